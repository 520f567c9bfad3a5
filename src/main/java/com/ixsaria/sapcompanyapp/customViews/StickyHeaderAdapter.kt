package com.ixsaria.sapcompanyapp.customViews

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies headers for a RecyclerView list. Each item position maps to a header id, and the header
 * holder is created and bound through the methods below.
 */
interface StickyHeaderAdapter<T : RecyclerView.ViewHolder> {
    /**
     * Returns a header-id for the item at the given position.
     * @param position the item position
     * @return the header id
     */
    fun getHeaderId(position: Int): Long
    /**
     * Creates a new header ViewHolder.
     * @param parent the header's parent view, a RecyclerView
     * @return a header view holder
     */
    fun onCreateHeaderViewHolder(parent: ViewGroup?): T

    /**
     * Updates the header view to reflect the header data for the given position
     * @param viewholder the header view holder
     * @param position the header's item position
     * @param headerId the header id
     */
    fun onBindHeaderViewHolder(viewholder: T, position: Int, headerId: Long)
}
