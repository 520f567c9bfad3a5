/*
 * Shows one overdue-aging tab: a list of invoices given through the constructor, or a no-records
 * message when none was given. Once the view exists, onViewCreated wires the view model, a
 * vertical RecyclerView and its adapter, which reports taps back to this fragment. A tapped row
 * opens its invoice attachment, looked up in the constructor list, or shows a toast when there is
 * none.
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
import com.ixsaria.sapcompanyapp.databinding.FragmentNinetyDaysBinding
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

class NinetyDaysFragment(val arrayList: ArrayList<ListOfInvoiceItem>? = null) : Fragment(),
    OnItemClick {
    private lateinit var viewModel: OverDueViewModel
    private lateinit var ninetyDaysBinding: FragmentNinetyDaysBinding
    private var dialogUtils: DialogUtility? = null

    /**
     * Inflates without attaching, since the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ninetyDaysBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ninety_days,
                container,
                false
            )
        ninetyDaysBinding.lifecycleOwner = this
        ninetyDaysBinding.view = this
        return ninetyDaysBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClasses()
        initListeners()
    }

    private fun initListeners() {

    }

    /**
     * Must run after onCreateView, because it uses the binding created there.
     */
    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        viewModel =
            ViewModelProviders.of(this).get(OverDueViewModel::class.java)
        ninetyDaysBinding.viewModel = viewModel
        ninetyDaysBinding.view = this
        ninetyDaysBinding.lifecycleOwner = this
        ninetyDaysBinding.rcvOverDue.layoutManager = LinearLayoutManager(activity!!)
        ninetyDaysBinding.rcvOverDue.adapter = viewModel.getAdapter(this)
        // A null list shows the no-records text, but an empty non-null list still shows the empty
        // RecyclerView.
        if (arrayList != null) {
            viewModel.setItem(arrayList)
            ninetyDaysBinding.rcvOverDue.visibility = View.VISIBLE
            ninetyDaysBinding.txtNoRecords.visibility = View.GONE
        } else {
            ninetyDaysBinding.rcvOverDue.visibility = View.GONE
            ninetyDaysBinding.txtNoRecords.visibility = View.VISIBLE
        }


    }

    override fun onItemClick(position: Int) {
        // Opens the attachment only when the item at position has a non-empty attachmentUrl; a
        // null or empty list, or a missing or empty URL, goes to the toast.
        if (arrayList?.size != 0 && (arrayList?.get(position)?.attachmentUrl != null && (!arrayList[position]?.attachmentUrl?.isEmpty()!!))) {
            Utility.openFileFromUrl(
                activity!!,
                arrayList?.get(position)?.attachmentUrl
            )
        } else {
            Utility.showToast(activity!!, getString(R.string.no_attachment))
        }
    }
}
