/*
 * Lists account or opportunity parameters and opens the add or edit dialog. Arguments choose the
 * mode and title. The view model calls back through parameterList and addParameter with LiveData
 * to observe, and a successful add reloads the list through reasonList. The host's add button is
 * shown while this fragment exists.
 */
package com.ixsaria.sapcompanyapp.ui.account_opportunity_parameter

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.AccountOpportunityParameterFragmentBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import java.util.ArrayList

class AccountOpportunityParameterFragment :
    BaseFragment<AccountOpportunityParameterFragmentBinding, AccountOpportunityParameterViewModel>(),
    AccountOpportunityParameterNavigator {

    private lateinit var binding: AccountOpportunityParameterFragmentBinding

    override fun getViewModel() =
        ViewModelProvider(this).get(AccountOpportunityParameterViewModel::class.java)

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.account_opportunity_parameter_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        viewModel.navigator = this

        initView()
        initData()
    }

    private fun initView() {
        binding.rvReasons.layoutManager = LinearLayoutManager(context)
        binding.horizontalProgress.setViewModel(viewModel)
        binding.progress.setViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The host must be HomeBottomMenuActivity; the cast throws on any other activity.
        val parentActivity = activity as HomeBottomMenuActivity
        parentActivity.showHideAddButton(true)
    }

    /**
     * Passes the view model so the dialog can read the list and call addReason. A negative
     * position opens a blank entry.
     */
    override fun addEditParamter(position: Int) {
        val addParameterDialog =
            AccountOpportunityParameterDialogFragment(viewModel, position)
        addParameterDialog.show(parentFragmentManager, "bottomSheet")
    }

    private fun initData() {
        arguments?.let {
            // Missing arguments fall back to Bundle's defaults: false, which means opportunity
            // mode, and position 0.
            viewModel.isAccount = it.getBoolean("IS_ACCOUNT")
            viewModel.position = it.getInt("SETTING_KEY")

        }

        setTitle(
            getString(
                if (viewModel.isAccount) R.string.account_parameter_list else R.string.opportunity_parameter_list
            )
        )

        // The screen starts in the empty state until a list result arrives.
        viewModel.isNoDataAvailable.value = true
    }

    override fun onDestroy() {
        val parentActivity = activity as HomeBottomMenuActivity
        parentActivity.showHideAddButton(false)
        super.onDestroy()
    }

    override fun parameterList(response: MutableLiveData<WrapperStandardOutput<ArrayList<AccountOpportunityParameterDto>>>) {
        // Each LiveData passed in gets its own observer, owned by this fragment.
        response.observe(this) {
            viewModel.hide()
            if (it.isSuccess) {
                if (!it.data.isNullOrEmpty()) {
                    // The same list is cleared and refilled instead of replaced, so the adapter's
                    // reference stays valid. The adapter is built on the first non-empty result
                    // and reused after that.
                    viewModel.dto.clear()
                    viewModel.dto.addAll(it.data!!)
                    binding.rvReasons.adapter = binding.rvReasons.adapter
                        ?: AccountOpportunityParameterAdapter(viewModel, viewModel.dto)
                    binding.rvReasons.adapter?.notifyDataSetChanged()
                } else {
                    // An empty or failed result shows the empty state but leaves any earlier rows
                    // in the list.
                    viewModel.isNoDataAvailable.value = true
                }
            } else {
                viewModel.isNoDataAvailable.value = true
            }
        }
    }

    override fun addParameter(response: MutableLiveData<WrapperStandardOutput<String>>) {
        response.observe(this) {
            viewModel.hide()
            if (it.isSuccess) {
                // A successful add reloads the list. The status message, when present, is shown on
                // both paths.
                viewModel.reasonList()
                it.statusMessage?.let { message ->
                    toast(message)
                }
            } else {
                it.statusMessage?.let { message ->
                    toast(message)
                }
            }
        }
    }

}
