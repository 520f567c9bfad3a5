/*
 * Sends an image-save request through Retrofit and exposes the result as LiveData holding a
 * success flag paired with the server's wrapper. saveImages makes a fresh MutableLiveData,
 * enqueues the call asynchronously and returns the LiveData at once. The callback later posts
 * either true with the body or false with an empty placeholder. The companion object caches one
 * repo, created on the first getInstance call.
 */
package com.ixsaria.sapcompanyapp.ui.addItems

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddImagesRepo(private var application: Application) {
    fun saveImages(wrapperStandardInput: WrapperStandardInput<AddImagesModel>): LiveData<Pair<Boolean, WrapperStandardOutput<ImageItemModel>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<ImageItemModel>>>()
        // If getClient() returns null, call stays null and nothing is enqueued, so the returned
        // LiveData never gets a value.
        val retrofitApiHelper: RetrofitApiHelper? =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call = retrofitApiHelper?.saveItemImages(wrapperStandardInput)
        call?.enqueue(object : Callback<WrapperStandardOutput<ImageItemModel>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<ImageItemModel>>,
                response: Response<WrapperStandardOutput<ImageItemModel>>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // postValue is used because it may be called from any thread; observers
                        // get the value on the main thread.
                        data.postValue(Pair(true, response.body()!!))
                    } else {
                        data.postValue(Pair(false, WrapperStandardOutput(ImageItemModel())))
                    }
                } else {
                    data.postValue(Pair(false, WrapperStandardOutput(ImageItemModel())))
                }
            }

            override fun onFailure(
                call: Call<WrapperStandardOutput<ImageItemModel>>,
                t: Throwable
            ) {
                // Transport errors post the same false placeholder as HTTP errors and null bodies,
                // so observers cannot tell these cases apart.
                data.postValue(Pair(false, WrapperStandardOutput(ImageItemModel())))
            }
        })
        return data
    }

    companion object {
        private var instance: AddImagesRepo? = null

        /**
         * Only the Application from the first call is kept; later arguments are ignored.
         */
        fun getInstance(application: Application): AddImagesRepo {
            if (instance == null) {
                instance = AddImagesRepo(application)

            }
            return instance!!
        }
    }
}
