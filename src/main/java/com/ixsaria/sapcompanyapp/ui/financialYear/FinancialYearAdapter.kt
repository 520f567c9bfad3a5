/*
 * Shows financial years as rows, each with a radio button that is checked only for the entry
 * flagged as current. Binding the current row also writes its id and a "from-to" month string into
 * shared preferences through Utility. setItem replaces the contents and redraws every row. Clicks
 * on the radio buttons go to the supplied listener, with the row position in the button's tag so
 * the listener can find the item. Display dates are computed at bind time and written into the DTO
 * before it is handed to data binding.
 */
package com.ixsaria.sapcompanyapp.ui.financialYear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemFinancialYearBinding
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.utility.Utility

class FinancialYearAdapter(private val onClickListener: View.OnClickListener) :
    RecyclerView.Adapter<FinancialYearAdapter.MyViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so this holds the most recently inflated row, not
     * any particular one; each holder keeps its own binding.
     */
    lateinit var binding: ItemFinancialYearBinding
    /**
     * Created from the first parent's context and reused for every later inflation.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * The adapter's own list: setItem copies entries into it, so adding to or removing from the
     * caller's list later has no effect until setItem is called again.
     */
    private val itemList = ArrayList<FinancialYearDto>()

    inner class MyViewHolder(private val itemBinding: ItemFinancialYearBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindView(salesTargetDetails: FinancialYearDto) {
            itemBinding.model = salesTargetDetails
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialYearAdapter.MyViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        binding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_financial_year, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FinancialYearAdapter.MyViewHolder, position: Int) {
        val details = itemList[position]
        // currentFY is nullable, so null counts as not current.
        if (details.currentFY == true) {
            holder.itemView.findViewById<RadioButton>(R.id.rb_current_finacial_year).isChecked = true
            // Persist the current financial year's id and its month range
            Utility.saveDataTosharedPrefences(
                holder.itemView.context, holder.itemView.context.getString(R.string.pref_key_finencial_gui_id),
                details.fyGuId!!
            )
            // For the current row, fyGuId, fyFromDate and fyToDate must be non-null or the !!
            // operators throw during binding.
            val fromMonthYear =
                Utility.getMonthListForChart(details.fyFromDate!!)
            val toMonthYear =
                Utility.getMonthListForChart(details.fyToDate!!)
            // The stored value joins both results with a dash. It is written again on every bind
            // of the current row, for example each time it scrolls back into view or after
            // setItem.
            Utility.saveDataTosharedPrefences(
                holder.itemView.context, holder.itemView.context.getString(R.string.pref_key_finencial_year),
                "$fromMonthYear-${toMonthYear!!}"
            )
        } else {
            // Holders are recycled, so without this a row could keep the checked state of a
            // current row it previously showed.
            holder.itemView.findViewById<RadioButton>(R.id.rb_current_finacial_year).isChecked = false
        }
        // Set on every bind because a recycled holder may now sit at a different position.
        holder.itemView.findViewById<RadioButton>(R.id.rb_current_finacial_year).tag = position
        holder.itemView.findViewById<RadioButton>(R.id.rb_current_finacial_year).setOnClickListener(onClickListener)
        // Written into the same DTO object the list holds, before bindView, so the layout's model
        // already has the display strings.
        details.fyToDisplayFromDate = Utility.getDateMOnthNameForamte(details.fyFromDate.toString())
        details.fyToDisplayToDate = Utility.getDateMOnthNameForamte(details.fyToDate.toString())
        holder.bindView(details)
    }

    fun setItem(itemList: ArrayList<FinancialYearDto>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        // Rebinds every row, which repeats the preference writes for the current row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
