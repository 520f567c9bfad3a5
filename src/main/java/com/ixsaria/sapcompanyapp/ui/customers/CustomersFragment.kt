/*
 * Shows a paged list of customers with header counts, and opens popups for adding a contact,
 * inviting or enabling contacts and changing a contact's mobile number. Requests go to
 * CustomerViewModel through getCustomerDataFromServer, addContact, enableAll, enableSingle and
 * sendInvite. Results return through onCustomerDataUpdated, which ComapnaySapSingleton reaches
 * through customerDataUpdaeListner. That method either asks for the list again through
 * callCustomerListApi or rebuilds or extends customerList and the adapters. State is shared
 * through view model flags: isPaginationCalled chooses between replacing and appending rows,
 * isEditPopupClicked blocks row taps while a popup is open, and isChangeContactStatus marks that a
 * contact change is pending. Paging also depends on the singleton flag isDataAvailabe and the
 * bottom progress bar's visibility. The viewModel must be assigned in onViewCreated before
 * pageIndex is read, because pageIndex reads and writes through it.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnButtonClickListener
import com.ixsaria.sapcompanyapp.interfaces.OnCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerListModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerParentModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.sales.ChangeMobileDialogFragment
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import com.ixsaria.utility.Validation

/**
 * Handles row and popup taps as its own click listener, takes sort, filter and customer data
 * callbacks from ComapnaySapSingleton, and acts as the view model's navigator so mobile-change
 * responses reach changeMobileNoResponse.
 */
class CustomersFragment : Fragment(), View.OnClickListener, OnSortFilterListener, OnCustomerDataCompletionListner,OnButtonClickListener, CustomerNavigator {

     /**
      * Index into customerList of the last tapped row. It starts at 0, and onCustomerDataUpdated
      * uses it to choose which row's contacts refresh an open contact list popup.
      */
     var customerListClickedPosition = 0
    var enableListPosition = 0
    private lateinit var viewModel: CustomerViewModel
    /**
     * Rows on screen. A non-pagination response replaces this list with a new one, and a
     * pagination response appends to it.
     */
    var customerList: ArrayList<CustomerListModel>? = ArrayList()
    var customersAdapter: CustomersAdapter? = null
    var contactListAdapter: CostomerContactListAdapter? = null
    /**
     * The popup currently open, either add-contact or contact-list. Each show method replaces it,
     * and onCustomerDataUpdated dismisses it and hides its progress overlay.
     */
    var dialog: Dialog? = null
    var et_mobile: EditText? = null
    var et_email: EditText? = null
    var et_name: EditText? = null
    var recycleview_contact_list: RecyclerView? = null
    var layout_popop_progress: RelativeLayout? = null
    var btn_send_invite: Button? = null
    private var changeMobileDialogFragment: ChangeMobileDialogFragment? = null
    //Pagination variable's
    // The view model's page index, which its sort and filter reset: one page index for the list.
    var pageIndex: Int
        get() = viewModel.pageIndex
        set(value) { viewModel.pageIndex = value }
    var isScrolling = false
    /**
     * These three are refreshed from the layout manager and the server total on each scroll event.
     */
    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    /**
     * Set from the response's totalCount in listHeaderData and copied into totalItems on each
     * scroll.
     */
    private var totalItemCountFromServer = 0
    // Contact List for invite and enable
    var contactList: ArrayList<CommonInfoModel>? = null
    //Layout
    private var inflatedView: View? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * True only when onCreateView has just inflated a new view, so onViewCreated knows whether to
     * run the one-time setup.
     */
    var isInflatedViewDestroy = true


