/*
 * Shows a list of sales target details as data-bound rows and forwards taps on a row's options
 * view to the listener given at construction. The caller supplies the list through setItem, which
 * swaps the whole list and redraws every row. On each bind the adapter rewrites the item's value
 * as a two-decimal string before binding it, so the model itself is changed, not just what is
 * displayed.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemCustomTargetsBinding
import com.ixsaria.sapcompanyapp.interfaces.OnPopMenuItemClickListener
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomTargetAdapter(
    private val onItemClickListener: OnPopMenuItemClickListener
) :
    RecyclerView.Adapter<CustomTargetAdapter.MyViewHolder>() {

    private var itemList = ArrayList<SalesEmpTargetDetails>()
    private var layoutInflater: LayoutInflater? = null
    /**
     * Reassigned on every onCreateViewHolder call, so it holds the binding of the most recently
     * created row, not of any particular position.
     */
    lateinit var binding: ItemCustomTargetsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // One inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        binding = DataBindingUtil.inflate<ItemCustomTargetsBinding>(
            layoutInflater!!,
            R.layout.item_custom_targets, parent, false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so 1234.5
        // is shown as "1234.50" and never as "1234,50".
        val formatter = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        itemList[position].salesEmpTargetDetailsValue =
            formatter.format(itemList[position].salesEmpTargetDetailsValue.toDouble())

        val itemGroupWrapperDto = itemList[position]
        holder.bindView(itemGroupWrapperDto)

        holder.itemBinding.relOptions.setOnClickListener {
            val layout = holder.itemView.findViewById<RelativeLayout>(R.id.relOptions)
            // The position is captured when the row is bound, and the row's relOptions view is
            // passed along with it.
            onItemClickListener.onItemClick(position, layout)
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up here after the next notify.
     */
    fun setItem(itemList: ArrayList<SalesEmpTargetDetails>) {
        this.itemList = itemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class MyViewHolder(val itemBinding: ItemCustomTargetsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindView(salesEmpTargetDetails: SalesEmpTargetDetails) {
            itemBinding.model = salesEmpTargetDetails
        }
    }
}
