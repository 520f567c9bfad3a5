/*
 * Sends the face registration request through Retrofit and reports the outcome as LiveData.
 * getInstance keeps one repository per process, built with the first Application passed to it.
 * saveImages builds the API interface from RetrofitBuilder and enqueues configureFaceLogin
 * asynchronously. It then posts a pair whose Boolean tells whether a usable body arrived;
 * unsuccessful responses and failures post false with an output wrapping an empty
 * FaceRecognitionDto.
 */
package com.ixsaria.sapcompanyapp.ui.configureFaceLogin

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

class FaceRecognitionRepo(private val application: Application) {

    companion object {
        /**
         * Created on first use; later calls return the same instance and ignore their application
         * argument.
         */
        private var instance: FaceRecognitionRepo? = null
        fun getInstance(application: Application): FaceRecognitionRepo {
            if (instance == null) {
                instance = FaceRecognitionRepo(application)
            }
            return instance!!
        }
    }

    fun saveImages(
        wrapperStandardInput: WrapperStandardInput<FaceRecognitionDto>
    ): LiveData<Pair<Boolean, WrapperStandardOutput<FaceRecognitionDto>>> {

        // A new LiveData per call, so each observer receives only the result of its own request.
        val liveData = MutableLiveData<Pair<Boolean, WrapperStandardOutput<FaceRecognitionDto>>>()

        // If getClient returns null, nothing is enqueued and the returned LiveData never receives
        // a value.
        val wrapperStandard =
            RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)

        val requestModel = wrapperStandard?.configureFaceLogin(wrapperStandardInput)
        if (requestModel != null) {
            // postValue hands the result to the main thread, so it works whichever thread runs
            // these callbacks.
            requestModel.enqueue(object : Callback<WrapperStandardOutput<FaceRecognitionDto>> {
                override fun onResponse(
                    call: Call<WrapperStandardOutput<FaceRecognitionDto>>,
                    response: Response<WrapperStandardOutput<FaceRecognitionDto>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with a null body posts false via the else branch.
                        response.body()?.let {
                            liveData.postValue(Pair(true, response.body()!!))
                        }
                    } else {
                        liveData.postValue(
                            Pair(
                                false,
                                WrapperStandardOutput(FaceRecognitionDto())
                            )
                        )
                    }
                }

                // Retrofit calls this for network errors and for unexpected exceptions while
                // creating the request or processing the response.
                override fun onFailure(
                    call: Call<WrapperStandardOutput<FaceRecognitionDto>>,
                    t: Throwable
                ) {
                    liveData.postValue(Pair(false, WrapperStandardOutput(FaceRecognitionDto())))
                }

            })
        }
        return liveData
    }


}
