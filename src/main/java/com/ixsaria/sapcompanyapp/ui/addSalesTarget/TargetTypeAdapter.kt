/*
 * Spinner adapter that lists SalesTargetTypeDto entries by typeName. The closed spinner uses the
 * item_target_name layout and the open dropdown uses item_target_type. Items are supplied through
 * setItems, and the list starts out empty.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R

class TargetTypeAdapter : BaseAdapter(), SpinnerAdapter {

    private var targetTypeList: ArrayList<SalesTargetTypeDto> = ArrayList()
    override fun getCount(): Int {
        return targetTypeList.size
    }

    override fun getItem(position: Int): Any {
        return targetTypeList.get(position)
    }

    /**
     * The position serves as the row id, so ids change whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a fresh row on every call and ignores convertView. The label is start-aligned.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(parent.context, R.layout.item_target_name, null)
        val tvTargetName = view.findViewById<TextView>(R.id.tvTargetName)
        tvTargetName.text = targetTypeList[position].typeName
        tvTargetName.gravity = Gravity.START
        return view
    }

    /**
     * Keeps a reference to the caller's list, so later edits to that list appear the next time the
     * spinner redraws.
     */
    fun setItems(arrayList: ArrayList<SalesTargetTypeDto>) {
        targetTypeList = arrayList
    }

    /**
     * The dropdown row reuses the tvTargetName id from a separate layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(parent.context, R.layout.item_target_type, null)
        view.findViewById<TextView>(R.id.tvTargetName).text = targetTypeList[position].typeName
        return view
    }

}
