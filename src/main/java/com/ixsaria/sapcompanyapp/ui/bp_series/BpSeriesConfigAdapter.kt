/*
 * Binds each BpSeriesConfigModel to a row whose radio button is checked when that model is the
 * default customer series. Binding the default row also saves its seriesGuid to shared preferences
 * and records its position on the view model, so the last default row bound decides both. Every
 * radio button shares one click listener, which can read the row position from the button's tag.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

import android.view.View
import android.widget.RadioButton

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseAdapter
import com.ixsaria.sapcompanyapp.base.BaseViewHolder
import com.ixsaria.sapcompanyapp.databinding.ItemBpSeriesConfigBinding
import com.ixsaria.utility.Utility

 class BpSeriesConfigAdapter(
    private val bpViewModel: BpSereasConfigurationViewModel,
    private val bpSeriesModelList: ArrayList<BpSeriesConfigModel>,
    private val onClickListener: View.OnClickListener

) : BaseAdapter() {
    override fun getLayout() = R.layout.item_bp_series_config
    override fun getSize() = this.bpSeriesModelList.size

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemBpSeriesConfigBinding
        binding.model = this.bpSeriesModelList.get(position)
        binding.position = position
        binding.viewModel = bpViewModel
        // Throws if the default flag is null, or if seriesGuid is null on the default row.
        val isSelected = binding.model!!.defaultCustomerSeries!!
        if (isSelected) {
            Utility.saveDataTosharedPrefences(
                holder.itemView.context,
                holder.itemView.context.getString(R.string.pref_key_default_bp_series_gui_id),
                binding.model!!.seriesGuid!!
            )
            binding.viewModel!!.previousSelectedPostion = position
        }
        holder.itemView.findViewById<RadioButton>(R.id.rb_bp_series).isChecked = isSelected

        holder.itemView.findViewById<RadioButton>(R.id.rb_bp_series).tag = position
        holder.itemView.findViewById<RadioButton>(R.id.rb_bp_series).setOnClickListener(onClickListener)

    }

}
