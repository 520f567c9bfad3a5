/*
 * Shows a bottom sheet where the user narrows an order list by customer, sales person, PO date, PO
 * reference, SO number and, when a shared preference enables it, branch. The customer, sales
 * person and branch fields each debounce typing through their own Handler and call a view model
 * search. Picking an item copies the chosen entry into filterModel, which the data binding also
 * displays. onViewCreated wires things in order: view models, click listeners, binding, then the
 * search setup methods that create the handlers a typed search needs. Saving turns the non-empty
 * fields of filterModel into key/value CommonFilterModel entries, hands them and the model to
 * OnFilterListener, and dismisses the sheet.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.BottomSheetFilterFirebaseOrderJourneyBinding
import com.ixsaria.sapcompanyapp.model.common_model.CommonInfoModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSearchListModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonSortFilterWrapperModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.customers.CustomerViewModel
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievables.SearchCustomerAdapter
import com.ixsaria.sapsalesapp.ui.recievables.SearchSalesEmpAdapter
import com.ixsaria.utility.DatePickerWithAllDate
import com.ixsaria.utility.Utility

import java.util.Locale

/**
 * The list passed as filterModel becomes commonFilter, so Save clears and refills the very list
 * instance the caller holds. The model argument prefills the form and is edited in place until
 * Clear all replaces it.
 */
