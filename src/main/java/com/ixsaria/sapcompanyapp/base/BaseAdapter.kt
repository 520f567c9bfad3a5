/*
 * Lets a RecyclerView adapter be written with just a layout id, an item count and a bind step.
 * Every holder is inflated from that one layout through data binding, and after the subclass binds
 * a position the pending bindings run at once, so the row shows its data before it is laid out.
 */
package com.ixsaria.sapcompanyapp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun getSize(): Int
    abstract fun onBindHolder(holder: BaseViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayout(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return getSize()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onBindHolder(holder, position)
        holder.binding.executePendingBindings()
    }

}
