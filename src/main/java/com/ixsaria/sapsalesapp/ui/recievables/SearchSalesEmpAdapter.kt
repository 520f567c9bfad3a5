/*
 * Fills an autocomplete dropdown by showing each CommonInfoModel's name in the autoCompleteItem
 * TextView of the given item layout. The count and item lookups read dataList directly.
 */
package com.ixsaria.sapsalesapp.ui.recievables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class SearchSalesEmpAdapter(private val mContext: Context, private val itemLayout: Int, private var dataList : ArrayList<CommonInfoModel>? = ArrayList()
) : ArrayAdapter<CommonInfoModel>(mContext, itemLayout, dataList!!) {

    override fun getCount(): Int {
        // A null list reports zero rows, so no rows are drawn.
        if (dataList == null) {
            return 0
        }
        return  dataList!!.size
    }

    override fun getItem(position: Int): CommonInfoModel? {
        return dataList!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A recycled row view is reused, and a new one is inflated only when none is supplied.
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(itemLayout, parent, false)
        }
        val autoCompleteItem = view!!.findViewById<View>(R.id.autoCompleteItem) as TextView

        val lead: CommonInfoModel? = getItem(position)
        autoCompleteItem.text = lead?.name

        return view
    }
}
