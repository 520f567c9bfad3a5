/*
 * Loads and saves an account's custom field definitions through AccountFieldRepo, handing each
 * repo result straight to the navigator. Both calls wrap their payload in a WrapperStandardInput
 * stamped with the user and company GUIDs read from shared preferences. Both also check isOnline
 * first and call noInternet() instead when offline. Saving runs validation on the current dto
 * value first, and sends nothing when a rule fails, showing a toast for the first broken rule. The
 * dto LiveData is the state shared between the screen and save, and it must hold a value before
 * save runs because it is read with !!.
 */
package com.ixsaria.sapcompanyapp.ui.account_fields

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.opportunity_fields.GenericFieldDto
import com.ixsaria.utility.Utility

class AccountFieldsViewModel(application: Application) :
    BaseViewModel<AccountFieldsNavigator>(application) {
    /**
     * Holds the ten label, type and data-type slots being edited. save() and validation() read its
     * value with !!, so it must be set before either runs or a NullPointerException is thrown.
     */
    var dto = MutableLiveData<GenericFieldDto>()

    /**
     * Raises isHorizontalProgress before the request, and nothing in this class resets it.
     * Whatever AccountFieldRepo.getAccountField returns is passed unchanged to
     * navigator.getAccountFieldsRepo.
     */
    fun getAccountFields() {
        if (isOnline) {
            isHorizontalProgress.value = true
            navigator.getAccountFieldsRepo(
                AccountFieldRepo(app).getAccountField(
                    WrapperStandardInput("").also {
                        // The GUIDs are assigned inside also, after construction, so the wrapper
                        // is complete before AccountFieldRepo receives it.
                        it.userGuid = Utility.getDataFromsharedPrefences(getApplication(),getString(R.string.pref_key_user_gui_id))
                        it.companyGuid = Utility.getDataFromsharedPrefences(getApplication(),getString(R.string.pref_key_company_gui_id))
                    }
                )
            )
        } else {
            noInternet()
        }
    }

    /**
     * Forwards the given integer to the navigator unchanged, with no validation or online check.
     */
    fun settings(data: Int) {
        navigator.settingNavigate(data)
    }

    /**
     * Validation runs before the online check, so an invalid form shows its rule error even when
     * offline. The progress flag is raised only once a request is actually sent.
     */
    fun save() {
        if (validation()) {
            if (isOnline) {
                isHorizontalProgress.value = true
                navigator.saveAccountFields(
                    AccountFieldRepo(app).addAccountField(
                        WrapperStandardInput(GenericFieldDto()).also {
                            // The empty GenericFieldDto given to the constructor is replaced here
                            // by the edited dto value, so the saved payload is whatever was last
                            // set on dto.
                            it.data = dto.value!!
                            it.userGuid = Utility.getDataFromsharedPrefences(getApplication(),getString(R.string.pref_key_user_gui_id))
                            it.companyGuid = Utility.getDataFromsharedPrefences(getApplication(),getString(R.string.pref_key_company_gui_id))
                        }
                    )
                )
            } else {
                noInternet()
            }
        }
    }

    // Each of the ten custom fields needs a label when a type is chosen, a type when a label
    // is given, and a data type when its type is 3; at least one label must be filled in.
    private fun validation(): Boolean {
        // Checks run slot by slot from one to ten and return at the first failure, so only one
        // toast appears per save attempt. For example, if slot 1 has a label, type 3 and data type
        // 0, it fails with select_data_type for 1 even when slot 2 is also broken.
        val data = dto.value!!
        // A type counts as chosen only when it is greater than zero, so zero or a negative value
        // means unset.
        if ((data.fieldOneName.isNullOrBlank()) && data.fieldAType > 0) {
            toast(app.getString(R.string.please_enter_label, 1))
            return false
        }
        if (!(data.fieldOneName.isNullOrBlank()) && data.fieldAType <= 0) {
            toast(app.getString(R.string.select_field_type, 1))
            return false
        }

        // Only type 3 needs a data type. A slot with a label, type 1 and data type 0 passes all
        // three checks.
        if (!(data.fieldOneName.isNullOrBlank()) && data.fieldAType == 3 && data.fieldADataType <= 0) {
            toast(app.getString(R.string.select_data_type, 1))
            return false
        }
        if ((data.fieldTwoName.isNullOrBlank()) && data.fieldBType > 0) {
            toast(app.getString(R.string.please_enter_label, 2))
            return false
        }
        if (!(data.fieldTwoName.isNullOrBlank()) && data.fieldBType <= 0) {
            toast(app.getString(R.string.select_field_type, 2))
            return false
        }

        if (!(data.fieldTwoName.isNullOrBlank()) && data.fieldBType == 3 && data.fieldBDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 2))
            return false
        }
        if ((data.fieldThreeName.isNullOrBlank()) && data.fieldCType > 0) {
            toast(app.getString(R.string.please_enter_label, 3))
            return false
        }
        if (!(data.fieldThreeName.isNullOrBlank()) && data.fieldCType <= 0) {
            toast(app.getString(R.string.select_field_type, 3))
            return false
        }

        if (!(data.fieldThreeName.isNullOrBlank()) && data.fieldCType == 3 && data.fieldCDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 3))
            return false
        }
        if ((data.fieldFourName.isNullOrBlank()) && data.fieldDType > 0) {
            toast(app.getString(R.string.please_enter_label, 4))
            return false
        }
        if (!(data.fieldFourName.isNullOrBlank()) && data.fieldDType <= 0) {
            toast(app.getString(R.string.select_field_type, 4))
            return false
        }

        if (!(data.fieldFourName.isNullOrBlank()) && data.fieldDType == 3 && data.fieldDDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 4))
            return false
        }
        if ((data.fieldFiveName.isNullOrBlank()) && data.fieldEType > 0) {
            toast(app.getString(R.string.please_enter_label, 5))
            return false
        }
        if (!(data.fieldFiveName.isNullOrBlank()) && data.fieldEType <= 0) {
            toast(app.getString(R.string.select_field_type, 5))
            return false
        }

        if (!(data.fieldFiveName.isNullOrBlank()) && data.fieldEType == 3 && data.fieldEDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 5))
            return false
        }
        if ((data.fieldSixName.isNullOrBlank()) && data.fieldFType > 0) {
            toast(app.getString(R.string.please_enter_label, 6))
            return false
        }
        if (!(data.fieldSixName.isNullOrBlank()) && data.fieldFType <= 0) {
            toast(app.getString(R.string.select_field_type, 6))
            return false
        }

        if (!(data.fieldSixName.isNullOrBlank()) && data.fieldFType == 3 && data.fieldFDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 6))
            return false
        }
        if ((data.fieldSevenName.isNullOrBlank()) && data.fieldGType > 0) {
            toast(app.getString(R.string.please_enter_label, 7))
            return false
        }
        if (!(data.fieldSevenName.isNullOrBlank()) && data.fieldGType <= 0) {
            toast(app.getString(R.string.select_field_type, 7))
            return false
        }

        if (!(data.fieldSevenName.isNullOrBlank()) && data.fieldGType == 3 && data.fieldGDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 7))
            return false
        }
        if ((data.fieldEightName.isNullOrBlank()) && data.fieldHType > 0) {
            toast(app.getString(R.string.please_enter_label, 8))
            return false
        }
        if (!(data.fieldEightName.isNullOrBlank()) && data.fieldHType <= 0) {
            toast(app.getString(R.string.select_field_type, 8))
            return false
        }

        if (!(data.fieldEightName.isNullOrBlank()) && data.fieldHType == 3 && data.fieldHDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 8))
            return false
        }
        if ((data.fieldNineName.isNullOrBlank()) && data.fieldIType > 0) {
            toast(app.getString(R.string.please_enter_label, 9))
            return false
        }
        if (!(data.fieldNineName.isNullOrBlank()) && data.fieldIType <= 0) {
            toast(app.getString(R.string.select_field_type, 9))
            return false
        }

        if (!(data.fieldNineName.isNullOrBlank()) && data.fieldIType == 3 && data.fieldIDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 9))
            return false
        }
        if ((data.fieldTenName.isNullOrBlank()) && data.fieldJType > 0) {
            toast(app.getString(R.string.please_enter_label, 10))
            return false
        }
        if (!(data.fieldTenName.isNullOrBlank()) && data.fieldJType <= 0) {
            toast(app.getString(R.string.select_field_type, 10))
            return false
        }

        if (!(data.fieldTenName.isNullOrBlank()) && data.fieldJType == 3 && data.fieldJDataType <= 0) {
            toast(app.getString(R.string.select_data_type, 10))
            return false
        }
        // This rule is reached only after every slot passed its own checks. A form with all ten
        // labels blank and all types zero gets here and is rejected with please_fill.
        if (data.fieldOneName.isNullOrBlank() && data.fieldTwoName.isNullOrBlank() &&
            data.fieldThreeName.isNullOrBlank() && data.fieldFourName.isNullOrBlank()
            && data.fieldFiveName.isNullOrBlank() && data.fieldSixName.isNullOrBlank()
            && data.fieldSevenName.isNullOrBlank() && data.fieldEightName.isNullOrBlank()
            && data.fieldNineName.isNullOrBlank() && data.fieldTenName.isNullOrBlank()
        ) {
            toast(getString(R.string.please_fill))
            return false
        }


        // Returning true lets save() go on to the online check and the repo call.
        return true
    }


}
