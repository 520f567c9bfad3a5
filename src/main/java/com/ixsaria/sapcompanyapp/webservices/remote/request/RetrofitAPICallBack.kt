/*
 * Declares a listener with three empty default callbacks for success, unsuccessful and failed
 * calls, so an implementer overrides only what it needs; each receives a task code.
 */
package com.ixsaria.sapcompanyapp.webservices.remote.request

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import retrofit2.Call
import retrofit2.Response

interface RetrofitAPICallBack {
    fun onSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>, taskCode: Int) {

    }

    fun onUnSuccessResponse(jsonResponse: Response<WrapperStandardOutput<Any>>?, taskCode: Int) {}

    fun onFailedResponse(error: Call<WrapperStandardOutput<Any>>, taskCode: Int) {}

}
