/*
 * Binds each MenuAccessbilityModel to one row of the item_acccessbility_item layout through data
 * binding. Each row's checkbox gets a shared click listener from the caller. The checkbox is
 * tagged with its row position, so that one listener can tell which list entry was toggled.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.view.View
import android.widget.CheckBox

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemAcccessbilityItemBinding

class AccessbilityAdapter(private val viewModel: UserRoleDetailsViewModel,
                          private val accressBilityList: ArrayList<MenuAccessbilityModel>,
                          private val onClickListener: View.OnClickListener
) : BaseAdapter() {
    override fun getSize(): Int {
        return accressBilityList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemAcccessbilityItemBinding = holder.binding as ItemAcccessbilityItemBinding
        binding.model = accressBilityList[position]
        binding.position = position
        // The tag is set on each bind, so a recycled row always carries the position it currently
        // shows.
        holder.itemView.findViewById<CheckBox>(R.id.checkboxAccesbility).tag = position
        holder.itemView.findViewById<CheckBox>(R.id.checkboxAccesbility).setOnClickListener(onClickListener)
    }

    override fun getLayout(): Int {
        return R.layout.item_acccessbility_item
    }
}
