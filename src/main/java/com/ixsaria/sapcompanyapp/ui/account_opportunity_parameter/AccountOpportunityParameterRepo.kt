package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import java.util.ArrayList

/**
 * Each call returns its own MutableLiveData, and the navigator methods that take this type observe
 * it. No backend path serves parameters, so they are kept in memory for the app's run.
 */
class AccountOpportunityParameterRepo(private var application: Application) {

    fun reasonMasterListRepo(wrapperStandardInput: WrapperStandardInput<String>): MutableLiveData<WrapperStandardOutput<ArrayList<AccountOpportunityParameterDto>>> {
        return MutableLiveData(WrapperStandardOutput(ArrayList(parameters)).apply { isSuccess = true })
    }

    fun addReasonMaster(wrapperStandardInput: WrapperStandardInput<AccountOpportunityParameterDto>): MutableLiveData<WrapperStandardOutput<String>> {
        wrapperStandardInput.data?.let { if (!parameters.contains(it)) parameters.add(it) }
        return MutableLiveData(WrapperStandardOutput<String>(null).apply { isSuccess = true })
    }

    private companion object {
        val parameters = ArrayList<AccountOpportunityParameterDto>()
    }
}
