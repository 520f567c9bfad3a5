/*
 * Lets the fragment receive the live data of each list and save request, each value wrapping a
 * success flag, status message and payload.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import androidx.lifecycle.MutableLiveData

import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface WarehouseConfigurationNavigator {
    fun getList(response: MutableLiveData<WrapperStandardOutput<CommonListDTO<WarehouseConfigurationDto>>>)
    fun save(response: MutableLiveData<WrapperStandardOutput<ArrayList<WarehouseConfigurationDto>>>)
}
