/*
 * Supplies BranchDto rows to an ArrayAdapter, binding each branch's name into the autoCompleteItem
 * text view of the row layout given at construction; count, item lookup and row binding all read
 * the same dataList that is also handed to the base adapter.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R

class SearchBrachAdapter(
    private val mContext: Context,
    private val itemLayout: Int,
    private var dataList: ArrayList<BranchDto>? = ArrayList()
) : ArrayAdapter<BranchDto>(mContext, itemLayout, dataList!!) {

    override fun getCount(): Int {
        // An empty list gives a count of 0.
        return if (dataList == null) 0 else dataList!!.size
    }

    override fun getItem(position: Int): BranchDto? {
        // Reads straight from dataList, so position must be below getCount.
        return dataList!![position]
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A recycled row is reused as is, and a new row is inflated only when none is given.
        if (view == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the list attaches the returned row itself.
            view = layoutInflater.inflate(itemLayout, parent, false)
        }
        val autoItemName = view!!.findViewById<TextView>(R.id.autoCompleteItem)
        // A null item or null branchName leaves the text empty.
        autoItemName.text = getItem(position)?.branchName
        return view
    }
}
