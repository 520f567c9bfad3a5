/*
 * Lists monthly or quarterly target breakups as data-bound rows, each showing either an amount
 * field or a quantity field. The unit given at construction is copied into targetUnitType when a
 * view holder is built. Because holders are always created before any bind, the unit is set by the
 * time onBindViewHolder reads it. setItem replaces the whole list and redraws every row.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemMonthBinding
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetailsBreakup

class MonthlyQuarterItemAdapter(private val targetUnit: String) :
    RecyclerView.Adapter<MonthlyQuarterItemAdapter.MyViewHolder>() {

    private var monthList = ArrayList<SalesEmpTargetDetailsBreakup>()
    private var layoutInflater: LayoutInflater? = null
    /**
     * Stays null until the first view holder is created; its init block fills it in.
     */
    private var targetUnitType : String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemMonthBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_month, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Kotlin's String?.equals accepts null, so a missing unit falls through to the else branch
        // and shows the amount field.
        if(targetUnitType.equals(EnumConstants.Companion.TargetUnitByString.TARGET_QUANTITY.value)){
            // A quantity target hides the amount input and shows the quantity input. Both are set
            // on every bind because recycled rows keep whatever visibility their last position
            // gave them.
            holder.itemView.findViewById<EditText>(R.id.et_amount).visibility = View.GONE
            holder.itemView.findViewById<EditText>(R.id.et_quantity).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<EditText>(R.id.et_amount).visibility = View.VISIBLE
            holder.itemView.findViewById<EditText>(R.id.et_quantity).visibility = View.GONE
        }

        // The row's content is bound after the visibility choice and does not depend on it.
        val itemGroupWrapperDto = monthList[position]
        holder.bindView(itemGroupWrapperDto)
    }

    fun setItem(postList: ArrayList<SalesEmpTargetDetailsBreakup>) {
        this.monthList = postList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    /**
     * Each position doubles as its id. RecyclerView reads these ids only when stable ids are
     * turned on, and this class does not turn them on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class MyViewHolder(binding: ItemMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var binding: ItemMonthBinding

        init {
            this.binding = binding
            // Each holder writes the same constructor value into the shared field, so repeated
            // writes change nothing.
            targetUnitType = targetUnit
        }

        fun bindView(itemGroupWrapperDto: SalesEmpTargetDetailsBreakup) {
            binding.model = itemGroupWrapperDto
        }
    }
}
