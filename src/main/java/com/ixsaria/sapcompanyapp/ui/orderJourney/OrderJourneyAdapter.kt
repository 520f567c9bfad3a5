/*
 * Shows each PurchaseOrderListDto in the item_purchase layout, binding it as the row's model and
 * reporting taps to the given OnItemClick by position. setItem replaces the whole list and redraws
 * every row.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemPurchaseBinding
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick

class OrderJourneyAdapter(private val onItemClick: OnItemClick) : BaseAdapter() {
    private var itemList: ArrayList<PurchaseOrderListDto> = arrayListOf()

    override fun getSize(): Int = itemList.size
    override fun getLayout(): Int = R.layout.item_purchase

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {

       val binding = holder.binding as ItemPurchaseBinding
       binding.model = itemList.get(position)
       holder.itemView.setOnClickListener {
           // Reports the position captured when the row was bound, which the caller maps back into
           // the list it last passed to setItem.
           onItemClick.onItemClick(position)
       }
    }

    fun setItem(itemList: ArrayList<PurchaseOrderListDto>) {
        // The caller's list is kept by reference, so later changes to it appear on the next
        // redraw.
        this.itemList = itemList
        notifyDataSetChanged()
    }
}