    /**
     * Inflates the layout on the first call and returns the same cached view afterwards. A reused
     * view keeps its adapter, layout manager and listeners, so the flag tells onViewCreated to
     * skip setup and the first fetch.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (inflatedView == null) {
            isInflatedViewDestroy = true
            inflatedView = inflater.inflate(R.layout.fragment_customers, container, false)
        } else {
            // Do not inflate the layout again.
            isInflatedViewDestroy = false
        }


        return inflatedView
    }

    /**
     * Runs every time the view is attached. The view model, navigator and data listener are wired
     * on each call, but the adapter, listeners and first load happen only after a fresh inflation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns paging back on. onCustomerDataUpdated clears this when a response has no dataList.
        ComapnaySapSingleton.isDataAvailabe = true
        // Assigned before anything reads pageIndex, because that property throws while this
        // lateinit field is unset.
        viewModel = ViewModelProvider(this).get(CustomerViewModel::class.java)
        viewModel.navigator = this
        (activity as HomeBottomMenuActivity?)!!.setBottomPosition(1)
        // From here on, customer data responses arrive in onCustomerDataUpdated.
        ComapnaySapSingleton.customerDataUpdaeListner = this
        if (isInflatedViewDestroy) {
            Utility.setSwipeRefereshThemeColor(
                requireContext(),
                requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_customer)
            )
            viewModel.init(
                activity as Activity, requireView().findViewById(R.id.swipe_layout_customer),
                requireView().findViewById(R.id.shimmer_view_customer),
                requireView().findViewById(R.id.progressBar_bottom_customer)
            )
            // The adapter must exist before the first response, since onCustomerDataUpdated calls
            // it with a non-null assertion when the list is empty.
            setupRecyclerView()
            // First load with the shimmer placeholder, at the view model's current pageIndex.
            viewModel.getCustomerDataFromServer(
                activity as Activity, Constants.SHOW_SHIMMER_PROGRESS,
                pageIndex
            )
            addListeners()
        }
    }

    /**
     * Wires the sort and filter callbacks, the enable-all tap, pull-to-refresh and scroll-based
     * paging. It is called once, after the recycler view is set up.
     */
    private fun addListeners() {
        // Sort and filter menu taps elsewhere in the app reach onSortFilterClick through this
        // singleton field.
        ComapnaySapSingleton.sortFilterCallbackListener = this
        requireView().findViewById<RelativeLayout>(R.id.layout_enable_all)
            .setOnClickListener(this)
        requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_customer)
            .setOnRefreshListener {
                ComapnaySapSingleton.isDataAvailabe = true
                pageIndex = 1
                viewModel.isPaginationCalled = false
                pageIndex = 1
                viewModel.getCustomerDataFromServer(
                    requireActivity(),
                    Constants.SHOW_REFERESH_PROGRESS, pageIndex
                )
            }

