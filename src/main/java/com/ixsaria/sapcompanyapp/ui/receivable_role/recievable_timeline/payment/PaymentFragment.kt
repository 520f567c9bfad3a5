/*
 * Shows a read-only list of payments that arrive in the fragment arguments. On activity creation
 * it attaches the view model's adapter to the RecyclerView, replaces the view model's paymentList
 * with the parcelled list, sets the no-data and progress flags, and then notifies the adapter.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.PaymentFragmentBinding
import com.ixsaria.utility.Constants

class PaymentFragment(val invoiceGuid: String = "") : BaseFragment<PaymentFragmentBinding, PaymentViewModel>() {
    private lateinit var binding:PaymentFragmentBinding
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: PaymentAdapter
    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.payment_fragment
    override fun getViewModel(): PaymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        binding.progress.setViewModel(viewModel)
        layoutManager = LinearLayoutManager(context)
        binding.rv.layoutManager = layoutManager
        // This adapter wraps viewModel.paymentList itself, so the clear and addAll below change
        // its rows without creating a new adapter.
        adapter = viewModel.getAdapter()
        binding.rv.adapter = adapter
        // Clearing first stops a recreated fragment, which gets the same retained view model, from
        // appending duplicates. A missing key adds an empty list.
        arguments?.let {
            viewModel.paymentList.clear()
            viewModel.paymentList.addAll(it.getParcelableArrayList(Constants.PAYMENT_LIST)?:ArrayList())
        }
        // Progress is turned off in both branches, and only the no-data flag depends on whether
        // the list is empty.
        if (viewModel.paymentList.isNullOrEmpty())
        {
            viewModel.isNoDataAvailable().value=true
            viewModel.isProgress().value=false
        }
        else
        {
            viewModel.isNoDataAvailable().value=false
            viewModel.isProgress().value=false
        }
            adapter.notifyDataSetChanged()
    }
}
