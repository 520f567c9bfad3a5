/*
 * A base RecyclerView adapter that inflates data-bound rows, using the subclass layout for item
 * rows and a shared progress layout for the loading row. The subclass owns the list, which is read
 * again for every count and view-type query, and fills each row in onBindHolder before the pending
 * bindings are run at once.
 */
package com.ixsaria.sapcompanyapp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R

abstract class BasePaginationAdapter<N> : RecyclerView.Adapter<BaseViewHolder>() {

    abstract val layout: Int

    abstract fun getList(): List<N?>

    abstract fun onBindHolder(holder: BaseViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), if (viewType == 0) layout else R.layout.progress, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        onBindHolder(holder, position)
        // Running the bindings here applies the new values before the row is measured, rather than
        // on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return getList().size
    }

    // A null entry marks the loading row at the end of the list.
    override fun getItemViewType(position: Int): Int {
        return if (getList()[position] == null) 1 else 0
    }
}
