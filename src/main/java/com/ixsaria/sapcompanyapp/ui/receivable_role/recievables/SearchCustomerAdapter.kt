/*
 * Supplies customer search results to an ArrayAdapter-backed list, showing one name per row in the
 * autoCompleteItem TextView of the given item layout. Count and items are read straight from
 * dataList, and views are inflated only when no convertView is passed in for reuse.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel

class SearchCustomerAdapter(private val mContext: Context,
                            private val itemLayout: Int,
                            private var dataList: ArrayList<CommonSearchListModel>? = ArrayList()) : ArrayAdapter<CommonSearchListModel>(mContext, itemLayout, dataList!!) {

    override fun getCount(): Int {
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun getItem(position: Int): CommonSearchListModel? {
        return dataList!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(itemLayout, parent, false)
        }

        val strName: TextView = view!!.findViewById(R.id.autoCompleteItem)
        val customer = getItem(position)

        // customerName is used when it is non-null, otherwise label; for example, a result with a
        // null customerName and label "Acme" shows "Acme", and a null item shows an empty label.
        strName.text = customer?.customerName ?: customer?.label

        return view
    }

}
