/*
 * Fills a dropdown, such as an auto-complete suggestion list, from a list of search results and
 * shows each item's label in the autoCompleteItem text view. getCount and getItem read the
 * adapter's own dataList rather than the base class storage.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel

public class SearcCustomerAdapter  : ArrayAdapter<CommonSearchListModel> {

    private val itemLayout: Int
    private var dataList: ArrayList<CommonSearchListModel>?
    private val mContext: Context

    /**
     * An explicit null dataList makes the !! in the super call throw, while leaving the argument
     * out gives an empty list.
     */
    constructor(
        mContext: Context,
        itemLayout: Int,
        dataList: ArrayList<CommonSearchListModel>? = ArrayList()
    ) : super(mContext, itemLayout, dataList!!) {
        this.mContext = mContext
        this.itemLayout = itemLayout
       this.dataList = dataList
    }

    override fun getCount(): Int {
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun getItem(position: Int): CommonSearchListModel? {
        return dataList!!.get(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // A row is inflated only when the list offers no recycled view to reuse.
        if (convertView == null) {
            convertView =
                LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false)
        }

        // itemLayout must contain a TextView with the autoCompleteItem id.
        val txtview = convertView!!.findViewById(R.id.autoCompleteItem) as TextView

        val `object` = getItem(position)
        txtview.setText(`object`?.label)

        return convertView
    }

}
