/*
 * Binds a list of credit notes to rows by giving the row count, the row layout and, for each
 * position, the model to set on that row's data binding.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.RowItemCreditNoteBinding

import java.util.ArrayList

class CreditNoteAdapter(private val timelineList: ArrayList<CreditNoteModel>) : BaseAdapter() {


    override fun getSize(): Int {

        return timelineList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {

        // The list is kept by reference, so a row shows whatever the owner has put into that same
        // list by the time the row is bound.
        val creditNoteModel: CreditNoteModel = timelineList[position]

        if (creditNoteModel != null) {
            (holder.binding as RowItemCreditNoteBinding).model = creditNoteModel
        }
    }

    override fun getLayout(): Int {

        return R.layout.row_item_credit_note
    }
}
