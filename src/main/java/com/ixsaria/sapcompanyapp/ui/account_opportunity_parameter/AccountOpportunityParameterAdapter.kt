/*
 * Binds each parameter DTO to an item_parameters row and gives the row its model, the shared view
 * model and its own index. The adapter keeps the list reference it was given, so when the fragment
 * refills that same list in place, notifyDataSetChanged is enough to show the new rows.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemParametersBinding
import java.util.ArrayList

class AccountOpportunityParameterAdapter(
    private val viewModel: AccountOpportunityParameterViewModel, private var list: ArrayList<AccountOpportunityParameterDto>
) : BaseAdapter() {

    override fun getLayout(): Int = R.layout.item_parameters

    override fun getSize(): Int = list.size

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as ItemParametersBinding).apply {
            model = list[position]
            this.viewModel = this@AccountOpportunityParameterAdapter.viewModel
            this.position = position
        }
    }

}
