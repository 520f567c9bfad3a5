/*
 * Drives the sales list screen: it binds the host activity's views to a SalesRepository, requests
 * pages of sales data through it and exposes the repository's live data to observers. A
 * bottom-sheet filter dialog turns radio and text choices into a list of key/value filters. The
 * sort dialog fragment returns its choices through the SortActionCallback. Both paths reset paging
 * to page 1 before asking the repository again. While the user types in the filter's sales person
 * field, a Handler debounces the lookup, and the repository's reply arrives in onComplete, which
 * fills the autocomplete drop-down. init must run before any other call, because later calls
 * unwrap the repository, activity and refresh views with !!.
 */
package com.ixsaria.sapcompanyapp.ui.sales

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.base.BaseViewModel
import com.ixsaria.sapcompanyapp.databases.repositries.SalesRepository
import com.ixsaria.sapcompanyapp.interfaces.OnSalesPersonDataCompletionListner
import com.ixsaria.sapcompanyapp.interfaces.SortActionCallback
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonListModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonSortFilterListModel
import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.common_model.SortModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapsalesapp.ui.recievables.SearchSalesEmpAdapter
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import java.util.ArrayList
import java.util.Date

/**
 * Acts as its own SortActionCallback (onClick with Any and Int) and its own
 * OnSalesPersonDataCompletionListner (onComplete), so the sort fragment and the sales person
 * lookup report back into this instance.
 */
class SalesViewModel(application: Application) : BaseViewModel<SalesNavigator>(application), SortActionCallback, View.OnClickListener, OnSalesPersonDataCompletionListner {

    /**
     * Holds the sort option last returned by the sort dialog; it starts at 1.
     */
    var sortCheckedItem: Int = 1

    private var handler: Handler? = null
    /**
     * Created only in searchListnerOnSalesPerson; until then the text watcher's safe calls do
     * nothing.
     */
    private var handlerSales: Handler? = null
    internal var date: Date? = null
    var dialogView: View? = null
    var sortModel: SortModel? = null
    /**
     * onComplete replaces this list, and the item click reads it by drop-down position, so it must
     * match the adapter currently attached.
     */
    var salesEmployeeList: ArrayList<CommonInfoModel>? = ArrayList()
    var commonSortFilterModel: CommonFilterModel? = null
    var commonSortFilterListModel: CommonSortFilterListModel? = null
    var salesRepository: SalesRepository? = null
    var bottomDiolog: BottomSheetDialog? = null
    var builder: AlertDialog.Builder? = null
    var activity: Activity? = null
    var commonSortFilterWrapperModel: CommonSortFilterListModel? = null
    var isPaginationCalled: Boolean = false
    /**
     * Sent with every getSalesData request in this class.
     */
    var selectedYearGuid: String = ""
    var customerId: Long = 0
    var isChangedStatus: Boolean = false
    var alertDialog: AlertDialog? = null


    var sales_progress: ProgressBar? = null
    var rb_invited: RadioButton? = null
    var rb_inactive: RadioButton? = null
    var rb_active_status: RadioButton? = null
    var rb_set: RadioButton? = null
    var rb_not_set: RadioButton? = null
    var rg_status: RadioGroup? = null
    var rg_target : RadioGroup ? =null
    var rg_invitation_staus: RadioGroup? = null
    var rv_less_one_week: RadioButton? = null
    var rv_one_two_week: RadioButton? = null
    var rv_two_four_week: RadioButton? = null
    var rv_four_weeks_plus: RadioButton? = null
    /**
     * Turned off after a drop-down pick so the text set by the pick does not start another lookup;
     * the debounce handler turns it back on the next time it skips a lookup.
     */
    private var isToFetchSalesAutoCompleteData: Boolean = true

    var av_sales_person_new: AutoCompleteTextView? = null

    /**
     * Message code for the debounce handler; AUTO_COMPLETE_DELAY is the wait in milliseconds after
     * the last keystroke.
     */
    private var TRIGGER_AUTO_COMPLETE = 100
    private var AUTO_COMPLETE_DELAY: Long = 400



