/*
 * Shows the invoices passed to the constructor as a vertical list and opens the attachment of a
 * tapped row. onCreateView inflates the data-binding layout. onViewCreated then sets up the view
 * model, layout manager and adapter. The fragment hands itself to the adapter as the OnItemClick,
 * so row taps come back to onItemClick, which reads the same constructor list.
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
import com.ixsaria.sapcompanyapp.databinding.FragmentThirtyDaysBinding
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

class ThirtyDaysFragment(
    val arrayList: ArrayList<ListOfInvoiceItem>? = null
) : Fragment(),OnItemClick {
    private var dialogUtils: DialogUtility? = null
    private lateinit var thirtyDaysBinding: FragmentThirtyDaysBinding
    private lateinit var viewModel: OverDueViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        thirtyDaysBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_thirty_days, container, false)
        thirtyDaysBinding.setLifecycleOwner(this)
        thirtyDaysBinding.setView(this)
        return thirtyDaysBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClasses()
        initListeners()
    }

    private fun initClasses() {
        dialogUtils=DialogUtility.getInstance()
        // ViewModelProviders.of(this) scopes the OverDueViewModel to this fragment rather than to
        // its activity.
        viewModel = ViewModelProviders.of(this).get(OverDueViewModel::class.java)
        thirtyDaysBinding.setViewModel(viewModel)
        thirtyDaysBinding.setView(this)
        thirtyDaysBinding.setLifecycleOwner(this)
        thirtyDaysBinding.rcvOverDue.setLayoutManager(
            LinearLayoutManager(
                getActivity()!!
            )
        )
        thirtyDaysBinding.rcvOverDue.setAdapter(viewModel.getAdapter(this))
        // Only a null list switches to the no-records text; an empty, non-null list still shows
        // the recycler with no rows.
        if (arrayList != null) {
            viewModel.setItem(arrayList)
            thirtyDaysBinding.rcvOverDue.setVisibility(View.VISIBLE)
            thirtyDaysBinding.txtNoRecords.setVisibility(View.GONE)
        } else {
            thirtyDaysBinding.rcvOverDue.setVisibility(View.GONE)
            thirtyDaysBinding.txtNoRecords.setVisibility(View.VISIBLE)
        }

    }

    private fun initListeners() {

    }

    override fun onItemClick(position: Int) {
        // The OR chain stops at the first true test, so indexing runs only on a non-null,
        // non-empty list; e.g. if item 1 has attachmentUrl "", tapping row 1 shows the toast
        // instead of opening a file.
        if (arrayList==null||arrayList.size==0||arrayList[position]?.attachmentUrl==null||arrayList[position]?.attachmentUrl?.length==0){
            Utility.showToast(getActivity()!!, getString(R.string.no_attachment))
        } else{
            Utility.openFileFromUrl(getActivity()!!,arrayList[position]?.attachmentUrl)

        }

    }
}
