/*
 * Shows a paged, swipe-refreshable list of BP series configurations and lets the user pick one as
 * the default customer series and save it. On activity creation it wires the view, listeners,
 * RecyclerView and scroll paging, then loads page 1. Each list request carries a serial so that
 * only the newest response is applied, and applied responses append to the view model's
 * bpSeriesList and refresh its adapter. A radio tap marks a row as default and keeps it as the
 * pending save input, and the save button posts that row and replaces it with the server's copy.
 * The bottom navigation bar is hidden while the fragment lives and shown again in onDestroy.
 */
package com.ixsaria.sapcompanyapp.ui.bp_series

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.BpSereasConfigurationFragmentBinding
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.Utility

class BpSeriesConfigurationFragment : BaseFragment<BpSereasConfigurationFragmentBinding, BpSereasConfigurationViewModel>(),
    View.OnClickListener{

    private lateinit var binding: BpSereasConfigurationFragmentBinding
    private lateinit var linearLayoutManger: LinearLayoutManager
    /**
     * Gates the scroll listener so that only one page request runs at a time: it is cleared when a
     * page or save request starts and set again when any list or save response arrives, including
     * failures.
     */
    private var loadMore:Boolean = false
    /**
     * Incremented for each list request; an observer whose captured serial no longer matches drops
     * its response, so a late page from before a refresh is not appended to the fresh list.
     */
    private var listRequestSerial = 0
    /**
     * Row waiting to be saved; it is null until a radio button is tapped and is reset to null
     * after a successful save.
     */
    private var inputObjectForBpSeriesModel: BpSeriesConfigModel? = null
    /**
     * -1 means no row has been picked; otherwise it is the row index taken from the radio
     * button's tag.
     */
    private var selectedItemPosition: Int = -1

    override fun getBindingVariable(): Int = 16

    override fun getLayoutId(): Int = R.layout.bp_sereas_configuration_fragment

    override fun getViewModel(): BpSereasConfigurationViewModel =
        ViewModelProvider(this).get(BpSereasConfigurationViewModel::class.java)

    companion object {
        fun newInstance() = BpSeriesConfigurationFragment()
    }

    /**
     * The pageIndex on this model is the value sent to the server and the one the scroll listener
     * increments.
     */
    private var commonSortFilterModel: CommonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    private var pageIndex = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned first, because every init call below reads binding.
        binding = viewDataBinding!!
        initView()
        initListner()
        setupSalePersonRecycleView()
        // The scroll listener is attached before the first load, but it does nothing until a
        // response sets loadMore.
        loadMoreData()
        getInitialData(true)
    }

    fun initView(){
        setTitle(getString(R.string.title_bp_series_configuration))
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        binding!!.progress.viewModel = viewModel
        (activity as HomeBottomMenuActivity).binding!!.navView.visibility = View.GONE
    }

    fun initListner(){
        binding.btnSave.setOnClickListener(this)
        binding.swipeRefreshBpSeries.setOnRefreshListener {
            getInitialData(false)
        }
    }

    /**
     * Restarts paging from page 1 with an empty list; isMainProgress is true for the first load,
     * which shows the main progress, and false for swipe refresh, whose own indicator already
     * shows.
     */
    fun getInitialData(isMainProgress: Boolean) {
        //First assign page index as a 1 bcz in very first time get data from page 1 only
        pageIndex = 1
        loadMore = false
        viewModel.bpSeriesList.clear()
        //Assign pageIndex to commonSortFilterModel
        commonSortFilterModel.pageIndex = pageIndex
        viewModel.isProgress().value = isMainProgress
        getBpSeriesConfigurationList(commonSortFilterModel)
    }


    fun setupSalePersonRecycleView() {
        viewModel.setAdatper(this)
        linearLayoutManger = LinearLayoutManager(context)
        binding.rvBpSeriesConfiguration.layoutManager = linearLayoutManger
        binding.rvBpSeriesConfiguration.adapter = viewModel.getAdapter(this)
    }

    fun loadMoreData() {
        binding.rvBpSeriesConfiguration.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = linearLayoutManger.childCount
                val totalItemCount = linearLayoutManger.itemCount
                val pastVisibleItems = linearLayoutManger.findFirstVisibleItemPosition()
                // This fires when the last row is in view: with 20 items, 8 visible children and
                // the first visible at 12, 20 - 8 = 12 <= 12.
                if (totalItemCount - visibleItemCount <= pastVisibleItems && loadMore) {
                    // No page is requested during a swipe refresh or once the list holds as many
                    // rows as the server's total.
                    if (!binding.swipeRefreshBpSeries.isRefreshing && viewModel.bpSeriesList.size < viewModel.totalItemCountFromServer) {
                        viewModel.isBottomProgresbar().value = true
                        //first increase pageindex and get data from server
                        commonSortFilterModel.pageIndex++
                        loadMore = false
                        getBpSeriesConfigurationList(commonSortFilterModel)
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSave -> {
                changeConfigBpSeries()
            }

            R.id.rb_bp_series -> {
                // The radio button's tag must hold its row position as an Int, or this cast throws.
                selectedItemPosition = view.tag as Int
                viewModel.bpSeriesList[selectedItemPosition].defaultCustomerSeries = true
                inputObjectForBpSeriesModel = viewModel.bpSeriesList[selectedItemPosition]
                // The row that the view model records as previously selected loses its default
                // flag, so only the tapped row shows as default.
                if(viewModel.previousSelectedPostion!= -1) {
                    viewModel.bpSeriesList[viewModel.previousSelectedPostion].defaultCustomerSeries = false
                }
                viewModel.getAdapter(this)?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Method to make a network call to get the BP series configuration list
     * @param inputCommonSortFilter post model request
     */
    private fun getBpSeriesConfigurationList(inputCommonSortFilter: CommonSortFilterWrapperModel) {
        // Captured per call and checked in the observer below.
        val requestSerial = ++listRequestSerial
        viewModel.callToGetListBpSeriesConfiguration(WrapperStandardInput(inputCommonSortFilter).apply {
            this.companyGuid =
                Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
            this.userGuid =
                Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))
        }).observe(
            viewLifecycleOwner
        ) { response ->
            if (requestSerial != listRequestSerial) return@observe
            viewModel.isProgress().value = false
            viewModel.isBottomProgresbar().value = false
            binding.swipeRefreshBpSeries.isRefreshing = false
            // Paging is re-enabled whatever the outcome, so a failed page can be retried by
            // scrolling.
            loadMore = true
            if (response.first) {
                val responseData = response.second as WrapperStandardOutput<CommonListDTO<BpSeriesConfigModel>?>
                when {
                    // A page counts only with status "0" and a non-null dataList; anything else
                    // falls to the else branch.
                    responseData.statusCode == "0" && (responseData.data != null && responseData.data?.dataList != null) -> {
                        //set total item count from server for more data loading
                        viewModel.totalItemCountFromServer = responseData.data?.totalCount!!
                        //add response data to list
                        viewModel.bpSeriesList.apply {
                            addAll(responseData.data!!.dataList!!)
                        }
                        viewModel.isNoDataAvailable().value = false
                        viewModel.getAdapter(this)?.notifyDataSetChanged()
                    }

                    else -> {
                        // An empty list shows the no-data state; if earlier pages exist, an
                        // unusable later page is reported as no more records.
                        if (viewModel.bpSeriesList.size == 0) {
                            viewModel.isNoDataAvailable().value = true
                        } else {
                            Utility.showToast(requireContext(), getString(R.string.no_more_records))
                        }
                    }
                }
            } else {
                if (viewModel.bpSeriesList.size == 0) {
                    viewModel.isNoDataAvailable().value = true
                } else {
                    // Rolls back the increment made by the scroll listener, so a failed page 3
                    // leaves the index at 2 and the next scroll asks for page 3 again.
                    commonSortFilterModel.pageIndex--
                }
                Utility.showToast(requireContext(), (response.second as WrapperStandardOutput<*>).statusMessage)
            }
        }
    }



    /**
     * Saves the selected BP series as the default customer series
     */
    private fun changeConfigBpSeries() {
        // Null means no radio button was tapped since the last successful save.
        if (inputObjectForBpSeriesModel != null) {
            // Paging stays blocked while the save is in flight, so the list cannot grow under
            // selectedItemPosition.
            loadMore=false
            Utility.showProgressPopup(requireActivity())
            viewModel.callToUpdateBpSeriesAppStockConfig(WrapperStandardInput(inputObjectForBpSeriesModel).apply {
                this.userGuid =
                    Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_user_gui_id))
                this.companyGuid =
                    Utility.getDataFromsharedPrefences(requireContext(), getString(R.string.pref_key_company_gui_id))
            }).observe(
                this
            ) { response ->
                Utility.hideProgressPopup()
                loadMore=true
                if (response.first) {
                    val responseData = response.second as WrapperStandardOutput<BpSeriesConfigModel>
                    when {
                        responseData.statusCode == "0" && (responseData.data != null) -> {
                            // Clears the default flag on the previously recorded row before the
                            // server's copy of the saved row is written in.
                            if(viewModel.previousSelectedPostion!=-1) {
                                viewModel.bpSeriesList[viewModel.previousSelectedPostion].defaultCustomerSeries = false
                            }
                            // The saved row is replaced in place at the index taken from the last
                            // radio tap.
                            viewModel.bpSeriesList[selectedItemPosition] = responseData.data!!
                            viewModel.getAdapter(this)?.notifyDataSetChanged()
                            Utility.showToast(requireContext(), responseData.statusMessage)
                            // After this, pressing save again without a new tap shows the
                            // no-change message.
                            inputObjectForBpSeriesModel = null
                        }

                        else -> {
                            Utility.showToast(requireContext(), responseData.statusMessage)
                        }
                    }
                } else {
                    Utility.showToast(requireContext(), getString(R.string.msg_some_thing_went_wrong))
                }
            }
        }else{
            Utility.showToast(requireContext(),getString(R.string.no_change_found))
        }
    }

    /**
     * Restores the bottom navigation that initView hid.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding!!.navView.visibility = View.VISIBLE
    }
}
