/*
 * Forwards item-list requests to the shared SelectProductRepo and keeps one ItemRecyclerAdapter
 * for the screen. The adapter is created on the first getItemAdapter call and then reused, so it
 * keeps the listener from that first call. setTargetItems relies on getItemAdapter having run
 * first; otherwise the !! throws a NullPointerException.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.ItemRecyclerAdapter
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnCheckBoxSelectedListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto

import java.util.ArrayList

class SelectProductViewModel(application: Application) : AndroidViewModel(application) {
    var app = application
    private var itemRecyclerAdapter: ItemRecyclerAdapter? = null


    /**
     * Each call starts a fresh request and returns a new LiveData; LiveData from earlier calls is
     * not reused.
     */
    fun callToGetTargetItemList(baseRequestModel: WrapperStandardInput<TargetItemDto>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetItemDto>>>> {
        return SelectProductRepo.getInstance(
            app
        )
            .callToGetTargetItemList(
                baseRequestModel
            )
    }

    /*

    Return the ItemAdapter
     */
    fun getItemAdapter(onCheckBoxSelectedListener: OnCheckBoxSelectedListener): ItemRecyclerAdapter {

        // Once the adapter exists, a listener passed in a later call is ignored.
        if (itemRecyclerAdapter == null) {
            itemRecyclerAdapter =
                ItemRecyclerAdapter(
                    onCheckBoxSelectedListener
                )
        }

        return itemRecyclerAdapter!!
    }

    /**
     * Hands the list to the adapter created by getItemAdapter.
     */
    fun setTargetItems(typeList: ArrayList<SalesTargetItemDto>) = itemRecyclerAdapter!!.setItems(typeList)
}
