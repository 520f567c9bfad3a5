/*
 * Shows each MenuAccessbilityModel as a chip with its menu name. Tapping a chip's close icon
 * reports that chip's position to the OnRemoveListener. The adapter does not remove the item
 * itself; the listener is expected to change the list.
 */
package com.ixsaria.sapcompanyapp.ui.userRole.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.userRole.users.OnRemoveListener

class MenuAccessbilityChipsAdapter(val items: ArrayList<MenuAccessbilityModel>, val context: Context,
                                   val deleteListener: OnRemoveListener) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_chips_user_contact, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvChips.setText(items.get(position).menuName)
        holder.ivClose.setOnClickListener(View.OnClickListener {
            // The position sent is the one captured when this row was bound, not one read again at
            // click time.
            deleteListener.onRemovedListener(position)
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
