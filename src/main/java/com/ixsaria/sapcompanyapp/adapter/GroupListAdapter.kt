/*
 * Shows a fixed array of groups in a RecyclerView, one group_list_item row per entry, and toasts
 * the group's name when a row is tapped; the row count is the array size.
 */
package com.ixsaria.sapcompanyapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.GroupListModel

class GroupListAdapter(private val listdata: Array<GroupListModel>) :
    RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // lets the XML layout params apply.
        val listItem=layoutInflater.inflate(R.layout.group_list_item, parent, false)
        return ViewHolder(listItem)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listdata[position]
        holder.textView.text = listdata[position].groupName
        // The listener captures this position's model, so a recycled holder's click reports the
        // row it was last bound to.
        holder.relativeLayout.setOnClickListener{
            Toast.makeText(it.context,"click on item: "+model.groupName!!,Toast.LENGTH_LONG).show()
        }
    }
    override fun getItemCount(): Int {
        return listdata.size
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.textView) as TextView
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout) as RelativeLayout
    }
}
