/*
 * Callbacks that take the repository's load and save results, each as LiveData of a Boolean paired
 * with a standard output wrapper.
 */
package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import kotlin.Pair

interface ItemGroupConfigNavigator {
    fun getItemGroupList (response: LiveData<Pair<Boolean,WrapperStandardOutput<CommonListDTO<ItemGroupConfigDto>>>>)
    fun save(response: LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupConfigDto>>>>)
}
