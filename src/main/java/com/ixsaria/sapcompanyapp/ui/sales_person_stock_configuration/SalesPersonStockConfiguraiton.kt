/*
 * Shows a paged list of sales employees, each with a flag for whether stock is displayed to them,
 * and saves the flags the user toggles. After setup, getInitialData resets paging and fetches page
 * 1 through getSalesEmpListForStockConfig. That method's observer appends rows, clears the
 * progress indicators and re-enables scrolling. The scroll listener requests further pages until
 * the loaded count reaches the server total. Checkbox clicks flip a row and mark it modified, and
 * Save posts only the modified rows. The paging state shared between these paths is loadMore,
 * listRequestGeneration and commonSortFilterModel.pageIndex.
 */
package com.ixsaria.sapcompanyapp.ui.sales_person_stock_configuration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentSalesPersonStockConfiguraitonBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.Utility

/**
 * Acts as its view model's navigator and as the click listener for both the Save button and the
 * row checkboxes.
 */
class SalesPersonStockConfiguraiton : BaseFragment<FragmentSalesPersonStockConfiguraitonBinding, SalesPersonStockConfigurationViewModel>(), SalesPersonStockConfigurationNavigator,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = SalesPersonStockConfiguraiton()
    }

    private lateinit var binding: FragmentSalesPersonStockConfiguraitonBinding
    /**
     * Assigned in setupSalePersonRecycleView, which must run before the scroll listener first
     * reads it.
     */
    private lateinit var linearLayoutManger: LinearLayoutManager
    /**
     * False while a page request is in flight, so scroll events cannot request the same page
     * twice. Every current list response sets it back to true, success or failure.
     */
    private var loadMore: Boolean = false
    /**
     * Raised by each full reload, so every list observer can tell whether it belongs to the latest
     * reload.
     */
    private var listRequestGeneration = 0
    /**
     * Its pageIndex is the page actually requested: the scroll listener advances it and failed
     * pages roll it back.
     */
    private var commonSortFilterModel = CommonSortFilterWrapperModel()
    private var pageIndex = 1


    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.fragment_sales_person_stock_configuraiton

    override fun getViewModel(): SalesPersonStockConfigurationViewModel =
        ViewModelProvider(this).get(SalesPersonStockConfigurationViewModel::class.java)


    /**
     * Left empty; list loading runs through getInitialData instead.
     */
    override fun getSalesPeronListForStockConfiguration() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the base class has not yet produced the binding.
        binding = viewDataBinding!!
        // Set before any request so view model callbacks can reach this fragment.
        viewModel.navigator = this
        initView()
        initListner()
        // The adapter must exist before the first load notifies it, and the layout manager before
        // the scroll listener reads it.
        setupSalePersonRecycleView()
        loadMoreData()
        // Passing true shows the full-screen progress.
        getInitialData(true)

    }

    /**
     * Also hides the host activity's bottom navigation, which onDestroy shows again; the cast
     * throws under any other host activity.
     */
    private fun initView() {
        setTitle(getString(R.string.title_display_item_to_sales_person))
        binding.lifecycleOwner = this
        binding.salesPesonStockViewModel = viewModel
        binding.progress.viewModel = viewModel
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    private fun initListner() {
        binding.btnSave.setOnClickListener(this)
        binding.swipeRefreshSalesEmpList.setOnRefreshListener {
            // Passes false so only the swipe spinner shows during a pull-to-refresh.
            getInitialData(false)
        }
    }

    fun getInitialData(isMainProgress: Boolean) {
        pageIndex = 1
        // Paging stays off until page 1 answers.
        loadMore = false
        // Raised before the request, so any reply still in flight from an earlier reload is
        // dropped by its observer.
        listRequestGeneration += 1
        commonSortFilterModel.pageIndex = 1
        viewModel.isProgress.value = isMainProgress
        // Rows are cleared and the list redrawn before fetching, so old and new rows never mix.
        viewModel.salesEmpList.clear()
        viewModel.getAdapter(this).notifyDataSetChanged()
        getSalesEmpListForStockConfig(commonSortFilterModel)

    }

    fun setupSalePersonRecycleView() {
        // Must run before getAdapter is used.
        viewModel.setAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvSalesPersonListStockConfig.layoutManager = linearLayoutManger
        binding.rvSalesPersonListStockConfig.adapter = viewModel.getAdapter(this)
    }

    fun loadMoreData() {
        binding.rvSalesPersonListStockConfig.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManger.childCount
                val totalItemCount = linearLayoutManger.itemCount
                val pastVisiblesItems = linearLayoutManger.findFirstVisibleItemPosition()
                // Near-bottom test, for example 20 items, 8 visible and the first visible at 12:
                // 20 - 8 = 12 <= 12 passes. loadMore blocks this while a request is pending.
                if (totalItemCount - visibleItemCount <= pastVisiblesItems && loadMore) {
                    if (!binding.swipeRefreshSalesEmpList.isRefreshing) {
                        // Stops once the loaded rows reach the total reported by the last
                        // successful page.
                        if (viewModel.salesEmpList.size < viewModel.totalItemCountFromServer) {
                            viewModel.isBottomProgresbar.value = true
                            // The page is advanced before the call and rolled back by the observer
                            // if it fails. Clearing loadMore stops later scroll events from
                            // requesting again.
                            commonSortFilterModel.pageIndex += 1
                            loadMore = false
                            getSalesEmpListForStockConfig(commonSortFilterModel)
                        }
                    }
                }
            }
        })
    }

    private fun getSalesEmpListForStockConfig(inputCommonSortFilter: CommonSortFilterWrapperModel) {
        val input = WrapperStandardInput(inputCommonSortFilter)
        input.companyGuid = Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
        input.userGuid = Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))
        // Any current response clears all three progress indicators and re-enables paging before
        // its result is checked.
        val requestGeneration = listRequestGeneration
        // Each call adds an observer on the returned LiveData, bound to the view lifecycle.
        viewModel.callToGetSalesPersonList(input).observe(viewLifecycleOwner, Observer { dataSet ->
            if (requestGeneration != listRequestGeneration) return@Observer
            viewModel.isProgress.value = false
            viewModel.isBottomProgresbar.value = false
            binding.swipeRefreshSalesEmpList.isRefreshing = false
            loadMore = true
            // first is the success flag and second is the response wrapper.
            if (dataSet.first) {
                val wrapperOutput = dataSet.second
                // Only status "0" with a non-null list counts as data.
                if (wrapperOutput.statusCode == "0" && wrapperOutput.data?.dataList != null) {
                    viewModel.totalItemCountFromServer = wrapperOutput.data!!.totalCount
                    // Appends, so successive pages accumulate; the cast throws if the list is not
                    // an ArrayList.
                    viewModel.salesEmpList.addAll(wrapperOutput.data!!.dataList!! as ArrayList<SalesEmpStockConfigModel>)
                    viewModel.isNoDataAvailable.value = false
                    viewModel.getAdapter(this).notifyDataSetChanged()
                } else {
                    // Rolls back so the next scroll retries the same page, never below 1.
                    if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                    if (viewModel.salesEmpList.size == 0) {
                        viewModel.isNoDataAvailable.value = true
                    } else {
                        Utility.showToast(requireContext(), getString(R.string.no_more_records))
                    }
                }
            } else {
                // Request failure: same rollback and no-data handling, plus the server message.
                if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                if (viewModel.salesEmpList.size == 0) viewModel.isNoDataAvailable.value = true
                Utility.showToast(requireContext(), dataSet.second.statusMessage)
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_save -> {
                changeConfiguraiton()
            }
            R.id.checkboxSalesStock -> {
                // The checkbox tag is read as the row index into salesEmpList; a tag that is not an
                // Int throws.
                val itemPosition = view.tag as Int
                // The !! throws on a null flag. Toggling a row twice leaves it marked modified, so
                // it is still sent.
                if (viewModel.salesEmpList[itemPosition].displayStockToSalesEmployee!!) {
                    viewModel.salesEmpList[itemPosition].displayStockToSalesEmployee = false
                } else {
                    viewModel.salesEmpList[itemPosition].displayStockToSalesEmployee = true
                }
                viewModel.salesEmpList[itemPosition].isStatusModifed = true

            }
        }
    }

    /**
     * Sends only modified rows; with none, only a toast is shown.
     */
    private fun changeConfiguraiton() {
        val changeConfigurationList = getInputList()
        if (changeConfigurationList.size > 0) {
            Utility.showProgressPopup(requireActivity())
            // Paging is paused while the save is pending.
            loadMore = false
            val input = WrapperStandardInput(changeConfigurationList)
            input.companyGuid = Utility.getDataFromsharedPrefences(requireActivity(), getString(R.string.pref_key_company_gui_id))
            input.userGuid = Utility.getDataFromsharedPrefences(requireActivity(), getString(R.string.pref_key_user_gui_id))
            // Observed with the fragment itself as lifecycle owner, not the view.
            viewModel.callToUpdateSaleAppStockConfig(input).observe(this, Observer {
                Utility.hideProgressPopup()
                loadMore = true
                if (it.first) {
                    val wrapper = it.second
                    if (wrapper.statusCode == "0" && wrapper.data != null) {
                        // Clears the modified marks so the same rows are not sent again.
                        refreshList(wrapper.data)
                        Utility.showToast(requireActivity(), wrapper.statusMessage)
                    } else {
                        Utility.showToast(requireActivity(), wrapper.statusMessage)
                    }
                } else {
                    Utility.showToast(requireActivity(), getString(R.string.msg_some_thing_went_wrong))
                }
            })
        } else {
            Utility.showToast(requireActivity(), getString(R.string.no_change_found))
        }
    }


    /**
     * Returns modified rows in list order; the !! throws on a null isStatusModifed.
     */
    private fun getInputList(): ArrayList<SalesEmpStockConfigModel> {
        val changeConfigurationList = ArrayList<SalesEmpStockConfigModel>()
        for (currentObjectOfList in viewModel.salesEmpList) {
            if (currentObjectOfList.isStatusModifed!!) {
                changeConfigurationList.add(currentObjectOfList)

            }
        }
        return changeConfigurationList
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
    }

    /**
     * Resets the modified mark on every loaded row.
     */
    private fun refreshList(salesEmpList: ArrayList<SalesEmpStockConfigModel>?) {
        for (currentObjectOfList in viewModel.salesEmpList) {
            currentObjectOfList.isStatusModifed = false
        }
    }
}
