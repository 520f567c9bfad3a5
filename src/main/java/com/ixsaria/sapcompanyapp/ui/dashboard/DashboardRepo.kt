/*
 * Fetches company dashboard data for a financial-year request through Retrofit and delivers the
 * result as LiveData holding a success flag and the response wrapper. The call is enqueued
 * asynchronously, so callers get an empty LiveData at once and observe it for a single posted
 * value. A shared instance is kept through the companion object.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto
import com.ixsaria.sapcompanyapp.ui.dashboard.model.CompanyDashboardDto
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardRepo(private var application: Application) {

    // Call to get dashboard data
    fun callToGetDashboardData(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CompanyDashboardDto>>> {
        val data = MutableLiveData<Pair<Boolean, WrapperStandardOutput<CompanyDashboardDto>>>()
        // If RetrofitBuilder.client is null, call stays null, nothing is enqueued and the returned
        // LiveData never receives a value.
        val call = RetrofitBuilder.client?.create(RetrofitApiHelper::class.java)
            ?.getDashboardData(baseRequestModel)

        // Each branch uses postValue, which is valid from any thread.
        call?.enqueue(object : Callback<WrapperStandardOutput<CompanyDashboardDto>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CompanyDashboardDto>>,
                response: Response<WrapperStandardOutput<CompanyDashboardDto>>
            ) {
                // Non-2xx responses, and a successful one with a null body, post false with an
                // empty dashboard rather than null.
                if (!response.isSuccessful || response.body() == null) {
                    data.postValue(
                        Pair(
                            false, WrapperStandardOutput(CompanyDashboardDto())
                        )
                    )
                    return
                }
                response.body()?.let {
                    data.postValue(
                        Pair(
                            true, it
                        )
                    )
                }

            }

            // Network errors and conversion exceptions end here and post false with an empty
            // dashboard, matching the unsuccessful-response branch.
            override fun onFailure(call: Call<WrapperStandardOutput<CompanyDashboardDto>>, t: Throwable) {
                data.postValue(
                    Pair(
                        false, WrapperStandardOutput(CompanyDashboardDto())
                    )
                )
            }
        })
        return data
    }

    companion object {
        private var instance: DashboardRepo? = null

        /**
         * Lazily creates the instance on first use; later calls ignore their application argument
         * and return the first one.
         */
        fun getInstance(application: Application): DashboardRepo {
            if (instance == null) instance = DashboardRepo(application)
            return instance!!
        }
    }
}
