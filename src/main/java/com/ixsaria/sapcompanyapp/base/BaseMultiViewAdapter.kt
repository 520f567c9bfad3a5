/*
 * A RecyclerView adapter over a nullable list that uses two layouts: a non-null item gets view
 * type 0 and is inflated from getLayout, while a null item gets type 1 and is inflated from
 * getLayout1. The item count is the list size, and binding is left to the subclass, followed by an
 * immediate executePendingBindings.
 */
package com.ixsaria.sapcompanyapp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseMultiViewAdapter<N>() : RecyclerView.Adapter<BaseViewHolder>() {

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun getLayout1(): Int
    abstract fun onBindHolder(holder: BaseViewHolder, position: Int)
    abstract fun getList(): ArrayList<N?>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                if (viewType == 0) getLayout() else getLayout1(), parent, false
            )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return getList().size
    }

    /**
     * For a list [a, null, b] the types are 0, 1, 0, so only the second row is inflated from
     * getLayout1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getList()[position] != null) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onBindHolder(holder, position)
        holder.binding.executePendingBindings()
    }


}
