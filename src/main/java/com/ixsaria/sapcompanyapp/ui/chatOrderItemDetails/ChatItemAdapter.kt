/*
 * Binds SelectItemDto rows into item views for a RecyclerView. setItem swaps in the whole list and
 * redraws it. onBindViewHolder binds one item through the view holder and shows or hides the
 * discount rows based on its discount amount. Clicks are forwarded to the supplied OnItemClick
 * with the row position.
 */
package com.ixsaria.sapcompanyapp.ui.chatOrderItemDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemChatProductBinding
import com.ixsaria.sapcompanyapp.ui.overdueAging.OnItemClick
import com.ixsaria.sapcompanyapp.ui.selectItems.SelectItemDto

class ChatItemAdapter(private val onItemClick: OnItemClick, private val showStock: Boolean) :
    RecyclerView.Adapter<ChatItemAdapter.MyViewHolder>() {

    /**
     * setItem replaces this list rather than copying it, so the adapter shows the caller's list
     * exactly as passed.
     */
    private var itemList: ArrayList<SelectItemDto> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater =
            LayoutInflater.from(parent.context)
        val itemBinding = ItemChatProductBinding.inflate(inflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.ivProductImage).visibility = (View.VISIBLE)
        holder.bindView(itemList[position])

        // The position is captured when the row is bound and passed on unchanged.
        holder.itemView.setOnClickListener { onItemClick.onItemClick(position) }
        // Both branches set visibility on every bind because views are recycled. A discount of 0.0
        // or less hides the discount and pre-discount rows; anything above shows them.
        if ((itemList[position].discountAmount!!) <= 0.0) {
            holder.itemView.findViewById<LinearLayout>(R.id.rel_discount).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.lin_total_before_discount).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.rel_discount).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.lin_total_before_discount).visibility =
                View.VISIBLE
        }
    }

    fun setItem(itemList: ArrayList<SelectItemDto>) {
        this.itemList = itemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class MyViewHolder(private val itemBinding: ItemChatProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindView(selectItemDto: SelectItemDto) {
            // The first attachment serves as the item image
            if (!selectItemDto.attachmentList.isNullOrEmpty()) {
                // itemImage is written onto the DTO before binding so the layout's model can read
                // it. An item with no attachments gets an empty path.
                selectItemDto.itemImage = selectItemDto.attachmentList?.get(0)?.sysFilePath!!
            } else {
                selectItemDto.itemImage = ""
            }
            itemBinding.model = selectItemDto
            itemBinding.executePendingBindings()
        }
    }
}
