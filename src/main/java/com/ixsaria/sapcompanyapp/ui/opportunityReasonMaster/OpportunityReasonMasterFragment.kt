/*
 * Lists the reasons for one settings entry. It copies the IS_ACCOUNT, SETTING_KEY and NAME
 * arguments into the view model, sets the title and asks for the list. Results come back through
 * navigator methods as LiveData that the fragment observes. Loaded data refills viewModel.dto in
 * place, and the adapter is created only once, over that same list. The host's add button is shown
 * on resume and hidden on destroy. Adding or editing opens a dialog that shares this view model,
 * and a successful add reloads the whole list.
 */
package com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.OpportunityReasonMasterFragmentBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

class OpportunityReasonMasterFragment :
    BaseFragment<OpportunityReasonMasterFragmentBinding, OpportunityReasonMasterViewModel>(),
    OpportunityReasonMasterNavigator {

    private lateinit var binding: OpportunityReasonMasterFragmentBinding
    override fun getBindingVariable(): Int = 16
    override fun getLayoutId(): Int = R.layout.opportunity_reason_master_fragment
    override fun getViewModel(): OpportunityReasonMasterViewModel = ViewModelProvider(this).get(OpportunityReasonMasterViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        // Set before initData, whose reasonList call is answered through this navigator.
        viewModel.setNavigator(this)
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
        (activity as HomeBottomMenuActivity).showHideAddButton(true)
    }

    override fun addEditReason(position: Int) {
        // The position is passed through unchanged: -1 creates a new reason, and an index edits
        // that entry.
        AddOpportunityReasonMasterDialogFragment(viewModel, position)
            .show(parentFragmentManager, "bottomSheet")
    }

    override fun onDestroy() {
        (activity as HomeBottomMenuActivity).showHideAddButton(false)
        super.onDestroy()
    }

    private fun initData() {
        arguments?.let {
            // Missing keys fall back to false and 0. A missing NAME becomes an empty title.
            viewModel.isAccount = it.getBoolean("IS_ACCOUNT")
            viewModel.position = it.getInt("SETTING_KEY")
            viewModel.name = it.getString("NAME") ?: ""
        }
        setTitle(viewModel.name)
        viewModel.reasonList()
    }

    override fun reasonList(response: MutableLiveData<WrapperStandardOutput<ArrayList<OpportunityReasonMasterDto>>>) {
        response.observe(this, {
            viewModel.hide()
            if (it.isSuccess) {
                // Null or empty data is flagged as no data, the same as a failed call.
                if (it.data == null || it.data!!.isEmpty()) {
                    viewModel.isNoDataAvailable.value = true
                } else {
                    // The list is refilled in place because the adapter holds this same list
                    // object.
                    viewModel.dto.clear()
                    viewModel.dto.addAll(it.data!!)
                    binding.rvReasons.adapter = binding.rvReasons.adapter ?: OpportunityReasonMasterAdapter(
                            viewModel, viewModel.dto
                    )
                    binding.rvReasons.adapter?.notifyDataSetChanged()
                }
            } else {
                viewModel.isNoDataAvailable.value = true
            }
        })
    }

    override fun addReason(response: MutableLiveData<WrapperStandardOutput<OpportunityReasonMasterDto>>) {
        response.observe(this, {
            viewModel.hide()
            if (it.isSuccess) {
               // On success the list is fetched again instead of appending the dto locally. The
               // status message is toasted in both cases.
               viewModel.reasonList()
                it.statusMessage?.let { message -> toast(message) }
            } else {
                it.statusMessage?.let { message -> toast(message) }
            }
        })
    }
}
