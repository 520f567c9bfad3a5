/*
 * Callback contract that takes LiveData of a Boolean paired with a wrapped list of PaymentModel.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import androidx.lifecycle.LiveData
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput

interface PaymentNavigator {
    fun getPaymentList(response: LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<PaymentModel>>>>)
}
