/*
 * Holds the receivable list screen's state: a lazily created list of invoice rows, an output
 * wrapper and a cached adapter. The list request goes through the repository singleton built from
 * the application. It returns LiveData of a Boolean paired with the wrapped output. The adapter
 * reads rows straight from this view model's list at bind time, so that list is the single source
 * both share.
 */
package com.ixsaria.sapcompanyapp.ui.receiviableFilterList

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.ixsaria.sapcompanyapp.interfaces.onShareListners
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.overdueAging.ReceivableRepoImpl

class ReceivableViewModel(application: Application) : AndroidViewModel(application) {


    lateinit var app: Application
    private var receviableAdapter: ReceivablesAdapter? = null
    var overDuePaymentWrapper: ReceivableOutputWrapper = ReceivableOutputWrapper()

    /**
     * Created on first access and kept for the life of the view model, so its rows survive screen
     * rebuilds. The adapter indexes into it by position.
     */
    val list: ArrayList<InvoiceModel> by lazy {
        ArrayList<InvoiceModel>()

    }


    init {
        app = application
    }


    fun callReceivableListApi(baseRequestModel: WrapperStandardInput<CommonSortFilterListModel>): LiveData<Pair<Boolean, WrapperStandardOutput<ReceivableOutputWrapper>>> =

        ReceivableRepoImpl.getInstance(app)


            .callToGetReceivable(baseRequestModel)

    /**
     * Returns one adapter per screen. The first call builds it; later calls from the same screen
     * return that instance, and a screen rebuilt after a rotation gets one with its own context
     * and listeners.
     */
    fun getAdapter(
        context: Context,
        onItemClick: OnItemClick,
        onClickListener: View.OnClickListener,
        listners: onShareListners
    ): ReceivablesAdapter {
        var adapter = receviableAdapter
        // Reuse depends only on the identity of onItemClick. A call passing a new context, click
        // listener or share listener with the same onItemClick gets the old adapter back, still
        // bound to the old ones.
        if (adapter == null || adapter.onItemClick !== onItemClick) {
            adapter =
                ReceivablesAdapter(context, onItemClick, onClickListener, this@ReceivableViewModel,listners)

        }
        receviableAdapter = adapter
        return adapter;

    }
}
