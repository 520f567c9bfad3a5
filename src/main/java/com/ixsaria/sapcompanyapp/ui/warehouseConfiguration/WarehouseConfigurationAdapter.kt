/*
 * Binds each loaded warehouse configuration row to its item layout, reading rows straight from the
 * view model's shared list so that paging changes made by the fragment show up here.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BasePaginationAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.WarehouseConfigurationItemBinding

class WarehouseConfigurationAdapter(private val viewModel: WarehouseConfigurationViewModel) :
    BasePaginationAdapter<WarehouseConfigurationDto>() {

    override fun getList() = viewModel.list

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val item = getList()[position]
        // A null entry is the loading row added while paging, and it is left unbound.
        if (item != null) {
            val itemBinding: WarehouseConfigurationItemBinding =
                holder.binding as WarehouseConfigurationItemBinding
            itemBinding.viewModel = viewModel
            itemBinding.model = item
            itemBinding.position = position
        }

    }

    override val layout: Int
        get() = R.layout.warehouse_configuration_item
}
