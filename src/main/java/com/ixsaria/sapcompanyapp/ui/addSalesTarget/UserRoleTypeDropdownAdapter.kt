/*
 * A spinner adapter that lists role-type models, inflating a fresh item_role_type view for both
 * the closed spinner and each drop-down row and putting the model's roleName into tvRoleName. The
 * list starts empty and is swapped as a whole by setItems, and every lookup reads the current list
 * by position.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.userRole.users.UserRoleTypModel

import java.util.ArrayList

open class UserRoleTypeDropdownAdapter : BaseAdapter(),SpinnerAdapter {


    /**
     * Starts empty, so getCount returns 0 and no row views are requested until setItems supplies a
     * list.
     */
    private var roleTypeList: ArrayList<UserRoleTypModel> = arrayListOf()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = View.inflate(parent.context, R.layout.item_role_type, null)
        view.findViewById<TextView>(R.id.tvRoleName).text = roleTypeList[position].roleName
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = View.inflate(parent.context, R.layout.item_role_type, null)
        view.findViewById<TextView>(R.id.tvRoleName).text = roleTypeList[position].roleName
        return view
    }

    override fun getItem(position: Int): Any {
        return roleTypeList[position]
    }

    override fun getItemId(position: Int): Long {
        // The row index is used as the id, so ids are positional and change meaning when the list
        // is replaced.
        return position.toLong()
    }

    override fun getCount(): Int {
        return roleTypeList.size
    }

    fun setItems(arrayList: ArrayList<UserRoleTypModel>) {
        // Keeps the caller's list reference itself, so later edits the caller makes to that list
        // are what the next lookups read.
        roleTypeList = arrayList
    }
}
