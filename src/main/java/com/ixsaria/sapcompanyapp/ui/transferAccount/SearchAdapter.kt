/*
 * Supplies CommonInfoModel entries to a list or dropdown view and shows each entry's name in the
 * row's autoCompleteItem TextView. Count and items come straight from dataList. Each row reuses
 * convertView when given and otherwise inflates itemLayout.
 */
package com.ixsaria.sapcompanyapp.ui.transferAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class SearchAdapter(
    private val mContext: Context,
    private val itemLayout: Int,
    private var dataList:ArrayList<CommonInfoModel> = arrayListOf()
    ) : ArrayAdapter<CommonInfoModel>(mContext, itemLayout,dataList){

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Indexes the list directly, so it throws for an out-of-range position and never returns null
     * despite the nullable type.
     */
    override fun getItem(position: Int): CommonInfoModel? {
        return dataList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView


        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(itemLayout, parent, false)
        }
        // Assumes itemLayout contains a TextView with this id; otherwise the cast fails.
        val item = view!!.findViewById<View>(R.id.autoCompleteItem) as TextView
        item.text = dataList[position].name
        return view
    }
}
