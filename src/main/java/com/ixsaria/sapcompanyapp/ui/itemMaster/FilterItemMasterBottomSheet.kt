/*
 * Lets the user filter items by item group: typing into the search field looks up matching groups
 * and shows them in a drop-down, and Save or Clear all reports the choice to OnItemFilterListener.
 * onViewCreated fills the field from the model and wires the click listeners, a TextWatcher and a
 * Handler. Each keystroke restarts a delayed message. When it fires, getItemGroupApi observes
 * repository LiveData and puts the results into an adapter backed by itemGroupList. Save and Clear
 * all both write itemGroup into the model the caller passed in, since model refers to that same
 * object. onStart stretches the sheet to full screen height.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.common_model.FilterModel
import com.ixsaria.sapcompanyapp.model.receivable.CommonFilterModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.utility.Utility

/**
 * When the listener is null, Save and Clear all still update the model and dismiss, but nothing is
 * notified.
 */
class FilterItemMasterBottomSheet(
    private val onFilterListner: OnItemFilterListener? = null,
    val filterModel: FilterModel = FilterModel()
) : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Stays null until the end of onViewCreated, and the TextWatcher calls it with ?., so text
     * changes before then start no search.
     */
    private var handler: Handler? = null
    /**
     * The drop-down click handler reads this list by adapter position, so it must be the same list
     * the current adapter was built on.
     */
    private var itemGroupList = ArrayList<ItemGroupDto>()
    /**
     * Message code that marks the delayed search, so removeMessages cancels only that message.
     */
    private var TRIGGER_AUTO_COMPLETE: Int = 100
    /**
     * Delay in milliseconds between the last keystroke and the search.
     */
    private var AUTO_COMPLETE_DELAY: Long = 400
    private var model = filterModel
    /**
     * Filters passed to the listener on Save; each Save appends one entry.
     */
    private var commonFilter = ArrayList<CommonFilterModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_filter_items, container, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // Called in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is set before the TextWatcher is attached, so this prefill starts no search.
        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).setText(model.itemGroup)
        initListeners()

        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Removing the pending message before posting again restarts the wait. For
                // example, if "c" comes 200 ms after "b", only one search runs, 400 ms after "c".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                    handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selected: String = itemGroupList.get(position).itemGroupName
                // Focus is cleared before the text is set, so the TextWatcher's message finds the
                // field unfocused and does not search again for the chosen name.
                requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).clearFocus()
                // Passing false sets the text without filtering the adapter.
                requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).setText(selected, false)
                requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).dismissDropDown()
            }

        // Searches item groups once typing has paused and more than two characters are entered
        handler = Handler(Handler.Callback {
            if (it.what == TRIGGER_AUTO_COMPLETE) {
                // Only text the user is typing starts a search; text set in code after focus is
                // cleared is skipped.
                if (requireView().findViewById<AutoCompleteTextView>(R.id.atv_name)
                        .hasFocus()
                ) {
                    // For example, "ab" (length 2) clears the adapter and hides the progress bar,
                    // while "abc" shows the bar and searches.
                    if (requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).getText().length > 2) {
                        requireView().findViewById<ProgressBar>(R.id.customer_progress)?.visibility =
                            View.VISIBLE
                        getItemGroupApi(
                            requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).getText()
                                .toString()
                        )
                    } else {
                        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name)
                            ?.setAdapter(null)
                        requireView().findViewById<ProgressBar>(R.id.customer_progress)?.visibility =
                            View.INVISIBLE
                    }
                }
            }
            // Returning false passes the message on to the Handler's own handleMessage.
            false
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_close_bottom_pannel -> {
                dismiss()
            }
            R.id.tv_clear_all -> {
                // Clear all empties the group in the shared model and sends an empty filter list.
                model.itemGroup = ""
                onFilterListner?.onFilterApplyClicked(ArrayList(), model)
                dismiss()
            }
            R.id.btn_save -> {
                val commonFilterModel = CommonFilterModel()
                // Save sends whatever text is in the field under this key, even if it was not
                // picked from the drop-down.
                commonFilterModel.key = "GroupName"
                commonFilterModel.value = requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).getText().toString()
                commonFilter.add(commonFilterModel)
                model.itemGroup = requireView().findViewById<AutoCompleteTextView>(R.id.atv_name).getText().toString()
                onFilterListner?.onFilterApplyClicked(commonFilter,model)
                dismiss()
            }
        }
    }

    /**
     * Routes all three controls to onClick, which tells them apart by view id.
     */
    private fun initListeners() {
        requireView().findViewById<TextView>(R.id.tv_clear_all).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.img_close_bottom_pannel).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener(this)
    }

    private fun getItemGroupApi(searchString: String) {
        // The request carries the search text plus the company and user ids read from shared
        // preferences.
        val input = WrapperStandardInput(searchString).apply {
            companyGuid =
                Utility.getDataFromsharedPrefences(
                    requireActivity(), getString(
                        R.string.pref_key_company_gui_id
                    )
                )
            userGuid = Utility.getDataFromsharedPrefences(
                requireActivity(), getString(
                    R.string.pref_key_user_gui_id
                )
            )
        }
        // The Boolean in the pair marks success; the payload's data holds the groups.
        val pairdata: LiveData<Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupDto>>>> =
            ItemMasterRepo.getInstance(requireActivity().application)
                .getItemGroups(input)
        // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are not
        // delivered here.
        pairdata.observe(viewLifecycleOwner,
            Observer { pair: Pair<Boolean, WrapperStandardOutput<ArrayList<ItemGroupDto>>> ->
                if (pair.first) {
                    requireView().findViewById<ProgressBar>(R.id.customer_progress)?.visibility =
                        View.GONE
                    val listdata = pair.second.data
                    // A null or empty result leaves the previous list and adapter unchanged.
                    if (listdata != null && listdata.isNotEmpty()) {
                        if (!itemGroupList.isNullOrEmpty()) {
                            itemGroupList.clear()
                        }
                        itemGroupList = listdata as ArrayList<ItemGroupDto>
                        // A fresh adapter is built for each result on the same list that the click
                        // handler indexes.
                        val adapter = SearchAdapter(
                            requireActivity(),
                            R.layout.item_search_row,
                            itemGroupList
                        )
                        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name)?.setAdapter(
                            adapter
                        )
                        requireView().findViewById<AutoCompleteTextView>(R.id.atv_name)?.showDropDown()
                    }
                }
            })
    }

    override fun onDestroyView() {
        // A search still waiting for the typing pause would read the view after it is gone.
        handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart();
        dialog?.let {
            val bottomSheet = dialog as BottomSheetDialog?
            val modalBottomSheet =
                bottomSheet!!.findViewById<View>(R.id.design_bottom_sheet)!!
            val params = modalBottomSheet.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(modalBottomSheet)
            // Setting the peek height to the full screen height makes the sheet open fully
            // expanded rather than partly shown.
            behavior.peekHeight = resources.displayMetrics.heightPixels
            view?.requestLayout()
        }
    }
}
