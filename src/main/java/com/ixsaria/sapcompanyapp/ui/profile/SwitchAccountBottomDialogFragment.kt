/*
 * Shows companies in a bottom sheet list and reports the chosen one through the SortActionCallback
 * passed to the constructor. init copies the constructor arguments into fields, and onCreateView
 * builds the list from them. The adapter receives the sheet itself, so a tap on a row can close
 * it. The close icon also dismisses the sheet.
 */
package com.ixsaria.sapcompanyapp.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.validate.CompanyModel

class SwitchAccountBottomDialogFragment(
    sortCheckedItem: Int = 0,
    callback: SortActionCallback? = null,
    list: ArrayList<CompanyModel> = arrayListOf()
) : BottomSheetDialogFragment() {
    private var inflatedView: View? = null
    private var mCallBack: SortActionCallback? = null
    var checkedItem = 0
    var companyList: ArrayList<CompanyModel>?

    init {
        checkedItem = sortCheckedItem
        this.mCallBack = callback
        companyList = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the view is returned to the fragment, and the fragment
        // adds it to the container.
        inflatedView = inflater.inflate(R.layout.switch_account_bottom_dialog, container, false)
        val rvData: RecyclerView = inflatedView!!.findViewById(R.id.switch_account_recycleview)
        val imageClose = inflatedView!!.findViewById<ImageView>(R.id.ivCrose)
        // Needs the fragment to be attached, since activity is asserted non-null. companyList is
        // set in init from a non-null argument, and an empty list just shows no rows.
        val commonListAdapter = SwitchAccountRecycleViewAdapter(
            activity!!,
            companyList!!, mCallBack, this
        )
        rvData.layoutManager = LinearLayoutManager(activity)
        rvData.adapter = commonListAdapter
        rvData.itemAnimator = DefaultItemAnimator()
        rvData.isNestedScrollingEnabled = true
        imageClose.setOnClickListener { dismiss() }
        return inflatedView
    }
}
