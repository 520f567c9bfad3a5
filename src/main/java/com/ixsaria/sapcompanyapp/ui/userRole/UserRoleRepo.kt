/*
 * Fetches the user role list, fetches one role's details and adds a role, all through the web
 * service. Each method creates an empty MutableLiveData, enqueues the call with a
 * WebServiceCallback tied to the application, and returns the LiveData at once, before any
 * response arrives. The LiveData gets its value only later, when the callback fires. Success and
 * failure both store the same wrapper type, so callers must inspect the WrapperStandardOutput
 * itself to tell them apart. No state is kept between calls apart from the application reference.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.webservices.remote.request.RetrofitBuilder
import com.ixsaria.sapcompanyapp.webservices.remote.request.WebServiceCallback

class UserRoleRepo(private var application: Application) {


    /*
    * get user role list
    * */
    fun userRoleList(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): MutableLiveData<WrapperStandardOutput<CommonListDTO<UserRoleDto>>> {
        // A new LiveData is made on every call, so each caller observes only the result of its own
        // request.
        val data = MutableLiveData<WrapperStandardOutput<CommonListDTO<UserRoleDto>>>()
        RetrofitBuilder.getService().userRoleList(wrapperStandardInput).enqueue(object :
                WebServiceCallback<CommonListDTO<UserRoleDto>>(application) {
            override fun onSuccess(response: WrapperStandardOutput<CommonListDTO<UserRoleDto>>) {
                // The success and failure paths both publish the response, so an observer fires in
                // either case and can always end its loading state.
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<CommonListDTO<UserRoleDto>>) {
                data.value = response
            }
        })
        // The value is still unset here; it is filled only when the enqueued call completes.
        return data
    }


    /*
    * get selected user detals
    * */
    fun getSelectedUserDeatils(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<UserRoleDto>> {
        val data = MutableLiveData<WrapperStandardOutput<UserRoleDto>>()
        // The wrapper's data carries the role GUID that selects which role's details come back.
        RetrofitBuilder.getService().userRoleDetails(wrapperStandardInput).enqueue(object :
                WebServiceCallback<UserRoleDto>(application) {
            override fun onSuccess(response: WrapperStandardOutput<UserRoleDto>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<UserRoleDto>) {
                data.value = response
            }
        })
        return data
    }


    /*
         * add user role
         * */
    fun addUserRole(wrapperStandardInput: WrapperStandardInput<UserRoleDto>): MutableLiveData<WrapperStandardOutput<UserRoleDto>> {
        val data = MutableLiveData<WrapperStandardOutput<UserRoleDto>>()
        // The same UserRoleDto type is sent in the request and expected back in the response.
        RetrofitBuilder.getService().addUserRole(wrapperStandardInput).enqueue(object :
                WebServiceCallback<UserRoleDto>(application) {
            override fun onSuccess(response: WrapperStandardOutput<UserRoleDto>) {
                data.value = response
            }

            override fun onRequestFail(response: WrapperStandardOutput<UserRoleDto>) {
                data.value = response
            }
        })
        return data
    }
}
