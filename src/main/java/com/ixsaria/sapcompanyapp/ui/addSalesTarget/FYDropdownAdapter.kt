/*
 * Adapts a list of financial years for an Android Spinner, labelling each entry "FY" followed by
 * the last two characters of its converted start and end dates. setItems swaps in the caller's
 * list by reference and sends no change notification. getView and getDropDownView each inflate a
 * fresh row on every call and ignore convertView.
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

// financial year dropdown adapter
class FYDropdownAdapter: BaseAdapter(), SpinnerAdapter {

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

        val view: View = View.inflate(parent.context, R.layout.item_target_name, null)

        // Both dates must be non-null or the !! throws. A converted value shorter than two
        // characters makes substring throw, and a null one renders as the text null.
        val fromDate = Utility.getMonthListForChart(financialYearList[position].fyFromDate!!)
        val toDate = Utility.getMonthListForChart(financialYearList[position].fyToDate!!)
        val tvName: TextView = view.findViewById(R.id.tvTargetName)
        // For a nine-character converted value, substring(7, 9) keeps only its final two
        // characters, and the same cut is applied to both dates.
        tvName.text = "FY ${fromDate?.substring(fromDate.length - 2, fromDate.length)} - ${toDate?.substring(toDate.length - 2, toDate.length)}"

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View = View.inflate(parent.context, R.layout.item_target_type, null)

        val fromDate = Utility.getMonthListForChart(financialYearList[position].fyFromDate!!)
        val toDate = Utility.getMonthListForChart(financialYearList[position].fyToDate!!)
        val tvName: TextView = view.findViewById(R.id.tvTargetName)
        tvName.text =
            "FY ${fromDate?.substring(fromDate.length - 2, fromDate.length)} - ${toDate?.substring(toDate.length - 2, toDate.length)}"

        return view
    }

    fun setItems(arrayList: ArrayList<FinancialYearDto>) {
        this.financialYearList = arrayList
    }

}
