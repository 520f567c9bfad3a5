/*
 * Loads a page of item groups and saves an edited list of them for the current user and company.
 * When offline, each call only invokes noInternet(). Otherwise it raises a progress flag and wraps
 * the request in a WrapperStandardInput carrying the user and company guids read from shared
 * preferences. It then hands the repository's LiveData straight to the navigator.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class ItemGroupConfigViewModel(application: Application
) : BaseViewModel<ItemGroupConfigNavigator>(application) {
    var totalPage = 1
     var dto = ArrayList<ItemGroupConfigDto?>()

    fun getItemGroupList(commonSortFilterWrapperModel: CommonSortFilterWrapperModel) {
        if (isOnline) {
            // Only the first page raises the full progress flag, and later pages load without it.
            if (commonSortFilterWrapperModel.pageIndex == 1)
                isProgress.value = true
            navigator.getItemGroupList(ItemGroupConfigurationRepo(app).getItemGroups(WrapperStandardInput(commonSortFilterWrapperModel).apply {
                this.userGuid = Utility.getDataFromsharedPrefences(getApplication(),"pref_user_gui_id")
                this.companyGuid = Utility.getDataFromsharedPrefences(getApplication(),"pref_company_gui_id")

            }))
        } else noInternet()
    }
    fun saveItemGroupList(list: ArrayList<ItemGroupConfigDto>) {
        if (isOnline) {
            // Saving raises the horizontal progress flag instead.
            isHorizontalProgress.value = true
            navigator.save(ItemGroupConfigurationRepo(app).saveItemGroups(WrapperStandardInput(list).apply {
                this.userGuid = Utility.getDataFromsharedPrefences(getApplication(),"pref_user_gui_id")
                this.companyGuid = Utility.getDataFromsharedPrefences(getApplication(),"pref_company_gui_id")
            }))
        } else noInternet()
    }

}
