/*
 * Callbacks from the parameter view model: two hand over LiveData results to observe, and one asks
 * for the dialog at a list position.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import java.util.ArrayList

interface AccountOpportunityParameterNavigator {
    fun parameterList(response: MutableLiveData<WrapperStandardOutput<ArrayList<AccountOpportunityParameterDto>>>)
    fun addParameter(response: MutableLiveData<WrapperStandardOutput<String>>)
    fun addEditParamter(position: Int)
}
