/*
 * Binds each item to a data-bound row and reports taps on a row's edit view to the listener as
 * that row's position. The list it shows is the caller's own list, set through setItem, so the
 * caller can index the same list with the reported position.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemItemsBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener

class ItemMasterAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ItemMasterAdapter.MyViewHolder>() {
    private var itemList: ArrayList<ItemDto> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemItemsBinding.inflate(inflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val visitTrIdDTO = itemList[position]
        holder.bindView(visitTrIdDTO)
        // The listener is set again on every bind and captures the position as it was bound at
        // that time.
        holder.itemView.findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    /**
     * The caller hands in the list it grows or refills itself, so every row is redrawn.
     */
    fun setItem(it: ArrayList<ItemDto>) {
        itemList = it
        notifyDataSetChanged()
        this.itemList = it
    }

    inner class MyViewHolder(private val itemBinding: ItemItemsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindView(visitTrIdDTO: ItemDto) {
            // Pending bindings run at once, so a recycled row shows its new item before it is
            // drawn.
            itemBinding.model = visitTrIdDTO
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return if (itemList.size != 0) itemList.size
        else 0
    }

    /**
     * Ids simply equal positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
