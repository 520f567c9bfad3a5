/*
 * Binds each reason to the item layout, giving every row its DTO, the view model and its own
 * position. The list is held by reference, so refilling that same list and notifying is enough to
 * update the rows.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemReasonsBinding

class ReasonMasterAdapter(
    private val viewModel: ReasonMasterViewModel,
    private val list: ArrayList<ReasonMasterDto>
) : BaseAdapter() {

    override fun getLayout(): Int = R.layout.item_reasons

    override fun getSize(): Int = list.size

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val itemBinding = holder.binding as ItemReasonsBinding
        itemBinding.model = list[position]
        itemBinding.viewModel = viewModel
        itemBinding.position = position
    }
}
