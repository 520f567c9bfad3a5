/*
 * Single-choice RecyclerView adapter for RoleModel rows, each bound through ItemRowRoleBinding.
 * The chosen row is tracked only by lastSelectedPosition. When a row's radio button is tapped,
 * that position is stored and every row is rebound, so only that one row stays checked. setItem
 * fills the list, and getSelectedIndex reports the choice, or -1 when there is none, to the dialog
 * that owns the adapter.
 */
package com.ixsaria.sapcompanyapp.ui.admin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemRowRoleBinding

class SelectRoleAdapter( onClickListener: View.OnClickListener): RecyclerView.Adapter<SelectRoleAdapter.MyViewHolder>() {
    /**
     * This field is overwritten on each onCreateViewHolder, so it points only at the most recently
     * created row. Each holder keeps its own binding.
     */
    lateinit var binding: ItemRowRoleBinding
    private var list: ArrayList<RoleModel> = ArrayList()
    /**
     * The inflater is created lazily from the first parent's context and reused for every later
     * row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * A null value means no row has been chosen. The value is a list index, not a role id.
     */
    private var lastSelectedPosition: Int? = null
    private var onClickListener: View.OnClickListener? = null
    init {
        this.onClickListener = onClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        binding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_row_role, parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val priceModel = list[position]
        // A recycled row may still show an old check, so rows that are not selected are unchecked
        // on every bind.
        if(lastSelectedPosition==null || lastSelectedPosition!=position) {
            holder.itemView.findViewById<RadioButton>(R.id.rvRoleName).isChecked = false
        } else {
            holder.itemView.findViewById<RadioButton>(R.id.rvRoleName).isChecked = true
        }
        holder.itemView.findViewById<RadioButton>(R.id.rvRoleName).setOnClickListener {
            // The position is captured at bind time. notifyDataSetChanged rebinds all rows, which
            // clears the old check and sets fresh listeners.
            lastSelectedPosition = position
            notifyDataSetChanged()
        }

        holder.bindView(priceModel)
    }

    /**
     * The items are copied into the adapter's own list, so later changes to itemList do not affect
     * it. lastSelectedPosition is not reset, so an old index still applies to the new list.
     */
    fun setItem(itemList: ArrayList<RoleModel>) {
        list.clear()
        list.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Returns -1 when no role has been selected yet
    fun getSelectedIndex(): Int {
        // Storing -1 keeps all rows unchecked on the next bind, because no position equals -1.
        if(lastSelectedPosition==null)
            lastSelectedPosition = -1
        return lastSelectedPosition!!
    }


    inner class MyViewHolder (private val itemBinding: ItemRowRoleBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bindView(priceModel: RoleModel) {
            itemBinding.model = priceModel
            itemBinding.executePendingBindings()
        }

    }


}
