/*
 * Backs the customer list screen. It keeps the screen's refresh layout, shimmer and progress views
 * and forwards list, search, enable, add-contact and invite requests to CustomerRepository. init
 * must run first, because nearly every method dereferences newRepository, activity and the stored
 * views with !!. Sort and filter choices build up in commonSortFilterListModel, which each list
 * request sends along with pageIndex, and applying a sort or filter resets paging to 1. In the
 * filter sheet, keystrokes are debounced through a Handler into a name search, and the results
 * come back through onCustomerSearchDataUpdated to fill the dropdown.
 */
package com.ixsaria.sapcompanyapp.ui.customers

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.databases.repositries.CustomerRepository
import com.ixsaria.sapcompanyapp.interfaces.OnSearchCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.ActiveStatus
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.InvitationsStatus
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.common_model.SortModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerParentModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.sales.UsersDto
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility
import java.util.Date

/**
 * Acts as the sort sheet's callback through onClick(Any?, Int) and as the name search's completion
 * listener, so results from both dialogs return to this object.
 */
class CustomerViewModel(application: Application) : BaseViewModel<CustomerNavigator>(application), View.OnClickListener,
    SortActionCallback, OnSearchCustomerDataCompletionListner, Handler.Callback {


    private var dialogViewBottom: BottomSheetDialog? = null
    private var handler: Handler? = null
    var commonSortFilterListModel: CommonSortFilterListModel? = null
    var commonSortFilterModel: CommonFilterModel? = null
    private var newRepository: CustomerRepository? = null
    private var mutableCustomerLiveData: MutableLiveData<WrapperStandardOutput<CustomerParentModel>>? = null
    var swipe_layout_customer: SwipyRefreshLayout? = null
    var shimmer_view_customer: ShimmerFrameLayout? = null

    fun init(
        activity: Activity,
        swipe_layout_customer: SwipyRefreshLayout,
        shimmer_view_customer: ShimmerFrameLayout,
        progressBar_bottom_customer: ProgressBar
    ) {
        this.activity = activity
        this.swipe_layout_customer = swipe_layout_customer
        this.shimmer_view_customer = shimmer_view_customer
        // The repository is fetched again on every init, so it is bound to the latest activity and
        // bottom progress bar even when the live data below is kept.
        newRepository = CustomerRepository.getInstance(activity, progressBar_bottom_customer)
        // Later calls return here, so the live data from the first call stays in use.
        if (mutableCustomerLiveData != null) {
            return
        }
        mutableCustomerLiveData = newRepository!!.getInstanceCustomerData()
    }


    /**
     * The filter list is created empty on first use, so a first fetch sends no filters.
     * showProgress is passed through unchanged, and the swipe and shimmer views must already be
     * set by init.
     */
    fun getCustomerDataFromServer(activity: Activity, showProgress: Int, pageIndex: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel!!.listOfFilter = ArrayList()
        }
        newRepository!!.getCustomerData(
            activity,
            commonSortFilterListModel!!,
            showProgress,
            swipe_layout_customer!!,
            shimmer_view_customer!!,
            pageIndex
        )
    }

    fun enableAll() {
        newRepository!!.enableAll(activity!!)
    }

    fun enableSingle(contactInfo: CommonInfoModel) {
        newRepository!!.enableSingle(activity!!, contactInfo)
    }

    fun addContact(contactInfo: CommonInfoModel) {
        newRepository!!.addContact(activity!!, contactInfo)
    }

    fun sendInvite(contactList: ArrayList<CommonInfoModel>) {
        newRepository!!.sendInvite(activity!!, contactList)
    }

    var rg_active_status: RadioGroup? = null
    var rg_invitation_status: RadioGroup? = null
    var rb_active: RadioButton? = null
    var rb_inactive: RadioButton? = null
    var rb_invited: RadioButton? = null
    var actv: AutoCompleteTextView? = null
    /**
     * Message code and 300 ms delay used to debounce typing in the name field before a search is
     * sent.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    private val AUTO_COMPLETE_DELAY: Long = 300
    var activity: Activity? = null
    var customerNameList: ArrayList<CommonSearchListModel>? = ArrayList()
    internal var date: Date? = null
    var customer_search_progress: ProgressBar? = null
    /**
     * Called by the sort sheet. anyObj is cast to CommonSortFilterListModel, and that passed
     * object, not the field, is sent with page 1. Paging flags are reset even when no repository
     * is set and no request goes out.
     */
    public override fun onClick(anyObj: Any?, checkedItem: Int) {
        isPaginationCalled = false
        sortCheckedItem = checkedItem
        pageIndex = 1
        ComapnaySapSingleton.isDataAvailabe = true
        isChangeContactStatus = false
        if (newRepository != null) {
            newRepository!!.getCustomerData(
                activity!!,
                anyObj as CommonSortFilterListModel,
                Constants.SHOW_MAIN_PROGRESS,
                swipe_layout_customer!!,
                shimmer_view_customer!!,
                pageIndex
            )
        }
    }

    /**
     * The sheet receives this object as its callback, so the chosen sort comes back through
     * onClick(Any?, Int). It needs ComapnaySapSingleton.fragmentManager to be set.
     */
    fun showSortBottomSheet(sortCheckedItem: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel!!.listOfFilter = ArrayList()
        }
        val bottomSheetFragment: SortBottomDialogFragment
        bottomSheetFragment = SortBottomDialogFragment(
            Constants.SORT_FROM_CUSTOMER,
            sortCheckedItem,
            commonSortFilterListModel!!,
            this
        )
        bottomSheetFragment.show(
            ComapnaySapSingleton.fragmentManager!!,
            "add_photo_dialog_fragment"
        )
    }

    var dialogView: View? = null


    var builder: AlertDialog.Builder? = null
    var layout_customer: RelativeLayout? = null
    var isPaginationCalled = false
    var customerId:Long=0
    var isEditPopupClicked = false
    var isContactDisableApiCalled = false
    var isChangeContactStatus = false

    /**
     * Restores the sheet's controls from the last applied sortModel. A single status field holds
     * both the active and the invitation choice, so the value matches at most one button. For
     * example, a status equal to ActiveStatus.Active.value checks only rb_active.
     */
    private fun setFilterDataWithSelection() {
        if (actv != null) {
            actv!!.setText(sortModel?.filter?.customerName)
            actv!!.clearFocus()
        }
        if (sortModel?.filter?.status!! == ActiveStatus.Active.value) {
            rb_active?.isChecked = true
        } else if (sortModel?.filter?.status!! == ActiveStatus.InActive.value) {
            rb_inactive?.isChecked = true
        }
        if (sortModel?.filter?.status!! == InvitationsStatus.Invited.value) {
            rb_invited?.isChecked = true
        }


    }

    /**
     * Clears only the form. The filters already applied stay in commonSortFilterListModel until
     * Apply rebuilds them.
     */
    fun clearAllFilterFormData() {
        if (actv != null) actv!!.setText("")
        if (rg_active_status != null) rg_active_status!!.clearCheck()
        if (rg_invitation_status != null) rg_invitation_status!!.clearCheck()
    }

    /**
     * Name-search overload: the repository reports the results to the given listener rather than
     * through the customer live data.
     */
    fun getCustomerDataFromServer(
        activity: Activity,
        toSearch: String,
        customer_search_progress: ProgressBar,
        onSearchCustomerDataCompletionListner: OnSearchCustomerDataCompletionListner
    ) {
        newRepository!!.searchCustomerByName(toSearch, activity, customer_search_progress, onSearchCustomerDataCompletionListner)
    }


    /**
     * A null output or a null searchList leaves the current dropdown unchanged. Otherwise a new
     * adapter replaces the old one and the list opens at once.
     */
    override fun onCustomerSearchDataUpdated(custNameList: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>>) {
        customerNameList = custNameList.value?.data?.searchList
        if (customerNameList != null) {
            val adapter = SearcCustomerAdapter(
                activity!!,
                R.layout.search_customer_item_row,
                customerNameList!!
            )

            if (actv != null) {
                actv!!.setAdapter(adapter)
            }

            if (actv != null) {
                actv!!.showDropDown()
            }
        }
    }

    /**
     * Searches with the field's current text. It depends on showFilterByDialog having bound
     * customer_search_progress.
     */
    fun callApitoGetCustomerList() {

        getCustomerDataFromServer(
            activity!!,
            actv?.text.toString(),
            customer_search_progress!!,
            this
        )

    }

    override fun handleMessage(msg: Message): Boolean {
        TODO("Not yet implemented")
    }
    var sortModel: SortModel? = null
    override fun onClick(v: View?) {

    }
    fun addListnersForFilter() {
    }

    var sortCheckedItem = 1
    var pageIndex: Int = 1
    /**
     * Each call inflates a new sheet and rebinds the view fields, so they always point at the
     * latest dialog. sortModel is created only on the first open, which lets the last applied
     * filter carry over between openings.
     */
    fun showFilterByDialog(
    ) {
        dialogViewBottom = BottomSheetDialog(activity!!)
        val dialogView = activity!!.layoutInflater
            .inflate(com.ixsaria.sapcompanyapp.R.layout.filter_by_popup, null)
        dialogViewBottom?.setContentView(dialogView)
        if (sortModel == null) {
            sortModel = SortModel()
            sortModel!!.filter = FilterModel()
            commonSortFilterListModel = commonSortFilterListModel ?: CommonSortFilterListModel()
            commonSortFilterModel = CommonFilterModel()
        }
        layout_customer = dialogView.findViewById<View>(R.id.layout_customer) as RelativeLayout
        rg_invitation_status = dialogView.findViewById<View>(R.id.rg_inivitation_status) as RadioGroup

        rb_invited = dialogView.findViewById<View>(R.id.rb_invited) as RadioButton
        rb_active = dialogView.findViewById<View>(R.id.rb_active) as RadioButton
        rb_inactive = dialogView.findViewById<View>(R.id.rb_inactive) as RadioButton
        actv = dialogView.findViewById<View>(R.id.autoCompleteTextView) as AutoCompleteTextView
        customer_search_progress = dialogView.findViewById<View>(R.id.customers) as ProgressBar

        val tv_apply = dialogView.findViewById<View>(R.id.tv_apply) as Button
        val tv_clear = dialogView.findViewById<View>(R.id.tv_clear) as TextView
        // Drops suggestions from an earlier opening so a stale list is not reused.
        customerNameList = null

        addListnersForFilter()
        dialogView.findViewById<RelativeLayout>(R.id.layout_customer)?.visibility = View.VISIBLE

        val img_close_bottom_pannel = dialogView.findViewById<ImageView>(R.id.img_close_bottom_pannel)
        img_close_bottom_pannel?.setOnClickListener { dialogViewBottom?.dismiss() }
        if (actv != null)
            // Picking a suggestion writes its text into the field. That setText also fires the
            // watcher, but clearFocus means the delayed handler sees no focus and sends no new
            // search.
            actv!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->


                val selectedItem: String
                selectedItem =
                    if (actv!=null&& actv!!.adapter != null) actv!!.adapter.getItem(position).toString()
                    else null.toString()


                actv?.setText(selectedItem)
                actv?.clearFocus()
                Utility.hideKeyboard(activity!!)
            }

        // Restart the delayed search on every keystroke so only the last input triggers it
        actv!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The search only runs while the field has focus and holds more than two characters. For
        // example, "abc" shows the spinner and searches, while "ab" removes the adapter and hides
        // the spinner. The callback returns false in every case.
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (actv!!.hasFocus()) {
                    if(actv?.text!!.length>2) {
                        if(customer_search_progress!=null) customer_search_progress!!.visibility =
                                View.VISIBLE
                        callApitoGetCustomerList()
                    }
                    else {
                        if (actv!=null)actv!!.setAdapter(null)
                        customer_search_progress?.visibility = View.INVISIBLE}
                }
            }
            false
        })




        // recentlyAdded is set to true on every opening of the sheet, whatever the user later
        // picks.
        sortModel?.recentlyAdded = true

        tv_clear.setOnClickListener {
            clearAllFilterFormData()
        }

        tv_apply.setOnClickListener {
            // Both branches store the field's text, so an empty field stores an empty name.
            sortModel?.filter!!.customerName =
                if (actv!!.text.toString() == "") "" else actv!!.text.toString()




            // Invited is written first, and then active or inactive overwrites it. Invited
            // survives only when neither active nor inactive is checked, and 0 means no status was
            // chosen.
            if (rb_invited!!.isChecked)
                sortModel?.filter!!.status = InvitationsStatus.Invited.value
            else sortModel?.filter!!.status = 0

            if (rb_active!!.isChecked)
                sortModel?.filter!!.status = ActiveStatus.Active.value
            else if (rb_inactive!!.isChecked) {
                sortModel?.filter!!.status = ActiveStatus.InActive.value
            } else if (!rb_active!!.isChecked && !rb_inactive!!.isChecked && !rb_invited!!.isChecked) {
                sortModel?.filter!!.status = 0
            }



            dialogViewBottom?.dismiss()
            // The list is rebuilt from scratch on each Apply, so a filter the user removed is not
            // sent again.
            commonSortFilterListModel?.listOfFilter = ArrayList()

            val customerNameFilter = CommonFilterModel()
            customerNameFilter.key = "customerName"
            customerNameFilter.value = sortModel!!.filter!!.customerName
            // An empty name adds no customerName filter.
            if (customerNameFilter.value != null && !customerNameFilter.value.equals("")) {
                commonSortFilterListModel?.listOfFilter?.add(customerNameFilter)
            }
            val statusFilter = CommonFilterModel()
            statusFilter.key = "status"
            // Status is sent as text. A status of 0 becomes "0" and is left out, so "no status"
            // sends no status filter.
            statusFilter.value = "" + sortModel!!.filter!!.status

            if (statusFilter.value != null && !statusFilter.value.equals("0")) {
                commonSortFilterListModel?.listOfFilter?.add(statusFilter)
            }
            // Applying a filter restarts paging at 1 in both the request model and the view model,
            // and marks data as available again.
            commonSortFilterListModel?.pageIndex = 1
            pageIndex = 1
            ComapnaySapSingleton.isDataAvailabe = true
            isPaginationCalled = false
            callCustomerListApi()
        }

        // Runs after the views and listeners are bound. Its setText fires the watcher, but
        // clearFocus stops the debounced search from running.
        setFilterDataWithSelection()

        val drawable: Drawable = ColorDrawable(Color.TRANSPARENT)
        // A transparent background inset by 48 pixels on every side, so the sheet's own layout
        // shows with a margin.
        val inset = InsetDrawable(drawable, 48)
        dialogViewBottom?.getWindow()?.setBackgroundDrawable(inset)
        dialogViewBottom?.show()
    }

    /**
     * Sends the current filter list with the current pageIndex as a main-progress request and
     * clears isChangeContactStatus first.
     */
    fun callCustomerListApi()
    {
        isChangeContactStatus=false
        newRepository!!.getCustomerData(
            activity!!,
            commonSortFilterListModel!!,
            Constants.SHOW_MAIN_PROGRESS,
            swipe_layout_customer!!,
            shimmer_view_customer!!,
            pageIndex
        )
    }


    /**
     * Uses a new CustomerRepository rather than newRepository and returns its LiveData directly,
     * so it does not need init.
     */
    fun callCustomerSearchApi(wrapperStandardInput: WrapperStandardInput<CommonSortFilterWrapperModel>): LiveData<Pair<Boolean, WrapperStandardOutput<CommonSearchWrapperModel>>> {
        return CustomerRepository().getCustomerList(wrapperStandardInput)
    }

    /**
     * When online, the repository's result goes to the navigator, and it is null if no repository
     * has been set. When offline, no request is made and noInternet is called.
     */
    fun changeMobileNo(input: WrapperStandardInput<UsersDto>){
        if (isOnline){
            navigator.changeMobileNoResponse(newRepository?.changeMobileNo(app, input))

        }else noInternet()
    }

}
