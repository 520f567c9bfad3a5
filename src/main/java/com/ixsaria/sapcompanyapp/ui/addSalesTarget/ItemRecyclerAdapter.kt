/*
 * Shows sales target items in a RecyclerView through data binding, handing each row's
 * SalesTargetItemDto to the layout's model variable. A tap on a row's relItems view reports that
 * row's position, always paired with true, to the listener given at construction. setItems stores
 * the caller's list by reference without notifying, so clear also empties that same list.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemRecyclerviewGroupBinding

class ItemRecyclerAdapter(private val checkBoxSelectedListener: OnCheckBoxSelectedListener) : RecyclerView.Adapter<ItemRecyclerAdapter.MyViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    private var itemGroupList: ArrayList<SalesTargetItemDto> = ArrayList<SalesTargetItemDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemRecyclerviewGroupBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_recyclerview_group, parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemAlertMessage = itemGroupList[position]
        holder.bindView(itemAlertMessage)
        holder.binding.relItems.setOnClickListener {
           // The position reported is the one captured when the row was bound, not the one read at
           // click time.
           checkBoxSelectedListener.onItemSelected(position, true)
        }
    }

    fun setItems(postList: ArrayList<SalesTargetItemDto>) {
        this.itemGroupList = postList
    }

    override fun getItemCount(): Int {
        return itemGroupList.size

    }

    override fun getItemId(position: Int): Long {
        // Each itemId must be non-null or this throws, and RecyclerView only uses these ids when
        // stable ids are enabled.
        return itemGroupList[position].itemId?.toLong()!!
    }

    inner class MyViewHolder(var binding: ItemRecyclerviewGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(itemGroupWrapperDto: SalesTargetItemDto) {
            binding.model = itemGroupWrapperDto
        }
    }

    fun clear() {
        // The size is read before clearing so the removed range covers every former row.
        val size: Int = itemGroupList.size
        itemGroupList.clear()
        notifyItemRangeRemoved(0, size)
    }
}
