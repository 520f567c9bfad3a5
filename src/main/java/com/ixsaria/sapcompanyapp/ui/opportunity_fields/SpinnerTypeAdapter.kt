/*
 * Spinner adapter over a fixed string array resource that is chosen once at construction: field
 * types when isFieldType is true, data types otherwise. The closed spinner shows the chosen entry
 * through a data-bound row, while the open list uses a separate plain layout.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ItemTargetNameBinding

class SpinnerTypeAdapter(private val context: Context,private val isFieldType: Boolean) : BaseAdapter(),
    SpinnerAdapter {
    private var list: Array<String> = context.resources.getStringArray(if(isFieldType) R.array.field_type else R.array.data_type)


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a fresh bound row on every call, ignoring convertView, and sets the text to start
     * alignment whatever the layout says.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTargetNameBinding.inflate(inflater, parent, false)
        binding.setName(list.get(position))
        binding.tvTargetName.gravity = Gravity.START
        return binding.getRoot()
    }

    /**
     * Dropdown rows use item_target_type, filled by id lookup rather than by binding.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(parent.context, R.layout.item_target_type, null)
        val textView = view.findViewById<TextView>(R.id.tvTargetName)
        textView.text = list.get(position)
        return view
    }
}
