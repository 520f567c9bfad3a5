/*
 * Routes outcomes like WebServiceCallback, but for responses whose data is a CommonListDTO.
 * Success needs a successful non-401 reply whose body has non-null data; statusCode is not
 * checked, so isSuccess is set and onSuccess runs. When data is missing, a message in a successful
 * body is reported first. Otherwise the error body's "message", or "Error", is passed to
 * onRequestFail inside a freshly constructed CommonListDTO.
 */
package com.ixsaria.sapcompanyapp.webservices.remote.request

import android.content.Context
import android.util.Log

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class WebServiceListCallback<T>(private val context: Context) :
    Callback<WrapperStandardOutput<CommonListDTO<T>>> {


    override fun onResponse(
        call: Call<WrapperStandardOutput<CommonListDTO<T>>>,
        response: Response<WrapperStandardOutput<CommonListDTO<T>>>
    ) {
        Log.e("raw status code: ", response.raw().toString())
        // Null data counts as failure even on HTTP 200, so onSuccess never runs without a list
        // object.
        if (response.isSuccessful && response.code() != 401 && response.body() != null && response.body()!!.data != null) {
            // Exceptions declared by onSuccess become a failure on the same body, with the
            // exception text as the message.
            try {
                response.body()!!.isSuccess = true
                onSuccess(response.body()!!)
            } catch (e: IOException) {
                response.body()!!.statusMessage = e.toString()
                onRequestFail(response.body()!!)
                e.printStackTrace()
            } catch (e: JSONException) {
                response.body()!!.statusMessage = e.toString()
                onRequestFail(response.body()!!)
                e.printStackTrace()
            }

        } else {
            // a successful response without data has no error body; its message comes from the body
            val message = response.body()?.statusMessage
            // For example, HTTP 200 with null data and statusMessage "No records" reports "No
            // records". The return skips the error-body path, which would otherwise find no error
            // body and report "Error" instead.
            if (response.isSuccessful && !message.isNullOrBlank()) {
                val output = WrapperStandardOutput(CommonListDTO<T>())
                output.statusMessage = message
                onRequestFail(output)
                return
            }
            val data = response.errorBody()?.string() ?: ""
            handleError(data)
        }
    }

    override fun onFailure(call: Call<WrapperStandardOutput<CommonListDTO<T>>>, t: Throwable) {
        // Falls back to the localized connection-error string when the throwable has no message.
        val error = t.message ?: context.resources.getText(R.string.error_connection)
        Log.e("retrofit_error", error.toString())
        val output = WrapperStandardOutput(CommonListDTO<T>())
        output.statusMessage = error.toString()
        onRequestFail(output)
    }

    @Throws(IOException::class, JSONException::class)
    abstract fun onSuccess(response: WrapperStandardOutput<CommonListDTO<T>>)

    abstract fun onRequestFail(response: WrapperStandardOutput<CommonListDTO<T>>)

    /**
     * Parses like WebServiceCallback.handleError: the "message" field of a JSON error body, an
     * empty string when that field is absent, and "Error" for a blank or unparsable body.
     */
    private fun handleError(data: String) {
        val output = WrapperStandardOutput(CommonListDTO<T>())
        if (!data.isBlank()) {
            try {
                val jsonObject =
                    JSONObject(data)
                val message = jsonObject.optString("message")
                output.statusMessage = message
                onRequestFail(output)
            } catch (json: JSONException) {
                json.printStackTrace()
                output.statusMessage = "Error"
                onRequestFail(output)
            }
        } else {
            output.statusMessage = "Error"
            onRequestFail(output)
        }
    }
}
