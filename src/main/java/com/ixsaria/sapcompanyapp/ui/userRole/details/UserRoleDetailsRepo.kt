/*
 * Fetches two lists from the server: the company app menus and the user contact types. Each method
 * returns its result as LiveData holding a success flag paired with the response wrapper. Each
 * method makes a new MutableLiveData, builds the API service from RetrofitBuilder.client, queues
 * the Retrofit call and returns the LiveData at once. The value arrives later through postValue.
 * Unsuccessful responses and failures post false with an empty list wrapper instead of throwing.
 * The companion object hands out one shared repository, built on the first request.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserContactTypeModel
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRoleDetailsRepo(private var application: Application) {

    // menu list call
    fun callToGetMenuList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>> {
        // A new MutableLiveData is made on each call, so each request has its own stream, and
        // observers of an earlier call never receive a later call's result.
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>>()
        // client is nullable; when it is null the safe calls skip the request and the returned
        // LiveData never receives a value.
        val apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        val responseCall = apiService?.getCompanyAppMenus(baseRequestModel)
        // enqueue runs the request asynchronously, and postValue lets the callbacks set the value
        // whatever thread Retrofit uses to deliver them.
        responseCall?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>,
            ) {
                // True is posted only for a 2xx status with a parsed body; a 404 or 500, for
                // example, falls to the else branch.
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with a null body takes the else branch and posts the
                    // false result, like an error.
                    if (response.body() != null) {
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    // The false result still carries a wrapper around a new CommonListDTO, so
                    // observers get an object to read rather than null.
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(CommonListDTO())
                        )
                    )
                }
            }

            // Network errors, timeouts and body conversion errors land here; the Throwable is
            // dropped, so observers cannot tell this case from an HTTP error.
            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>,
                t: Throwable,
            ) {
                data.postValue(
                    Pair(
                        false,
                        WrapperStandardOutput(CommonListDTO())
                    )
                )
            }
        })
        // Returned before either callback has run, so it has no value until the request completes.
        return data
    }

    // to get user contact type

    fun callToUserContactTypeList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>>()
        val apiService = RetrofitBuilder.client?.create(
            RetrofitApiHelper::class.java
        )
        // Follows the menu call: a null client leaves the LiveData empty, and a successful
        // response with a null body posts the false result.
        val responseCall = apiService?.getUserContactTypeList(baseRequestModel)
        responseCall?.enqueue(object :
            Callback<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>> {
            override fun onResponse(
                call: Call<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>,
                response: Response<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>,
            ) {
                // Uses the same 2xx-with-body test as the menu call.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body() != null) {
                        data.postValue(Pair(true, response.body()!!))
                    }
                } else {
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(CommonListDTO())
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>,
                t: Throwable,
            ) {
                data.postValue(
                    Pair(
                        false,
                        WrapperStandardOutput(CommonListDTO())
                    )
                )
            }
        })
        return data
    }

    companion object {
        private var instance: UserRoleDetailsRepo? = null
        /**
         * The first call builds the repository with its Application; later calls return that
         * instance and ignore the argument passed.
         */
        fun getInstance(application: Application): UserRoleDetailsRepo {
            if (instance == null) {
                instance = UserRoleDetailsRepo(application)
            }
            return instance!!
        }
    }
}
