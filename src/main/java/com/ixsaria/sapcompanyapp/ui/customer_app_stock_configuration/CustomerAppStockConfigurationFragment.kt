/*
 * Shows a paged list of customer contact persons, each with a flag for whether stock is displayed
 * to them, lets the user toggle those flags, and saves only the rows that changed.
 * onActivityCreated sets up the view, listeners, adapter and scroll paging, then loads page 1.
 * Every list load goes through getCustomerContactPersonListForStockConfig, which appends results
 * to the view model's customerEmpList, the same list the adapter shows. The loadMore flag is
 * cleared before a request and set again when the latest response arrives, so scrolling starts one
 * page request at a time; listRequestSerial lets stale responses be dropped.
 */
package com.ixsaria.sapcompanyapp.ui.customer_app_stock_configuration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentCustomerAppStockConfigurationBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.Utility

class CustomerAppStockConfigurationFragment :
    BaseFragment<FragmentCustomerAppStockConfigurationBinding, CustomerAppStockConfigurationViewModel>(),
    View.OnClickListener {

    private lateinit var binding: FragmentCustomerAppStockConfigurationBinding
    private lateinit var linearLayoutManger: LinearLayoutManager
    /**
     * Gates scroll paging: false while a list or save request is pending, true once its response
     * is handled.
     */
    private var loadMore = false
    /**
     * Reused as the request body for every page; its pageIndex is raised before a page request and
     * lowered again when that request fails.
     */
    private var commonSortFilterModel = CommonSortFilterWrapperModel()
    /**
     * Only ever reset to 1 here; paging reads and writes commonSortFilterModel.pageIndex instead.
     */
    private var pageIndex = 1
    /**
     * Raised once per list request; each response observer compares its own captured value with
     * this to tell whether it is still the latest.
     */
    private var listRequestSerial = 0


    companion object {
        @JvmStatic
        fun newInstance() = CustomerAppStockConfigurationFragment()
    }

    /**
     * Order matters: binding must be set before the other steps use it, and the layout manager
     * must exist before the scroll listener reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding = getViewDataBinding()!!
        initView()
        initListner()
        setupSalePersonRecycleView()
        loadMoreData()
        getInitialData(true)
    }

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_app_stock_configuration
    }

    override fun getViewModel(): CustomerAppStockConfigurationViewModel {
        return ViewModelProvider(this).get(CustomerAppStockConfigurationViewModel::class.java)
    }

    /**
     * The bottom navigation hidden here is shown again in onDestroy; the cast requires the host
     * activity to be HomeBottomMenuActivity.
     */
    fun initView() {
        val title = getString(R.string.title_display_item_to_customer)
        setTitle(title)
        binding.lifecycleOwner = this
        binding.viewModel = getViewModel()
        binding.progress.viewModel = getViewModel()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }


    fun initListner() {
        binding.btnSave.setOnClickListener(this)
        binding.swipeRefreshCustomerAppStock.setOnRefreshListener {
            getInitialData(false)
        }
    }

    /**
     * Restarts from page 1 and clears the shared list so results are not appended to old rows;
     * pass true for the full-screen progress on first load, false for swipe refresh, which shows
     * its own indicator.
     */
    fun getInitialData(isMainProgress: Boolean) {
        pageIndex = 1
        loadMore = false
        commonSortFilterModel.pageIndex = 1
        getViewModel().customerEmpList.clear()
        getViewModel().isProgress().value = isMainProgress
        getCustomerContactPersonListForStockConfig(commonSortFilterModel)
    }

    /**
     * setAdatper and getAdapter return the same cached adapter, which holds customerEmpList by
     * reference, so changes to that list show after notifyDataSetChanged.
     */
    fun setupSalePersonRecycleView() {
        getViewModel().setAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvCustomerEmpListStockConfig.layoutManager = linearLayoutManger
        binding.rvCustomerEmpListStockConfig.adapter = getViewModel().getAdapter(this)
    }

    fun loadMoreData() {
        binding.rvCustomerEmpListStockConfig.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = linearLayoutManger.childCount
                val totalItemCount: Int = linearLayoutManger.itemCount
                val pastVisibleItems: Int = linearLayoutManger.findFirstVisibleItemPosition()

                // Fires when the last item is visible; e.g. 20 items, 8 visible, first visible at
                // 12: 20 - 8 = 12 <= 12, so the next page may load.
                if ((totalItemCount - visibleItemCount) <= pastVisibleItems) {
                    if (loadMore) {
                        // A new page is requested only when no refresh is running and the list
                        // holds fewer rows than the server total.
                        if (!binding.swipeRefreshCustomerAppStock.isRefreshing() && getViewModel().customerEmpList.size < getViewModel().totalItemCountFromServer) {
                            getViewModel().isBottomProgresbar().value = true
                            // Incremented before the request; the response handler lowers it again
                            // on failure so the next scroll retries the same page.
                            commonSortFilterModel.pageIndex++
                            loadMore = false
                            getCustomerContactPersonListForStockConfig(
                                commonSortFilterModel
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.setVisibility(View.VISIBLE)
    }

    /**
     * Save sends the changes; a checkbox tap only changes the row in memory and marks it as
     * modified, with no request until Save.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSave -> {
                changeConfiguraiton()
            }

            // The checkbox carries its row position in its tag, and the cast fails unless that
            // tag is an Int.
            R.id.checkboxSalesStock -> {
                val index = view.tag as Int
                val custModel = getViewModel().customerEmpList[index]
                // The !! throws if the row's flag is null.
                custModel.displayStockToCustomer = !custModel.displayStockToCustomer!!
                custModel.isStatusModifed = true
            }
        }
    }


    /**
     * Wraps the filter with company and user GUIDs read from shared preferences, then observes
     * with the view's lifecycle owner.
     */
    private fun getCustomerContactPersonListForStockConfig(inputCommonSortFilter: CommonSortFilterWrapperModel) {
        val inputstandardWrapperStandardInput =
            WrapperStandardInput<CommonSortFilterWrapperModel>(
                inputCommonSortFilter
            )
        inputstandardWrapperStandardInput.setCompanyGuid(
            Utility.getDataFromsharedPrefences(
                requireContext(),
                getString(R.string.pref_key_company_gui_id)
            )
        )
        inputstandardWrapperStandardInput.setUserGuid(
            Utility.getDataFromsharedPrefences(
                requireContext(),
                getString(R.string.pref_key_user_gui_id)
            )
        )
        // E.g. page 2 is pending as request 2 when a swipe refresh sends request 3; request 2's
        // observer then returns early, so its rows are not appended to the cleared list.
        val requestSerial = ++listRequestSerial
        getViewModel().callToGetCustomerPersonConfiguration(inputstandardWrapperStandardInput)
            .observe(viewLifecycleOwner, Observer { outPut ->
                if (requestSerial != listRequestSerial) return@Observer
                getViewModel().isProgress().value = false
                getViewModel().isBottomProgresbar().value = false
                binding.swipeRefreshCustomerAppStock.setRefreshing(false)
                // Any response to the latest request, successful or not, re-enables paging.
                loadMore = true
                if (outPut.first) {
                    // Only status "0" with a non-null dataList counts as data; totalCount is
                    // stored for the paging check in the scroll listener.
                    if (outPut.second.statusCode == "0" && outPut.second.data?.dataList != null) {
                        getViewModel().totalItemCountFromServer = outPut.second.data!!.totalCount
                        getViewModel().customerEmpList.addAll(outPut.second.data!!.dataList!!)
                        getViewModel().isNoDataAvailable().value = false
                        getViewModel().getAdapter(this).notifyDataSetChanged()
                    } else {
                        // Rollback, e.g. page 3 fails so pageIndex returns to 2, and the next
                        // scroll asks for page 3 again; an empty list shows the no-data state,
                        // otherwise the end of the records is reported.
                        if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                        if (getViewModel().customerEmpList.size == 0) getViewModel().isNoDataAvailable().value =
                            true
                        else Utility.showToast(
                            requireContext(),
                            getString(R.string.no_more_records)
                        )
                    }
                } else {
                    // A failed call rolls back the page the same way and shows the server's
                    // message even when rows are already listed.
                    if (commonSortFilterModel.pageIndex > 1) commonSortFilterModel.pageIndex--
                    if (getViewModel().customerEmpList.size == 0) getViewModel().isNoDataAvailable().value = true
                    Utility.showToast(requireContext(), outPut.second.statusMessage)
                }
            })
    }


    /**
     * Sends only the rows marked as modified; with none, it shows a toast and sends nothing.
     * Paging is blocked while the save is pending.
     */
    private fun changeConfiguraiton() {
        val input = getInputList()
        if (input.size > 0) {

            /*Show Progress Popup Always which user modify something on UI*/
            Utility.showProgressPopup(requireActivity())
            loadMore = false
            val inputstandardWrapperStandardInput =
                WrapperStandardInput(input)
            inputstandardWrapperStandardInput.setCompanyGuid(
                Utility.getDataFromsharedPrefences(requireActivity(), getString(R.string.pref_key_company_gui_id))
            )
            inputstandardWrapperStandardInput.setUserGuid(
                Utility.getDataFromsharedPrefences(requireActivity(), getString(R.string.pref_key_user_gui_id))
            )
            getViewModel().callToUpdateCustomerAppStockConfig(inputstandardWrapperStandardInput).observe(this, Observer { outPut ->
                Utility.hideProgressPopup()
                loadMore = true
                if (outPut.first) {
                    refreshList(outPut.second.data)
                    if (outPut.second.statusCode == "0" && outPut.second.data != null) {
                        refreshList(outPut.second.data)
                        Utility.showToast(requireActivity(), outPut.second.statusMessage)
                    } else {
                        Utility.showToast(requireActivity(), outPut.second.statusMessage)
                    }
                } else {
                    Utility.showToast(
                        requireActivity(),
                        getString(R.string.msg_some_thing_went_wrong)
                    )
                }
            })
        } else {
            /*No change found */
            Utility.showToast(requireActivity(), getString(R.string.no_change_found))
        }
    }

    /* get the list that are modified*/
    private fun getInputList(): ArrayList<CustomerAppStockConfigModel> {
        // Collects the same row objects held in the shared list; the !! throws if any row's
        // modified flag is null.
        val updateList = ArrayList<CustomerAppStockConfigModel>()
        for (modelObj in getViewModel().customerEmpList) {
            if (modelObj.isStatusModifed!!) {
                updateList.add(modelObj)
            }
        }
        return updateList
    }

    /**
     * Clears the modified mark on every row, so the next save sends only rows toggled after this
     * point.
     */
    private fun refreshList(updateList: ArrayList<CustomerAppStockConfigModel>?) {
        for (obj in getViewModel().customerEmpList) {
            obj.isStatusModifed = false
        }
    }
}
