/*
 * Feeds sales-person entries (CommonInfoModel) to a Spinner and shows each entry's name in two
 * places. The closed field uses the item_target_name layout, and the open drop-down uses
 * item_target_type. The list starts empty, so the spinner shows nothing until setItems supplies
 * people.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class SalesPersonSpinnerAdapter : BaseAdapter(), SpinnerAdapter {
    private var personList: ArrayList<CommonInfoModel> = arrayListOf()

    override fun getCount(): Int {
        return personList.size
    }

    /**
     * Returns the CommonInfoModel at the given position. A position outside 0 until getCount
     * throws an IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Any {
        return personList[position]
    }

    /**
     * Ids are simply positions, so an id refers to a different person once setItems replaces the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listItem = View.inflate(parent.context, R.layout.item_target_name, null)
        val textView: TextView = listItem.findViewById(R.id.tvTargetName)
        textView.text = personList[position].name
        return listItem
    }

    /**
     * Shows the same name text as getView, but the row comes from item_target_type, so the
     * drop-down rows can look different from the closed field.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val listItem = View.inflate(parent.context, R.layout.item_target_type, null)
        val textView: TextView = listItem.findViewById(R.id.tvTargetName)
        textView.text = personList[position].name
        return listItem
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through this adapter.
     */
    fun setItems(arrayList: ArrayList<CommonInfoModel>) {
        personList = arrayList
    }
}
