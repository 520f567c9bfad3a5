/*
 * Shows the details of one invoice. The invoice comes from the fragment arguments and is placed on
 * DetailsViewModel, and the layout binds to both the fragment and the view model. After the view
 * is created, onActivityCreated runs initClasses. That gets the view model, assigns the invoice
 * and then calls setData, which sets the branch row, the status label and the aging icon.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DetailsFragmentBinding
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.utility.Utility

class DetailsFragment() : Fragment(){

    // The invoice travels in the arguments, so a fragment rebuilt by the system keeps it.
    constructor(receivableModel: InvoiceModel) : this() {
        arguments = Bundle().apply { putSerializable("receivableModel", receivableModel) }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was created
     * without arguments.
     */
    private val receivableModel: InvoiceModel
        get() = requireArguments().getSerializable("receivableModel") as InvoiceModel

    private lateinit var viewModel: DetailsViewModel
    /**
     * Set only in onCreateView. setData uses !!, so it must run after the view exists.
     */
    private var binding: DetailsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.details_fragment, container, false
        )
        // The lifecycle owner lets LiveData used in the layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        binding?.view = this
        return binding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initClasses()
    }



    private fun initClasses() {
        // A provider scoped to this fragment returns the same DetailsViewModel across
        // configuration changes, and the invoice is assigned to it again each time.
        viewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)
        binding?.viewModel = viewModel
        // Must happen before setData, which reads detailsModel for the status and aging values.
        binding?.viewModel?.detailsModel = receivableModel

        Utility.getDataFromsharedPrefences(
            requireActivity(),
            requireActivity().getString(R.string.pref_company_contact_role_gui_id)
        )
        setData()
    }


    private fun setData(){

        // set Branch
        if (Utility.getBooleanDataFromsharedPrefences(
                requireContext(),
                requireContext().getString(R.string.pref_branch_enabled)
            )
        ){
            binding!!.linBranch.visibility = View.VISIBLE
        }else{
            binding!!.linBranch.visibility = View.GONE
        }

        // An empty status hides the label. A non-empty status shows it, with a background chosen
        // by matching the text against the Paid, UnPaid and Partial values.
        if (viewModel.detailsModel?.paymentStatus!!.isNotEmpty()){
            binding!!.tvStatus.visibility = View.VISIBLE

            if (viewModel.detailsModel!!.paymentStatus.equals(EnumConstants.Companion.InvoiceStatus.Paid.value ) )
            {
                binding!!.tvStatus.setBackgroundResource(R.drawable.paid_bg)
            }
            else if (viewModel.detailsModel!!.paymentStatus.equals(EnumConstants.Companion.InvoiceStatus.UnPaid.value) )
            {
                binding!!.tvStatus.setBackgroundResource(R.drawable.unpaid_bg)
            }
            else if (viewModel.detailsModel!!.paymentStatus.equals(EnumConstants.Companion.InvoiceStatus.Partial.value))
            {
                binding!!.tvStatus.setBackgroundResource(R.drawable.partial_bg)
            }


            // A status that matches none of the three values keeps the view's existing background,
            // but its text is still shown.
            binding!!.tvStatus.text = "" + viewModel.detailsModel!!.paymentStatus

            // Applies the queued binding updates right away instead of waiting for the next frame.
            binding?.executePendingBindings()

        }else{
            binding!!.tvStatus.visibility = View.GONE
        }



        // Any positive aging count, for example 1, shows the warning icon. Zero or a negative
        // count shows the good icon.
        if (viewModel.detailsModel?.agingDays!! > 0) {
            binding?.apply {
                ivReceivableAging?.setBackgroundResource(R.drawable.warning_small_icon)
            }
        } else {
            binding?.apply {
                ivReceivableAging?.setBackgroundResource(R.drawable.icon_good)
            }

        }

    }

}
