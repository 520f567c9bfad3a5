/*
 * Adds JSON and bearer-token headers to outgoing OkHttp requests, and logs in again when a
 * response comes back 401. intercept reads the token from shared preferences on every call, so a
 * token saved by authenticate is used by later requests. authenticate posts the saved user code
 * and password to the login endpoint. On success it stores the new token and returns the failed
 * request with a new Authorization header. Otherwise it clears the stored login data, opens
 * LoginActivity and returns null, so OkHttp does not retry.
 */
package com.ixsaria.sapcompanyapp.webservices

import android.content.Context
import android.content.Intent
import com.slbsrsv.Utility.ConnectionDetector
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.ui.login.LoginActivity
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Utility
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.Route
import org.json.JSONObject

/*This class is responsible to update access token*/
class SupportInterceptor(var ctx: Context) : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response {
        // When offline, the no-internet handler runs and the request goes on without the added
        // headers; proceed is called in both cases.
        val request = if (ConnectionDetector.networkStatus(ctx)) chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", "Bearer " + Utility.getDataFromsharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.access_token)))
                .build()
        else {
            Utility.handleNoInternetConnectionByApplication(ctx, 0)
            chain.request()
        }
        return chain.proceed(request)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Any other status returns null at once, so only a 401 triggers a re-login.
        if (response.code == 401) {
            // A new default client has no interceptor or authenticator, so the login call sends no
            // old token and cannot re-enter authenticate.
            val client = OkHttpClient()
            val output = JSONObject()
            val input = JSONObject()
            input.accumulate("userCode", Utility.getDataFromsharedPrefences(ctx, ctx.getString(R.string.pref_key_user_code)))
            input.accumulate("password", Utility.getDataFromsharedPrefences(ctx, ctx.getString(R.string.pref_key_password)))
            // Body shape: {"Data": {"userCode": ..., "password": ...}}.
            output.accumulate("Data", input)
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody: RequestBody = RequestBody.create(JSON, output.toString())
            val req: okhttp3.Request = okhttp3.Request.Builder()
                    .url(RetrofitBuilder.COMPLETE_URL + "ForCompanyAppToValidateLoginInfo")
                    .post(requestBody)
                    .build()
            // execute is synchronous and blocks the OkHttp thread that is handling the 401 until
            // the login call answers.
            val res: okhttp3.Response = client.newCall(req).execute()
            if (res.isSuccessful) {
                try {
                    val result1 = JSONObject(res.body?.string())
                    val accessToken = result1.opt("accessToken")
                    val statusCode = result1.opt("statusCode").toString()
                    // A statusCode of -1 counts as a failed login. So does a token that is missing
                    // (opt gives null) or a JSON null, which prints as "null".
                    if (statusCode == "-1" || accessToken == null || accessToken.toString() == "null") {
                        userLogout()
                        return null
                    } else {
                        // Storing the token under the access_token key lets intercept send it with
                        // later requests.
                        Utility.saveDataTosharedPrefences(ctx, ctx.getString(R.string.access_token), accessToken.toString())
                        return response.request.newBuilder()
                                .header("Authorization", "Bearer " + accessToken as String)
                                .build()
                    }
                } catch (e: Exception) {
                    // A body that is not valid JSON also ends in logout instead of an exception
                    // leaving authenticate.
                    userLogout()
                    return null
                }
            } else {
                res.close()
                userLogout()
                return null
            }
        }
        return null
    }

    /**
     * Clears the saved user code, password, profile and contact GUID. It then starts LoginActivity
     * with FLAG_ACTIVITY_NEW_TASK, which ctx needs when it is not an Activity. Finally it finishes
     * the activity held in ComapnaySapSingleton, if there is one, and clears its fragment manager.
     */
    private fun userLogout() {
        Utility.saveDataTosharedPrefences(ctx, ctx.getString(R.string.pref_key_password), "")
        Utility.saveDataTosharedPrefences(ctx, ctx.getString(R.string.pref_key_user_code), "")
        Utility.saveDataTosharedPrefences(ctx, ctx.getString(R.string.pref_user_profile), "")
        Utility.saveDataTosharedPrefences(ctx, ctx.getString(R.string.pref_key_user_contact_guid), "")
        val intent = Intent(ctx, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        if (ComapnaySapSingleton.mContext != null)
            ComapnaySapSingleton.mContext?.finish()
        ComapnaySapSingleton.setFragmentManagerNull()
    }

}
