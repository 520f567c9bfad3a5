/*
 * Shows a list of receivable invoices under a header of paid, unpaid and partly paid totals. The
 * list loads more pages as the user scrolls a nested scroll view and reloads from page one on
 * swipe-to-refresh. The inflated view is cached, and the setup in onViewCreated runs only after a
 * fresh inflation. That setup binds the activity-scoped ReceivableViewModel, starts either a
 * dashboard or notification filter or a plain list request, wires the listeners and adapter, and
 * starts observing live data. Responses arrive in onResponseReceived, which appends rows to the
 * ViewModel's invoiceList and hands that same list to the adapter, while clicks and share requests
 * come back through the implemented listener interfaces.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.application.MyApplication
import com.ixsaria.sapcompanyapp.interfaces.DashboardClickListener
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableCompleteListener
import com.ixsaria.sapcompanyapp.interfaces.OnSortFilterListener
import com.ixsaria.sapcompanyapp.interfaces.onShareListners
import com.ixsaria.sapcompanyapp.model.EnumConstants
import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel
import com.ixsaria.sapcompanyapp.model.customer.CustomerModel
import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.home.HomeBottomMenuActivity
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.ReceivableTimelineTabActivity
import com.ixsaria.utility.ComapnaySapSingleton
import com.ixsaria.utility.Constants
import com.ixsaria.utility.Utility

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList

/**
 * Acts as its own click, sort/filter, dashboard, completion and share listener. The adapter and
 * the ViewModel are therefore handed this instance wherever they need a callback.
 */
class RecievablesFragment : Fragment(), View.OnClickListener, OnSortFilterListener, DashboardClickListener, OnReceivableCompleteListener, onShareListners {

    /**
     * Looked up from the activity's ViewModelProviders, not the fragment's. The ViewModel and its
     * invoiceList therefore outlive this fragment's view and are shared with anything else scoped
     * to the same activity.
     */
    private var mReceiableViewModel: ReceivableViewModel? = null
    /**
     * Cached root view. onCreateView returns this same object on every later call instead of
     * inflating again.
     */
    private var inflatedView: View? = null
    var adapter: ReceivablesAdapter? = null
    /**
     * Position of the row whose due date is being changed. onClick sets it just before opening the
     * dialog, and the invoice-update observer later reads it to pick which row to overwrite.
     */
    var changeDueDateIndex: Int = 0
    /**
     * Set in onStart and only written to the log here.
     */
    private var isStarted = false
    var isShowing = false
    var customerList: ArrayList<CustomerModel?>? = ArrayList()
    /**
     * True when the last onCreateView inflated a new view. onViewCreated runs its one-time setup
     * only in that case, so a reused view does not register listeners again or reload data.
     */
    var isInflatedViewDestroy: Boolean = true
    val TAG = "Receviable"
    override fun onStart() {
        super.onStart()
        isStarted = true
        Log.d("onStart", isStarted.toString() + "")
    }

