/*
 * Holds the payment list and a lazily built PaymentAdapter over that same list. Both therefore
 * outlive a recreated fragment and stay in step.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import android.app.Application
import com.ixsaria.sapcompanyapp.base.BaseViewModel

class PaymentViewModel(application: Application) : BaseViewModel<PaymentNavigator>(application) {
    var paymentList = ArrayList<PaymentModel>()
    private var adapter: PaymentAdapter? = null

    fun getAdapter(): PaymentAdapter {
        if (adapter == null) {
            adapter = PaymentAdapter(paymentList)
        }
        return adapter!!
    }

}
