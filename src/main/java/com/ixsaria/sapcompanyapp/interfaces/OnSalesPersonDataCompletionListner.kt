/*
 * Completion callback that receives the MutableLiveData holding a wrapped CommonListDTO of
 * CommonInfoModel entries. The receiver gets the holder itself, not its value.
 */
package com.ixsaria.sapcompanyapp.interfaces

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OnSalesPersonDataCompletionListner {
    fun onComplete(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>)
}
