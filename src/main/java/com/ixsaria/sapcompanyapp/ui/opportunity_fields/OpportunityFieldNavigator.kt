/*
 * Declares callbacks that pass a MutableLiveData, holding a wrapped GenericFieldDto or String
 * result, to the implementer, plus one that takes an Int position.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface OpportunityFieldNavigator {
    fun getOpportunityFieldRepo(response: MutableLiveData<WrapperStandardOutput<GenericFieldDto>>)
    fun saveOpportunityField(response: MutableLiveData<WrapperStandardOutput<String>>)
    fun settingNavigate(position: Int)
}
