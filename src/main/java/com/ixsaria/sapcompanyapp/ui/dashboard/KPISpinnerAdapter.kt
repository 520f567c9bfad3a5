/*
 * Feeds KPI entries to a Spinner and shows each entry's kpiName in two places. The closed field
 * uses the item_target_name layout, and the open drop-down uses item_target_type. The list starts
 * empty, so the spinner shows nothing until setItems supplies entries.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.dashboard.model.SalesKPIGraphDto

class KPISpinnerAdapter : BaseAdapter(), SpinnerAdapter {
    private var kPIList: ArrayList<SalesKPIGraphDto> = arrayListOf()

    override fun getCount(): Int {
        return kPIList.size
    }

    /**
     * Returns the SalesKPIGraphDto at the given position. A position outside 0 until getCount
     * throws an IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Any {
        return kPIList[position]
    }

    /**
     * Ids are simply positions, so an id points at a different entry once setItems replaces the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listItem = View.inflate(parent.context, R.layout.item_target_name, null)
        val textView: TextView = listItem.findViewById(R.id.tvTargetName)
        textView.text = kPIList[position].kpiName
        return listItem
    }

    /**
     * Shows the same kpiName text as getView, but the row comes from item_target_type, so the open
     * list can be styled differently from the selected field.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listItem = View.inflate(parent.context, R.layout.item_target_type, null)
        val textView: TextView = listItem.findViewById(R.id.tvTargetName)
        textView.text = kPIList[position].kpiName
        return listItem
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through this adapter.
     */
    fun setItems(arrayList: ArrayList<SalesKPIGraphDto>) {
        kPIList = arrayList
    }
}
