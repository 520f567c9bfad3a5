/*
 * Shows employees as a single-choice list of radio buttons, one per CommonInfoModel name. The
 * adapter itself tracks the checked row and reports each tap to the OnItemClickListener with that
 * row's position.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnItemClickListener
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel

class EmployeeAdapter(private val context: Context,
                      private val empList: ArrayList<CommonInfoModel>,
                      onItemClickListener: OnItemClickListener,
                      selectedPosition: Int
) : RecyclerView.Adapter<EmployeeAdapter.ViewHolder>() {

    /**
     * Index of the checked row; -1 or any out-of-range value leaves every button unchecked.
     */
    private var sSelected: Int = selectedPosition
    private var itemClickListener: OnItemClickListener = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_select_employee, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return empList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val employeeModel = empList[position]
        holder.rbEmp.text = employeeModel.name
        // Set on every bind because recycled holders keep the checked state of their previous row.
        holder.rbEmp.isChecked = sSelected == position
        // Stores the tapped row's current position, rebinds all rows so only that one stays
        // checked, then notifies the listener.
        holder.rbEmp.setOnClickListener {
            sSelected = holder.adapterPosition
            notifyDataSetChanged()
            itemClickListener.onItemClick(sSelected)
        }
    }

    class ViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val rbEmp = view.findViewById<RadioButton>(R.id.rbEmp)
    }
}