class FilterFirebaseOrderBottomSheet(
    private var onFilterListener: OnFilterListener? = null,
    filterModel: ArrayList<CommonFilterModel> = arrayListOf(),
    model: FilterModel = FilterModel()
) : BottomSheetDialogFragment(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {
    private lateinit var bottomSheetBinding: BottomSheetFilterFirebaseOrderJourneyBinding
    /**
     * There is one Handler per auto-complete field, and each is created by that field's search
     * setup method. Until then it is null, which is why the text watchers and onDestroyView reach
     * it through ?.
     */
    private var handler: Handler? = null
    private var handlerBrach: Handler? = null
    private var handlerSales: Handler? = null
    lateinit var viewModel: CustomerViewModel
    lateinit var viewModelOrderJourney: OrderJourneyViewModel
    private var filterModel: FilterModel = model
    private var commonFilter: ArrayList<CommonFilterModel> = filterModel
    /**
     * Message code shared by the three handlers. Each handler keeps its own messages, so removing
     * the code on one field does not cancel a pending search on another.
     */
    private var TRIGGER_AUTO_COMPLETE = 100
    /**
     * Debounce window in milliseconds. If a, b and c are typed 100 ms apart, each keystroke
     * removes the previous message, so only the one posted after c survives; it fires 400 ms later
     * and starts one search.
     */
    private var AUTO_COMPLETE_DELAY: Long = 400
    /**
     * These hold the results of the latest searches. The item click listeners read position i
     * straight from these lists, so the lists must hold the same entries, in the same order, as
     * the adapter currently shown.
     */
    var salesEmployeeList: ArrayList<CommonInfoModel>? = ArrayList()
    var customerList = ArrayList<CommonSearchListModel>()
    var branchList = ArrayList<BranchDto>()

    /**
     * Set to false when an item is picked, so the text change made by setText for the selection
     * does not start a new search. The next debounced message finds the flag false or the field
     * unfocused and sets the flag back to true.
     */
    private var isToFetchCustomerAutoCompleteData = true
    private var isToFetchSalesAutoCompleteData = true
    private var isToFetchBrachAutoCompleteData = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        bottomSheetBinding =
            BottomSheetFilterFirebaseOrderJourneyBinding.inflate(inflater, container, false)
        bottomSheetBinding.model = filterModel

        return bottomSheetBinding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // setStyle must run here, before the dialog is created, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Drops pending debounced messages. A message handled after the view is gone would reach
     * requireView(), which throws when there is no view.
     */
    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handlerSales?.removeCallbacksAndMessages(null)
        handlerBrach?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for the first layout pass, when the dialog's design_bottom_sheet view exists, then
        // opens the sheet fully; with a peek height of 0 there is no half-open state. The listener
        // removes itself, so this runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet)!!
                val behavior =
                    BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })



        // Both view models are scoped to this fragment rather than to the activity.
        viewModel = ViewModelProvider(this).get(CustomerViewModel::class.java)
        viewModelOrderJourney = ViewModelProvider(this).get(OrderJourneyViewModel::class.java)
        requireView().findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvSearchPODate).setOnClickListener(this)
        setFilterDataWithSelection()
        addListenersForFilter()
        searchListnerOnCustomer()
        searchListnerOnSalesPerson()
        // Branch search is set up only when the branch preference is on. Otherwise handlerBrach
        // stays null and the hidden branch field never searches.
        if (Utility.getBooleanDataFromsharedPrefences(
                requireContext(), requireContext().getString(
                    R.string.pref_branch_enabled
                )
            )
        ) {
            requireView().findViewById<TextView>(R.id.txtv_brach_heading).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.card_view_branch).visibility = View.VISIBLE
            searchForBrach()
        } else {
            requireView().findViewById<TextView>(R.id.txtv_brach_heading).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.card_view_branch).visibility = View.GONE

        }

    }

    /**
     * Wires the customer field: typing debounces into handler, the handler decides whether to
     * search, and a picked item stores its labelGuid in filterModel.customerGuid. Only a pick sets
     * the GUID, so text typed without choosing an item leaves the previous customerGuid in place.
     */
    fun searchListnerOnCustomer() {


        requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
            .onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, i, l ->
                val selected = customerList[i].label
                // Focus is cleared before setText, so the debounced message that this text change
                // posts finds the field unfocused and skips the search.
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name).clearFocus()
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                    .setText(selected, false)
                filterModel.customerGuid = customerList[i].labelGuid
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                    .dismissDropDown()

                isToFetchCustomerAutoCompleteData = false
            }
        // Runs 400 ms after the last keystroke. A search starts only if the field still has focus,
        // no item was just picked, and the text has at least 3 characters. With 1 or 2 characters
        // the suggestions adapter is removed and the spinner hidden. Returning false lets the
        // Handler's own handleMessage run as well.
        handler = Handler(Handler.Callback {
            if (it.what == TRIGGER_AUTO_COMPLETE) {
                if (requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                        .hasFocus() && isToFetchCustomerAutoCompleteData
                ) {
                    if (requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name).text.length > 2) {
                        requireView().findViewById<ProgressBar>(R.id.customer_progress)
                            ?.setVisibility(View.VISIBLE)
                        getSearchedCustomers(
                            requireView().findViewById<AutoCompleteTextView>(
                                R.id.ac_customer_name
                            ).text.toString()
                        )
                    } else {
                        requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                            ?.setAdapter(
                                null
                            )
                        requireView().findViewById<ProgressBar>(R.id.customer_progress)
                            ?.setVisibility(View.INVISIBLE)
                    }
                } else {
                    isToFetchCustomerAutoCompleteData = true
                }
            }
            false
        })
    }

    /**
     * Same debounce and pick flow as the customer field, for sales persons. A pick stores both the
     * name and the userGuid, and the !! on each throws if the chosen entry lacks them.
     */
    fun searchListnerOnSalesPerson() {


        requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handlerSales?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handlerSales?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, i, l ->
                val selected = salesEmployeeList?.get(i)?.name
                requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
                    .clearFocus()
                requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).setText(selected,false)
                filterModel.salesPerson = salesEmployeeList?.get(i)?.name!!
                filterModel.salesPersonUserGuid = salesEmployeeList?.get(i)?.userGuid!!
                requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
                    .dismissDropDown()


                isToFetchSalesAutoCompleteData = false
            }
        handlerSales = Handler(Handler.Callback {
            if (it.what == TRIGGER_AUTO_COMPLETE) {
                if (requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).hasFocus() && isToFetchSalesAutoCompleteData
                ) {
                    if (requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).text.length > 2) {
                        requireView().findViewById<ProgressBar>(R.id.sales_progress)
                            ?.setVisibility(View.VISIBLE)
                        getSalesPersons(
                            requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).text.toString()
                        )
                    } else {
                        requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
                            ?.setAdapter(null)
                        requireView().findViewById<ProgressBar>(R.id.sales_progress)
                            ?.setVisibility(View.INVISIBLE)
                    }
                } else {
                    isToFetchSalesAutoCompleteData = true
                }
            }
            false
        })
    }

    /**
     * Same flow for branches, except that a pick stores only branchName, which Save sends as is.
     */
    fun searchForBrach() {


        requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handlerBrach?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handlerBrach?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, i, l ->
                val selected = branchList[i].branchName

                requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).clearFocus()
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).setText(selected,false)
                filterModel.branchName = branchList[i].branchName
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).dismissDropDown()


                isToFetchBrachAutoCompleteData = false
            }
        handlerBrach = Handler(Handler.Callback {
            if (it.what == TRIGGER_AUTO_COMPLETE) {
                if (requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name)
                        .hasFocus() && isToFetchBrachAutoCompleteData
                ) {
                    // The branch threshold is lower than the others: a 2-character text such as
                    // "No" already searches, while a single character clears the suggestions.
                    if (requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).text.length > 1) {
                        requireView().findViewById<ProgressBar>(R.id.branch_progress)
                            ?.setVisibility(View.VISIBLE)
                        getBranchList(
                            requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).text.toString()
                        )
                    } else {
                        requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name)
                            ?.setAdapter(
                                null
                            )
                        requireView().findViewById<ProgressBar>(R.id.branch_progress)
                            ?.setVisibility(View.INVISIBLE)
                    }
                } else {
                    isToFetchBrachAutoCompleteData = true
                }
            }
            false
        })
    }

    /**
     * Handles the four views registered for clicks: btn_save and tvSearchPODate in onViewCreated,
     * ivClose and tv_clear_all in addListenersForFilter.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> {

                // Rebuilds the caller's list from scratch, so only the current form values are
                // sent. Entries are added in a fixed order, and a field is skipped when null or
                // empty; date, SO number and branch are also skipped when they hold only
                // whitespace.
                commonFilter.clear()
                if (!filterModel.customerGuid.isNullOrEmpty()) {
                    var model = CommonFilterModel()
                    model.key = "customerGuid"
                    model.value = filterModel.customerGuid
                    commonFilter.add(model)
                }
                if (!filterModel.salesPersonUserGuid.isNullOrEmpty()) {
                    var model = CommonFilterModel()
                    // The sales person filter uses the chosen employee's user GUID, stored under
                    // the key createrGuid.
                    model.key = "createrGuid"
                    model.value = filterModel.salesPersonUserGuid
                    commonFilter.add(model)
                }
                if (!filterModel.date.isNullOrBlank()) {
                    var model = CommonFilterModel()
                    model.key = "poDate"
                    model.value = filterModel.date
                    commonFilter.add(model)
                }
                if (!filterModel.poRefNo.isNullOrEmpty()) {
                    var model = CommonFilterModel()
                    model.key = "chatThreadNameLowerCase"
                    // The PO reference is matched against a lowercased thread name, so it is
                    // trimmed and lowercased here: " AB-12 " becomes "ab-12".
                    model.value = filterModel.poRefNo?.trim().toString().lowercase(Locale.getDefault())
                    commonFilter.add(model)
                }
                if (!filterModel.soNo.isNullOrBlank()) {
                    var model = CommonFilterModel()
                    model.key = "soNo"
                    model.value = filterModel.soNo.trim()
                    commonFilter.add(model)
                }
                if (!filterModel.branchName.isNullOrBlank()) {
                    var model = CommonFilterModel()
                    model.key = "branchName"
                    model.value = filterModel.branchName
                    commonFilter.add(model)
                }
                // The listener gets the same list object it passed in plus the current model, then
                // the sheet closes. With no listener, the entries are still built but sent
                // nowhere.
                onFilterListener?.onFilterApplyClicked(commonFilter, filterModel)
                dismiss()

            }
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tv_clear_all -> {
                clearAllFilterFormData()
            }
            R.id.tvSearchPODate -> {
                // Hands this sheet, which implements OnDateSetListener, to DatePickerWithAllDate
                // and shows it in the child fragment manager.
                val fragobj = DatePickerWithAllDate(this)
                fragobj.show(childFragmentManager, "DatePicker")
            }
        }
    }

    /**
     * Pushes the prefilled model into the binding and runs pending bindings now rather than at the
     * next frame. This makes the fields show the passed-in values before the listeners are
     * attached.
     */
    private fun setFilterDataWithSelection() {

        bottomSheetBinding.model = filterModel
        bottomSheetBinding.invalidateAll()
        bottomSheetBinding.executePendingBindings() // to update UI

    }

    /**
     * Empties each field on screen, then replaces filterModel with a fresh one. Setting the text
     * alone does not clear the stored GUIDs, which change only on a pick, so replacing the model
     * is what drops the chosen customer and sales person. The caller's list stays untouched until
     * Save.
     */
    private fun clearAllFilterFormData() {
        // Each setText fires that field's text watcher, which posts a debounced message; with
        // empty text, that message can at most clear the suggestions.
        requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name).setText("")
        requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new).setText("")
        requireView().findViewById<EditText>(R.id.etSearchPO).setText("")
        requireView().findViewById<TextView>(R.id.tvSearchPODate).setText("")
        requireView().findViewById<EditText>(R.id.etSearchSO).setText("")
        requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name).setText("")

        filterModel = FilterModel()
        // keep the binding on the same model that the filter is built from
        bottomSheetBinding.model = filterModel


    }

    private fun addListenersForFilter() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_clear_all).setOnClickListener(this)
    }

    /**
     * DatePicker months are zero based, hence month + 1: day 5, month index 0 and year Y give
     * "5-1-Y", which Utility.changeDateFormatForFilter converts. A null result throws at the !!.
     * The binding model is filterModel, so Save sees this date.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        bottomSheetBinding.model?.date = Utility.changeDateFormatForFilter(
            "$dayOfMonth-${month + 1}-$year"
        )!!

        bottomSheetBinding.invalidateAll()
        bottomSheetBinding.executePendingBindings() // to update UI
    }

    /**
     * Sends a search for the typed text together with the company and user GUIDs from shared
     * preferences. The result is observed on viewLifecycleOwner, so observation stops once the
     * view is destroyed.
     */
    private fun getSalesPersons(search: String) {
        var model = CommonSortFilterWrapperModel()
        model.SearchValue = search
        var inputModel = WrapperStandardInput(model)
        inputModel.companyGuid = Utility.getDataFromsharedPrefences(
            requireContext(), getString(
                R.string.pref_key_company_gui_id
            )
        )
        inputModel.userGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_user_gui_id)
        )
        viewModelOrderJourney.getSalesPersonList(inputModel).observe(viewLifecycleOwner, Observer {
            // The spinner is hidden for every result. Only a success carrying a dataList refills
            // salesEmployeeList in place, sets a new adapter and opens the drop-down.
            requireView().findViewById<ProgressBar>(R.id.sales_progress)
                .setVisibility(View.GONE)
            if (it.first) {
                if (it.second.data?.dataList != null) {
                    salesEmployeeList?.clear()
                    salesEmployeeList?.addAll(it.second.data!!.dataList!!)
                    val adpter = SearchSalesEmpAdapter(
                        requireContext(),
                        R.layout.item_search_row,
                        salesEmployeeList
                    )
                    requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
                        ?.setAdapter(
                            adpter
                        )


                    requireView().findViewById<AutoCompleteTextView>(R.id.av_sales_person_new)
                        ?.showDropDown()
                }


            }
        })


    }

    /**
     * Customer search, with the request built the same way as in getSalesPersons but sent through
     * CustomerViewModel.
     */
    private fun getSearchedCustomers(search: String) {
        var model = CommonSortFilterWrapperModel()
        model.SearchValue = search
        var inputModel = WrapperStandardInput(model)
        inputModel.companyGuid = Utility.getDataFromsharedPrefences(
            requireContext(), getString(
                R.string.pref_key_company_gui_id
            )
        )
        inputModel.userGuid = Utility.getDataFromsharedPrefences(
            requireContext(),
            getString(R.string.pref_key_user_gui_id)
        )
        viewModel.callCustomerSearchApi(inputModel).observe(viewLifecycleOwner, Observer {
            if (it.first) {

                requireView().findViewById<ProgressBar>(R.id.customer_progress)
                    .setVisibility(View.GONE)
                // On success with a search list, customerList is pointed at the response list, so
                // the item click indexes exactly the entries the new adapter shows. The spinner is
                // hidden in both branches.
                if (it.second.data?.searchList != null) {
                    customerList.clear()
                    customerList = it.second.data!!.searchList!!
                    val adpter = SearchCustomerAdapter(
                        requireContext(),
                        R.layout.search_customer_item_row,
                        customerList
                    )
                    requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                        ?.setAdapter(
                            adpter
                        )
                    requireView().findViewById<AutoCompleteTextView>(R.id.ac_customer_name)
                        ?.showDropDown()
                }


            } else {


                requireView().findViewById<ProgressBar>(R.id.customer_progress)
                    .setVisibility(View.GONE)
            }
        })
    }


    /**
     * Branch search sends only the typed text, with no GUIDs.
     */
    private fun getBranchList(search: String) {
        viewModelOrderJourney.searchBranchList(search)?.observe(viewLifecycleOwner, Observer {
            // On success with data, the response is cast to ArrayList<BranchDto> and becomes
            // branchList, which both the new adapter and the item click use. Otherwise only the
            // spinner is hidden.
            if (it.isSuccess && it.data != null) {
                requireView().findViewById<ProgressBar>(R.id.branch_progress)
                    .setVisibility(View.GONE)
                branchList.clear()
                branchList = it.data as ArrayList<BranchDto>
                val adpter = SearchBrachAdapter(
                    requireActivity(),
                    R.layout.item_search_row,
                    branchList
                )
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name)?.setAdapter(
                    adpter
                )
                requireView().findViewById<AutoCompleteTextView>(R.id.ac_branch_name)
                    ?.showDropDown()

            } else {
                requireView().findViewById<ProgressBar>(R.id.branch_progress)
                    .setVisibility(View.GONE)
            }
        })
    }
}
