/*
 * Binds each invoice held by ReceivableViewModel into an item_receivable row. It reads straight
 * from the view model's list rather than a copy, so each row shows whatever that list holds when
 * it is bound.
 */
package com.ixsaria.sapcompanyapp.ui.receivables

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BasePaginationAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemReceivableBinding
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel

class ReceivableAdapter(private val viewModel: ReceivableViewModel) :
    BasePaginationAdapter<InvoiceModel>() {
    override val layout: Int
        get() = R.layout.item_receivable

    override fun getList(): MutableList<InvoiceModel?> {
        // The unchecked cast hands back the same ArrayList instance, so items added through the
        // view model appear here.
        return viewModel.list as MutableList<InvoiceModel?>
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val model = getList()[position]
        // A null entry is skipped, which leaves that holder's binding untouched.
        if (model != null) {
            val layoutPaymentBinding: ItemReceivableBinding =
                holder.binding as ItemReceivableBinding
            layoutPaymentBinding.viewModel = viewModel
            layoutPaymentBinding.model = model
            layoutPaymentBinding.position = position
        }
    }
}
