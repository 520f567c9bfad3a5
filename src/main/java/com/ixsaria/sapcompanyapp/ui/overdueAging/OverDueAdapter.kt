/*
 * Binds invoice items to rows of the item_overdue_aging layout and forwards each row's download
 * tap, as a position, to an OnItemClick callback.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.view.LayoutInflater
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemOverdueAgingBinding

class OverDueAdapter(private val onItemClick: OnItemClick) : BaseAdapter() {
    private var layoutInflater: LayoutInflater? = null
    lateinit var binding: ItemOverdueAgingBinding
    private var itemList: ArrayList<ListOfInvoiceItem> = ArrayList()

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; a null argument throws.
     */
    fun setItem(itemList: ArrayList<ListOfInvoiceItem>?) {
        this.itemList = itemList!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getSize(): Int = itemList.size

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemOverdueAgingBinding
        binding.model = itemList[position]
        // The listener captures the position at bind time, and the receiver looks that position up
        // in its own list.
        binding.tvDownloadInvoice.setOnClickListener {
            onItemClick.onItemClick(position)
        }
    }

    override fun getLayout(): Int = R.layout.item_overdue_aging
}
