/*
 * Hosts the receivables screen: the base fragment inflates receivable_fragment with a
 * ReceivableViewModel, and once the activity exists this fragment keeps the binding and registers
 * itself as the view model's navigator.
 */
package com.ixsaria.sapcompanyapp.ui.receivables

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.ReceivableFragmentBinding

class ReceivableFragment :
    BaseFragment<ReceivableFragmentBinding, ReceivableViewModel>(),
    ReceivableNavigator {

    private lateinit var binding: ReceivableFragmentBinding

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.receivable_fragment

    override fun getViewModel(): ReceivableViewModel = ViewModelProvider(this).get(ReceivableViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the base class has not created the binding yet.
        binding = viewDataBinding!!
        viewModel.navigator = this
    }
}
