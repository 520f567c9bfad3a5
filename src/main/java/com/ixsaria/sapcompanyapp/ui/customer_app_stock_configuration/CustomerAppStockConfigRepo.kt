/*
 * Loads the customers whose stock display can be configured and sends changed settings back to the
 * server, each through an asynchronous Retrofit call. Both request methods create a new
 * MutableLiveData, enqueue the call and return the LiveData at once. The callback later posts a
 * Pair whose Boolean marks success and whose second part is the response body, or an empty wrapper
 * otherwise. If RetrofitBuilder.getClient() yields null, no call is made and the returned LiveData
 * never gets a value.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerAppStockConfigRepo(application: Application) {

    private var mApplication: Application = application

    companion object {
        private var mCustomerAppStockConfigRepo: CustomerAppStockConfigRepo? = null

        /**
         * The first call creates the shared repo; later calls return that same instance and do not
         * use their Application argument.
         */
        fun getInstance(application: Application): CustomerAppStockConfigRepo {
            if (mCustomerAppStockConfigRepo == null) {
                mCustomerAppStockConfigRepo = CustomerAppStockConfigRepo(application)
            }
            return mCustomerAppStockConfigRepo!!
        }
    }

    /**
     * Requests the filtered, sorted customer list; callers observe the returned LiveData, which
     * gets one value for each enqueued call.
     */
    fun callToGetCustomerEmpListForStockConfiguration(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>> {
        val companyListResponse =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>>()
        val apiInterface = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call: Call<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>? =
            apiInterface?.getCustomerStockConfigList(baseRequestModel)
        call?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with no body takes the else branch and posts the
                    // false result, like an error.
                    if (response.body() != null) {
                        // postValue can be called from any thread and delivers the Pair to
                        // observers on the main thread.
                        companyListResponse.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // Error status codes post false with an empty CommonListDTO, so observers get
                    // a non-null body on every outcome.
                    companyListResponse.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
                }
            }

            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<CustomerAppStockConfigModel>>>,
                t: Throwable
            ) {
                // Network errors and failed body conversion reach onFailure; the Throwable is
                // dropped and the same empty false result is posted.
                companyListResponse.postValue(Pair(false, WrapperStandardOutput(CommonListDTO())))
            }
        })

        // Returned before the request finishes, so it holds no value until the callback posts.
        return companyListResponse
    }

    /**
     * Sends a list of CustomerAppStockConfigModel entries and reports the server's returned list
     * the same way as the fetch above.
     */
    fun updateCustomerStockConfiguration(baseRequestModel: WrapperStandardInput<ArrayList<CustomerAppStockConfigModel>>): LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>> {
        val companyListResponse =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>>()
        val apiInterface = RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
        val call: Call<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>? =
            apiInterface?.updateCustomerStockConfiguration(baseRequestModel)
        call?.enqueue(object :
            Callback<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>,
                response: Response<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with no body takes the else branch here too.
                    if (response.body() != null) {
                        companyListResponse.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // On error the empty result wraps an ArrayList instead of a CommonListDTO,
                    // matching this call's response type.
                    companyListResponse.postValue(Pair(false, WrapperStandardOutput(ArrayList())))
                }
            }

            override fun onFailure(
                call: Call<WrapperStandardOutput<ArrayList<CustomerAppStockConfigModel>>>,
                t: Throwable
            ) {
                companyListResponse.postValue(Pair(false, WrapperStandardOutput(ArrayList())))
            }
        })

        return companyListResponse
    }

}