    /**
     * On the first call the layout is inflated and the flag becomes true. After onDestroyView, a
     * second call returns the cached view and sets the flag to false.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (inflatedView == null) {
            isInflatedViewDestroy = true
            inflatedView = inflater.inflate(R.layout.fragment_recievables_roles, container, false)
        } else {
            isInflatedViewDestroy = false
        }
        return inflatedView
    }


    /**
     * The ViewModel is resolved before anything calls into it. setBottomPosition(1) runs on every
     * view creation, while the rest runs only after a fresh inflation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mReceiableViewModel == null) {
            mReceiableViewModel = ViewModelProviders.of(requireActivity()).get(ReceivableViewModel::class.java)
        }
        (activity as HomeBottomMenuActivity).setBottomPosition(1)
        if (isInflatedViewDestroy) {

            if (mReceiableViewModel != null)
                // Gives the ViewModel the activity, the bottom pagination progress bar and this
                // fragment as its completion listener.
                mReceiableViewModel!!.initInstance((requireActivity() as Activity), requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable), this)

            Utility.setSwipeRefereshThemeColor(requireActivity() as Context, requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv))
            // Notification payload from the arguments. It is null when the screen is opened
            // without one; in that case onDashboardItemClick falls through to the plain-list
            // branch unless a dashboard filter preference is stored.
            val invoiceObject = arguments?.getParcelable<Parcelable>(Constants.INTENT_KEY_NOTIFCATION_OBJECT) as InvoiceNotificationModel?
            onDashboardItemClick(true, invoiceObject)
            // Registers this fragment as the process-wide sort/filter target. onDestroy clears the
            // reference only if it still points at this instance.
            ComapnaySapSingleton.sortFilterCallbackListener = this
            makeListnerOnControls()
            setReceivableAdapter()
            // Empties rows left in the activity-scoped ViewModel so the list is rebuilt from the
            // responses to this view's requests.
            mReceiableViewModel?.invoiceList?.clear()
            callReceiveableData()

        }

    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the loading shimmer and observes the receivable live data
     */
    fun callReceiveableData() {
        // The shimmer stays visible and the list container hidden until the invoice-update
        // observer or onResponseReceived swaps them back.
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view).setVisibility(View.VISIBLE)
        view!!.findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv).setVisibility(View.GONE)
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view).startShimmer()
        if (mReceiableViewModel == null) {
            mReceiableViewModel = ViewModelProviders.of(requireActivity()).get(ReceivableViewModel::class.java)
        }
        mReceiableViewModel?.mRecivableLiveDataUpdatedList!!.observe((requireActivity() as LifecycleOwner), androidx.lifecycle.Observer<WrapperStandardOutput<ReceivableDashboardModel?>?> { o ->
        })

        // Both observers are tied to the activity's lifecycle rather than the fragment view's.
        // The update observer therefore returns early when the fragment view no longer exists.
        mReceiableViewModel?.mRecivableInvoicesLiveDataUpdatedList!!.observe((requireActivity() as LifecycleOwner), androidx.lifecycle.Observer { o ->
            val rootView = view ?: return@Observer
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view).stopShimmer()
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view).setVisibility(View.GONE)
            rootView.findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv).setVisibility(View.VISIBLE)
            // Overwrites the row at changeDueDateIndex in place. For example, after changing the
            // due date of the third row, the index is 2 and element 2 is replaced with o.data. An
            // index beyond the list size throws IndexOutOfBoundsException, and a null data field
            // throws through the !! operator.
            mReceiableViewModel!!.invoiceList?.set(changeDueDateIndex, o.data!!)
            // The whole list is handed back to the adapter rather than a single changed row.
            adapter!!.setReceivableList(mReceiableViewModel!!.invoiceList!!)
        })
    }

    /**
     * This will set invoice listing adapters
     */
    fun setReceivableAdapter() {

        // layoutManager is a class field declared further down, because the scroll listener reads
        // its item counts to decide when to load the next page.
        layoutManager = LinearLayoutManager((requireActivity() as Context))

        adapter = ReceivablesAdapter((requireActivity() as Context), this, this)
        // Nested scrolling is turned off further down so the outer NestedScrollView does the
        // scrolling. This is why paging is driven by the NestedScrollView's listener and not the
        // RecyclerView's.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_receivable).setAdapter(adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_receivable).setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_receivable).setNestedScrollingEnabled(false)
    }

    /**
     * Row-level buttons carry their list position in the view's tag as an Int. Each branch uses
     * that tag to index invoiceList.
     */
    override fun onClick(v: View) {
        val invoiceList = mReceiableViewModel!!.invoiceList
        when (v.id) {
            // Sort and filter taps go through the global listener, which onViewCreated points at
            // this fragment, so they end up in onSortFilterClick.
            R.id.lin_sort -> if (ComapnaySapSingleton.sortFilterCallbackListener != null) {
                ComapnaySapSingleton.sortFilterCallbackListener!!.onSortFilterClick(Constants.sortCallback)
            }
            R.id.lin_filter -> if (ComapnaySapSingleton.sortFilterCallbackListener != null) {
                ComapnaySapSingleton.sortFilterCallbackListener!!.onSortFilterClick(Constants.filterCallback)
            }
            R.id.card_view -> {
                val intent = Intent(getActivity() as Context?, ReceivableTimelineTabActivity::class.java)
                // The tag is cast with "as Int", so a view without an Int tag throws
                // ClassCastException or NullPointerException here.
                val invoiceModel = invoiceList?.get(v.tag as Int)
                // Sent under the "receivable" key. The cast requires the invoice model to
                // implement Serializable.
                intent.putExtra("receivable", invoiceModel as Serializable?)
                startActivity(intent)
            }
            R.id.iv_credit_amount -> {
                val position = v.tag as Int
                // The tooltip text is the credit-note label followed by the row's creditAmount.
                showTooltip(((requireActivity()) as Context), getString(R.string.credit_note_amount) + invoiceList?.get(position)?.creditAmount, v)
            }
            R.id.layout_download -> {
                // A click without a tag is ignored here, unlike the card and credit branches.
                if (v.tag != null) {
                    val index = v.tag as Int
                    // A null URL and an empty URL both lead to the no-attachment toast.
                    if (mReceiableViewModel!!.invoiceList!![index].attachmentUrl != null && mReceiableViewModel!!.invoiceList!![index].attachmentUrl!!.length != 0) {
                        Utility.openFileFromUrl((requireActivity() as Context), mReceiableViewModel!!.invoiceList!![index].attachmentUrl)
                    } else {
                        Utility.showToast((requireActivity() as Context), getString(R.string.no_attachment))
                    }
                }
            }
            // The due-date change is offered only when the logged-in user's GUID is stored.
            // Otherwise a toast is shown.
            R.id.btmn_change_date, R.id.lay_due_date -> if (Utility.getDataFromsharedPrefences((requireActivity() as Context), getString(R.string.pref_key_user_gui_id)) != "") {
                if (v.tag != null) {
                    // Taps are ignored while the ViewModel's isPopupClicked flag is true.
                    if (!mReceiableViewModel!!.isPopupClicked) {
                        val pos = v.tag as Int
                        // Example: a row with a GUID and an unpaid status opens the dialog. A row
                        // with a null GUID, or one whose paymentStatus equals the Paid value,
                        // shows the already-paid toast instead.
                        val invoiceGuid = if (mReceiableViewModel!!.invoiceList != null && mReceiableViewModel!!.invoiceList!![pos] != null) mReceiableViewModel!!.invoiceList!![pos].invoiceGuid else null
                        if (invoiceGuid != null && (if (mReceiableViewModel!!.invoiceList != null) mReceiableViewModel!!.invoiceList!![pos]?.paymentStatus else null) != EnumConstants.Companion.InvoiceStatus.Paid.value) {
                            // Must be stored before the dialog opens. The update observer
                            // overwrites whichever row this index names when the changed invoice
                            // comes back.
                            changeDueDateIndex = pos
                            mReceiableViewModel!!.showChangeDueDateDialog(mReceiableViewModel!!.invoiceList!![pos].invoiceGuid, mReceiableViewModel!!.invoiceList!![pos].invoiceDueAmount)
                        } else {
                            Utility.showToast((requireActivity() as Context), getString(R.string.payment_already_paid))
                        }
                    }
                }
            } else {
                Utility.showToast((requireActivity() as Context), "Cannot change collection date for other employees")
            }
        }
    }

    /**
     * Builds a tooltip anchored to the tapped icon and shown above it. The tooltip closes on any
     * touch and has no dimming overlay.
     */
    private fun showTooltip(context: Context, text: String, anchor: View?) {
        val builder: Tooltip.Builder = Tooltip.Builder(context)
                .anchor(anchor!!, 0, 0, true)
                .text(text)
                .styleId(R.style.ToolTipAltStyle)
        val x = requireView().findViewById<LinearLayout>(R.id.lay_due_amount)
        // The maximum width is twice the due-amount layout's current width. Before that layout has
        // been measured its width is 0, so the cap is 0 as well.
        val tooltip: Tooltip? = builder.maxWidth(x.width * 2)
                .arrow(true)
                .floatingAnimation(Tooltip.Animation.SLOW)
                .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                .overlay(false)
                .create()
        tooltip?.show(anchor, Tooltip.Gravity.TOP, true)
    }


    /**
     * totalItems, currentItems and scrollOutItems are refreshed from layoutManager on every scroll
     * event. Only totalItems takes part in the paging test.
     */
    var totalItems //Total items that are loaded in Recycle view
            = 0
    var isScrolling = false
    var currentItems: Int = 0
    var scrollOutItems: Int = 0
    /**
     * totalCount from the last header parse in listHeaderData, used as the upper bound for
     * pagination.
     */
    private var totalItemCountFromServer: Int = 0

    /**
     * This function will call listener on Swipe refersh and scroller on button click on sort and filter
     */
    fun makeListnerOnControls() {
        //Swipe Refresher
        requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv).setOnRefreshListener(SwipyRefreshLayout.OnRefreshListener { direction ->
            //Set pagination value again 1
            mReceiableViewModel!!.pageIndex = 1
            // Nulling the list makes onResponseReceived create a new one. The refreshed first page
            // therefore replaces the old rows instead of being appended to them.
            mReceiableViewModel!!.invoiceList = null
            if (mReceiableViewModel != null)
                // Reloads page 1 with the refresh-style progress, filtered by the stored
                // sales-person GUID.
                mReceiableViewModel!!.getRefereshList((requireActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv), Constants.SHOW_REFERESH_PROGRESS, mReceiableViewModel!!.pageIndex, Utility.getDataFromsharedPrefences((requireActivity() as Context), getString(R.string.pref_sales_person_guid)), this)
        })
        val nestedScrollView: NestedScrollView = view!!.findViewById(R.id.nested_scroll)
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //Nested Scroller Listener
            //Get The Current Recycle view Item details
            currentItems = layoutManager!!.getChildCount()
            // getItemCount is the number of rows the adapter currently holds, which is compared
            // against the server total below.
            totalItems = layoutManager!!.getItemCount()
            scrollOutItems = layoutManager!!.findFirstVisibleItemPosition()
            // The last child of the NestedScrollView is its scrolling content. Its height minus
            // the viewport height is the scrollY value at the very bottom.
            if (view!!.findViewById<NestedScrollView>(R.id.nested_scroll).getChildAt(view!!.findViewById<NestedScrollView>(R.id.nested_scroll).childCount - 1) != null) {
                    // Example: content 3000 px tall in an 1800 px viewport gives diff 1200. A
                    // downward scroll reaching scrollY 1200 or more counts as reaching the bottom.
                    val diff: Int = (view!!.findViewById<NestedScrollView>(R.id.nested_scroll).getChildAt(view!!.findViewById<NestedScrollView>(R.id.nested_scroll).childCount - 1).measuredHeight - view!!.findViewById<NestedScrollView>(R.id.nested_scroll).measuredHeight)
                    // All four conditions must hold: at the bottom, scrolling downward, fewer
                    // rows loaded than the server total, and no page request pending (bottom
                    // progress bar not shown). totalItemCountFromServer stays 0 until
                    // the first successful response, so no page is requested before that.
                    if ((scrollY >= (diff)) && (scrollY > oldScrollY) && (totalItems < totalItemCountFromServer) && requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable).visibility != View.VISIBLE) {

                        // isScrolling is only written in this class, never read.
                        isScrolling = false
                        // The page index is advanced before the request, so the call below asks
                        // for the next page. Showing the bottom progress bar right after this also
                        // acts as the in-flight flag checked above, until onResponseReceived hides
                        // it.
                        mReceiableViewModel!!.pageIndex++
                        requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable).setVisibility(View.VISIBLE)
                        // The shared filter bar is hidden while a page loads. onResponseReceived
                        // shows it again when receivableFragment is not hidden.
                        if (ComapnaySapSingleton.filterLinearLayout != null)
                            ComapnaySapSingleton.filterLinearLayout!!.setVisibility(View.GONE)
                        //FetchData bottom

                        if (mReceiableViewModel != null)
                            // Requests the next page with the pagination-style progress and the
                            // same sales-person GUID.
                            mReceiableViewModel!!.getRefereshList((requireActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv), Constants.SHOW_PAGINATION_PROGRESS, mReceiableViewModel!!.pageIndex,
                                    Utility.getDataFromsharedPrefences((requireActivity() as Context), getString(R.string.pref_sales_person_guid)), this)
                    }
                }

        })

        //filter sort
        requireView().findViewById<LinearLayout>(R.id.lin_sort).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.lin_filter).setOnClickListener(this)
    }

    /**
     * Fills the summary header from the response. Any exception, such as a null model hitting the
     * !! operator, is swallowed. Because totalItemCountFromServer is assigned last, an earlier
     * failure leaves it at its previous value.
     */
    private fun listHeaderData(receivableModel: ReceivableDashboardModel?) {
        try {
            requireView().findViewById<TextView>(R.id.txtv_no_invoce).setText(receivableModel!!.paidInvoiceCount.toString() + " " + getString(R.string.invoices))
            // The year label is written only for a non-null, non-empty financialYear; otherwise it
            // keeps its existing text.
            if (receivableModel.financialYear != null && receivableModel.financialYear != "")
                requireView().findViewById<TextView>(R.id.tv_paid_year).setText(getString(R.string.txt_paid) + " (" + receivableModel.financialYear + ")")

            requireView().findViewById<TextView>(R.id.txtv_invoice_amount).setText(Utility.setAmount(receivableModel.paidInvoiceAmount))
            requireView().findViewById<TextView>(R.id.tv_unpaid_invoice_count).setText(receivableModel.unPaidInvoiceCount.toString() + " " + getString(R.string.invoices))
            requireView().findViewById<TextView>(R.id.tv_un_paid_invoice_amount).setText(Utility.setAmount(receivableModel.unPaidInvoiceAmount))
            requireView().findViewById<TextView>(R.id.tv_partial_paid_invoice_count).setText(receivableModel.partialPaidInvoiceCount.toString() + " " + getString(R.string.invoices))
            requireView().findViewById<TextView>(R.id.tv_partila_paid_invoice_amount).setText(Utility.setAmount(receivableModel.partialPaidInvoiceAmount))

            // Updating this raises or lowers the pagination ceiling used by the scroll listener.
            totalItemCountFromServer = receivableModel.totalCount
        } catch (ex: Exception) {
        }
    }

    /**
     * Created in setReceivableAdapter. The scroll listener dereferences it with the !! operator,
     * so it must be set before any scroll event arrives.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * This method which is called when onSort/filer button is clicked from Home bottom menu
     *
     * @param callbackType
     */
    override fun onSortFilterClick(callbackType: Int) {
        // Sort reopens the bottom sheet with the previously checked item. Any other callback type
        // opens the filter dialog, but only while customerList is non-null; it starts as an empty
        // list and this class never reassigns it.
        if (callbackType == Constants.sortCallback) {
            mReceiableViewModel!!.showSortBottomSheet(mReceiableViewModel!!.sortCheckedItem, this)
        } else if (customerList != null) {
            // Passes the stored branch-enabled flag so the dialog can adapt its options.
            mReceiableViewModel!!.showFilterByDialog(this, Utility.getBooleanDataFromsharedPrefences(requireContext(), getString(R.string.pref_branch_enabled)))
        }
    }


    /**
     * Decides what to load from the dashboard-filter preference. The first four recognised values
     * each reset the preference to NO_FILTER and then run that filter, so a dashboard filter
     * applies only once. Failing those, a notification object triggers the notification filter.
     * Otherwise isToCallWithoutFilter chooses between a plain list request and the NO_FILTER
     * filter call.
     */
    override fun onDashboardItemClick(isToCallWithoutFilter: Boolean, invoiceNotificationObject: InvoiceNotificationModel?) {
        if (mReceiableViewModel != null)
            // Rows are cleared before any branch runs, so whichever request follows starts from an
            // empty list unless the list is null.
            mReceiableViewModel!!.invoiceList?.clear()

        if (Utility.getDataFromsharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard)) == Constants.NEXT_MONTH_FILTER) {
            //Save data to shared preferences
            if (mReceiableViewModel != null) {
                // The preference is reset before the request is made, so a later view creation
                // does not replay this filter.
                Utility.saveDataTosharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard), Constants.NO_FILTER)
                if (getActivity() != null)
                    if (mReceiableViewModel != null)
                        // The ViewModel is prepared with the activity and swipe layout before
                        // callFilterFromDashboard runs.
                        mReceiableViewModel!!.inItInstanceInCaseOfFilter((getActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv))
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.NEXT_MONTH_FILTER, this)
            }
        } else if (Utility.getDataFromsharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard)) == Constants.ORIGINAL_FILTER) {
            //Save data to shared preferences
            if (mReceiableViewModel != null) {
                Utility.saveDataTosharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard), Constants.NO_FILTER)
                if (getActivity() != null)
                    if (mReceiableViewModel != null)
                        mReceiableViewModel!!.inItInstanceInCaseOfFilter((getActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv))
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.ORIGINAL_FILTER, this)
            }
        } else if (Utility.getDataFromsharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard)) == Constants.COLLECTION_FILTER) {
            //Save data to shared preferences
            if (mReceiableViewModel != null) {
                Utility.saveDataTosharedPrefences(
                        MyApplication.appContext,
                        MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard),
                        Constants.NO_FILTER)
                if (getActivity() != null)
                    if (mReceiableViewModel != null)
                        mReceiableViewModel!!.inItInstanceInCaseOfFilter((getActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv))
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.COLLECTION_FILTER, this)
            }
        } else if (Utility.getDataFromsharedPrefences(MyApplication.appContext, MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard)) == Constants.CUSTOMER_NAME_FILTER) {
            //Save data to shared preferences
            if (mReceiableViewModel != null) {
                Utility.saveDataTosharedPrefences(
                        MyApplication.appContext,
                        MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard),
                        Constants.NO_FILTER)
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.inItInstanceInCaseOfFilter((getActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv))
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.CUSTOMER_NAME_FILTER, this)
            }
        } else if (invoiceNotificationObject != null) {
            if (mReceiableViewModel != null) {
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.inItInstanceInCaseOfFilter((getActivity() as Activity), requireView().findViewById(R.id.swipe_layout_rcv))
                if (mReceiableViewModel != null)
                    // The notification object is forwarded so the filter can target it.
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.NOTIFICATION_FILTER, this, invoiceNotificationObject)
            }
        } else {
            // With true, the preference is reset and getReceivableList fetches the ViewModel's
            // current pageIndex with the main progress style. With false, the NO_FILTER filter
            // call runs instead.
            if (isToCallWithoutFilter) {
                Utility.saveDataTosharedPrefences(
                        MyApplication.appContext,
                        MyApplication.appContext.getString(R.string.pref_is_filter_from_dashboard),
                        Constants.NO_FILTER)
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.getReceivableList(
                            (requireActivity() as Activity),
                            Constants.SHOW_MAIN_PROGRESS,
                            requireView().findViewById(R.id.swipe_layout_rcv),
                            mReceiableViewModel!!.pageIndex,
                            Utility.getDataFromsharedPrefences((requireActivity() as Context), getString(R.string.pref_sales_person_guid)),
                            this)
            } else {
                if (mReceiableViewModel != null) {
                    mReceiableViewModel!!.invoiceList?.clear()
                }
                if (mReceiableViewModel != null)
                    mReceiableViewModel!!.callFilterFromDashboard(Constants.NO_FILTER, this)
            }
        }
    }

    /**
     * Calls the ViewModel's onClear each time the view is torn down. The cached inflatedView is
     * kept, so a later onCreateView returns it and the setup block does not run again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mReceiableViewModel != null)
            mReceiableViewModel!!.onClear()
    }

    /**
     * The global listener is cleared only if it still points at this instance. This avoids
     * unsetting a newer fragment that has already registered itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ComapnaySapSingleton.sortFilterCallbackListener === this)
            ComapnaySapSingleton.sortFilterCallbackListener = null
        // Dropping the list means a new fragment instance starts from an empty list, since the
        // activity-scoped ViewModel would otherwise keep the rows.
        mReceiableViewModel?.invoiceList = null
    }


    /**
     * Callback called when the receivable list response is received
     */

    override fun onResponseReceived(receivableModel: WrapperStandardOutput<ReceivableDashboardModel>) {
        // Only an exact "Success" status takes this branch; any other message is handled as a
        // failure below.
        if (receivableModel.statusMessage.equals("Success")) {
            if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view) != null) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view).setVisibility(View.GONE)
            }
            requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv).setVisibility(View.VISIBLE)
            // The header is parsed first so totalItemCountFromServer is current before the next
            // scroll check runs.
            listHeaderData(receivableModel.data)
            // After a refresh or onDestroy nulls the list, a fresh one is created; otherwise new
            // rows are appended. Example: page 1 brings 10 rows and page 2 brings 10 more, so the
            // adapter receives 20.
            if (mReceiableViewModel!!.invoiceList == null)
                mReceiableViewModel!!.invoiceList = ArrayList()

            // A success response must carry data; a null data field throws through the !! operator
            // here.
            if (receivableModel.data!!.listOfInvoices != null && receivableModel.data!!.listOfInvoices!!.size > 0) {
                if (mReceiableViewModel!!.invoiceList != null)
                    mReceiableViewModel!!.invoiceList!!.addAll(receivableModel.data!!.listOfInvoices!!)
            }

            // If the list is still empty after appending, the no-records text is shown and the
            // list hidden. The adapter is only notified and is not given a new list.
            if (mReceiableViewModel!!.invoiceList != null && mReceiableViewModel!!.invoiceList?.size != 0) {
                requireView().findViewById<TextView>(R.id.txt_no_records).setVisibility(View.GONE)
                requireView().findViewById<RecyclerView>(R.id.recyclerView_receivable).setVisibility(View.VISIBLE)
                adapter!!.setReceivableList(mReceiableViewModel!!.invoiceList!!)
            } else {
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
                requireView().findViewById<TextView>(R.id.txt_no_records).setVisibility(View.VISIBLE)
                requireView().findViewById<RecyclerView>(R.id.recyclerView_receivable).setVisibility(View.GONE)
            }

            // Hiding the bottom bar releases the pagination guard in the scroll listener, so the
            // next page can be requested.
            if (requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable) != null) {
                requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable).setVisibility(View.GONE)
            }

            // The shared filter bar is shown again only when receivableFragment exists and is not
            // hidden.
            if (ComapnaySapSingleton.filterLinearLayout != null && ComapnaySapSingleton.receivableFragment != null) {
                if (!ComapnaySapSingleton.receivableFragment!!.isHidden) ComapnaySapSingleton.filterLinearLayout!!.setVisibility(View.VISIBLE)
            }
        } else {
            // On failure, existing rows and the RecyclerView's visibility are left as they were,
            // and the no-records text is shown.
            if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view) != null) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view).stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view).setVisibility(View.GONE)
            }
            requireView().findViewById<SwipyRefreshLayout>(R.id.swipe_layout_rcv).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.txt_no_records).setVisibility(View.VISIBLE)
            if (requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable) != null) {
                requireView().findViewById<ProgressBar>(R.id.progressBar_bottom_receiviable).setVisibility(View.GONE)
            }


            if (ComapnaySapSingleton.filterLinearLayout != null && ComapnaySapSingleton.receivableFragment != null) {
                if (!ComapnaySapSingleton.receivableFragment!!.isHidden()) ComapnaySapSingleton.filterLinearLayout!!.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Shares a PNG snapshot of the view passed in by the caller.
     */
    override fun onShare(view: View) {
        takeScreenShot(view)
    }

    private fun takeScreenShot(view: View) {
        val bitmap = getScreenShot(view)
        if (bitmap != null) {
            val imageUri = saveImageExternal(bitmap)
            if (imageUri != null)
                shareImageUri(imageUri)
        }
    }

    private fun getScreenShot(view: View): Bitmap {
        // The drawing cache is enabled only around the createBitmap call and turned off right
        // after it.
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    private fun saveImageExternal(image: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            // Always the same file name in the app-specific Pictures directory, so each share
            // overwrites the previous image.
            val file = File((requireActivity() as Context).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "invoice.png")
            val stream = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 is ignored by the compressor.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.close()
            // From API 24, file URIs sent in an Intent throw FileUriExposedException, so a
            // FileProvider content URI is used instead. Its authority, the package name plus
            // ".provider", must match a provider declared in the manifest, or getUriForFile
            // throws.
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile((requireActivity() as Context), requireContext().applicationContext.packageName + ".provider", file)
            } else {
                Uri.fromFile(file)
            }
        } catch (e: IOException) {
            Log.d("ContentValues", "IOException while trying to write file for sharing: ${e.message}")
        }
        return uri
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        val file = File(uri.path)
        file.name
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Grants the receiving app read access to the content URI for this Intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/png"
        startActivity(intent)
    }
}
