package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import java.util.ArrayList

/**
 * Each call returns its own MutableLiveData, and the navigator methods that take this type observe
 * it.
 */
class AccountOpportunityParameterRepo(private var application: Application) {

    fun reasonMasterListRepo(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<ArrayList<AccountOpportunityParameterDto>>> {
        return MutableLiveData()
    }

    fun addReasonMaster(wrapperStandardInput: WrapperStandardInput<AccountOpportunityParameterDto>): MutableLiveData<WrapperStandardOutput<String>> {
        return MutableLiveData()
    }

}
