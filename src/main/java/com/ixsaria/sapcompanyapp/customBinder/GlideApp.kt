package com.ixsaria.sapcompanyapp.customBinder

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point to Glide with the app's module (CompanyAppGlideModule) applied, once per Glide
 * instance, before the first request.
 */
object GlideApp {

    private var configured: Glide? = null

    @JvmStatic
    fun with(context: Context): RequestManager {
        val glide = Glide.get(context)
        synchronized(this) {
            if (configured !== glide) {
                CompanyAppGlideModule().registerComponents(context.applicationContext, glide, glide.registry)
                configured = glide
            }
        }
        return Glide.with(context)
    }
}
