/*
 * Turns a Retrofit callback for wrapped single responses into two outcomes, onSuccess or
 * onRequestFail. A successful HTTP reply other than 401 with a body counts as success only if its
 * statusCode is "0"; isSuccess is then set before onSuccess runs. Any other statusCode, an
 * exception thrown from onSuccess, a transport failure or an error body becomes a
 * WrapperStandardOutput carrying only a message, which is passed to onRequestFail.
 */
package com.ixsaria.sapcompanyapp.webservices.remote.request

import android.content.Context
import android.util.Log

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class WebServiceCallback<T>(private val context: Context) :
    Callback<WrapperStandardOutput<T>> {

    override fun onResponse(
        call: Call<WrapperStandardOutput<T>>,
        response: Response<WrapperStandardOutput<T>>
    ) {
        Log.e("raw status code: ", response.raw().toString())
        if (response.isSuccessful && response.code() != 401 && response.body() != null) {
            // onSuccess may throw IOException or JSONException; these are caught here and reported
            // on the same body, with the exception text as the message.
            try {
                // The body's own code decides, so HTTP 200 with statusCode "1" still goes to
                // onRequestFail with the body's statusMessage.
                if (response.body()!!.statusCode.equals("0")) {
                    response.body()!!.isSuccess = true
                    onSuccess(response.body()!!)
                } else {
                    // A new wrapper around a bare Any, cast unchecked to T, carries only the
                    // message; the failed body's data is not passed on.
                    val output = WrapperStandardOutput(Any() as T)
                    output.statusMessage = response.body()!!.statusMessage
                    onRequestFail(output)
                }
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
            // a successful response without a body has no error body either
            val data = response.errorBody()?.string() ?: ""
            handleError(data)
        }
    }

    override fun onFailure(call: Call<WrapperStandardOutput<T>>, t: Throwable) {
        // A throwable without a message falls back to the localized connection-error string.
        val error = t.message ?: context.resources.getText(R.string.error_connection)
        Log.e("retrofit_error", error.toString())
        val output = WrapperStandardOutput(Any() as T)
        output.statusMessage = error.toString()
        onRequestFail(output)
    }

    @Throws(IOException::class, JSONException::class)
    abstract fun onSuccess(response: WrapperStandardOutput<T>)

    abstract fun onRequestFail(response: WrapperStandardOutput<T>)

    /**
     * Reads the optional "message" field of an error body: {"message":"Denied"} gives "Denied",
     * JSON without that field gives an empty string, and a blank or non-JSON body gives "Error".
     */
    private fun handleError(data: String) {
        val output = WrapperStandardOutput(Any() as T)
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
