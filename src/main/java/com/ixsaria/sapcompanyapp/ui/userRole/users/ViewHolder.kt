/*
 * Caches the chip text view and close icon of one RecyclerView row, each found by id once when the
 * holder is created.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvChips = view.findViewById<TextView>(R.id.tvChip)
    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
}
