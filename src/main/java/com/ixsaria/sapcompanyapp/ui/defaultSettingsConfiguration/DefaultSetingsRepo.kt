/*
 * Fetches and saves the document settings through asynchronous Retrofit calls, handing each caller
 * a fresh LiveData that the callback fills later with a Pair of a success flag and the server's
 * wrapper. Both calls build the API from RetrofitBuilder.client, enqueue the request, and post
 * either (true, body) or (false, a wrapper around an empty DocSettingsModel). One shared instance
 * lives in the companion object.
 */
package com.ixsaria.sapcompanyapp.ui.defaultSettingsConfiguration

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import kotlin.Pair
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefaultSetingsRepo(private var application: Application) {
    companion object {


        private var instance: DefaultSetingsRepo? = null


        /**
         * Creates the instance only when none exists, so later calls return the first one and
         * ignore the application they pass.
         */
        fun getInstance(application: Application): DefaultSetingsRepo {

            if (instance == null) {
                instance = DefaultSetingsRepo(application)

            }

            return instance!!

        }
    }

    /**
     * Returns at once with an empty LiveData, and the value is posted from the Retrofit callback.
     * If RetrofitBuilder.client is null, no request is made and the LiveData never gets a value.
     */
    fun getSettings(wrapperStandardInput: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>()

        val retrofitApiHelper: RetrofitApiHelper? = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        retrofitApiHelper?.getDocumentSettings(wrapperStandardInput)?.enqueue(object : Callback<WrapperStandardOutput<DocSettingsModel>?> {
            override fun onFailure(call: Call<WrapperStandardOutput<DocSettingsModel>?>, t: Throwable) {
                data.postValue(Pair(false, WrapperStandardOutput(DocSettingsModel())))
            }

            override fun onResponse(call: Call<WrapperStandardOutput<DocSettingsModel>?>, response: Response<WrapperStandardOutput<DocSettingsModel>?>) {
                when {

                    response.isSuccessful -> {
                        // A successful response with a null body posts nothing, so observers
                        // receive no value in that case.
                        response.body()?.let { data.postValue(Pair(true, it)) }
                    }
                    else -> data.postValue(Pair(false, WrapperStandardOutput(DocSettingsModel())))

                }

            }
        })
        return data
    }

    /**
     * Follows the same flow as getSettings but sends the edited DocSettingsModel, and on success
     * the server's reply body is posted back to the caller.
     */
    fun setSettings(wrapperStandardInput: WrapperStandardInput<DocSettingsModel>): LiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<DocSettingsModel>>>()
        val webService: RetrofitApiHelper? = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
        val call = webService?.setDocumentSettings(wrapperStandardInput)

        call?.enqueue(object : Callback<WrapperStandardOutput<DocSettingsModel>> {

            override fun onResponse(call: Call<WrapperStandardOutput<DocSettingsModel>>, response: Response<WrapperStandardOutput<DocSettingsModel>>) {
                when {
                    response.isSuccessful -> {
                        response.body()?.let { data.postValue(Pair(true, it)) }
                    }
                    else -> data.postValue(Pair(false, WrapperStandardOutput(DocSettingsModel())))

                }

            }

            override fun onFailure(call: Call<WrapperStandardOutput<DocSettingsModel>>, t: Throwable) {
                data.postValue(Pair(false, WrapperStandardOutput(DocSettingsModel())))

            }
        })
        return data
    }
}
