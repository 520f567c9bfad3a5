/*
 * Shows a paged list of admin contacts with enabled, disabled and activated counts, and lets the
 * user enable or disable one contact or all of them, change a contact's role and edit a mobile
 * number. Server calls go through AdminViewModel, and results come back through LiveData
 * observers. Two view-model flags, isPaginationCalled and isChangedStatus, tell the list observer
 * whether to replace the list, append a page or redraw only the row at statusClickedPosition.
 * Paging is driven by the outer NestedScrollView. Setup runs only when a fresh binding was
 * inflated, and onDestroyView resets the page index, flags, list and binding.
 */
package com.ixsaria.sapcompanyapp.ui.admin

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseFragment
import com.ixsaria.sapcompanyapp.databinding.FragmentAdminBinding
import com.ixsaria.sapcompanyapp.interfaces.OnButtonClickListener
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.sales.ChangeMobileDialogFragment
import com.ixsaria.utility.ApiConstants
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import kotlinx.android.synthetic.main.fragment_admin.*

class AdminFragment : BaseFragment<FragmentAdminBinding, AdminViewModel>(), View.OnClickListener,
    OnSortFilterListener, OnButtonClickListener, AdminNavigator {
    // Set in setupRecyclerView and read by the scroll listener, so setupRecyclerView must run
    // before addListners, as it does in onActivityCreated.
    private lateinit var layoutManager: LinearLayoutManager
    private var inflatedView: View? = null
    // Rows handed to the adapter. The list observer starts a new list for page 1 and appends rows
    // for later pages, and onDestroyView sets it to null.
    var adminList: ArrayList<CommonInfoModel>? = ArrayList()
    // Filled only by the role observer; until that observer receives data, tapping a role shows
    // the no-roles toast.
    var roleList: ArrayList<RoleModel>? = ArrayList()
    var adminAdapter: AdminAdapter? = null
    var isScrolling = false
    var currentItems = 0
    var scrollOutItems = 0
    var totalItems = 0
    var enableListPosition = 0
    // Row whose role is being changed; onClick(position) reads it when the bottom sheet reports
    // the chosen role.
    var clickedIndexForRoles = 0
    // Total row count from the latest list header; the scroll listener stops requesting pages once
    // the adapter holds this many items.
    private var totalItemCountFromServer = 0
    var selectRoleBottomSheet: SelectRoleBottomDialogFragment? = null
    // The view model's page index, which its sort and filter reset: one page index for the list.
    var pageIndex: Int
        get() = viewModel.pageIndex
        set(value) { viewModel.pageIndex = value }
    // Row whose status or mobile was last tapped; while isChangedStatus is true, the list observer
    // redraws only this row.
    private var statusClickedPosition = 0
    private var changeMobileDialogFragment: ChangeMobileDialogFragment? = null
    private var isCalledEnableAll = false
    private var binding: FragmentAdminBinding? = null
    // True when onCreateView inflated a new binding; onActivityCreated runs its setup only in that
    // case, so a kept binding keeps its earlier observers and listeners.
    var isInflatedViewDestroy = true


    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_admin
    }

    override fun getViewModel(): AdminViewModel {
        return ViewModelProvider(this).get(AdminViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (binding == null) {
            isInflatedViewDestroy = true

            binding = FragmentAdminBinding.inflate(inflater, container, false)
        } else {
            isInflatedViewDestroy = false
        }
        // The binding is released when the view is destroyed, so returning to this fragment
        // inflates a new root view.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setNavigator(this)
        binding?.horizontalProgress?.viewModel = viewModel
        val title = getString(R.string.menu_admin)
        setTitle(title)

        // Skipped when the binding was kept, because the earlier views, listeners and observers
        // are still attached.
        if (isInflatedViewDestroy) {
            pageIndex = 1
            viewModel.isChangedStatus = false
            Utility.setSwipeRefereshThemeColor(requireContext(), swipe_layout_admin)
            viewModel.init(
                activity as Activity,
                swipe_layout_admin,
                shimmer_view_admin,
                progressBar_bottom_customer
            )
            setupRecyclerView()
            getRoleList_2()
            setObservableForRoleList()
            viewModel.getAdminDataFromServer(
                activity as Activity,
                Constants.SHOW_SHIMMER_PROGRESS,
                pageIndex
            )

            // Header counts and the server total are updated first for every output. The flags
            // then choose one of three paths: start a new list, append a page, or redraw only the
            // tapped row. For example, 20 rows shown plus a second page of 20 passes 40 rows to
            // setCustomer.
            viewModel.getAdminList()?.observe(viewLifecycleOwner) { output: WrapperStandardOutput<CommonListModel>? ->
                if (output != null) {
                    Log.e("APICalledAdmin", "Api Called")
                    shimmer_view_admin.stopShimmer()
                    shimmer_view_admin.visibility = View.GONE
                    swipe_layout_admin.visibility = View.VISIBLE

                    listHeaderData(output.data!!)
                    // With neither flag set (first load, refresh, enable all or a mobile change),
                    // a new list is started so a page-1 reload does not duplicate rows.
                    if (!viewModel.isPaginationCalled && !viewModel.isChangedStatus)
                        adminList = ArrayList()
                    if (output.data!!.dataList != null) {
                        if (viewModel.isChangedStatus) {
                            // For a status change, the fetched rows are not added to the list;
                            // only the tapped row is redrawn.
                            adminAdapter?.notifyItemChanged(statusClickedPosition)
                        } else {
                            if (adminList != null && output.data!!.dataList != null && output.data!!.dataList!!.size > 0)
                                adminList?.addAll((output.data as CommonListModel).dataList!!)

                            if (adminList != null && (adminList?.size != 0)) {
                                txt_no_records.visibility = View.GONE
                                recycleview_admin.visibility = View.VISIBLE
                                adminAdapter?.setCustomer(adminList!!)
                            } else {
                                adminAdapter!!.notifyDataSetChanged()
                                txt_no_records.visibility = View.VISIBLE
                                recycleview_admin.visibility = View.GONE
                            }
                        }
                    } else {
                        // With no dataList, the empty view appears only if nothing is loaded yet,
                        // so a later empty page leaves the rows already shown.
                        if (adminList == null || adminList!!.size == 0) {
                            adminAdapter!!.notifyDataSetChanged()
                            txt_no_records.visibility = View.VISIBLE
                            recycleview_admin.visibility = View.GONE

                        }
                    }
                    // The bottom progress bar shown during paging is hidden here; its visibility
                    // also blocks further page requests in the scroll listener.
                    if (progressBar_bottom_customer != null) {
                        if (progressBar_bottom_customer.isShown)
                            progressBar_bottom_customer.visibility = View.GONE
                    }

                    // The shared filter menu, hidden while a page loads, is shown again once any
                    // output arrives.
                    if (ComapnaySapSingleton.layout_filer_menu != null)
                        ComapnaySapSingleton.layout_filer_menu!!.visibility = View.VISIBLE
                }
            }

            addListners()
        }

    }

    fun addListners() {
        // Registers this fragment as the shared sort/filter callback, so onSortFilterClick can be
        // called from outside this fragment.
        ComapnaySapSingleton.sortFilterAdminCallbackListener = this
        layout_sort.setOnClickListener(this)
        layout_filter.setOnClickListener(this)
        layout_enable_all.setOnClickListener(this)

        // Pull to refresh clears both flags and goes back to page 1, so the observer replaces the
        // list instead of appending.
        swipe_layout_admin.setOnRefreshListener {
            viewModel.isPaginationCalled = false
            viewModel.isChangedStatus = false
            pageIndex = 1
            viewModel.getAdminDataFromServer(
                activity as Activity,
                Constants.SHOW_REFERESH_PROGRESS,
                pageIndex
            )

        }
        nested_scroll_view.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            currentItems = layoutManager.childCount
            totalItems = layoutManager.itemCount
            scrollOutItems = layoutManager.findFirstVisibleItemPosition()

            // The scroll view's last child is its content. The bottom is reached when scrollY
            // reaches the content height minus the viewport height: with 3000 and 1800, that is at
            // scrollY 1200 or more. The scrollY > oldScrollY check limits this to downward
            // scrolls.
            val view =
                nested_scroll_view.getChildAt(
                    nested_scroll_view.childCount - 1
                )
            if (view != null) {
                // Load the next page once scrolled down to the bottom
                if (scrollY >= (view.measuredHeight - nested_scroll_view.measuredHeight) && scrollY > oldScrollY) {
                    // A page is requested only when the server has more rows and no page is
                    // already loading. For example, with a total of 45 and 40 items loaded, page 3
                    // is requested once; at 45 items, no request is made.
                    if (totalItems < totalItemCountFromServer && progressBar_bottom_customer.visibility != View.VISIBLE) {
                        isScrolling = false
                        // The page index is raised before the request, and isPaginationCalled
                        // makes the observer append the returned rows.
                        pageIndex += 1
                        viewModel.isPaginationCalled = true
                        viewModel.isChangedStatus = false
                        progressBar_bottom_customer.visibility = View.VISIBLE
                        if (ComapnaySapSingleton.layout_filer_menu != null)
                            ComapnaySapSingleton.layout_filer_menu!!.visibility = View.GONE

                        viewModel.getAdminDataFromServer(
                            activity as Activity,
                            Constants.SHOW_PAGINATION_PROGRESS,
                            pageIndex
                        )
                    }
                }
            }
        }
    }

    private fun getRoleList_2() {
        viewModel.getRolesDataFromServer(activity as Activity, Constants.ROLE_API_CALL)
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        adminAdapter = AdminAdapter(requireContext(), this)
        recycleview_admin.layoutManager = layoutManager
        recycleview_admin.adapter = adminAdapter
        recycleview_admin.itemAnimator = DefaultItemAnimator()
        // Turning off nested scrolling leaves all scrolling to the NestedScrollView, which is why
        // paging listens there instead of on the RecyclerView.
        recycleview_admin.isNestedScrollingEnabled = false
    }

    private fun listHeaderData(
        customerData: CommonListModel
    ) {
        tv_enabled_counts.text = customerData.enabledCount.toString()
        tv_disabled_counts.text = customerData.disabledCount.toString()
        tv_activated_counts.text = customerData.activatedCount.toString()

        // A null totalCount throws here, before any rows are applied.
        totalItemCountFromServer = customerData.totalCount!!
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_status -> {
                // The view's tag is read as the row position.
                statusClickedPosition = v.tag as Int
                // Rows without a mobile number cannot be enabled or disabled, and the status flag
                // is left unchanged.
                if (adminList?.get(statusClickedPosition)?.mobile == null ||
                    (adminList?.get(statusClickedPosition)?.mobile!!.length == 0)
                ) {
                    Utility.showToast(requireContext(), getString(R.string.mobile_not_exist))
                    return
                }
                enableListPosition = statusClickedPosition
                // Set before the dialog opens; it is cleared again for an invalid number or when
                // the user answers No.
                viewModel.isChangedStatus = true
                if (Utility.verifyMobileNumber(adminList?.get(statusClickedPosition)?.mobile!!))
                    enablePopup(adminList!![statusClickedPosition], false)
                else {
                    viewModel.isChangedStatus = false
                    Utility.showToast(requireContext(), "Invalid Mobile Number")
                }


            }
            R.id.layRole -> {
                if (roleList.isNullOrEmpty()) {
                    Utility.showToast(requireContext(), getString(R.string.no_roles))
                    return
                }
                (v.tag as Int).apply {
                    clickedIndexForRoles = this
                    selectRoleBottomSheet = SelectRoleBottomDialogFragment(roleList!!, this@AdminFragment)
                    selectRoleBottomSheet?.show(childFragmentManager, "role")
                }
            }
            R.id.layout_enable_all -> {
                viewModel.isChangedStatus = false
                // The empty CommonInfoModel is not read when isEnableAll is true; only the
                // enable-all message is used.
                enablePopup(CommonInfoModel(), true)
            }
            R.id.layout_sort -> onSortFilterClick(Constants.sortCallback)
            R.id.layout_filter -> onSortFilterClick(Constants.filterCallback)
            R.id.editMobileAIV -> {
                (v.tag as Int).apply {
                    statusClickedPosition = this
                    // Returns without feedback when the row is missing or its guid or mobile is
                    // blank.
                    val adminData = adminList?.get(statusClickedPosition) ?: return
                    val guid = adminData.guid
                    if (guid.isNullOrBlank())
                        return
                    val mobile = adminData.mobile
                    if (mobile.isNullOrBlank())
                        return
                    // On success, changeMobileNoResponse dismisses this dialog.
                    changeMobileDialogFragment =
                        ChangeMobileDialogFragment(viewModel, guid, mobile)
                    changeMobileDialogFragment!!.show(
                        parentFragmentManager,
                        "edit_mobile_dialog_fragment"
                    )
                }
            }
        }
    }

    // Clears the status flag so the next list output is not treated as a single-row redraw; the
    // filter dialog opens only while adminList is non-null.
    override fun onSortFilterClick(callbackType: Int) {
        viewModel.isChangedStatus = false
        if (callbackType == Constants.sortCallback)
            viewModel.showSortBottomSheet(viewModel.sortCheckedItem)
        else
            if (adminList != null)
                viewModel.showFilterByDialog()
    }

    // The message depends on the case: the enable-all text, or the disable text for an enabled
    // contact, otherwise the enable text. The dialog cannot be dismissed without choosing Yes or
    // No.
    private fun enablePopup(contactInfo: CommonInfoModel, isEnableAll: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setTitle("")
        if (isEnableAll)
            builder.setMessage(getString(R.string.enable_all_popup))
        else {
            if (contactInfo.enabled)
                builder.setMessage(getString(R.string.popup_disable_msg))
            else
                builder.setMessage(getString(R.string.popup_enable_msg))
        }
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            if (isEnableAll) {
                // Enable all resets paging to page 1 with both flags cleared, so the next list
                // output replaces the list.
                viewModel.isPaginationCalled = false
                pageIndex = 1
                viewModel.isChangedStatus = false
                viewModel.enableAll()
            } else {
                // Set again on confirm so the resulting list output redraws only the tapped row.
                viewModel.isChangedStatus = true
                viewModel.enableSingle(contactInfo)
            }
        }.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            viewModel.isChangedStatus = false
            dialog.dismiss()
        }
        builder.create().show()
    }

    // Called with the index of the role picked in the bottom sheet. It sends the role guid and the
    // row's contact guid to the view model, then updates that row in place once the server reports
    // success.
    override fun onClick(position: Int) {
        val contactRoles = UserContactRoleModel()
        contactRoles.roleGuid = roleList!![position].roleGuid
        // A row without a guid throws here.
        contactRoles.userContactsGuid = adminList!![clickedIndexForRoles].guid!!

        // Earlier observers are removed first, so picking roles several times does not stack
        // observers that each update the row.
        viewModel.getRoleUpdateData()?.removeObservers(viewLifecycleOwner)
        viewModel.updateRolesDataFromServer(activity as Activity, contactRoles)
        // This observer is tied to this fragment's view and replaces any earlier one.
        viewModel.getRoleUpdateData()?.observe(
            viewLifecycleOwner
        ) { output ->
            if (output != null) {
                if (output.statusCode == ApiConstants.API_SUCCESS_CODE) {
                    if (!adminList.isNullOrEmpty()) {
                        val adminDTO = adminList!![clickedIndexForRoles]
                        adminDTO.roleName = roleList!![position].roleName
                        adminDTO.roleGuid = roleList!![position].roleGuid
                        adminList!![clickedIndexForRoles] = adminDTO
                        // The whole list is redrawn, not only the changed row. The bottom sheet
                        // closes only on success; on failure it stays open and the status message
                        // is shown.
                        adminAdapter!!.notifyDataSetChanged()
                    }
                    selectRoleBottomSheet?.dismiss()
                } else {
                    Utility.showToast(requireContext(), output.statusMessage)
                }
            }
        }

    }

    private fun setObservableForRoleList() {
        viewModel.getRoleList()?.observe(
            viewLifecycleOwner
        ) { customer ->
            if (customer != null && customer.data != null && customer.data!!.dataList != null) {

                // Contents are replaced rather than appended, so repeated role outputs do not
                // duplicate roles.
                roleList?.clear()
                roleList?.addAll(customer.data!!.dataList!!)
            }
        }
    }

    // The host must be HomeBottomMenuActivity, or the cast throws. The bottom navigation stays
    // hidden from every resume until onDestroy.
    override fun onResume() {
        super.onResume()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.GONE
    }

    // Restored in onDestroy, not onPause or onDestroyView, so the navigation stays hidden while
    // this fragment is only off screen.
    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeBottomMenuActivity).binding.navView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onCreateView inflates a new binding, so onActivityCreated runs the full setup
        // again with a fresh list and page 1.
        adminList = null
        inflatedView = null
        pageIndex = 1
        viewModel.isPaginationCalled = false
        viewModel.isChangedStatus = false
        // Removes the list observers tied to this view's lifecycle before the binding is released.
        viewModel.getAdminList()!!.removeObservers(viewLifecycleOwner)
        selectRoleBottomSheet = null
        binding = null
        // The repository's admin list is cleared, when a repository exists.
        if (viewModel.adminRepository != null)
            viewModel.adminRepository!!.clearAdminList()

    }

    // Observes the response from a mobile change. Each output turns off the horizontal progress.
    // On success, the dialog closes and the list reloads from page 1 with the shimmer. Any
    // non-blank status message, from success or failure, is shown as a toast.
    override fun changeMobileNoResponse(response: MutableLiveData<WrapperStandardOutput<String>>?) {
        response?.observe(
            viewLifecycleOwner
        ) { output ->
            viewModel.isHorizontalProgress().postValue(false)
            if (output.isSuccess) {
                changeMobileDialogFragment?.dismiss()
                // After a mobile number change, the list is reloaded from page 1 with the
                // shimmer shown.
                viewModel.isPaginationCalled = false
                viewModel.isChangedStatus = false
                pageIndex = 1
                viewModel.getAdminDataFromServer(
                    activity as Activity,
                    Constants.SHOW_SHIMMER_PROGRESS,
                    pageIndex
                )
            }
            output.statusMessage?.let {
                if (it.isBlank())
                    return@let
                viewModel.toast(it)
            }
        }
    }
}
