/*
 * Shows each SalesTargetItemDto in items as a chip with its itemName and a close icon, and reports
 * close taps to deleteListener by row position. The adapter reads the caller's list directly
 * rather than a copy. After removing an entry in response to a delete, the caller has to notify
 * the adapter so that rows and positions match the list again.
 */
package com.ixsaria.sapcompanyapp.ui.selectProduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.OnDeleteListener
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto

import java.util.ArrayList

class SelectedItemAdapter(
    val items: ArrayList<SalesTargetItemDto>,
    val context: Context,
    val deleteListener: OnDeleteListener
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(context)

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v: View = inflater.inflate(R.layout.item_chips, parent, false)


        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        holder.tvChips.text = items[listPosition].itemName

        holder.ivClose.setOnClickListener {
            // Reports the holder's position at click time: rows inserted or removed since the
            // bind have moved it.
            deleteListener.onDeletedListener(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        // Follows the shared list's current size, so changes to it only show up after the adapter
        // is notified.
        return items.size
    }

}
