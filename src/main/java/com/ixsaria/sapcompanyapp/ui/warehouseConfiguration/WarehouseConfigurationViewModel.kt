/*
 * Backs the warehouse configuration screen. getList builds a request from the shared sort/filter
 * model, adds the user and company GUIDs from shared preferences, passes it to
 * WarehouseConfigurationRepo and hands the result to the navigator. save does the same with the
 * non-null entries of list. Both methods call noInternet instead when offline.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.utility.Utility

class WarehouseConfigurationViewModel(application: Application) : BaseViewModel<WarehouseConfigurationNavigator>(application) {

    /**
     * Entries may be null; save drops the nulls before sending, so only non-null rows reach the
     * repository.
     */
    val list: ArrayList<WarehouseConfigurationDto?> by lazy {
        ArrayList<WarehouseConfigurationDto?>()
    }

    var commonSortFilterModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    var pageIndex = 1
    var totalPage = 1


    /*Get Warehouse List*/
    fun getList() {
        if (isOnline()) {
            // Only page 1 turns on isProgress, so loading pages 2, 3 and later shows no
            // full-screen progress from here.
            if (commonSortFilterModel.pageIndex == 1) //set progress in first time
                isProgress.value = true
            navigator.getList(
                    WarehouseConfigurationRepo(app).getList(
                            WrapperStandardInput(commonSortFilterModel)
                                    .apply {
                                        // The GUIDs are read fresh on every call, so a change of
                                        // user or company takes effect on the next request.
                                        userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
                                        companyGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
                                    }
                    )
            )
        } else {
            noInternet()
        }
    }

    /*save warehouse configuration*/
    fun save() {
        if (isOnline()) {
            // Saving uses the horizontal progress indicator, not the full-screen one used for the
            // first page of getList.
            isHorizontalProgress.value = true
            // The request wraps a list of non-null items, so entries are copied across. For
            // example, [a, null, b] is sent as [a, b].
            val newList: ArrayList<WarehouseConfigurationDto> = ArrayList<WarehouseConfigurationDto>()
            list.forEach {
                it?.let {
                    newList.add(it)
                }
            }
            navigator.save(
                    WarehouseConfigurationRepo(app).save(
                            WrapperStandardInput(newList)
                                    .apply {
                                        userGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_user_gui_id")
                                        companyGuid = Utility.getDataFromsharedPrefences(getApplication(), "pref_company_gui_id")
                                    }
                    )
            )
        } else {
            noInternet()
        }
    }


}
