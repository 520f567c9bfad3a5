/*
 * Supplies the item master screen with its list data and one list adapter. List requests go to the
 * shared ItemMasterRepo instance and come back as LiveData that pairs a Boolean with the wrapped
 * output. The adapter is built once and then reused. getAdapter must run before setItem, because
 * setItem pushes rows into that stored adapter.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.app.Application

import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

import kotlin.Pair

class ItemMasterViewModel(application: Application) : BaseViewModel<ItemMasterNavigator> (application) {

    var itemMasterAdapter: ItemMasterAdapter? = null

    fun getItemMasterList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<ItemDto>>>> {
        val repository: ItemMasterRepo = ItemMasterRepo.getInstance(getApplication())
        return repository.callToGetItemMasterList(baseRequestModel)
    }


    fun getAdapter(onItemClickListener: OnItemClickListener): ItemMasterAdapter  {
        // Reuses the stored adapter when one exists, so once an adapter is built, a listener
        // passed in a later call is ignored.
        val adapter = itemMasterAdapter ?: ItemMasterAdapter(onItemClickListener)
        this.itemMasterAdapter = adapter
        return adapter
    }

    fun setItem(itemList: ArrayList<ItemDto>) {
        // Expects getAdapter to have stored an adapter already; if it has not, the !! throws a
        // NullPointerException.
        itemMasterAdapter!!.setItem(itemList)
    }

}
