/*
 * Defines callbacks that take a position for settingNavigate and receive the LiveData results of
 * loading and saving account fields.
 */
package com.ixsaria.sapcompanyapp.ui.account_fields

import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto

interface AccountFieldsNavigator {
    fun settingNavigate(position: Int)
    fun getAccountFieldsRepo(response: MutableLiveData<WrapperStandardOutput<GenericFieldDto>>)
    fun saveAccountFields(response: MutableLiveData<WrapperStandardOutput<String>>)
}
