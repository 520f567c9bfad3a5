/*
 * Keeps the two chosen employee guids and the latest search results for the transfer screen. It
 * builds each request with the company and user guids read from shared preferences and sends it
 * through TransferRepo. It hands the returned LiveData to the navigator instead of observing it,
 * so the navigator must be set before getList or transferAccount is called.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import android.app.Application
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class TransferAccountViewModel  constructor(application: Application): BaseViewModel<TransferNavigator>(application){

    /**
     * The fragment clears and refills this list from each successful search, and its adapters read
     * it.
     */
    val list: ArrayList<CommonInfoModel> by lazy {arrayListOf()}
    /**
     * An empty string means no employee is picked. The fragment resets the guid to empty when the
     * user types in the field.
     */
    var existingEmployeeGuid= ""
    var newEmployeeGuid= ""

    fun getList(searchWord: String, isExisting: Boolean) {
        // The online check is repeated here, so callers other than the fragment's handlers get the
        // same guard.
        if (isOnline()){
            navigator.getEmployeeList(TransferRepo(getApp()).getEmployeeList(wrapperStandardInput = WrapperStandardInput(searchWord).apply {
                companyGuid= Utility.getDataFromsharedPrefences(getApp(),getString(R.string.pref_key_company_gui_id))
                userGuid= Utility.getDataFromsharedPrefences(getApp(),getString(R.string.pref_key_user_gui_id))
                data=searchWord
            }), isExisting)
        }
        else noInternet()
    }

    fun transferAccount(){
        if (validation()){
            if (isOnline()){
                val dto = UpdateSalesEmployeeDto().apply {
                    oldSalesEmployeeGuid=  existingEmployeeGuid
                    updatedSalesEmployeeGuid= newEmployeeGuid
                }
                val input = WrapperStandardInput(dto).apply {
                    companyGuid= Utility.getDataFromsharedPrefences(getApp(),getString(R.string.pref_key_company_gui_id))
                    userGuid= Utility.getDataFromsharedPrefences(getApp(),getString(R.string.pref_key_user_gui_id))
                    data= dto
                }
                // The progress bar is shown before the request starts, and the fragment's result
                // observer calls hide.
                isHorizontalProgress.value=true
                navigator.transferAccount(response=TransferRepo(getApp()).transferAccount(input))
            }
            else noInternet()
        }
    }

    private fun validation(): Boolean {
        // The checks run in order and the first one that fails shows the only toast. With both
        // guids blank, only the existing-employee message appears. With both set to "g1", the
        // third check fails.
        return if (existingEmployeeGuid.isBlank()) {
            toast(getString(R.string.select_existing_sales_employee))
            false
        } else if (newEmployeeGuid.isBlank()) {
            toast(getString(R.string.select_new_sales_employee))
            false
        } else if (existingEmployeeGuid == newEmployeeGuid) {
            toast(getString(R.string.select_diff_sales_employee))
            false
        } else true
    }

}
