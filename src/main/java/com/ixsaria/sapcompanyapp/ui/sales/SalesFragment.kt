/*
 * Shows a paged list of sales contacts for one financial year, with enabled, disabled and
 * activated counts, enable toggles, mobile edits and target entry. SalesViewModel does the
 * fetching and publishes results through its salesList LiveData. A single observer decides from
 * the view model's isPaginationCalled and isChangedStatus flags whether to replace the list,
 * append a page or redraw one row, so each action sets those flags before requesting data. The
 * spinner selection, swipe refresh, scrolling to the bottom, the enable popups, a result from
 * AddTargetActivity and a successful mobile change each start a fetch. onViewCreated must set up
 * viewModel before onResume reads and writes it.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnButtonClickListener
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.FinancialYearDropDownAdapter
import com.ixsaria.sapcompanyapp.ui.addTarget.AddTargetActivity
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import kotlinx.android.synthetic.main.fragment_sales.*

class SalesFragment : Fragment(), View.OnClickListener, OnSortFilterListener,
    OnButtonClickListener, AdapterView.OnItemSelectedListener, SalesNavigator {
    // Adapter position of the row whose status, edit-mobile or target control was last tapped;
    // when isChangedStatus is set, the observer redraws only this row.
    private var statusClickedPosition: Int = 0
    var enableListPosition: Int = 0
    // The view model's page index, which its sort and filter reset: one page index for the list.
    var pageIndex: Int
        get() = viewModel.pageIndex
        set(value) { viewModel.pageIndex = value }
    // These hold the layout manager's child count, item count and first visible position,
    // refreshed on every scroll event; only totalItems feeds the pagination check.
    var scrollOutItems = 0
    var totalItems = 0
    var currentItems = 0
    private lateinit var layoutManager: LinearLayoutManager
    // Stays true while a page request is pending, so repeated scroll events at the bottom do not
    // request the next page twice; the observer clears it.
    var isScrolling: Boolean = false
    var salesAdapter: SalesAdapter? = null
    var dialog: Dialog? = null
    private var changeMobileDialogFragment: ChangeMobileDialogFragment? = null
    private var isCalledEnableAll = false
    // Total row count from the last response; pagination stops once the adapter holds this many
    // items.
    private var totalItemCountFromServer: Int = 0
    // Kept between onCreateView calls so an existing view is returned instead of inflating a new
    // one; onDestroyView clears it.
    private var inflatedView: View? = null
    private lateinit var viewModel: SalesViewModel
    private var selectedFyName = ""
    private var currentyearPosition = 0
    // Rows gathered across pages: replaced by a fresh list on a non-pagination, non-status
    // response, and set to null when the view is destroyed.
    var salesList: ArrayList<CommonInfoModel>? = ArrayList()
    var isInflatedViewDestroy =
        true // Global Check whether fragment is destroyed or still in memory
    var financialYearList = ArrayList<FinancialYearDto>()
    // True until the first spinner selection, so only that first load shows the shimmer; later
    // year changes use the main progress.
    var isShowShimmer = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (inflatedView == null) { // When Fragment is created initially
            isInflatedViewDestroy = true
            inflatedView = inflater.inflate(R.layout.fragment_sales, container, false)
        } else { // When fragment is popped back from backStack
            isInflatedViewDestroy = false
        }
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First hide the RecyclerView Content and show shimmer view
        swipe_layout_sales.visibility = View.INVISIBLE
        shimmer_view_sales.visibility = View.VISIBLE

        //init view model
        viewModel = ViewModelProvider(this).get(SalesViewModel::class.java)
        // navigator receives changeMobileNoResponse callbacks from the view model.
        viewModel.navigator = this
        (activity as HomeBottomMenuActivity).setBottomPosition(2)
        // Setup, the first fetch and the observer run only for a freshly inflated view.
        if (isInflatedViewDestroy) {  // When Fragment is created initially
            pageIndex = 1
            viewModel.isChangedStatus = false
            Utility.setSwipeRefereshThemeColor(
                requireContext(),
                swipe_layout_sales
            )
            viewModel.init(
                activity as Activity,
                swipe_layout_sales,
                shimmer_view_sales,
                progressBar_bottom_customer
            )
            setupRecyclerView()
            addListners()
            // When the stored year list is empty the spinner gets no items and reports no
            // selection, so page 1 is requested directly; otherwise onItemSelected makes the first
            // request.
            financialYearList = Utility.getFinancialYearList(
                requireContext(),
                getString(R.string.pref_financial_year_list)
            )!!
            if (financialYearList.size == 0)
                viewModel.getSalesDataFromServer(
                    activity as Activity,
                    Constants.SHOW_SHIMMER_PROGRESS,
                    pageIndex
                )


            // Observe the UI Response and bind to RecyclerView
            viewModel.salesList!!.observe(viewLifecycleOwner) {
                // Any emission, even null, ends the shimmer and shows the list container.
                shimmer_view_sales.stopShimmer()
                shimmer_view_sales.visibility = View.GONE
                swipe_layout_sales.visibility = View.VISIBLE

                if (it != null) {
                    Log.e("APICalled", "Api Called")
                    listHeaderData(it.data as CommonListModel)

                    // A first page, refresh or filter starts a new list; a pagination response
                    // appends to the existing rows and a status change keeps them.
                    if (!viewModel.isPaginationCalled && !viewModel.isChangedStatus)
                        salesList = ArrayList()

                    if ((it.data as CommonListModel).dataList != null) {
                        // For a single enable toggle the returned rows are not merged; only the
                        // row at statusClickedPosition is redrawn.
                        if (viewModel.isChangedStatus)
                            salesAdapter?.notifyItemChanged(statusClickedPosition)
                        else {
                            if ((it.data as CommonListModel).dataList != null && (it.data as CommonListModel).dataList!!.size > 0)
                                salesList?.addAll((it.data as CommonListModel).dataList!!)
                            // Example: page 2 returns 10 rows onto 20 already held, so 30 go to
                            // setCustomer; an empty first page shows the no-records text instead.
                            if (salesList != null && salesList?.size != 0) {
                                txt_no_records.visibility = View.GONE
                                recycleview_sales.visibility = View.VISIBLE
                                salesAdapter?.setCustomer(salesList!!)
                            } else {
                                salesAdapter!!.notifyDataSetChanged()
                                txt_no_records.visibility = View.VISIBLE
                                recycleview_sales.visibility = View.GONE
                            }
                        }
                    } else {
                        // With no data list, the empty state appears only when nothing was loaded
                        // before, so rows already shown stay visible.
                        if (salesList == null || salesList!!.size == 0) {
                            salesAdapter!!.notifyDataSetChanged()
                            txt_no_records.visibility = View.VISIBLE
                            recycleview_sales.visibility = View.GONE
                        }
                    }

                }
                // Clearing isScrolling lets the next bottom scroll request another page.
                if (progressBar_bottom_customer != null && progressBar_bottom_customer.isShown) progressBar_bottom_customer.visibility =
                    View.GONE
                isScrolling = false
                // The filter menu hidden during pagination is shown again once any response
                // arrives.
                if (ComapnaySapSingleton.layout_filer_menu != null)
                    ComapnaySapSingleton.layout_filer_menu!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The year list is reloaded on each resume; each entry's currentFY and fyGuId must be
        // non-null for the loop below.
        financialYearList = Utility.getFinancialYearList(
            requireContext(),
            getString(R.string.pref_financial_year_list)
        )!!
        val adapter = FinancialYearDropDownAdapter()
        adapter.setItems(financialYearList)
        spFinancialYear.adapter = adapter
        // The loop does not stop at the first match, so if several entries are flagged current the
        // last wins; with none flagged, the position keeps its earlier value (0 at first).
        for ((k, v) in financialYearList.withIndex()) {
            if (v.currentFY!!) {
                currentyearPosition = k
                viewModel.selectedYearGuid = v.fyGuId!!
            }
        }
        // Setting the selection makes the spinner call onItemSelected, which loads page 1 for that
        // year.
        spFinancialYear.setSelection(currentyearPosition)

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The GUID is read from financialYearList by position, which matches the spinner because
        // onResume built the adapter from the same list.
        viewModel.selectedYearGuid = financialYearList[position].fyGuId.toString()
        val selectedItem = spFinancialYear.selectedItem as FinancialYearDto
        // formattedDate must be non-null; it is passed to AddTargetActivity as fyName.
        selectedFyName = selectedItem.formattedDate!!
        viewModel.isChangedStatus = false
        salesList?.clear()
        pageIndex = 1
        // Get Latest Data of Enabled, Disabled and Activeted Count on every API call
        if (isShowShimmer) {
            // First hide the RecyclerView Content and show shimmer view
            shimmer_view_sales.visibility = View.VISIBLE
            swipe_layout_sales.visibility = View.INVISIBLE
            shimmer_view_sales.visibility = View.VISIBLE
            // Only the first selection, the one onResume triggers, uses the shimmer.
            isShowShimmer = false
            viewModel.getSalesDataFromServer(
                activity as Activity,
                Constants.SHOW_SHIMMER_PROGRESS,
                pageIndex
            )
        } else {
            viewModel.getSalesDataFromServer(
                activity as Activity,
                Constants.SHOW_MAIN_PROGRESS,
                pageIndex
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    fun addListners() {
        // Registering in the singleton lets the shared sort and filter controls reach
        // onSortFilterClick here.
        ComapnaySapSingleton.sortFilterSalesCallbackListener = this
        layout_enable_all.setOnClickListener(this)
        spFinancialYear.onItemSelectedListener = this
        // Pull to refresh reloads page 1 with both flags false, so the observer replaces the list.
        swipe_layout_sales.setOnRefreshListener {
            viewModel.isPaginationCalled = false
            viewModel.isChangedStatus = false
            pageIndex = 1
            // Get Latest Data of Enabled, Disabled and Activeted Count on every API call
            viewModel.getSalesDataFromServer(
                activity as Activity,
                Constants.SHOW_REFERESH_PROGRESS,
                pageIndex
            )
        }

        nested_scroll_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrollOutItems = layoutManager.findFirstVisibleItemPosition()
            // on scroll change we are checking when users scroll as bottom.
            val view = nested_scroll_view.getChildAt(nested_scroll_view.childCount - 1)
            if (view != null) {
                // diff is how far the last child extends past the visible area; example: 3000 px
                // of content in a 1000 px view gives 2000, so a scrollY of 2000 or more means the
                // bottom is reached.
                val diff =
                    view.measuredHeight - nested_scroll_view.measuredHeight
                if (scrollY >= diff) {
                    // Only downward movement counts, and a page is requested only while fewer
                    // items are held than the server total and no request is pending; example: 20
                    // of 45 loaded requests page 2.
                    if (scrollY > oldScrollY) {
                        if (totalItems < totalItemCountFromServer && !isScrolling) {
                            isScrolling = true
                            pageIndex++
                            viewModel.isPaginationCalled = true
                            // The bottom progress shows and the filter menu hides until the
                            // observer handles the response.
                            progressBar_bottom_customer.visibility = View.VISIBLE
                            if (ComapnaySapSingleton.layout_filer_menu != null)
                                ComapnaySapSingleton.layout_filer_menu!!.visibility = View.GONE
                            viewModel.isChangedStatus = false
                            viewModel.getSalesDataFromServer(
                                activity as Activity,
                                Constants.SHOW_PAGINATION_PROGRESS,
                                pageIndex
                            )

                        }
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        salesAdapter = SalesAdapter(requireContext(), this)
        recycleview_sales.layoutManager = layoutManager
        recycleview_sales.adapter = salesAdapter
        recycleview_sales.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off so the list scrolls with nested_scroll_view, whose
        // listener drives pagination.
        recycleview_sales.isNestedScrollingEnabled = false
    }

    private fun listHeaderData(customerData: CommonListModel) {
        tv_enabled_counts.setText("" + customerData.enabledCount)
        tv_disabled_counts.text = "" + customerData.disabledCount
        tv_activated_counts.text = "" + customerData.activatedCount
        // totalCount must be present; it bounds pagination in the scroll listener.
        totalItemCountFromServer = customerData.totalCount!!
    }

    override fun onClick(view: View?) {
        // Row views carry their adapter position in the tag, read as an Int to find the contact in
        // salesList.
        when (view!!.id) {
            R.id.layout_enable_all -> {
                viewModel.isChangedStatus = false
                // Enable all passes an empty model; only the isEnableAll flag shapes its popup.
                enablePopup(CommonInfoModel(), true)
            }

            R.id.iv_status -> {
                statusClickedPosition = view.tag as Int
                val salesList = this.salesList?.get(statusClickedPosition)


                // A missing or empty mobile number blocks the toggle with a toast, and the number
                // must also pass Utility.verifyMobileNumber before the popup opens.
                if (salesList == null || salesList.mobile == null || salesList.mobile!!.isEmpty()) {
                    Utility.showToast(
                        requireContext(),
                        getString(R.string.mobile_not_exist)
                    )
                } else {
                    // Set before the popup so the response redraws just this row.
                    viewModel.isChangedStatus = true
                    enableListPosition = statusClickedPosition
                    val isMobileValid = Utility.verifyMobileNumber(salesList.mobile!!)
                    if (isMobileValid) {
                        enablePopup(salesList, false)
                    } else Utility.showToast(
                        requireContext(), "Invalid Mobile Number"
                    )
                }
            }

            R.id.editMobileAIV -> {
                statusClickedPosition = view.tag as Int
                salesList?.get(statusClickedPosition)?.let {

                    // The dialog opens only when both guid and mobile are non-blank; its result
                    // comes back through changeMobileNoResponse.
                    if (it.guid != null && !it.guid!!.isBlank()
                        && it.mobile != null && !it.mobile!!.isBlank()
                    ) {
                        changeMobileDialogFragment =
                            ChangeMobileDialogFragment(viewModel, it.guid!!, it.mobile!!)

                        if (changeMobileDialogFragment != null) changeMobileDialogFragment!!.show(
                            parentFragmentManager,
                            "edit_mobile_dialog_fragment"
                        )
                    }

                }

            }


            R.id.tv_add_target -> {
                // Targets need a financial year, so with none stored only a toast is shown.
                if (financialYearList.size == 0) Utility.showToast(
                    requireContext(),
                    getString(R.string.add_financaial_year)
                ) else {
                    viewModel.isChangedStatus = false
                    val position = view.tag as Int
                    // Extras pass the contact, its sales employee GUID and the selected year to
                    // AddTargetActivity; request code 1 is matched in onActivityResult.
                    val intent = Intent(requireContext(), AddTargetActivity::class.java)
                    intent.putExtra("contactsGuid", salesList?.get(position)?.guid)
                    intent.putExtra("name", salesList?.get(position)?.name)
                    intent.putExtra("guid", salesList?.get(position)?.salesEmployeeGuid)
                    intent.putExtra("fyGuid", viewModel.selectedYearGuid)
                    intent.putExtra("fyName", selectedFyName)
                    startActivityForResult(intent, 1)
                }
            }
            // Editing opens the same screen with the same extras as adding.
            R.id.tv_edit_target -> {
                viewModel.isChangedStatus = false
                if (financialYearList.size == 0) Utility.showToast(
                    requireContext(),
                    getString(R.string.add_financaial_year)
                )
                else {
                    val position = view.tag as Int
                    val intent = Intent(requireContext(), AddTargetActivity::class.java)
                    intent.putExtra("contactsGuid", salesList?.get(position)?.guid)
                    intent.putExtra("name", salesList?.get(position)?.name)
                    intent.putExtra("guid", salesList?.get(position)?.salesEmployeeGuid)
                    intent.putExtra("fyGuid", viewModel.selectedYearGuid)
                    intent.putExtra("fyName", selectedFyName)
                    startActivityForResult(intent, 1)
                }
            }
        }
    }


    fun enablePopup(contactInfo: CommonInfoModel, isEnableAll: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        // Not cancelable, so the user must answer yes or no.
        builder.setCancelable(false)
        builder.setTitle("")
        // Message choice: the enable-all text, the disable text for a contact that is enabled now,
        // otherwise the enable text.
        if (isEnableAll) builder.setMessage(getString(R.string.enable_all_popup)) else if (contactInfo.enabled) builder.setMessage(
            getString(R.string.popup_disable_msg)
        ) else builder.setMessage(
            getString(R.string.popup_enable_msg)
        )
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            viewModel.isPaginationCalled = false
            // Enable all resets to page 1 and leaves isChangedStatus false, so a response on
            // salesList replaces the whole list; a single toggle sets it so only the tapped row is
            // redrawn.
            if (isEnableAll) {
                viewModel.isChangedStatus = false
                isCalledEnableAll = true
                pageIndex = 1
                viewModel.enableAll()
            } else {
                viewModel.isChangedStatus = true
                viewModel.enableSingle(contactInfo)
            }
        }
            .setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
        val enablePopup = builder.create()
        enablePopup.show()
    }


    /**
     * This is sort and filter callback listener
     */
    override fun onSortFilterClick(callbackType: Int) {
        viewModel.isChangedStatus = false
        // The sort sheet opens with the view model's current choice checked; the filter dialog
        // opens only while salesList is non-null, which ends at onDestroyView.
        if (callbackType == Constants.sortCallback) {
            viewModel.showSortBottomSheet(viewModel.sortCheckedItem)

        } else {
            if (salesList != null) {
                viewModel.showFilterByDialog()
            }
        }
    }


    override fun onClick(position: Int) {
    }

    // Same enable-all confirmation as enablePopup with isEnableAll true, but yes calls enableAll
    // without resetting the page index or flags.
    fun enableAllPopup() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setTitle("")
        builder.setMessage(getString(R.string.enable_all_popup))
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            viewModel.enableAll()
        }
            .setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
        val enablePopup = builder.create()
        enablePopup.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the held view and rows cleared, the next onCreateView inflates afresh and setup
        // runs again; the flags return to their first-page values.
        salesList = null
        inflatedView = null
        viewModel.isPaginationCalled = false
        viewModel.isChangedStatus = false
        pageIndex = 1
        isScrolling = false
        viewModel.salesList!!.removeObservers(viewLifecycleOwner)
        viewModel.salesRepository?.clearSalesList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with RESULT_OK from AddTargetActivity reloads the list from the first page with
        // the shimmer.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            salesList?.clear()
            pageIndex = 1
            viewModel.isPaginationCalled = false
            viewModel.isChangedStatus = false
            viewModel.getSalesDataFromServer(
                activity as Activity,
                Constants.SHOW_SHIMMER_PROGRESS,
                pageIndex
            )
        }
    }

    override fun changeMobileNoResponse(response: MutableLiveData<WrapperStandardOutput<String>>?) {
        if (response != null) {
            // Each call adds an observer to the LiveData passed in; on success the dialog closes
            // and page 1 reloads with the shimmer, replacing the list.
            response.observe(viewLifecycleOwner) { updateResponse ->
                if (updateResponse.isSuccess) {
                    changeMobileDialogFragment?.dismiss()
                    viewModel.isPaginationCalled = false
                    viewModel.isChangedStatus = false
                    pageIndex = 1
                    viewModel.getSalesDataFromServer(
                        activity as Activity,
                        Constants.SHOW_SHIMMER_PROGRESS,
                        pageIndex
                    )
                }
                // The status message is shown whether or not the update succeeded.
                val statusMessage = updateResponse.statusMessage
                if (!statusMessage.isNullOrBlank()) {
                    viewModel.toast(statusMessage)
                }
            }

        }

    }
}
