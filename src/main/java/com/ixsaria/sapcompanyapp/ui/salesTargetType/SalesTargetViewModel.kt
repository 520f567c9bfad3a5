/*
 * Supplies the sales-target screen with its list request and a single adapter instance. Requests
 * pass straight to SalesTargetRepo, whose LiveData result pairs a success flag with the wrapped
 * response. The adapter is created lazily by getAdapter and refilled through setItem.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

class SalesTargetViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Null until getAdapter runs; setItem dereferences it with !! and throws if it is called
     * earlier.
     */
    var salesTargetAdapter: SalesTargetAdapter? = null
    /**
     * Application context kept to reach the repository instance on each request.
     */
    var app: Application = application

    fun callToGetTargetList(baseRequestModel: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonListDTO<SalesTargetDetails>>>> {
        return SalesTargetRepo.getInstance(app).callToGetTargetsList(baseRequestModel)
    }

    /**
     * Returns the first adapter created, handing it the listener of the latest call, so a screen
     * rebuilt after a rotation gets the clicks.
     */
    fun getAdapter(onItemClickListener: OnItemClickListener): SalesTargetAdapter {
        if (salesTargetAdapter != null) {
            salesTargetAdapter!!.onItemClickListener = onItemClickListener
            return salesTargetAdapter!!
        }
        salesTargetAdapter = SalesTargetAdapter(onItemClickListener)
        salesTargetAdapter?.setHasStableIds(false)
        return salesTargetAdapter!!
    }

    fun setItem(itemGoupList: ArrayList<SalesTargetDetails>) {
        salesTargetAdapter!!.setItem(itemGoupList)
    }
}
