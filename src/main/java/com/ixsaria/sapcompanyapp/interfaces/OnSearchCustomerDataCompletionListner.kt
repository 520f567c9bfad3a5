/*
 * Completion callbacks for search results. Each receives a MutableLiveData holding a wrapped
 * result: one for customer search data, one for a CommonListDTO of CommonInfoModel.
 */
package com.ixsaria.sapcompanyapp.interfaces

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OnSearchCustomerDataCompletionListner {
    fun onCustomerSearchDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>>)
    /**
     * This method has an empty default body, so an implementer only has to override
     * onCustomerSearchDataUpdated.
     */
    fun onSalesSearchDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>) {}
}
