/*
 * Binds each CompanyModel to a radio row labelled with its companyName. A row is checked only when
 * its companyGuid equals the company guid stored in shared preferences. A tap on a row closes the
 * owning sheet and then passes the company and its position to the callback.
 */
package com.ixsaria.sapcompanyapp.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel
import com.ixsaria.utility.Utility

class SwitchAccountRecycleViewAdapter(
    private val context: Context,
    companyList: ArrayList<CompanyModel>,
    private val mCallBack: SortActionCallback?,
    private val popupFragment: SwitchAccountBottomDialogFragment?
) : RecyclerView.Adapter<SwitchAccountRecycleViewAdapter.ViewHolder>() {
    private var contxt: Context? = null
    private var companyList: ArrayList<CompanyModel>? = null
    private var lastSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.switch_company_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stored guid is read on every bind. The unchecked branch is needed because recycled
        // holders keep the state of their last row: with guids A, B and C and B stored, only the
        // second row is checked.
        if (Utility.getDataFromsharedPrefences(
                contxt!!,
                contxt!!.getString(R.string.pref_key_company_gui_id)
            ) == companyList!![position].companyGuid
        )
            holder.selectedRb.isChecked = true
        else
            holder.selectedRb.isChecked = false
        holder.selectedRb.text = companyList!![position].companyName
    }

    override fun getItemCount(): Int {
        return companyList!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var selectedRb: RadioButton = view.findViewById(R.id.radio_select)

        init {
            selectedRb.setOnClickListener {
                lastSelectedPosition = adapterPosition
                if (popupFragment != null)
                    popupFragment.dismiss()
                mCallBack!!.onClick(
                    companyList!![lastSelectedPosition],
                    adapterPosition
                )
            }

        }
    }

    /**
     * Must stay after the field declarations, because initializers run in source order and the
     * null initializers above would otherwise overwrite these values.
     */
    init {
        contxt = context
        this.companyList = companyList
    }
}
