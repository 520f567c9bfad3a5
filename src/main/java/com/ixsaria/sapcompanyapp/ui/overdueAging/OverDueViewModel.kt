/*
 * Keeps the overdue-aging screen's state. Requests go to the repository singleton, which is built
 * from the stored Application. overDuePaymentWrapper holds the last successful response, written
 * and read by the activity. At most one OverDueAdapter is created per ViewModel, and setItem
 * reaches it only after getAdapter has created it; before that, setItem does nothing.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addTarget.SalesEmpFYDto

class OverDueViewModel(application: Application) : AndroidViewModel(application) {
    var app: Application

    private var overDueAdapter: OverDueAdapter? = null

    var overDuePaymentWrapper: OverDuePaymentWrapper = OverDuePaymentWrapper()


    init {
        app = application
    }

    fun callToGetOverDueApi(baseRequestModel: WrapperStandardInput<SalesEmpFYDto>): LiveData<Pair<Boolean, WrapperStandardOutput<OverDuePaymentWrapper>>> {
        return OverDueRepoImpl.getInstance(app).callToGetOverDueApi(baseRequestModel)
    }

    /**
     * Later calls return the first adapter and ignore their own onItemClick.
     */
    fun getAdapter(onItemClick: OnItemClick): OverDueAdapter {
            if (overDueAdapter != null) return overDueAdapter!!
            overDueAdapter =
                    OverDueAdapter(onItemClick)
            return overDueAdapter!!
        }

    fun setItem(itemGroupList: java.util.ArrayList<ListOfInvoiceItem>?) {
        overDueAdapter?.setItem(itemGroupList)
    }

}
