/*
 * Holds the receivables screen's invoice list, which is created once on first access and shared
 * with the adapter.
 */
package com.ixsaria.sapcompanyapp.ui.receivables

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel

class ReceivableViewModel(application: Application) :
    BaseViewModel<ReceivableNavigator>(application) {

    val list: ArrayList<InvoiceModel> by lazy { ArrayList() }
}
