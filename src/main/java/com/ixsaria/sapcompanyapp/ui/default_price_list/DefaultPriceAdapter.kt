/*
 * Shows price lists as rows with a radio button and a name, marking the row whose selected flag
 * reads "True". Binding such a row reports its position to the supplied listener and saves its
 * price list GUID in shared preferences. Taps go to the listener passed in, which can read the
 * tapped position from the button's tag. setItem replaces the whole list and redraws every row.
 */
package com.ixsaria.sapcompanyapp.ui.default_price_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemPriceBinding
import com.ixsaria.sapcompanyapp.model.default_price_list.DefaultPriceListModel
import com.ixsaria.utility.Utility

class DefaultPriceAdapter(
    onClickListener: View.OnClickListener,
    selectedItemListner: SelectedItemPositonDetector
) :
    RecyclerView.Adapter<DefaultPriceAdapter.MyViewHolder>() {
    /**
     * Reassigned on every inflate, so it holds only the newest holder's binding; each holder keeps
     * its own.
     */
    lateinit var binding: ItemPriceBinding
    private var layoutInflater: LayoutInflater? = null
    lateinit var selectedItemListner: SelectedItemPositonDetector
    private val defaultPriceList = ArrayList<DefaultPriceListModel>()
    private var onClickListener: View.OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Made once from the first parent's context and reused for later rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_price,
            parent, false
        )
        val myItemViewHolder = MyViewHolder(binding)
        return myItemViewHolder
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemModel = defaultPriceList[position]

        if (itemModel.selected.equals("True", ignoreCase = true)) {
            holder.itemView.findViewById<RadioButton>(R.id.rbPrice).isChecked = true
            // Runs on every bind of the selected row, so scrolling it back into view reports and
            // saves again.
            selectedItemListner.selectedItemPosition(position)
            // The !! throws if a selected row has no GUID.
            Utility.saveDataTosharedPrefences(
                holder.itemView.context,
                holder.itemView.context.getString(R.string.pref_key_default_price_gui_id),
                itemModel.priceListGuId!!
            )
        } else {
            holder.itemView.findViewById<RadioButton>(R.id.rbPrice).isChecked = false
        }


        // Set on every bind because holders are recycled and the old position would be stale.
        holder.itemView.findViewById<RadioButton>(R.id.rbPrice).tag = position
        holder.itemView.findViewById<RadioButton>(R.id.rbPrice).setOnClickListener(onClickListener)
        holder.itemView.findViewById<TextView>(R.id.txtvPriceName).text =
            itemModel.priceListName
        holder.bindView(itemModel)

    }

    /**
     * Copies the items into the adapter's own list, so later edits to the caller's list stay
     * hidden until the next call.
     */
    fun setItem(itemList: ArrayList<DefaultPriceListModel>) {
        this.defaultPriceList.clear()
        this.defaultPriceList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return defaultPriceList.size
    }

    inner class MyViewHolder(private val itemBinding: ItemPriceBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        fun bindView(priceModel: DefaultPriceListModel) {
            itemBinding.model = priceModel
            itemBinding.executePendingBindings()
        }
    }

    init {
        this.selectedItemListner = selectedItemListner
        this.onClickListener = onClickListener
    }


}
