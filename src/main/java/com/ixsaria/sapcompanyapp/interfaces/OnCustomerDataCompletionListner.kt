/*
 * Passes the implementer the MutableLiveData that holds wrapped customer data. The receiver gets
 * the holder itself, not a snapshot of its current value.
 */
package com.ixsaria.sapcompanyapp.interfaces

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.customer.CustomerParentModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OnCustomerDataCompletionListner {
    fun onCustomerDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CustomerParentModel>>)
}
