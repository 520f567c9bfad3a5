/*
 * Caches the chip text and close icon views of a row, looked up once when the holder is created.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvChips: TextView = itemView.findViewById(R.id.tvChip)
    val ivClose: ImageView = itemView.findViewById(R.id.ivClose)
}
