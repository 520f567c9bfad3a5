/*
 * Binds each candidate contact to a search row with a checkbox, handing the model and its position
 * to the data binding. Each row's checkbox is tagged with the model object itself. All checkboxes
 * are wired to one shared click listener, which gets the tapped contact from the view's tag.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.view.View
import android.widget.CheckBox

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemUserContactTypeSerachBinding

class UserContactTypeSearchAdapter(
    private var viewModel: UserRoleListViewModel,
    private var userContactSelectedList: ArrayList<UserContactTypeModel>,
    private var onClickListener: View.OnClickListener) :
    BaseAdapter() {
    override fun getSize(): Int {
        return userContactSelectedList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemUserContactTypeSerachBinding
        binding.model = userContactSelectedList[position]
        binding.position = position
        // Unlike the final list adapter, the tag here is the model itself, not the position.
        holder.itemView.findViewById<CheckBox>(R.id.checkboxUserRoleContact).tag = binding.model
        holder.itemView.findViewById<CheckBox>(R.id.checkboxUserRoleContact).setOnClickListener(onClickListener)
    }

    override fun getLayout(): Int {
        return R.layout.item_user_contact_type_serach
    }

}
