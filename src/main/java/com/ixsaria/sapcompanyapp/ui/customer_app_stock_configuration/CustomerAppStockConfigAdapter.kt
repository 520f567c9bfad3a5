/*
 * Binds each CustomerAppStockConfigModel in the given list to an item_customer_stock_config row,
 * setting the model and its row position on the generated binding. Every row's checkbox gets the
 * same click listener, so the listener has to work out which entry was clicked from the checkbox
 * itself.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

import android.view.View
import android.widget.CheckBox

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemCustomerStockConfigBinding

class CustomerAppStockConfigAdapter
    (
    private val viewModel: CustomerAppStockConfigurationViewModel,
    private val salesEmpStockConfigModelList: ArrayList<CustomerAppStockConfigModel>,
    private val onClickListener: View.OnClickListener,
) : BaseAdapter() {

    override fun getSize(): Int {
        return salesEmpStockConfigModelList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCustomerStockConfigBinding
        binding.model = salesEmpStockConfigModelList[position]
        binding.position = position
        // The checkbox tag holds the row position, which tells the shared listener which list
        // entry was clicked; rebinding a recycled row overwrites it.
        holder.itemView.findViewById<CheckBox>(R.id.checkboxSalesStock).tag = position
        holder.itemView.findViewById<CheckBox>(R.id.checkboxSalesStock)
            .setOnClickListener(onClickListener)
    }

    override fun getLayout(): Int {
        return R.layout.item_customer_stock_config
    }
}
