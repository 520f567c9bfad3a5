/*
 * Lists the invoices handed to its constructor and opens a row's attachment when that row is
 * tapped. onCreateView inflates the data-binding layout, and onViewCreated then wires the view
 * model, layout manager and adapter. The adapter receives this fragment as its OnItemClick, so row
 * taps arrive in onItemClick. Both the adapter's data and the click lookup use the same
 * constructor list.
 */
package com.ixsaria.sapcompanyapp.ui.overdueAging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.FragmentZeroDaysBinding
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

class ZeroDaysFragment(
    private val arrayList: ArrayList<ListOfInvoiceItem>? = null
) : Fragment(),OnItemClick {
    private var dialogUtils: DialogUtility? = null
    private lateinit var zeroDaysBinding: FragmentZeroDaysBinding
    private lateinit var viewModel: OverDueViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        zeroDaysBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_zero_days, container, false)
        zeroDaysBinding.setLifecycleOwner(this)
        zeroDaysBinding.setView(this)
        return zeroDaysBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClasses()
        initListeners()
    }

    private fun initClasses() {
        dialogUtils=DialogUtility.getInstance()
        viewModel = ViewModelProviders.of(this).get(OverDueViewModel::class.java)
        zeroDaysBinding.setViewModel(viewModel)
        zeroDaysBinding.setView(this)
        zeroDaysBinding.setLifecycleOwner(this)
        zeroDaysBinding.rcvOverDue.setLayoutManager(
            LinearLayoutManager(
                getActivity()!!
            )
        )
        // getAdapter(this) needs viewModel, so it must follow the ViewModelProviders lookup;
        // passing the fragment makes it the click handler.
        zeroDaysBinding.rcvOverDue.setAdapter(viewModel.getAdapter(this))

        // The recycler is shown for any non-null list, even an empty one; only null brings up the
        // no-records text.
        if (arrayList != null) {
            zeroDaysBinding.rcvOverDue.setVisibility(View.VISIBLE)
            zeroDaysBinding.txtNoRecords.setVisibility(View.GONE)
            viewModel.setItem(arrayList)

        } else {
            zeroDaysBinding.rcvOverDue.setVisibility(View.GONE)
            zeroDaysBinding.txtNoRecords.setVisibility(View.VISIBLE)
        }

    }

    private fun initListeners() {

    }

    override fun onItemClick(position: Int) {
        // Short-circuiting keeps indexing off a null or empty list. A row whose attachmentUrl is
        // null or has length 0 gets the no_attachment toast, and any other URL is handed to
        // Utility.openFileFromUrl.
        if (arrayList==null||arrayList.size==0||arrayList[position]?.attachmentUrl==null||arrayList[position]?.attachmentUrl?.length==0){
            Utility.showToast(getActivity()!!, getString(R.string.no_attachment))
        } else{
            Utility.openFileFromUrl(getActivity()!!,arrayList[position]?.attachmentUrl)

        }

    }


}
