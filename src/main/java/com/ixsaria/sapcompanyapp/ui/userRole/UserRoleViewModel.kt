/*
 * Builds request wrappers for the user role screens and passes the LiveData from UserRoleRepo to
 * the navigator, which observes the result. Each network method first checks isOnline. When
 * online, it sets the progress flag to true and creates a fresh UserRoleRepo for that one call.
 * When offline, it calls noInternet and sends no request. The user and company GUIDs are read from
 * shared preferences on every call rather than cached. editReason makes no request and only
 * forwards a row position to the navigator.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import android.app.Application

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class UserRoleViewModel(application: Application) : BaseViewModel<UserRoleNavigator>(application) {
    var userDialog: AddUserRoleDialogFragment? = null
    var dto = ArrayList<UserRoleDto>()
    var isToShowAddButton: Boolean = true

    /*
         * get user role list
         * */
    fun userRoleList() {
        if (isOnline) {
            // Progress is turned on before the request starts; it is not turned off here.
            isProgress().value = true
            navigator.userRoleList(
                    UserRoleRepo(getApp()).userRoleList(
                            WrapperStandardInput<CommonSortFilterWrapperModel>(CommonSortFilterWrapperModel()).apply {
                                // These GUIDs are read again on each call, so a change saved to
                                // preferences applies to the next request.
                                userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
                                companyGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
                                // This replaces the model given to the constructor with one
                                // carrying a single "ReferenceType" filter whose value is null.
                                data = CommonSortFilterWrapperModel().apply {
                                    listOfFilter = ArrayList()
                                    listOfFilter?.add(CommonFilterModel().apply {
                                        key = "ReferenceType"
                                        value = null
                                    })
                                }
                            }))
        } else {
            noInternet()
        }

    }


    /*
    * get select user details
    * */
    fun getSelectedRoleDetails(roleGuid: String) {
        if (isOnline) {
            isProgress().value = true
            navigator.getSelectedRoledetails(
                    UserRoleRepo(getApp()).getSelectedUserDeatils(
                            WrapperStandardInput<String>("").apply {
                                userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
                                companyGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
                                data = roleGuid
                            }))
        } else {
            noInternet()
        }

    }


    /*
    *
    * add new user role
    * */
    fun addUserRole(dto: UserRoleDto) {
        if (isOnline) {
            isProgress().value = true
            navigator.addUserRole(
                    UserRoleRepo(getApp()).addUserRole(
                            WrapperStandardInput<UserRoleDto>(dto).apply {
                                // This sets data to the same dto already passed to the
                                // constructor, so the request carries that dto either way.
                                data = dto
                                userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
                                companyGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
                            }))
        } else {
            noInternet()
        }

    }


    /*
        * user to edit
        * */
    fun editReason(position: Int) {
        // The position is passed on unchanged, with no bounds check against dto.
        navigator.addEditUserRole(position)
    }
}