    /**
     * Taken from the repository once, in init; the getter below exposes it, so observers see
     * whatever the repository posts to it.
     */
    private var mutableListLiveData: MutableLiveData<WrapperStandardOutput<CommonListModel>>? = null

    var salesList: LiveData<WrapperStandardOutput<CommonListModel>>? = null
        get() = mutableListLiveData

    /**
     * Reset to 1 whenever a sort or filter is applied, so a new query starts from the first page.
     */
    var pageIndex = 1
    var swipe_layout_sales: SwipyRefreshLayout? = null
    var shimmerFrameSales: ShimmerFrameLayout? = null

    fun init(activity: Activity, swipe_layout_sales: SwipyRefreshLayout, shimmerFrameSales: ShimmerFrameLayout, progressBar_bottom_customer: ProgressBar) {
        // Every call binds the current activity, views and repository; only the first call takes
        // the live data, later calls return early.
        this.activity = activity
        this.swipe_layout_sales = swipe_layout_sales
        this.shimmerFrameSales = shimmerFrameSales
        salesRepository = SalesRepository.getInstance(activity, progressBar_bottom_customer)
        if (mutableListLiveData != null) {
            return
        }
        mutableListLiveData = salesRepository!!.getInstanceSalesData()
    }

    /**
     * Creates an empty filter list on first use, so the first load sends no filters. The pageIndex
     * parameter is passed straight through and does not change the field of the same name.
     */
    fun getSalesDataFromServer(activity: Activity, showProgress: Int, pageIndex: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel?.listOfFilter = ArrayList<CommonFilterModel>()
        }
        // Needs init to have run, since the repository, swipe layout and shimmer view are all
        // unwrapped with !!.
        salesRepository!!.getSalesData(activity, commonSortFilterListModel!!, showProgress, swipe_layout_sales!!, shimmerFrameSales!!, pageIndex, selectedYearGuid)

    }

    /**
     * Dropping sortModel and the filter list makes the next filter dialog and the next load start
     * from empty state.
     */
    fun enableAll() {
        sortModel = null
        commonSortFilterListModel = null
        salesRepository!!.enableAll(activity!!)

    }

    fun enableSingle(contactInfo: CommonInfoModel) {
        salesRepository!!.enableSingle(activity!!, contactInfo)
    }

    /**
     * Called by SortBottomDialogFragment. anyObj is cast to CommonSortFilterListModel, which is
     * the instance handed to the fragment in showSortBottomSheet. Paging and status flags are
     * reset before page 1 is requested.
     */
    override fun onClick(anyObj: Any?, checkedItem: Int) {
        sortCheckedItem = checkedItem
        isPaginationCalled = false
        isChangedStatus = false
        pageIndex = 1
        if (salesRepository != null) {
            salesRepository!!.getSalesData(activity!!, anyObj as CommonSortFilterListModel, Constants.SHOW_MAIN_PROGRESS, swipe_layout_sales!!, shimmerFrameSales!!, pageIndex, selectedYearGuid)
        }
    }

    /**
     * Builds a new dialog and new view references on every call, but sortModel survives between
     * calls, so setFilterDataWithSelection can restore the previous choices at the end.
     */
    fun showFilterByDialog() {
        bottomDiolog = BottomSheetDialog(activity!! as Context)
        val sheetView: View = activity!!.layoutInflater.inflate(R.layout.filter_by_popup_sales_admin, null)
        bottomDiolog?.setContentView(sheetView)

        // On first open this creates an empty filter model and keeps any existing filter list, for
        // example one created by the sort dialog.
        if (sortModel == null) {
            sortModel = SortModel()
            sortModel!!.filter = FilterModel()
            commonSortFilterListModel = commonSortFilterListModel ?: CommonSortFilterListModel()
            commonSortFilterModel = CommonFilterModel()

        }
        // Each lookup must find its view in filter_by_popup_sales_admin, or the !! throws.
        rg_invitation_staus = sheetView.findViewById<RadioGroup>(R.id.rg_invitation_staus)!!
        rb_invited = sheetView.findViewById<RadioButton>(R.id.rb_invited)!!
        rb_inactive = sheetView.findViewById<RadioButton>(R.id.rb_inactive)!!
        rb_set = sheetView.findViewById<RadioButton>(R.id.rb_set)!!
        rb_not_set = sheetView.findViewById<RadioButton>(R.id.rb_not_set)!!
        av_sales_person_new = sheetView.findViewById<AutoCompleteTextView>(R.id.av_sales)!!
        sales_progress = sheetView.findViewById<ProgressBar>(R.id.progress_sales)!!
        rg_target = sheetView.findViewById<RadioGroup>(R.id.rg_target)!!
        rb_active_status = sheetView.findViewById<RadioButton>(R.id.rb_status_active)!!

        var img_close_bottom_pannel = sheetView.findViewById<ImageView>(R.id.img_close_bottom_pannel)
        var tvClearAll = sheetView.findViewById<TextView>(R.id.tv_clear_all)


        addListnersForFilter()
        searchListnerOnSalesPerson()
        img_close_bottom_pannel?.setOnClickListener {
            bottomDiolog?.dismiss()
        }


        // Once the sheet is laid out, this forces it fully expanded with no peek height. The
        // listener removes itself, so it runs only once per dialog.
        sheetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val bottomSheet = bottomDiolog!!.findViewById<View>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                sheetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Set on every open, whatever the user picks.
        sortModel?.recentlyAdded = true

        tvClearAll.setOnClickListener {
            clearAllFilterFormData()
        }


// on below line we are adding click listener for our show results button in bottom sheet dialog.
        sheetView.findViewById<Button>(R.id.btn_apply_filter).setOnClickListener(View.OnClickListener {

            // Only one status is kept, and the first checked button wins in this order: invited,
            // active, inactive. If none is checked, 0 is stored, which the status check below
            // leaves out of the request.
            if (rb_invited!!.isChecked) {
                sortModel!!.filter!!.status = EnumConstants.Companion.InvitationsStatus.Invited.value
            } else if (rb_active_status!!.isChecked) {
                sortModel!!.filter!!.status = EnumConstants.Companion.ActiveStatus.Active.value
            } else if (rb_inactive!!.isChecked) {
                sortModel!!.filter!!.status = EnumConstants.Companion.ActiveStatus.InActive.value
            } else {
                sortModel!!.filter!!.status = 0
            }


            if (rb_set!!.isChecked)
                sortModel!!.filter!!.target = EnumConstants.Companion.TargetStatus.SET.value
            else if (rb_not_set!!.isChecked)
                sortModel!!.filter!!.target = EnumConstants.Companion.TargetStatus.NOTSET.value
            else
                sortModel!!.filter!!.target  = 0


            // An empty field clears the sales person filter instead of sending an empty string.
            if (av_sales_person_new!!.text.toString() == "") {
                sortModel!!.filter!!.salesPerson = null
            } else {
                sortModel!!.filter!!.salesPerson = av_sales_person_new!!.text.toString()
            }

            bottomDiolog?.dismiss()

            // The filter list is rebuilt from scratch on each apply, so earlier filters do not
            // pile up. Example: text "abc", Active checked and no target give two entries,
            // SalesPerson=abc and status=the Active value; target becomes "0" and is dropped.
            commonSortFilterListModel?.listOfFilter = ArrayList()
            var commonSortFilterModel = CommonFilterModel()
            commonSortFilterModel.key = "SalesPerson"
            commonSortFilterModel.value= sortModel!!.filter!!.salesPerson
            if (commonSortFilterModel.value != null && !commonSortFilterModel.value.equals("")) {
                commonSortFilterListModel?.listOfFilter?.add(commonSortFilterModel)
            }

            var commonSortFilterModel10 = CommonFilterModel()
            commonSortFilterModel10.key = "status"
            // Concatenation turns the Int status into a String, so the unset case is the text "0";
            // the null check cannot fail here.
            commonSortFilterModel10.value= ""+ sortModel!!.filter!!.status
            if (commonSortFilterModel10.value != null && !commonSortFilterModel10.value.equals("0")) {
                commonSortFilterListModel?.listOfFilter?.add(commonSortFilterModel10)
            }


            var commonSortFilterModel11 = CommonFilterModel()
            commonSortFilterModel11.key = "target"
            commonSortFilterModel11.value= ""+ sortModel!!.filter!!.target
            if (commonSortFilterModel11.value != null && !commonSortFilterModel11.value.equals("0")) {
                commonSortFilterListModel?.listOfFilter?.add(commonSortFilterModel11)
            }


            // Sets page 1 on the model that is sent as well as on the field, and clears the paging
            // flags, so the new filter starts a fresh list.
            commonSortFilterListModel?.pageIndex = 1
            pageIndex=1
            isPaginationCalled = false
            isChangedStatus = false

            salesRepository!!.getSalesData(activity!!, commonSortFilterListModel!!, Constants.SHOW_MAIN_PROGRESS, swipe_layout_sales!!, shimmerFrameSales!!, pageIndex, selectedYearGuid)

        })

        // A transparent background inset by 48 pixels on every side lets the sheet appear with a
        // margin around it.
        var backgroundColor= ColorDrawable(Color.TRANSPARENT)
        var inset= InsetDrawable(backgroundColor,48)
        bottomDiolog?.window?.setBackgroundDrawable(inset)

        bottomDiolog?.show()

        // Runs after show so the restored text and radio states apply to the views just found.
        setFilterDataWithSelection()


    }

    fun saveEditContactData(contactModel: CommonInfoModel) {
        salesRepository!!.getUpdatedContactDataFromServer(activity!!, contactModel)
    }

    /**
     * Hands the fragment the same filter list instance that its callback later returns to onClick,
     * so active filters carry into sort requests.
     */
    fun showSortBottomSheet(sortCheckedItem: Int) {
        if (commonSortFilterListModel == null) {
            commonSortFilterListModel = CommonSortFilterListModel()
            commonSortFilterListModel?.listOfFilter = ArrayList<CommonFilterModel>()
        }
        val dialogFragment = SortBottomDialogFragment(sortCheckedItem, commonSortFilterListModel!!, this)
        dialogFragment.show(ComapnaySapSingleton.fragmentManager!!, "add_photo_dialog_fragment")

    }

        /**
         * The !! on status and target requires both values to be set on sortModel.filter. Invited
         * is checked with a separate if, while active and inactive share one else-if chain; target
         * is handled the same way.
         */
        private fun setFilterDataWithSelection() {
            if (sortModel?.filter?.status!! == EnumConstants.Companion.InvitationsStatus.Invited.value) {
                rb_invited?.isChecked =true
            }
            if (sortModel?.filter?.status!! == EnumConstants.Companion.ActiveStatus.Active.value) {
                rb_active_status?.isChecked = true
            }
            else if (sortModel?.filter?.status!! == EnumConstants.Companion.ActiveStatus.InActive.value) {
                rb_inactive?.isChecked = true
            }
            if (sortModel?.filter?.target!! == EnumConstants.Companion.TargetStatus.SET.value) {
                rb_set?.isChecked = true
            }
            else if (sortModel?.filter?.target!! == EnumConstants.Companion.TargetStatus.NOTSET.value) {
                rb_not_set?.isChecked = true
            }
            if (av_sales_person_new != null) {
                // Setting the text fires the watcher, but the clearFocus that follows makes the
                // debounced handler skip the lookup.
                av_sales_person_new?.setText(sortModel?.filter?.salesPerson)
            }
            av_sales_person_new?.clearFocus()

        }


    /**
     * Each keystroke removes any pending message and schedules a new one, so the lookup runs only
     * after 400 ms without typing. Example: typing "abcd" quickly queues a single message.
     */
    fun searchListnerOnSalesPerson() {
        av_sales_person_new!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce the sales person lookup while the user is typing
                handlerSales?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handlerSales?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }
        })
        // Stores both the name and the salesEmployeeGuid of the picked row. The guid is kept on
        // sortModel but is not added to the filter list on apply.
        av_sales_person_new!!.onItemClickListener = AdapterView.OnItemClickListener { p0, p1, position, p3 ->
            val name = salesEmployeeList?.get(position)?.name
            av_sales_person_new!!.clearFocus()
            av_sales_person_new!!.setText(name, false)
            sortModel!!.filter!!.salesPerson = salesEmployeeList?.get(position)?.name!!
            sortModel!!.filter!!.salesPersonUserGuid = salesEmployeeList?.get(position)?.salesEmployeeGuid!!
            av_sales_person_new!!.dismissDropDown()
            isToFetchSalesAutoCompleteData = false
        }
        // The Handler binds to the looper of the thread calling this method. Returning false lets
        // the Handler's own handleMessage run as well.
        handlerSales = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // A lookup needs the field focused and the flag on; otherwise the flag is switched
                // back on, which consumes the skip set by an item pick.
                if (av_sales_person_new!!.hasFocus() && isToFetchSalesAutoCompleteData) {

                    // Lookups start at three characters: "ab" detaches the adapter and hides the
                    // spinner, while "abc" queries the server.
                    if (av_sales_person_new?.text!!.length > 2) {
                        sales_progress?.visibility = View.VISIBLE
                        // Inside the Handler.Callback lambda, this is the view model, so
                        // onComplete receives the result.
                        getSalesPersons(av_sales_person_new?.text.toString(), this)
                    } else {
                        av_sales_person_new?.setAdapter(null)
                        sales_progress?.visibility = View.INVISIBLE
                    }
                } else
                    isToFetchSalesAutoCompleteData = true
            }
            false
        })

    }

    /**
     * Only resets the form widgets. The stored sortModel and the filter list change only when
     * Apply is pressed.
     */
    fun clearAllFilterFormData() {

        rb_invited?.isChecked = false
        rb_inactive?.isChecked = false
        rb_active_status?.isChecked = false
        rg_invitation_staus?.clearCheck()
        rg_status?.clearCheck()
        rb_set!!.isChecked = false
        rb_not_set!!.isChecked = false
        rg_target!!.clearCheck()
        av_sales_person_new!!.setText("")


    }

    /**
     * The repository result goes straight to the navigator; when offline, noInternet is called and
     * no request is made.
     */
    fun changeMobileNo(input: WrapperStandardInput<UsersDto>) {
        if (isOnline) {
            navigator.changeMobileNoResponse(salesRepository?.changeMobileNo(app as Context, input))
        } else {
            noInternet()
        }
    }

    /**
     * The search text is sent together with the company and user guids read from shared
     * preferences.
     */
    private fun getSalesPersons(search:String,onListeners: OnSalesPersonDataCompletionListner){

        var wrapper = WrapperStandardInput<String>("")
        wrapper.companyGuid = Utility.getDataFromsharedPrefences(app as Context, getString(R.string.pref_key_company_gui_id))
        wrapper.userGuid = Utility.getDataFromsharedPrefences(app as Context, getString(R.string.pref_key_user_gui_id))
        wrapper.data = search
        salesRepository!!.getSalesPersonList(onListeners,wrapper)
    }

    /**
     * The spinner is hidden first, whatever comes back. response.value must be set, or the !!
     * throws.
     */
    override fun onComplete(response: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>) {

        sales_progress!!.visibility = View.INVISIBLE
        if (response != null) {
            if (response.value!!.data?.dataList != null) {
                // Replacing the list before building the adapter keeps the item click's positions
                // in step with the drop-down rows.
                salesEmployeeList = response.value!!.data!!.dataList as ArrayList<CommonInfoModel>
                if (salesEmployeeList != null) {
                    val adapterSales = SearchSalesEmpAdapter(app as Context, R.layout.search_customer_item_row, salesEmployeeList!!)
                    av_sales_person_new?.setAdapter(adapterSales)
                    av_sales_person_new?.showDropDown()
                }

            }
                }

    }

    fun addListnersForFilter() {}

    override fun onClick(view: View?) {

    }

    inner class LiveItem {

        val name = MutableLiveData<String>()
    }
}
