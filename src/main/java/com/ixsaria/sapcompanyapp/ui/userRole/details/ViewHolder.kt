/*
 * Holds the chip label TextView and the close ImageView, looked up once from an inflated chip item
 * view so a RecyclerView adapter can bind them.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
     val tvChips = view.findViewById<TextView>(R.id.tvChip)
     val ivClose = view.findViewById<ImageView>(R.id.ivClose)
}
