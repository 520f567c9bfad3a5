/*
 * Shows invoice items passed in through the constructor in a RecyclerView, and opens an item's
 * attachment when it is tapped. Once the view exists, it gets a fragment-scoped OverDueViewModel
 * and binds it to the layout. It then sets the view model's adapter with this fragment as the
 * click listener. A null list shows the no-records text instead. Taps reach onItemClick, which
 * reads the constructor list directly.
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
import com.ixsaria.sapcompanyapp.databinding.FragmentSixtyDaysBinding
import com.ixsaria.utility.DialogUtility
import com.ixsaria.utility.Utility

class SixtyDaysFragment(private val arrayList: ArrayList<ListOfInvoiceItem>? = null) : Fragment(),
    OnItemClick {

    private lateinit var viewModel: OverDueViewModel
    private lateinit var sixtyDaysBinding : FragmentSixtyDaysBinding
    private var dialogUtils: DialogUtility? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, because initClasses dereferences this
        // lateinit field.
        sixtyDaysBinding  = DataBindingUtil.inflate(inflater, R.layout.fragment_sixty_days, container, false )
        sixtyDaysBinding.lifecycleOwner = this
        sixtyDaysBinding.view = this
        return sixtyDaysBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClasses()
        initListeners()
    }

    private fun initClasses() {
        dialogUtils = DialogUtility.getInstance()
        // ViewModelProviders.of(this) scopes the view model to this fragment instance.
        viewModel = ViewModelProviders.of(this).get(OverDueViewModel::class.java)
        sixtyDaysBinding.viewModel = viewModel
        sixtyDaysBinding.view = this@SixtyDaysFragment
        sixtyDaysBinding.lifecycleOwner = this@SixtyDaysFragment
        sixtyDaysBinding.rcvOverDue.layoutManager = LinearLayoutManager(activity!!)
        // Item taps in the adapter come back to onItemClick through this fragment.
        sixtyDaysBinding.rcvOverDue.adapter = viewModel.getAdapter(this@SixtyDaysFragment)

        // Only null counts as empty here. An empty non-null list still shows the RecyclerView and
        // hides the no-records text.
        if (arrayList!=null)
        {
            viewModel.setItem(arrayList)
            sixtyDaysBinding.rcvOverDue.visibility = View.VISIBLE
            sixtyDaysBinding.txtNoRecords.visibility=View.GONE
        }
        else
        {
            sixtyDaysBinding.rcvOverDue.visibility = View.GONE
            sixtyDaysBinding.txtNoRecords.visibility=View.VISIBLE
        }
    }

    private fun initListeners() {

    }

    override fun onItemClick(position: Int) {

        // A null list passes this check because null != 0. It then reaches the toast, since the
        // inner check needs a non-null URL.
        if((arrayList?.size!=0))
        {
            // The URL must be both non-null and non-empty. For example, "" has length 0 and leads
            // to the toast.
            if (arrayList?.get(position)?.attachmentUrl?.length!=0 && arrayList?.get(position)?.attachmentUrl !=null)
            {
                // position is used as an index into the constructor list, so it must match the
                // order given to the adapter through setItem.
                Utility.openFileFromUrl(activity!!,arrayList!![position].attachmentUrl!!)
            } else{
                Utility.showToast(activity!!, getString(R.string.no_attachment))
            }
        }
        else{
            Utility.showToast(activity!!, getString(R.string.no_attachment))
        }

    }
}
