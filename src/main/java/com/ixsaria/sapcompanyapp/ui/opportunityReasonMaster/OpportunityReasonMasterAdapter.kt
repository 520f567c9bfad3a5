/*
 * Binds each reason in the given list to an item_opportunity_reasons row, passing the row's model,
 * the shared view model and its position. The list is kept by reference, so in-place changes to it
 * appear after notifyDataSetChanged.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemOpportunityReasonsBinding

class OpportunityReasonMasterAdapter(
    private val viewModel: OpportunityReasonMasterViewModel,
    private var list: ArrayList<OpportunityReasonMasterDto>
) :
    BaseAdapter() {

    override fun getSize(): Int {
        return list.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        // This cast holds because every row is inflated from getLayout's layout.
        val itemBinding: ItemOpportunityReasonsBinding = holder.binding as ItemOpportunityReasonsBinding
        itemBinding.model = list[position]
        itemBinding.viewModel = viewModel
        // Passes the position so that row actions can refer back to viewModel.dto by index.
        itemBinding.position = position
    }

    override fun getLayout(): Int {
        return R.layout.item_opportunity_reasons
    }
}
