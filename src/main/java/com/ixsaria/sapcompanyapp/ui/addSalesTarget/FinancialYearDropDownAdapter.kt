/*
 * Adapts financial years for a Spinner, showing each one as its full converted start and end dates
 * joined by " - ". Drawing a row also writes that label into the item's formattedDate, so only
 * positions the spinner has drawn carry it. setItems keeps the caller's list by reference and
 * sends no change notification. Every call inflates a new row rather than reusing convertView.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.utility.Utility

class FinancialYearDropDownAdapter : BaseAdapter(), SpinnerAdapter {

    private var financialYearList: ArrayList<FinancialYearDto> = ArrayList()


    override fun getCount(): Int {
        return financialYearList.size
    }

    override fun getItem(position: Int): Any {
        return financialYearList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The closed view uses group_list_item, while dropdown rows use item_target_type, so both
        // layouts must contain tvTargetName.
        val view: View = View.inflate(parent.context, R.layout.group_list_item, null)

        val fromDate = Utility.getMonthListForChart(financialYearList[position].fyFromDate!!)
        val toDate = Utility.getMonthListForChart(financialYearList[position].fyToDate!!)
        val tvName: TextView = view.findViewById(R.id.tvTargetName)
        tvName.text = "${fromDate} - ${toDate}"
        // This mutates the DTO held in the caller's list, and getDropDownView writes the same
        // value again.
        financialYearList[position].formattedDate = "${fromDate} - ${toDate}"
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View = View.inflate(parent.context, R.layout.item_target_type, null)

        val fromDate = Utility.getMonthListForChart(financialYearList[position].fyFromDate!!)
        val toDate = Utility.getMonthListForChart(financialYearList[position].fyToDate!!)
        val tvName: TextView = view.findViewById(R.id.tvTargetName)
        tvName.text = "${fromDate} - ${toDate}"
        financialYearList[position].formattedDate = "${fromDate} - ${toDate}"

        return view
    }

    fun setItems(arrayList: ArrayList<FinancialYearDto>) {
        this.financialYearList = arrayList
    }

}
