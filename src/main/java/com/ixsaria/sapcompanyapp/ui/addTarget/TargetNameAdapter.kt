/*
 * Feeds sales target names to a Spinner. The selected item is drawn with one layout, and each
 * dropdown entry with another. Both layouts show the target's name in tvTargetName. The list comes
 * from setItems and is read directly on every call.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails

class TargetNameAdapter : BaseAdapter(), SpinnerAdapter {

    private var targetTypeList = ArrayList<SalesTargetDetails>()

    override fun getCount(): Int {
        return targetTypeList.size
    }

    override fun getItem(position: Int): Any {
        return targetTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is ignored, so a new view is inflated on every call and the lint warning is
     * suppressed.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @SuppressLint("ViewHolder") val view =
            View.inflate(parent.context, R.layout.item_custom_target_name, null)
        view.findViewById<TextView>(R.id.tvTargetName).text = targetTypeList[position].targetName
        return view
    }

    /**
     * Uses item_target_type instead of the collapsed layout, so entries in the open dropdown can
     * look different from the selected item.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        @SuppressLint("ViewHolder") val view = View.inflate(parent.context, R.layout.item_target_type, null)
        view.findViewById<TextView>(R.id.tvTargetName).text = targetTypeList[position].targetName
        return view
    }

    /**
     * No notifyDataSetChanged is called, so a spinner already showing this adapter redraws only
     * when it next asks for views.
     */
    fun setItems(arrayList: ArrayList<SalesTargetDetails>) {
        this.targetTypeList = arrayList
    }
}
