/*
 * Fetches two lists from the server through Retrofit and hands each result back as LiveData. Each
 * call method creates a fresh MutableLiveData, enqueues the request asynchronously and returns the
 * LiveData at once, so the value arrives later through postValue from the callback. Every outcome
 * is a Pair whose Boolean says whether a usable body came back. On a network failure, a
 * non-successful status or a null body, the pair holds false and a wrapper around a
 * default-constructed CommonListDTO instead of null. Callers reach the class through the single
 * shared instance that getInstance returns.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.userRole.details.MenuAccessbilityModel
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitApiHelper
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRoleListRepo(private var application: Application) {

    companion object {
        /**
         * Shared instance, created on the first getInstance call and kept afterwards.
         */
        private var instance: UserRoleListRepo? = null

        /**
         * Returns the existing instance whenever there is one, so the Application passed on later
         * calls is ignored and the first one stays.
         */
        fun getInstance(application: Application): UserRoleListRepo {
            instance = if (instance == null) {
                UserRoleListRepo(application)
            } else {
                instance
            }
            return instance!!
        }
    }


    /**
     * Requests the menu list with the given input. Each call makes its own LiveData, which gets at
     * most one value, so observers of an earlier call see nothing from a later one.
     */
    fun callToGetMenuList(baseRequestModel: WrapperStandardInput<String>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>>()
        // Because of the safe calls, if getClient() returns null, or the API method returns null,
        // nothing is enqueued and the returned LiveData never receives a value.
        RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
            ?.getCompanyAppMenus(baseRequestModel)?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>,
                    t: Throwable
                ) {
                    // The Throwable is dropped and false is posted with a default wrapper, so
                    // observers cannot tell a network error from a bad status.
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(CommonListDTO())
                        )
                    )
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<MenuAccessbilityModel>>>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with a null body posts false via the else branch.
                        response.body()?.run {
                            // Inside run, this is the non-null response body, posted unchanged
                            // together with true.
                            data.postValue(Pair(true, this))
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
            })
        return data
    }

    /**
     * Follows the same flow as callToGetMenuList for the user contact type list, sending the
     * wrapped CommonSortFilterWrapperModel as the request.
     */
    fun callToUserContactTypeList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>> {
        val data =
            MutableLiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>>()
        RetrofitBuilder.getClient()?.create(RetrofitApiHelper::class.java)
            ?.getUserContactTypeList(baseRequestModel)?.enqueue(object :
                Callback<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>> {
                override fun onFailure(
                    call: Call<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>,
                    t: Throwable
                ) {
                    data.postValue(
                        Pair(
                            false,
                            WrapperStandardOutput(CommonListDTO())
                        )
                    )
                }

                override fun onResponse(
                    call: Call<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>,
                    response: Response<WrapperStandardOutput<CommonListDTO<UserContactTypeModel>>>
                ) {
                    // As in the menu call, a success status alone is not enough; the body must
                    // also be non-null before true is posted.
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.run {
                            data.postValue(Pair(true, this))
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
            })
        return data
    }

}
