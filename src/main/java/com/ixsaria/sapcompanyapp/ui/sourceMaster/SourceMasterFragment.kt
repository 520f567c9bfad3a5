/*
 * Lists the source masters in a RecyclerView and acts as the navigator that the view model reports
 * to. When the activity is created, the fragment attaches itself to the view model and then asks
 * for the list. The view model hands back LiveData from the repository, which sourceList and
 * addSource observe. A successful add reloads the whole list. The add button in the host activity
 * is shown in onResume and hidden in onDestroy.
 */
package com.ixsaria.sapcompanyapp.ui.sourceMaster

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.SourceMasterFragmentBinding
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity

class SourceMasterFragment : BaseFragment<SourceMasterFragmentBinding, SourceMasterViewModel>(),
    SourceMasterNavigator {
    private lateinit var binding: SourceMasterFragmentBinding

    override fun getViewModel(): SourceMasterViewModel {
        return ViewModelProvider(this)[SourceMasterViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.source_master_fragment
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = viewDataBinding!!
        // This must happen before initData, because reasonList and addReason call back through
        // navigator.
        viewModel.navigator = this
        initView()
        initData()
    }

    private fun initView(){
        binding.rv.layoutManager =
            LinearLayoutManager(context)
        binding.horizontalProgress.viewModel=viewModel
        binding.progress.viewModel=viewModel
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity).showHideAddButton(true)
    }

    override fun addEditSource(position: Int) {
        // The dialog gets this fragment's view model, so it edits the same dto list that the
        // adapter shows. A position of -1 means a new entry.
        val bottomSheet=AddSourceMasterDialogFragment(viewModel,position)
        bottomSheet.show(parentFragmentManager,"bottomSheet")
    }

    private fun initData() {
        setTitle(getString(R.string.source_master))
        viewModel.reasonList()

    }

    override fun onDestroy() {
        (activity as HomeBottomMenuActivity).showHideAddButton(false)
        super.onDestroy()
    }

    override fun sourceList(response: MutableLiveData<WrapperStandardOutput<ArrayList<SourceMasterDto>>>) {
      // Every reasonList call returns a fresh LiveData, so every load adds a new observer tied to
      // this fragment's lifecycle.
      response.observe(this){
          viewModel.hide()
          if(it.isSuccess){
              if(!it.data.isNullOrEmpty()){
                  // The list is refilled in place rather than replaced, because the adapter and
                  // any open dialog hold this same ArrayList.
                  viewModel.dto.clear()
                  viewModel.dto.addAll(it.data as ArrayList<SourceMasterDto>)
                  // The adapter is created only on the first successful load and reused after
                  // that, so later loads just need notifyDataSetChanged.
                  binding.rv.adapter =
                      (binding.rv.adapter ?: SourceMasterAdapter(
                          viewModel,
                          viewModel.dto
                      )) as RecyclerView.Adapter<*>
                  binding.rv.adapter?.notifyDataSetChanged()
              }else{
                  // An empty or missing data list counts the same as a failed request, and both
                  // raise the no-data flag.
                  viewModel.isNoDataAvailable().value=true
              }
          }else{
              viewModel.isNoDataAvailable().value=true
          }
      }
    }

    override fun addSource(response: MutableLiveData<WrapperStandardOutput<SourceMasterDto>>) {
        response.observe(this){
            viewModel.hide()
            if(it.isSuccess){
                // After a successful add or edit the list is fetched again instead of patched
                // locally.
                viewModel.reasonList()
                it.statusMessage?.let { it1 -> toast(it1) }
            }else{
                it.statusMessage?.let { it1 -> toast(it1) }
            }
        }
    }

}
