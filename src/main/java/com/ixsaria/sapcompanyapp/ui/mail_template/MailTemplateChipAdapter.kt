/*
 * Shows each field name as a clickable item and reports clicks by list position, leaving what
 * happens next to the listener.
 */
package com.ixsaria.sapcompanyapp.ui.mail_template

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemFieldsBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener

class MailTemplateChipAdapter(private val fieldsList: ArrayList<String>, private val onItemClickListener: OnItemClickListener) :
    BaseAdapter() {

    override fun getSize(): Int {
        return fieldsList.size
    }

    /**
     * The click handler captures the bound position, so the listener receives an index into the
     * same list the item was drawn from.
     */
    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        (holder.getBinding() as ItemFieldsBinding).fieldName = fieldsList[position]
        (holder.getBinding() as ItemFieldsBinding).root.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_fields
    }
}
