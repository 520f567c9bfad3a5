/*
 * Provides one lazily cached Retrofit instance and API service for the app. The base URL comes
 * from a system property when set, otherwise from the live host joined with the API name and
 * version parts. Each read of client builds a new OkHttp client with body logging in debuggable
 * builds and a SupportInterceptor. Only the first read's client ends up inside the cached
 * Retrofit, and service creates its proxy from that instance once.
 */
package com.ixsaria.sapcompanyapp.webservices.remote.request

import android.content.pm.ApplicationInfo
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.webservices.SupportInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder {

    companion object {
        val DEV_URL = "https://dev.api.example/"

        val LIVE_URL = "https://api.example/"
        val STAGING_URL = "http://staging.api.example/"

        val API_NAME = "api/"

        val API_VERSION = "V1/"
        val API_VERSION_V2 = "V2/"


        /**
         * Evaluated on every read; with no property set it is LIVE_URL followed by API_NAME and
         * API_VERSION_V2, so V1 is not used here.
         */
        val COMPLETE_URL
            get() = System.getProperty("sapcompanyapp.baseUrl") ?: LIVE_URL + API_NAME + API_VERSION_V2

        private var apiService: RetrofitApiHelper? = null
        private var retrofit: Retrofit? = null

        val client: Retrofit?
            get() {
                val logging = HttpLoggingInterceptor()
                val supportInterceptor = SupportInterceptor(MyApplication.appContext)
                // A missing context or application info counts as flags 0, which means not
                // debuggable and logging level NONE.
                val debuggable = ((MyApplication.appContext?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                // The same SupportInterceptor is added as an interceptor and as the authenticator,
                // which OkHttp consults when a response asks for authentication.
                val httpClient = OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(supportInterceptor)
                    .authenticator(supportInterceptor)
                    .build()


                // Only the first read builds Retrofit; later reads return that instance, so its
                // base URL and OkHttp client stay fixed from then on.
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(COMPLETE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClient)
                        .build()
                }
                return retrofit
            }

        val service: RetrofitApiHelper
            get() {
                // The proxy is created once from the cached Retrofit and then shared by every
                // caller.
                if (apiService == null) {
                    val retrofit = client
                    apiService = retrofit?.create(RetrofitApiHelper::class.java)
                }
                return apiService!!
            }

        /**
         * JvmName gives these accessors JVM names that don't clash with the getters generated for
         * the client and service properties.
         */
        @JvmName("clientOf") fun getClient(): Retrofit? = client
        @JvmName("serviceOf") fun getService(): RetrofitApiHelper = service

    }

}
