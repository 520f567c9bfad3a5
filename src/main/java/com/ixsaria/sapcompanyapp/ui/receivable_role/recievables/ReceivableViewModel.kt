package com.ixsaria.sapcompanyapp.ui.receivable_role.recievables

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableCompleteListener
import com.ixsaria.sapcompanyapp.interfaces.OnReceivableSortCallBack
import com.ixsaria.sapcompanyapp.interfaces.OnSearchCustomerDataCompletionListner
import com.ixsaria.sapcompanyapp.model.InvoiceNotificationModel
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.customer.CommonSearchWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.receivable.InvoiceCollectionDateModel
import com.ixsaria.sapcompanyapp.model.receivable.ReceivableDashboardModel
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.orderJourney.BranchDto
import com.ixsaria.sapcompanyapp.ui.receiviableFilterList.InvoiceModel
import com.ixsaria.sapsalesapp.ui.recievables.SearchSalesEmpAdapter
import com.ixsaria.utility.Constants
import com.ixsaria.utility.ReceivableDatePickerFragment
import com.ixsaria.utility.Utility
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout

/**
 * State of the role user's receivables screen (RecievablesFragment), shared through the activity:
 * the loaded invoices, page, sort and filters of the list request, and the sort, filter and
 * due-date dialogs. Requests go through ReceviableRepository; list answers reach the listener given
 * to initInstance, due-date answers come through mRecivableInvoicesLiveDataUpdatedList.
 */
