package com.ixsaria.sapcompanyapp.ui.itemGroupConfiguration

import android.widget.CheckBox
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BasePaginationAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemGroupsBinding

class ItemGroupAdapter(private var groupList: ArrayList<ItemGroupConfigDto?>,
                       private val groupCheckChangeListener: GroupCheckChangeListener) :
    BasePaginationAdapter<ItemGroupConfigDto>() {
    /**
     * Exposes the constructor list directly, so changes to it are visible here without copying.
     */
    override fun getList(): List<ItemGroupConfigDto?> = groupList

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        getList()[position]?.let { dto ->
            val binding = holder.binding as ItemGroupsBinding
            binding.model = dto
            // Records the bound position on the checkbox.
            holder.itemView.findViewById<CheckBox>(R.id.checkboxSalesStock).tag = position
            // The listener is replaced on every bind, so a recycled row reports only the item it
            // currently shows. The bindings' own setChecked gives the model's value and is skipped.
            holder.itemView.findViewById<CheckBox>(R.id.checkboxSalesStock).setOnCheckedChangeListener { _, value -> if (value != dto.displayItemGroup) groupCheckChangeListener.onGroupChanged(dto, value) }
        }
    }

    override val layout: Int
        get() = R.layout.item_groups
}
