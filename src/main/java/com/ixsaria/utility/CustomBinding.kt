/*
 * Binding adapter for the "aivPath" attribute that loads an image into an AppCompatImageView with
 * Glide. It uses the path when it holds non-whitespace text and the placeholder drawable
 * otherwise.
 */
package com.ixsaria.utility

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ixsaria.sapcompanyapp.R

import kotlin.jvm.JvmStatic

object CustomBinding {
    @JvmStatic
    @BindingAdapter("aivPath")
    fun aivSet(view: AppCompatImageView, path: String) {
        if (!path.isBlank())
            Glide.with(view.context).load(path).into(view)
        else
            Glide.with(view.context)
                .load(ContextCompat.getDrawable(view.context, R.drawable.ic_item_placeholder))
                .into(view)
    }
}
