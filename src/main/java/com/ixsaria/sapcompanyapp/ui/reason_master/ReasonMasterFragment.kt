/*
 * Shows the reason list screen and acts as its view model's navigator, turning each server reply
 * into UI changes. On start it registers itself with the view model, sets up the list and asks for
 * the reasons. The view model hands back a LiveData through reasonList, which this screen
 * observes. A successful add starts a fresh list load, and an edit opens the dialog with the view
 * model and the row position.
 */
package com.ixsaria.sapcompanyapp.ui.reason_master

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.ReasonMasterFragmentBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

class ReasonMasterFragment : BaseFragment<ReasonMasterFragmentBinding, ReasonMasterViewModel>(),
    ReasonMasterNavigator {
    private lateinit var binding: ReasonMasterFragmentBinding

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.reason_master_fragment

    override fun getViewModel(): ReasonMasterViewModel = ViewModelProvider(this).get(ReasonMasterViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        // setNavigator must run before initData, because reasonList calls back through the
        // navigator.
        viewModel.setNavigator(this)
        initView()
        initData()
    }

    private fun initView() {
        binding.rvReasons.layoutManager = LinearLayoutManager(context)
        binding.horizontalProgress.setViewModel(viewModel)
        binding.progress.setViewModel(viewModel)
    }

    /**
     * The host must be HomeBottomMenuActivity; the add button is shown while this screen is
     * resumed and is hidden again only when it is destroyed.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity).showHideAddButton(true)
    }

    override fun addEditReason(position: Int) {
        val fragment =
            AddReasonMasterDialogFragment(viewModel, position)
        fragment.show(parentFragmentManager, "bottomSheet")
    }

    private fun initData() {
        setTitle(getString(R.string.reason_master))
        viewModel.reasonList()
    }

    override fun onDestroy() {
        (activity as HomeBottomMenuActivity).showHideAddButton(false)
        super.onDestroy()
    }

    override fun reasonList(response: MutableLiveData<WrapperStandardOutput<ArrayList<ReasonMasterDto>>>) {
        response.observe(this, Observer { dto: WrapperStandardOutput<ArrayList<ReasonMasterDto>> ->
            viewModel.hide()
            val list = dto.data
            if (dto.isSuccess && !list.isNullOrEmpty()) {
                // Contents are replaced in place rather than swapping in a new list, because the
                // adapter holds this same list object; the adapter is created only once.
                viewModel.dto.clear()
                viewModel.dto.addAll(list)
                binding.rvReasons.adapter = binding.rvReasons.adapter
                    ?: ReasonMasterAdapter(viewModel, viewModel.dto)
                binding.rvReasons.adapter?.notifyDataSetChanged()
            } else {
                // On failure or an empty reply the previous rows stay as they were.
                viewModel.isNoDataAvailable.value = true
            }
        })
    }

    override fun addReason(response: MutableLiveData<WrapperStandardOutput<String>>) {
        response.observe(this, Observer { dto: WrapperStandardOutput<String> ->
            viewModel.hide()
            // The status message is shown whether or not the add succeeded.
            if (dto.isSuccess) viewModel.reasonList()
            dto.statusMessage?.let { toast(it) }
        })
    }
}