        // Load the next page when scrolled down to the bottom of the list
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
            .setOnScrollChangeListener(OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val view = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                // Visible child count and first visible position come from the recycler's layout
                // manager. The total comes from the last header response.
                currentItems = layoutManager!!.childCount
                totalItems = totalItemCountFromServer
                scrollOutItems = layoutManager!!.findFirstVisibleItemPosition()
                // Bottom detection uses the scroll view's last child. With a child 3000 px tall
                // and a viewport 1000 px tall, loading starts once scrollY reaches 2000. It fires
                // only on downward scrolls, only while isDataAvailabe is true and no page request is
                // pending (bottom progress bar not shown).
                if (view.getChildAt(view.childCount - 1) != null) {
                    val measuredHeight = view.getChildAt(view.childCount - 1).measuredHeight
                    if (scrollY >= measuredHeight - view.measuredHeight &&
                        scrollY > oldScrollY &&
                        ComapnaySapSingleton.isDataAvailabe!! &&
                        requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer).visibility != View.VISIBLE
                    ) {
                        // Moves to the next page, for example from 2 to 3. Setting
                        // isPaginationCalled makes onCustomerDataUpdated append the returned rows.
                        isScrolling = false
                        pageIndex++
                        viewModel.isPaginationCalled = true
                        // Hides the shared filter menu while a page loads. onCustomerDataUpdated
                        // shows it again when the response arrives.
                        if (ComapnaySapSingleton.layout_filer_menu != null) {
                            ComapnaySapSingleton.layout_filer_menu!!.visibility = View.GONE
                        }
                        // The visible bottom progress bar is also the guard in the condition
                        // above, so no second page is requested until a response hides it.
                        requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer).visibility =
                            View.VISIBLE
                        viewModel.getCustomerDataFromServer(
                            requireActivity(), Constants.SHOW_PAGINATION_PROGRESS,
                            pageIndex
                        )
                    }
                }
            })
    }

    /**
     * Keeps an existing layout manager and gives the list a new adapter. Nested scrolling is
     * turned off, so scrolling is left to the enclosing NestedScrollView, whose listener drives
     * paging.
     */
    private fun setupRecyclerView() {
        if (layoutManager == null)
            layoutManager = LinearLayoutManager(requireContext())
        customersAdapter = CustomersAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.recycleview_customers).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycleview_customers).adapter =
            customersAdapter
        requireView().findViewById<RecyclerView>(R.id.recycleview_customers).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recycleview_customers).isNestedScrollingEnabled =
            false
    }

    /**
     * Writes six counters from the response into the header, turning each into text by appending
     * an empty string, and stores the server total used for paging.
     */
    private fun listHeaderData(customerData: CustomerParentModel) {
        requireView().findViewById<TextView>(R.id.tv_enabled_counts).setText(
            customerData.enabledCount.toString() + ""
        )
        requireView().findViewById<TextView>(R.id.tv_disabled_counts).setText(
            customerData.disabledCount.toString() + ""
        )
        requireView().findViewById<TextView>(R.id.tv_activated_counts).setText(
            customerData.activatedCount.toString() + ""
        )
        requireView().findViewById<TextView>(R.id.tv_invited_counts).setText(
            customerData.enabledCustomerCount.toString() + ""
        )
        requireView().findViewById<TextView>(R.id.tv_customer_activated_counts).setText(
            customerData.activatedCustomerCount.toString() + ""
        )
        requireView().findViewById<TextView>(R.id.tv_inactive_counts).setText(
            customerData.inActiveCustomerCount.toString() + ""
        )
        // Used as the total item count for pagination; a missing totalCount counts as 0.
        totalItemCountFromServer = customerData.totalCount ?: 0
    }

    /**
     * Row views carry their list position as an Int tag, and the casts below rely on that. For
     * editMobileAIV the tag indexes contactList in the popup, not customerList.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Ignored while a popup is open. Opens the add-contact form filled from the row's
            // first contact if it has one, otherwise from a blank model. Either way the model gets
            // the row's customerGuid for the addContact call.
            R.id.tv_contact -> if (!viewModel.isEditPopupClicked) {
                customerListClickedPosition = v.tag as Int
                //Blank object model created for single object for add contact api call
                var singleItemModel = CommonInfoModel()
                if (customerList!![customerListClickedPosition].listOfContacts != null && customerList!![customerListClickedPosition].listOfContacts!!.isNotEmpty()
                ) {
                    singleItemModel =
                        customerList!![customerListClickedPosition].listOfContacts!![0]
                }
                singleItemModel.customerGuid =
                    customerList!![customerListClickedPosition].customerGuid
                enableListPosition = customerListClickedPosition
                showAddContactPopup(singleItemModel)
            }
            // Opens the contact list popup for the row's contacts, or shows a toast when the row
            // has none.
            R.id.card_view -> if (!viewModel.isEditPopupClicked) {
                customerListClickedPosition = v.tag as Int
                val listOfContacts = customerList!![customerListClickedPosition].listOfContacts
                if (listOfContacts != null && listOfContacts.size != 0) {
                    // Makes the next data update call callCustomerListApi instead of redrawing the
                    // list.
                    viewModel.isChangeContactStatus = true
                    contactList = listOfContacts
                    showContactListPopup()
                } else {
                    Utility.showToast(
                        requireContext(),
                        getString(R.string.no_contacts_available)
                    )
                }
            }
            // Enable-all passes a blank model, which is not used when the true flag is set.
            R.id.layout_enable_all -> {
                viewModel.isChangeContactStatus = true
                enablePopup(CommonInfoModel(), true)
            }
            // The row's status icon enables or disables the contact the row shows, its first one.
            R.id.iv_status -> customerList!![v.tag as Int].listOfContacts?.firstOrNull()?.let {
                viewModel.isChangeContactStatus = true
                enablePopup(it, false)
            }
            // Opens the change-mobile dialog only when the contact has both a non-blank guid and a
            // non-blank mobile. Its result comes back through changeMobileNoResponse.
            R.id.editMobileAIV -> {
                val model = contactList?.get(v.tag as Int)
                if (!model?.guid.isNullOrBlank() && !model?.mobile.isNullOrBlank()) {
                    changeMobileDialogFragment = ChangeMobileDialogFragment(
                        viewModel,
                        model!!.guid!!,
                        model.mobile!!
                    )
                    changeMobileDialogFragment!!.show(
                        parentFragmentManager,
                        "edit_mobile_dialog_fragment"
                    )
                }
            }
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled. For enable-all the message is
     * enable_all_popup. For a single contact it is the disable message when the contact is
     * enabled, otherwise the enable message. Yes calls enableAll or enableSingle, and No only
     * closes the dialog.
     */
    private fun enablePopup(singleItemModel: CommonInfoModel, isCallFromEnableAll: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        //set title
        builder.setCancelable(false)
        if (isCallFromEnableAll) {
            builder.setTitle("")
            builder.setMessage(getString(R.string.enable_all_popup))
        } else {
            builder.setTitle("")
            if (singleItemModel.enabled) builder.setMessage(getString(R.string.popup_disable_msg)) else builder.setMessage(
                getString(R.string.popup_enable_msg)
            )
        }
        //performing positive action
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { arg0, arg1 ->
            if (isCallFromEnableAll) {
                // Cleared so that the list reload after enable-all replaces the rows instead of
                // appending them.
                viewModel.isPaginationCalled = false
                viewModel.enableAll()
            } else {
                viewModel.enableSingle(singleItemModel)
            }
        }
        builder.setNegativeButton(
            getString(R.string.no)
        ) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        // Get the AlertDialog from create()
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * A sortCallback value opens the sort sheet preselected with the current choice. Any other
     * value opens the filter dialog, but only while customerList is non-null.
     */
    override fun onSortFilterClick(typeCallback: Int) {
        if (typeCallback == Constants.sortCallback) {
            viewModel.showSortBottomSheet(viewModel.sortCheckedItem)
        } else {
            if (customerList != null) {
                viewModel.showFilterByDialog()
            }
        }
    }

    /**
     * Shows a full-screen add-contact dialog on a transparent background. Save runs the field
     * checks, copies mobile, name and email into the given model, shows the progress overlay and
     * calls addContact with isPaginationCalled cleared, so the resulting list replaces the current
     * rows.
     */
    private fun showAddContactPopup(singleItemModel: CommonInfoModel) {
        // While this flag is set, taps on tv_contact and card_view are ignored. It is cleared on
        // cancel or when a data update closes the popup.
        viewModel.isEditPopupClicked = true
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog!!.setContentView(R.layout.add_contact_pop_up)
        val cancel_img = dialog!!.findViewById<ImageView>(R.id.cancel_img)
        val btn_save_contact = dialog!!.findViewById<Button>(R.id.btn_save_contact)
        // Kept in fields, so later code can reach the latest popup's views.
        layout_popop_progress = dialog!!.findViewById(R.id.layout_popop_progress)
        et_mobile = dialog!!.findViewById(R.id.et_mobile)
        et_name = dialog!!.findViewById(R.id.et_name)
        et_email = dialog!!.findViewById(R.id.et_email)
        dialog!!.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        cancel_img.setOnClickListener {
            viewModel.isEditPopupClicked = false
            dialog?.dismiss()
        }
        btn_save_contact.setOnClickListener {
            if (isValidAddContatcData()) {
                singleItemModel.mobile = dialog!!.findViewById<EditText>(R.id.et_mobile).text.toString()
                singleItemModel.name =
                    dialog!!.findViewById<EditText>(R.id.et_name).text.toString()
                singleItemModel.email =
                    dialog!!.findViewById<EditText>(R.id.et_email).text.toString()
                dialog?.findViewById<RelativeLayout>(R.id.layout_popop_progress)?.visibility = View.VISIBLE
                Utility.hideKeyboard(activity as Activity)
                if (dialog != null && dialog!!.findViewById<View>(R.id.layout_popop_progress) != null) dialog!!.findViewById<View>(
                    R.id.layout_popop_progress
                ).visibility = View.VISIBLE
                viewModel.isPaginationCalled = false
                viewModel.addContact(singleItemModel)
            }
        }
        // Outside touches and back presses are both blocked, so the popup closes only through
        // cancel_img or onCustomerDataUpdated, which keeps isEditPopupClicked in step.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        if (!dialog!!.isShowing) dialog!!.show()
    }

    /**
     * Reads the three fields from the current dialog, so a popup must be open. Checks run in
     * order, and the first failure shows an alert and returns false. For example, name "Ann" with
     * a blank mobile gets the mobile message, and a whitespace-only name is cleared before the
     * name message. The mobile is validated as typed, while the email is trimmed before
     * isValidMail.
     */
    fun isValidAddContatcData(): Boolean {
        Utility.hideKeyboard(activity as Activity)
        val mobile = dialog!!.findViewById<EditText>(R.id.et_mobile).text.toString()
        val name = dialog!!.findViewById<EditText>(R.id.et_name).text.toString()
        val email = dialog!!.findViewById<EditText>(R.id.et_email).text.toString()
        // This first check needs a blank mobile, an empty name and a blank email. When it
        // matches, all three fields are cleared.
        if (mobile.trim().isEmpty() && name.isEmpty() && name.trim().isEmpty() && email.trim().isEmpty()) {
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_data)
            )
            dialog!!.findViewById<EditText>(R.id.et_mobile).setText("")
            dialog!!.findViewById<EditText>(R.id.et_name).setText("")
            dialog!!.findViewById<EditText>(R.id.et_email).setText("")
            return false
        } else if (name.trim().isEmpty()) {
            dialog!!.findViewById<EditText>(R.id.et_name).setText("")
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_name)
            )
            return false
        } else if (mobile.trim().isEmpty()) {
            dialog!!.findViewById<EditText>(R.id.et_mobile).setText("")
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_mobile)
            )
            return false
        } else if (!Validation.isValidMobileNumber(mobile)) {
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_valid_mobile)
            )
            return false
        } else if (email.trim().isEmpty()) {
            dialog!!.findViewById<EditText>(R.id.et_email).setText("")
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_email)
            )
            return false
        } else if (!Validation.isValidMail(
                email
                    .trim()
            )
        ) {
            Utility.showMessageAlert(
                activity as Context,
                getString(R.string.valid_contact_valid_email)
            )
            return false
        }
        return true
    }

    /**
     * Shows a full-screen list of contactList through CostomerContactListAdapter. Select-all marks
     * every contact as selected in the adapter and swaps the select and unselect buttons.
     * Send-invite collects the changed contacts and either calls sendInvite or closes the popup.
     */
    private fun showContactListPopup() {
        viewModel.isEditPopupClicked = true
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.show_contact_list_popup)
        val cancel_img = dialog!!.findViewById<ImageView>(R.id.cancel_img)
        recycleview_contact_list = dialog!!.findViewById(R.id.recycleview_contact_list)
        layout_popop_progress = dialog!!.findViewById(R.id.layout_popop_progress)
        val layout_to_select_all = dialog!!.findViewById<RelativeLayout>(R.id.layout_to_select_all)
        val layout_to_unselect = dialog!!.findViewById<RelativeLayout>(R.id.layout_to_unselect)
        btn_send_invite = dialog!!.findViewById(R.id.btn_send_invite)
        dialog!!.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        contactListAdapter = CostomerContactListAdapter(requireContext(), this, viewModel)
        val contactListLayoutManager = LinearLayoutManager(requireContext())
        dialog!!.findViewById<RecyclerView>(R.id.recycleview_contact_list).layoutManager =
            contactListLayoutManager
        dialog!!.findViewById<RecyclerView>(R.id.recycleview_contact_list).itemAnimator =
            DefaultItemAnimator()
        dialog!!.findViewById<RecyclerView>(R.id.recycleview_contact_list).adapter =
            contactListAdapter
        dialog!!.findViewById<RecyclerView>(R.id.recycleview_contact_list).isNestedScrollingEnabled =
            false
        // contactList must be set before this popup opens. The card_view tap assigns it just
        // before the call.
        contactListAdapter?.setContact(contactList!!)
        cancel_img.setOnClickListener {
            viewModel.isEditPopupClicked = false
            dialog?.dismiss()
        }
        layout_to_select_all.setOnClickListener {
            viewModel.isEditPopupClicked = false
            layout_to_select_all.visibility = View.INVISIBLE
            layout_to_unselect.visibility = View.VISIBLE
            contactListAdapter?.isCalledSelectAll = true
            // Each contact is passed to the adapter with its index and true, so every row counts
            // as selected.
            contactList!!.forEachIndexed { index, commonInfoModel ->
                contactListAdapter!!.setContactDataToSend(
                    index,
                    true, commonInfoModel
                )
            }
            contactListAdapter?.notifyDataSetChanged()
        }
        layout_to_unselect.setOnClickListener({
        })
        dialog!!.findViewById<Button>(R.id.btn_send_invite).setOnClickListener {
            viewModel.isEditPopupClicked = true
            viewModel.isChangeContactStatus = true
            contactListAdapter?.isCalledSelectAll = true
            // The adapter returns a map keyed by index into contactList.
            val listOfContacts = contactListAdapter?.getListOfContacts()
            val contactListToSendInvite =
                ArrayList<CommonInfoModel>()
            // A contact is invited only when its enabled state in the map differs from contactList
            // and is now true. For example, a contact that went from disabled to enabled is sent,
            // while one that went from enabled to disabled is not.
            listOfContacts!!.map {
                if (contactList!![it.key].enabled != it.value.enabled) {
                    if (it.value.enabled) contactListToSendInvite.add(it.value)
                }
            }
            viewModel.isPaginationCalled = false
            // With nothing to send, no request is made and the popup simply closes.
            if (contactListToSendInvite.size != 0) viewModel.sendInvite(contactListToSendInvite)
            else {
                viewModel.isEditPopupClicked = false
                dialog?.dismiss()
            }
        }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        if (!dialog!!.isShowing) dialog!!.show()
    }

    override fun onClick(position: Int) {
    }

    /**
     * While a contact change is flagged, this update only calls callCustomerListApi and leaves the
     * screen as it is. Otherwise it stops the shimmer and updates the header from the response,
     * whose data must be non-null. It then rebuilds or extends customerList and hides the paging
     * progress. For example, a second page of 10 rows after 20 shown passes 30 rows to
     * setCustomer.
     */
    override fun onCustomerDataUpdated(customerData: MutableLiveData<WrapperStandardOutput<CustomerParentModel>>) {
        if (viewModel.isChangeContactStatus) {
            viewModel.callCustomerListApi()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_customer).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_customer)
                .setVisibility(View.GONE)
            requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_customer).visibility =
                View.VISIBLE
            // A response with no dataList means there are no more pages, so further scroll paging
            // stops until a refresh sets the flag again.
            if (customerData.value!!.data!!.dataList == null) {
                ComapnaySapSingleton.isDataAvailabe = false
                Log.e("APICalled", "Api Called")
                if (requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer) != null && requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer).isShown) requireView().findViewById<ProgressBar>(
                    R.id.progressBar_bottom_customer
                ).visibility = View.GONE
                if (ComapnaySapSingleton.layout_filer_menu != null) ComapnaySapSingleton.layout_filer_menu!!.visibility =
                    View.VISIBLE
            }
            listHeaderData(customerData.value!!.data!!)
            // Refresh, first load and reloads after contact actions start from an empty list. Only
            // scroll paging keeps the existing rows.
            if (!viewModel.isPaginationCalled) {
                customerList = ArrayList()
            }
            if (customerData.value!!.data!!.dataList != null) {
                // A successful list closes any open popup and allows row taps again.
                if (viewModel.isEditPopupClicked && dialog != null) {
                    viewModel.isEditPopupClicked = false
                    dialog!!.dismiss()
                }
                if (dialog != null && dialog!!.findViewById<View>(R.id.layout_popop_progress) != null) dialog!!.findViewById<View>(
                    R.id.layout_popop_progress
                ).visibility = View.GONE
                if (customerData.value!!.data!!.dataList!!.size > 0) {
                    customerList?.addAll(customerData.value!!.data!!.dataList!!)
                }
                // An empty result hides the recycler and shows the no-records text.
                if (customerList == null || customerList!!.size == 0) {
                    customersAdapter!!.notifyDataSetChanged()
                    requireView().findViewById<TextView>(R.id.txt_no_records).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recycleview_customers).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.txt_no_records).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycleview_customers).visibility =
                        View.VISIBLE
                    customersAdapter?.setCustomer(customerList!!)
                    // The contact list is refreshed from the last clicked customer row, index 0 if
                    // none was clicked, when that position exists in the new list and has contacts.
                    customerList!!.getOrNull(customerListClickedPosition)?.listOfContacts?.let {
                        contactList = it
                        refereshContactList(it)
                    }
                }
            } else if (customerList == null || customerList!!.size == 0) {
                // A response without dataList also shows the no-records text when no rows are on
                // screen.
                customersAdapter!!.notifyDataSetChanged()
                requireView().findViewById<TextView>(R.id.txt_no_records).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycleview_customers).visibility =
                    View.GONE
            }
            // Hiding the bottom progress bar allows the next page request, and the filter menu is
            // shown again.
            if (requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer) != null && requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_customer).isShown) requireView().findViewById<ProgressBar>(
                R.id.progressBar_bottom_customer
            ).visibility = View.GONE
            if (ComapnaySapSingleton.layout_filer_menu != null) ComapnaySapSingleton.layout_filer_menu!!.visibility =
                View.VISIBLE
        }
    }

    /**
     * Refreshes the open contact list popup's adapter. Nothing happens when that popup has never
     * been created.
     */
    fun refereshContactList(contactList: ArrayList<CommonInfoModel>) {
        if (contactListAdapter != null) {
            //Refersh contact list
            contactListAdapter?.setContact(contactList)
            contactListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Observes the result for the view's lifetime. On success it closes the change-mobile dialog
     * and any popup, then reloads the current page with the shimmer. A non-blank status message is
     * shown whether the call succeeded or not.
     */
    override fun changeMobileNoResponse(response: MutableLiveData<WrapperStandardOutput<String>>?) {
        response?.observe(viewLifecycleOwner) { stringWrapperStandardOutput ->
            if (stringWrapperStandardOutput.isSuccess) {
                changeMobileDialogFragment?.dismiss()
                dialog?.dismiss()
                viewModel.getCustomerDataFromServer(activity as Activity, Constants.SHOW_SHIMMER_PROGRESS,
                    pageIndex)
            }
            val statusMessage = stringWrapperStandardOutput.statusMessage
            if (!statusMessage.isNullOrBlank()) {
                viewModel.toast(statusMessage)
            }
        }
    }
}
