/*
 * Shows each selected contact as a chip with the user's name and a close icon. Tapping the close
 * icon passes that row's position to the OnRemoveListener. The adapter itself never removes items;
 * it only reads the shared items list.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.users

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R

class SelectedUserContactChipsAdapter (
    val items: ArrayList<UserContactTypeModel>,
    val context: Context,
    val deleteListener: OnRemoveListener
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_chips_user_contact, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvChips.setText(items[position].usersName)
        holder.ivClose.setOnClickListener {
            // This is the position captured when the row was last bound.
            deleteListener.onRemovedListener(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
