/*
 * The view model loads and saves a set of ten custom opportunity fields, each holding a label, a
 * field type and, for field type 3, a data type. getOpportunityField and save both check
 * connectivity and switch on the horizontal progress indicator. Each then builds a
 * WrapperStandardInput with the user and company identifiers from shared preferences and hands the
 * repository call's result to the navigator. save first runs validation over the current dto,
 * which stops at the first rule broken and shows a toast. settings only forwards a position to the
 * navigator.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class OpportunityFieldViewModel(application: Application) : BaseViewModel<OpportunityFieldNavigator>(application) {

    /**
     * Holds the field configuration the screen edits. save and validation read dto.value with !!,
     * so a value must be posted before save is called, or a NullPointerException is thrown.
     */
    var dto: MutableLiveData<GenericFieldDto> = MutableLiveData()

    fun getOpportunityField() {
        if (isOnline()) {
            // The indicator is switched on before the request is built, and nothing in this class
            // switches it off again.
            isHorizontalProgress().value = true
            navigator.getOpportunityFieldRepo(
                    OpportunityFieldRepo(app).getOpportunityField(
                            WrapperStandardInput("").apply {
                                // The identifiers are read again from shared preferences on every
                                // call, under the keys named by the two preference resource
                                // strings.
                                userGuid = Utility.getDataFromsharedPrefences(getApplication(), getString(R.string.pref_key_user_gui_id))
                                companyGuid = Utility.getDataFromsharedPrefences(getApplication(), getString(R.string.pref_key_company_gui_id))
                            }
                    )
            )
        } else {
            // When offline, no repository call is made and the progress flag is left unchanged.
            noInternet()
        }
    }

    fun settings(p: Int) {
        // The position is passed through unchanged, with no checks.
        navigator.settingNavigate(p)
    }

    fun save() {
        // Validation runs before the connectivity check, so a bad configuration produces its toast
        // even when offline.
        if (validation()) {
            if (isOnline()) {
                isHorizontalProgress().value = true
                navigator.saveOpportunityField(
                        OpportunityFieldRepo(app).addOpportunityField(WrapperStandardInput(GenericFieldDto()).apply {
                            // Replaces the placeholder object given to the constructor with the
                            // current dto, so the edited object itself is what gets sent.
                            data = dto.value!!
                            userGuid = Utility.getDataFromsharedPrefences(getApplication(), getString(R.string.pref_key_user_gui_id))
                            companyGuid = Utility.getDataFromsharedPrefences(getApplication(), getString(R.string.pref_key_company_gui_id))
                        })
                )
            } else {
                noInternet()
            }
        }
    }


    /**
     * Each of the ten slots pairs a name (One to Ten) with type fields lettered A to J and gets
     * three checks in this order. A type above 0 needs a non-blank label, a label needs a type
     * above 0, and a labelled type 3 needs a data type above 0. Slot 1 is checked fully before
     * slot 2, so only the first error is reported. For example, label "Size" with type 3 and data
     * type 0 fails the third branch, shows select_data_type with 1 and returns false.
     */
    private fun validation(): Boolean {
        val data: GenericFieldDto = dto.value!!
        return when {
            (data.fieldOneName.isNullOrBlank() && data.fieldAType > 0) -> {
                // The slot number is passed as the format argument, so one string resource serves
                // all ten slots.
                toast(app.getString(R.string.please_enter_label, 1))
                // Returning false makes save stop before any network check or request.
                false
            }
            (!data.fieldOneName.isNullOrBlank() && data.fieldAType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 1))
                false
            }
            (!data.fieldOneName.isNullOrBlank() && data.fieldAType == 3 && data.fieldADataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 1))
                false
            }
            (data.fieldTwoName.isNullOrBlank() && data.fieldBType > 0) -> {
                // Slot 2 repeats the same three checks with fieldTwoName and the B fields. Every
                // later slot follows the same pattern with the next letter.
                toast(app.getString(R.string.please_enter_label, 2))
                false
            }
            (!data.fieldTwoName.isNullOrBlank() && data.fieldBType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 2))
                false
            }
            (!data.fieldTwoName.isNullOrBlank() && data.fieldBType == 3 && data.fieldBDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 2))
                false
            }
            (data.fieldThreeName.isNullOrBlank() && data.fieldCType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 3))
                false
            }
            (!data.fieldThreeName.isNullOrBlank() && data.fieldCType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 3))
                false
            }
            (!data.fieldThreeName.isNullOrBlank() && data.fieldCType == 3 && data.fieldCDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 3))
                false
            }
            (data.fieldFourName.isNullOrBlank() && data.fieldDType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 4))
                false
            }
            (!data.fieldFourName.isNullOrBlank() && data.fieldDType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 4))
                false
            }
            (!data.fieldFourName.isNullOrBlank() && data.fieldDType == 3 && data.fieldDDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 4))
                false
            }
            (data.fieldFiveName.isNullOrBlank() && data.fieldEType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 5))
                false
            }
            (!data.fieldFiveName.isNullOrBlank() && data.fieldEType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 5))
                false
            }
            (!data.fieldFiveName.isNullOrBlank() && data.fieldEType == 3 && data.fieldEDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 5))
                false
            }
            (data.fieldSixName.isNullOrBlank() && data.fieldFType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 6))
                false
            }
            (!data.fieldSixName.isNullOrBlank() && data.fieldFType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 6))
                false
            }
            (!data.fieldSixName.isNullOrBlank() && data.fieldFType == 3 && data.fieldFDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 6))
                false
            }
            (data.fieldSevenName.isNullOrBlank() && data.fieldGType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 7))
                false
            }
            (!data.fieldSevenName.isNullOrBlank() && data.fieldGType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 7))
                false
            }
            (!data.fieldSevenName.isNullOrBlank() && data.fieldGType == 3 && data.fieldGDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 7))
                false
            }
            (data.fieldEightName.isNullOrBlank() && data.fieldHType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 8))
                false
            }
            (!data.fieldEightName.isNullOrBlank() && data.fieldHType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 8))
                false
            }
            (!data.fieldEightName.isNullOrBlank() && data.fieldHType == 3 && data.fieldHDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 8))
                false
            }
            (data.fieldNineName.isNullOrBlank() && data.fieldIType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 9))
                false
            }
            (!data.fieldNineName.isNullOrBlank() && data.fieldIType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 9))
                false
            }
            (!data.fieldNineName.isNullOrBlank() && data.fieldIType == 3 && data.fieldIDataType <= 0) -> {
                toast(app.getString(R.string.select_data_type, 9))
                false
            }
            (data.fieldTenName.isNullOrBlank() && data.fieldJType > 0) -> {
                toast(app.getString(R.string.please_enter_label, 10))
                false
            }
            (!data.fieldTenName.isNullOrBlank() && data.fieldJType <= 0) -> {
                toast(app.getString(R.string.select_field_type, 10))
                false
            }
            (!data.fieldTenName.isNullOrBlank() && data.fieldJType == 3 && data.fieldJDataType <= 0) -> {
                // Slot 10 is the last per-slot rule. Passing it means each slot is either fully
                // blank or consistently filled.
                toast(app.getString(R.string.select_data_type, 10))
                false
            }
            (data.fieldOneName.isNullOrBlank() &&
                    data.fieldTwoName.isNullOrBlank() &&
                    data.fieldThreeName.isNullOrBlank() &&
                    data.fieldFourName.isNullOrBlank() &&
                    data.fieldFiveName.isNullOrBlank() &&
                    data.fieldSixName.isNullOrBlank() &&
                    data.fieldSevenName.isNullOrBlank() &&
                    data.fieldEightName.isNullOrBlank() &&
                    data.fieldNineName.isNullOrBlank() &&
                    data.fieldTenName.isNullOrBlank()) -> {
                // This branch is reached only when no slot rule failed. If every label is blank,
                // each type must also be 0 or below, or the first check for that slot would have
                // fired. So nothing is configured, and saving is refused.
                toast(getString(R.string.please_fill))
                false
            }
            else -> true
        }
    }
}
