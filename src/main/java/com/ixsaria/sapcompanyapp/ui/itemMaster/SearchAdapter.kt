/*
 * Drop-down adapter that shows each ItemGroupDto's itemGroupName in the TextView with id
 * autoCompleteItem, inside rows inflated from the given layout. The list passed in is handed to
 * the ArrayAdapter base and is also kept in dataList. The count and item lookups read dataList.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R

class SearchAdapter(private val mContext: Context,
                    private val itemLayout: Int,
                    list: ArrayList<ItemGroupDto> = ArrayList()) :
    ArrayAdapter<ItemGroupDto>(mContext, itemLayout, list) {

    private var dataList:ArrayList<ItemGroupDto>? = null

    init {
        this.dataList = list
    }

    override fun getCount(): Int {
        // The zero branch covers only a null dataList; init always assigns the non-null
        // constructor list, so in practice this returns that list's size.
        return if (dataList == null){
            0
        }else {
            dataList!!.size
        }
    }

    override fun getItem(position: Int): ItemGroupDto? {
        return dataList!!.get(position)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        // Reuses the recycled row when one is given and inflates a new row only when there is
        // none, attaching it to the parent later rather than now.
        val view = view ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)

        val title = view.findViewById<TextView>(R.id.autoCompleteItem)

        title.text = getItem(position)?.itemGroupName

        return view
    }

}
