package com.ixsaria.sapcompanyapp.ui.reason_master

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

/**
 * Implemented by the screen. The view model passes each request's LiveData, which the implementer
 * must observe.
 */
interface ReasonMasterNavigator {
    /**Fetch Reason Master List from server*/
    fun reasonList(response: MutableLiveData<WrapperStandardOutput<ArrayList<ReasonMasterDto>>>)

    /**Open Diloge to enter Reason Master*/
    fun addEditReason(position: Int)

    /**Add New Reason to server*/
    fun addReason(response: MutableLiveData<WrapperStandardOutput<String>>)
}
