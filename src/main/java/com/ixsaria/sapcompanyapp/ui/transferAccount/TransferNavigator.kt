/*
 * Callbacks through which TransferAccountViewModel passes request LiveData to its screen for
 * observing. For the employee list, isExisting tells which search field the result belongs to.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface TransferNavigator {
    fun transferAccount(response: MutableLiveData<WrapperStandardOutput<String>>)
    fun getEmployeeList(
        response: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>,
        isExisting: Boolean
    )

}
