/*
 * Binds each PaymentModel in the list to a row_item_payment row by setting the row binding's
 * model, while getSize and getLayout give the base adapter the row count and the layout.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.RowItemPaymentBinding

/**
 * The list is held by reference, so refilling the caller's list and then notifying the adapter
 * changes what the rows show.
 */
class PaymentAdapter(private val timelineList: ArrayList<PaymentModel>) : BaseAdapter() {
    override fun getSize(): Int {
        return timelineList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val data = timelineList[position]
        data?.let {
            (holder.binding as RowItemPaymentBinding).model = it
        }
    }

    override fun getLayout(): Int {
        return R.layout.row_item_payment
    }
}
