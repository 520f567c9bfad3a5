/*
 * Spinner adapter that lists linked users by userName, with one layout for the selected item and
 * another for the open dropdown. Its list starts empty and is supplied through setItems.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.firebaseModel.FirebaseLinkUserCompanyModel

class AddPeopleDropdownAdapter : BaseAdapter(),
    SpinnerAdapter {
    private var salesEmpList: ArrayList<FirebaseLinkUserCompanyModel> = arrayListOf()

    override fun getCount(): Int = salesEmpList.size

    override fun getItem(position: Int): Any = salesEmpList[position]

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call inflates a new view and ignores convertView. The position must fall within the
     * current list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(parent.context, R.layout.item_spinner, null)
        val textView = view.findViewById<TextView>(R.id.tvLabel)
        textView.text = salesEmpList[position].userName
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(parent.context, R.layout.item_add_people_dropdown, null)
        val textView = view.findViewById<TextView>(R.id.tvName)
        textView.text = salesEmpList[position].userName
        return view
    }

    /**
     * Holds the caller's list by reference, not a copy, so later changes to that list are what
     * getCount and the views see.
     */
    fun setItems(arrayList: ArrayList<FirebaseLinkUserCompanyModel>) {
        this.salesEmpList = arrayList

    }

}
