/*
 * Binds each stock configuration row to its entry in the list and passes checkbox clicks to a
 * listener the caller supplies. The adapter reads the given list directly, so changes to that list
 * show up on the next rebind.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

import android.view.View
import android.widget.CheckBox

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemSalesStockConfigBinding

import java.util.ArrayList

class SalesPersonStockConfigAdapter(
    private val viewModel: SalesPersonStockConfigurationViewModel,
    private val salesEmpStockConfigModelList: ArrayList<SalesEmpStockConfigModel>,
    private val onClickListener: View.OnClickListener
) : BaseAdapter() {

    override fun getSize(): Int {
        return salesEmpStockConfigModelList.size
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {

        (holder.binding as ItemSalesStockConfigBinding).apply {
            model = salesEmpStockConfigModelList[position]
            this@apply.position = position
            holder.itemView.apply {
                // The row position is stored as the checkbox tag so the one shared listener can
                // tell which list entry was clicked.
                findViewById<CheckBox>(R.id.checkboxSalesStock).tag = position
                findViewById<CheckBox>(R.id.checkboxSalesStock).setOnClickListener(onClickListener)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_sales_stock_config
    }
}
