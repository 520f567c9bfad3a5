/*
 * Callbacks from the user-role view model to the fragment, registered through setNavigator. They
 * cover opening add or edit by position and receiving LiveData for save, list and detail
 * responses.
 */
package com.ixsaria.sapcompanyapp.ui.userRole

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface UserRoleNavigator {
    fun addEditUserRole(position:Int)

    fun addUserRole(response: MutableLiveData<WrapperStandardOutput<UserRoleDto>>)

    fun userRoleList(response: MutableLiveData<WrapperStandardOutput<CommonListDTO<UserRoleDto>>>)

    fun getSelectedRoledetails(response: MutableLiveData<WrapperStandardOutput<UserRoleDto>>)
}
