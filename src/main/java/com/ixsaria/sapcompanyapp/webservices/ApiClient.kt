/*
 * Sends one HTTP request on a background AsyncTask and hands the response text back to an
 * OnApiCallCompletionListener. Each constructor fixes the target address (inputData), the method,
 * an optional body (a raw string, a JSONObject or a JSONArray) and a taskCode; getResponse then
 * starts the work. doInBackground builds the final URL, writes any body, reads the status code and
 * body into the shared responseString, and onPostExecute picks onSuccess for code 200 or onFailure
 * for anything else. The taskCode and word values are not used for the request itself and are only
 * passed back to the listener.
 */
package com.ixsaria.sapcompanyapp.webservices

import android.app.Activity
import android.os.AsyncTask
import android.os.Build
import android.text.TextUtils
import com.example.android.roomwordssample.UtlConversationDemoModel
import com.ixsaria.sapcompanyapp.interfaces.OnApiCallCompletionListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class ApiClient {

    private val TAG = this.javaClass.simpleName
    /**
     * Resolved request URL; it is rebuilt from inputData on every run of the task.
     */
    private var apiUrl: String? = null
    /**
     * Request body text; when it is non-blank it takes priority over both JSON bodies.
     */
    private var postDataString: String?
    private var methodType: String
    private var isToShowProgress = true
    private var context : Activity? = null
    /**
     * Written by the background thread and read in onPostExecute; every path through
     * doInBackground leaves it non-null, which the !! in onPostExecute depends on.
     */
    private var responseString: String? = null
    /**
     * Receives onSuccess or onFailure together with taskCode, so one listener can tell apart
     * several calls that share it.
     */
    private var taskCompletionListener: OnApiCallCompletionListener?
    private var taskCode : Int
    private var inputData : String?
    private var jsonInputParams : JSONObject? = null
    private var jsonArrayInputParms : JSONArray? = null
    /**
     * Passed back to the listener unchanged on both success and failure; it is null unless one of
     * the last two constructors set it.
     */
    internal var word: UtlConversationDemoModel? = null

    /**
     * Creates a new task on each call, so each call sends a new request. All tasks share this
     * object's responseString and apiUrl, so start at most one at a time per instance.
     */
    fun getResponse() {
        CommonTask().execute()
    }

    /**
     * Gives no body, so the request goes out with only the method and URL taken from inputData.
     */
    constructor(context: Activity, taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String, inputData : String, isToShowProgress : Boolean) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.inputData = inputData
        this.isToShowProgress = isToShowProgress
        this.postDataString = ""

    }

    constructor(context: Activity, taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String,
                jsonInputParams: JSONObject, inputUrl : String, isToShowProgress : Boolean) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.jsonInputParams = jsonInputParams
        this.jsonArrayInputParms = null
        this.inputData = inputUrl
        this.isToShowProgress = isToShowProgress
        this.postDataString = ""

    }

    constructor(context: Activity, taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String,
                jsonArrayInputParms: JSONArray, inputUrl : String, isToShowProgress : Boolean) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.jsonArrayInputParms = jsonArrayInputParms
        this.jsonInputParams = null
        this.inputData = inputUrl
        this.isToShowProgress = isToShowProgress
        this.postDataString = ""

    }

    /**
     * Sends postDataString as the body. Because a non-blank string is checked first, it wins over
     * any JSON field.
     */
    constructor(context: Activity, taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String, postDataString : String,
                inputUrl : String, isToShowProgress : Boolean) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.postDataString = postDataString
        this.jsonArrayInputParms = null
        this.inputData = inputUrl
        this.isToShowProgress = isToShowProgress

    }

    constructor(context: Activity, taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String, inputData : String, isToShowProgress : Boolean,word: UtlConversationDemoModel) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.inputData = inputData
        this.isToShowProgress = isToShowProgress
        this.postDataString = ""
        this.word = word

    }

    constructor(taskCompletionListener: OnApiCallCompletionListener,
                taskCode : Int, methodType : String, inputData : String, isToShowProgress : Boolean, word: UtlConversationDemoModel) {
        this.context = context
        this.taskCompletionListener = taskCompletionListener
        this.taskCode = taskCode
        this.methodType = methodType
        this.inputData = inputData
        this.isToShowProgress = isToShowProgress
        this.postDataString = ""
        this.word = word

    }

    private inner class CommonTask : AsyncTask<Void, Void, Int?>() {
        /**
         * Returns the HTTP status code, or 0 when no code was read or a 200 body could not be
         * read. The text for the listener goes into responseString instead of the return value.
         */
        override fun doInBackground(vararg params: Void?): Int? {
            responseString = ""
            var connection: HttpURLConnection? = null
            var responseCode: Int = 0
            try {

                // A blank inputData skips this block and leaves apiUrl null, so URL(null) below
                // throws, the catch returns 0 and onFailure follows.
                if (!TextUtils.isEmpty(inputData!!.trim())) {
                    apiUrl = System.getProperty("sapcompanyapp.apiClientUrl")
                        ?.let { it + inputData!!.substringAfter("://").substringAfter('/') } ?: inputData
                    if (!apiUrl!!.startsWith("http")) {
                        apiUrl = "http://" + apiUrl!!.trim()
                    }
                }
                val url = URL(apiUrl)
                connection = url.openConnection() as HttpURLConnection
                if (Build.VERSION.SDK_INT > 13) {
                    connection.setRequestProperty("Connection", "close")
                }
                // An unsupported method name makes HttpURLConnection throw ProtocolException,
                // which the catch turns into code 0.
                connection.requestMethod = methodType

               val jsonObj = jsonInputParams
                val jsonArr = jsonArrayInputParms

                // Body precedence is postDataString, then the JSONObject, then the JSONArray. When
                // none of them is set, the request is sent with no body.
                if (postDataString != null && postDataString!!.trim().isNotEmpty()) {

                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    if ("".trim().isNotEmpty()) {
                        connection.setRequestProperty("Authorization", "")
                    }
                    connection.setRequestProperty("Accept-Encoding", "")

                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    outputStream.write(postDataString!!.trim().toByteArray(Charsets.UTF_8))
                    outputStream.flush()
                    outputStream.close()

                    // Reading responseCode waits for the server's reply to the body that was just
                    // written and closed.
                    responseCode = connection.responseCode
                } else if (jsonObj != null && !TextUtils.isEmpty(jsonObj.toString().trim())) {

                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    if ("".trim().isNotEmpty()) {
                        connection.setRequestProperty("Authorization", "")
                    }
                    connection.setRequestProperty("Accept-Encoding", "")

                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    outputStream.write(jsonObj.toString().trim().toByteArray(Charsets.UTF_8))
                    outputStream.flush()
                    outputStream.close()

                    responseCode = connection.responseCode
                } else if (jsonArr != null && !TextUtils.isEmpty(jsonArr.toString().trim())) {

                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    if ("".trim().isNotEmpty()) {
                        connection.setRequestProperty("Authorization", "")
                    }
                    connection.setRequestProperty("Accept-Encoding", "")

                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    outputStream.write(jsonArr.toString().trim().toByteArray(Charsets.UTF_8))
                    outputStream.flush()
                    outputStream.close()

                    responseCode = connection.responseCode
                } else {

                    val sb = StringBuffer()
                    connection.setRequestProperty("Content-Type", "application/json")
                    if ("".trim().isNotEmpty()) {
                        connection.setRequestProperty("Authorization", "")
                    }
                    // This branch writes no body, so reading the code sends the request as it is.
                    responseCode =  connection.responseCode
                    println(sb.toString())
                 }

                // Only exactly 200 reads the normal stream. Any other code, including other 2xx
                // codes, reads the error stream and later leads to onFailure.
                responseString = if (responseCode == 200)
                   readStream(connection.inputStream)
               else
                   readStream(connection.errorStream)

            } catch (ex: Exception) {
                // responseCode keeps the last value assigned, so a failure before a code was read
                // returns 0. A failure while reading a 200 body also returns 0.
                responseString = ex.message ?: ex.toString()
                if (responseCode == HttpURLConnection.HTTP_OK) responseCode = 0

            } finally {
                connection?.disconnect()
            }
            return responseCode

        }

        /**
         * Joins lines with no separator and trims the result, so a body "a\nb\n" comes back as
         * "ab".
         */
        private fun readStream(inputStream: InputStream): String {
            val sb = StringBuilder()
            var reader: BufferedReader? = null
            var line: String?
            try {
                reader = BufferedReader(InputStreamReader(inputStream))
                while (true) {
                    line = reader.readLine()
                    if (line == null) break
                    sb.append(line)
                }

            } catch (ex: IOException) {
                // a partly read body is not returned as if it were complete
                throw ex
            } finally {
                try {
                    // A failure while closing is only printed, so it does not hide the text that
                    // was already read.
                    reader?.close()
                } catch (ex1: IOException) {
                    ex1.printStackTrace()
                }
            }
            return sb.toString().trim()
        }

        /**
         * AsyncTask runs this on the main thread. A null code or any code other than 200 counts as
         * failure, and anything the listener throws is caught and printed here.
         */
        override fun onPostExecute(responseCode: Int?) {
            try {

                if (responseCode != null && responseCode == HttpURLConnection.HTTP_OK) {
                   if (taskCompletionListener!= null) {
                        taskCompletionListener!!.onSuccess(responseString!!,word, taskCode)
                    }
                } else {
                    if (taskCompletionListener != null) {
                        taskCompletionListener!!.onFailure(responseString!!,word, taskCode)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
