/*
 * Binds rows of the item_source layout from a list that the fragment passes in, which is the view
 * model's own dto list. Each row gets its model, the view model and its own index, so the row can
 * act on the view model for that exact entry.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemSourceBinding

class SourceMasterAdapter(
    private val viewModel: SourceMasterViewModel,
    private var list: ArrayList<SourceMasterDto>
) : BaseAdapter() {
    override fun getSize(): Int {
        return list.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as ItemSourceBinding).apply {
            model = list[position]
            viewModel = this@SourceMasterAdapter.viewModel
            this.position = position
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_source
    }
}
