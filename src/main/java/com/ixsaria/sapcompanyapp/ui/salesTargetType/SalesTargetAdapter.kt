/*
 * RecyclerView adapter that shows SalesTargetDetails rows through data binding, and each row's
 * edit icon reports its adapter position to the OnItemClickListener. The whole list is swapped
 * with setItem, which redraws every row.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.databinding.ItemSalesTargetTypeBinding
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails

class SalesTargetAdapter(var onItemClickListener : OnItemClickListener) :
    RecyclerView.Adapter<SalesTargetAdapter.MyViewHolder>() {

    inner class MyViewHolder(private val itemBinding: ItemSalesTargetTypeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindView(salesTargetDetails: SalesTargetDetails) {

            itemBinding.model = salesTargetDetails
            // Applies the new model to the views immediately instead of on the next frame, so the
            // row is correct before it is drawn.
            itemBinding.executePendingBindings()
            itemBinding.ivEdit.setOnClickListener {
                // Only the position is reported, so the listener has to map it back to an item
                // itself.
                onItemClickListener.onItemClick(adapterPosition)
            }



        }


    }

    private var itemList: ArrayList<SalesTargetDetails> = ArrayList()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {

        val itemBinding =
            ItemSalesTargetTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.bindView(itemList[position])
        itemList[position].targetName?.let { Log.d("name", it) }

    }

    fun setItem(list: ArrayList<SalesTargetDetails>){
        // Keeps a reference to the caller's list rather than copying it.
        this.itemList = list
        notifyDataSetChanged();
    }
    override fun getItemCount(): Int {
        return itemList.size
    }


    override fun getItemId(position: Int): Long {
        return position.toLong();

    }
    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }



}