class ReceivableViewModel : ViewModel(), OnReceivableSortCallBack, OnSearchCustomerDataCompletionListner,
    OnBranchSearchCompletionListener {

    /** Invoices loaded so far, page after page; null makes the next answer start a new list. */
    var invoiceList: ArrayList<InvoiceModel>? = ArrayList()
    var pageIndex: Int = 1
    /** Sort code 1-5 of recievables.SortBottomDialogFragment. */
    var sortCheckedItem: Int = 1

    private var activity: Activity? = null
    private var swipeLayout: SwipyRefreshLayout? = null
    private var repository: ReceviableRepository? = null
    private var commonSortFilterWrapperModel = CommonSortFilterWrapperModel()
    private var datePicker: ReceivableDatePickerFragment? = null
    private var filterDialog: BottomSheetDialog? = null
    private var customerField: AutoCompleteTextView? = null
    private var salesPersonField: AutoCompleteTextView? = null
    private var branchField: AutoCompleteTextView? = null
    private val searchHandler = Handler(Looper.getMainLooper())

    /** Status-only answers of the list request (the repository posts these when data is null). */
    @Suppress("UNCHECKED_CAST")
    val mRecivableLiveDataUpdatedList: LiveData<WrapperStandardOutput<ReceivableDashboardModel?>?>?
        get() = repository?.instanceRepositoryDataInstance as LiveData<WrapperStandardOutput<ReceivableDashboardModel?>?>?

    /** The invoice as changed by the due-date request. */
    val mRecivableInvoicesLiveDataUpdatedList: LiveData<WrapperStandardOutput<InvoiceModel>>?
        get() = repository?.invoiceListInstance

    /** True while the due-date picker is open. */
    val isPopupClicked: Boolean
        get() = datePicker?.isAdded == true

    fun initInstance(activity: Activity, bottomProgress: ProgressBar, listener: OnReceivableCompleteListener) {
        this.activity = activity
        repository = ReceviableRepository(listener).also { it.inItInstance(activity, bottomProgress) }
    }

    fun inItInstanceInCaseOfFilter(activity: Activity, swipe: SwipyRefreshLayout) {
        this.activity = activity
        swipeLayout = swipe
    }

    /**
     * Asks for one page with the current sort and filters. The repository sends the saved sales
     * person guid (the one passed here) as the request's userContactGuid.
     */
    fun getReceivableList(
        activity: Activity,
        progressType: Int,
        swipe: SwipyRefreshLayout,
        pageIndex: Int,
        salesPersonGuid: String,
        listener: OnReceivableCompleteListener
    ) {
        this.activity = activity
        swipeLayout = swipe
        this.pageIndex = pageIndex
        repository?.getReceivableList(activity, commonSortFilterWrapperModel, progressType, swipe, pageIndex, listener)
    }

    fun getRefereshList(
        activity: Activity,
        swipe: SwipyRefreshLayout,
        progressType: Int,
        pageIndex: Int,
        salesPersonGuid: String,
        listener: OnReceivableCompleteListener
    ) {
        getReceivableList(activity, progressType, swipe, pageIndex, salesPersonGuid, listener)
    }

    /**
     * Reloads from page 1 with only the given dashboard filter: NO_FILTER clears the filters,
     * NOTIFICATION_FILTER keeps the notified invoice, any other code is sent as CollectionDueOn.
     */
    fun callFilterFromDashboard(
        filterType: String,
        listener: OnReceivableCompleteListener,
        invoiceNotification: InvoiceNotificationModel? = null
    ) {
        val filters = ArrayList<CommonFilterModel>()
        if (filterType == Constants.NOTIFICATION_FILTER) {
            val invoiceGuid = invoiceNotification?.invoiceGuid
            if (!invoiceGuid.isNullOrEmpty()) filters.add(filter(KEY_INVOICE_GUID, invoiceGuid))
        } else if (filterType != Constants.NO_FILTER) {
            filters.add(filter(KEY_COLLECTION_DUE_ON, filterType))
        }
        commonSortFilterWrapperModel.listOfFilter = filters
        reload(listener)
    }

    fun showSortBottomSheet(sortCheckedItem: Int, listener: OnReceivableCompleteListener) {
        val activity = activity as? FragmentActivity ?: return
        SortBottomDialogFragment(sortCheckedItem, commonSortFilterWrapperModel, this, listener)
            .show(activity.supportFragmentManager, "receivable_sort")
    }

    /** A sort was picked in the sort sheet: reload from page 1 in that order. */
    override fun onClick(anyObj: Any?, checkedItem: Int, listener: OnReceivableCompleteListener) {
        sortCheckedItem = checkedItem
        (anyObj as? CommonSortFilterWrapperModel)?.let { commonSortFilterWrapperModel = it }
        reload(listener)
    }

    /**
     * Picks a new collection date (today or later) for the invoice and sends it with the due amount.
     */
    fun showChangeDueDateDialog(invoiceGuid: String?, invoiceDueAmount: Double) {
        val activity = activity as? FragmentActivity ?: return
        val picker = ReceivableDatePickerFragment(true)
        picker.arguments = Utility.getCurretDateBundle()
        picker.setCallBack(DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val model = InvoiceCollectionDateModel()
            model.invoiceGuid = invoiceGuid
            model.collectionDueOnDate = Utility.getDateObjectByYearMonthDay(year, month + 1, day)
            model.dueAmount = invoiceDueAmount
            repository?.changeDueDate(activity, model)
        })
        datePicker = picker
        picker.show(activity.supportFragmentManager, "receivable_due_date")
    }

    /**
     * Bottom sheet to filter by customer, sales person and (when branches are enabled) branch;
     * typing three letters looks names up. Apply reloads from page 1 with the non-empty fields.
     */
    fun showFilterByDialog(listener: OnReceivableCompleteListener, branchEnabled: Boolean) {
        val activity = activity ?: return
        val padding = Utility.dpToPx(16)
        val sheet = LinearLayout(activity)
        sheet.orientation = LinearLayout.VERTICAL
        sheet.setPadding(padding, padding, padding, padding)
        val customer = searchField(sheet, "Customer name", KEY_CUSTOMER) { text, progress ->
            repository?.searchCustomerByName(text, activity, progress, this)
        }
        val salesPerson = searchField(sheet, "Sales person", KEY_SALES_PERSON) { text, progress ->
            repository?.searchSalesPersonByName(text, activity, progress, this)
        }
        val branch = if (!branchEnabled) null else searchField(sheet, "Branch", KEY_BRANCH) { text, progress ->
            repository?.searchBranch(text, activity, progress, this)
        }
        customerField = customer
        salesPersonField = salesPerson
        branchField = branch
        val buttons = LinearLayout(activity)
        buttons.addView(Button(activity).apply {
            text = "Clear"
            setOnClickListener {
                customer.setText("")
                salesPerson.setText("")
                branch?.setText("")
            }
        })
        buttons.addView(Button(activity).apply {
            text = "Apply"
            setOnClickListener {
                val filters = ArrayList<CommonFilterModel>()
                for ((key, field) in listOf(KEY_CUSTOMER to customer, KEY_SALES_PERSON to salesPerson, KEY_BRANCH to branch)) {
                    val value = field?.text?.toString()?.trim()
                    if (!value.isNullOrEmpty()) filters.add(filter(key, value))
                }
                commonSortFilterWrapperModel.listOfFilter = filters
                filterDialog?.dismiss()
                reload(listener)
            }
        })
        sheet.addView(buttons)
        filterDialog = BottomSheetDialog(activity).apply {
            setContentView(sheet)
            show()
        }
    }

    override fun onCustomerSearchDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CommonSearchWrapperModel>>) {
        val list = homeDashboardModel.value?.data?.searchList ?: return
        val field = customerField ?: return
        showSuggestions(field, SearchCustomerAdapter(field.context, R.layout.search_customer_item_row, list))
    }

    override fun onSalesSearchDataUpdated(homeDashboardModel: MutableLiveData<WrapperStandardOutput<CommonListDTO<CommonInfoModel>>>) {
        val list = homeDashboardModel.value?.data?.dataList ?: return
        val field = salesPersonField ?: return
        showSuggestions(field, SearchSalesEmpAdapter(field.context, R.layout.search_customer_item_row, list))
    }

    override fun onBranchSearch(branchModel: ArrayList<BranchDto>) {
        val field = branchField ?: return
        showSuggestions(field, SearchBranchAdapter(field.context, R.layout.search_customer_item_row, ArrayList<BranchDto?>(branchModel)))
    }

    /** Closes what this model shows on the screen and drops its views; the list state stays. */
    fun onClear() {
        searchHandler.removeCallbacksAndMessages(null)
        filterDialog?.dismiss()
        filterDialog = null
        customerField = null
        salesPersonField = null
        branchField = null
    }

    override fun onCleared() {
        onClear()
        activity = null
        swipeLayout = null
    }

    private fun reload(listener: OnReceivableCompleteListener) {
        val activity = activity ?: return
        val swipe = swipeLayout ?: return
        pageIndex = 1
        invoiceList = null
        repository?.getReceivableList(activity, commonSortFilterWrapperModel, Constants.SHOW_MAIN_PROGRESS, swipe, pageIndex, listener)
    }

    private fun filter(key: String, value: String): CommonFilterModel {
        val model = CommonFilterModel()
        model.key = key
        model.value = value
        return model
    }

    /**
     * A name field of the filter sheet, filled with the filter's current value. While it has focus,
     * text of three or more letters is looked up after a short pause; a picked suggestion sets its
     * name.
     */
    private fun searchField(
        sheet: LinearLayout,
        hint: String,
        key: String,
        search: (String, ProgressBar) -> Unit
    ): AutoCompleteTextView {
        val field = AutoCompleteTextView(sheet.context)
        field.hint = hint
        field.setSingleLine()
        field.setText(commonSortFilterWrapperModel.listOfFilter?.firstOrNull { it.key == key }?.value)
        val progress = ProgressBar(sheet.context)
        progress.visibility = View.GONE
        val lookUp = Runnable {
            if (field.hasFocus() && field.text.length > 2) {
                progress.visibility = View.VISIBLE
                search(field.text.toString(), progress)
            }
        }
        field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchHandler.removeCallbacks(lookUp)
                searchHandler.postDelayed(lookUp, SEARCH_DELAY_MS)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        field.setOnItemClickListener { parent, _, position, _ ->
            val name = when (val item = parent.getItemAtPosition(position)) {
                is CommonSearchListModel -> item.customerName ?: item.label
                is CommonInfoModel -> item.name
                is BranchDto -> item.branchName
                else -> null
            }
            field.clearFocus()
            field.setText(name, false)
            field.dismissDropDown()
        }
        sheet.addView(field)
        sheet.addView(progress)
        return field
    }

    private fun showSuggestions(field: AutoCompleteTextView, adapter: ArrayAdapter<*>) {
        if (!field.hasFocus()) return
        field.setAdapter(adapter)
        field.showDropDown()
    }

    companion object {
        /** Filter keys: fields of the invoices in the answer. */
        const val KEY_CUSTOMER = "customerName"
        const val KEY_SALES_PERSON = "salesPersonName"
        const val KEY_BRANCH = "branchName"
        const val KEY_INVOICE_GUID = "invoiceGuid"
        const val KEY_COLLECTION_DUE_ON = "CollectionDueOn"
        private const val SEARCH_DELAY_MS = 400L
    }
}
