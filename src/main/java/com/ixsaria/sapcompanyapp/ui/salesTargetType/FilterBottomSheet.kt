/*
 * Bottom sheet that lets the user filter sales targets by name, target type and target unit, and
 * hands the chosen SalesFilterModel back through OnFilterListner. Once the view exists, it wires
 * its buttons, shows a progress popup and requests the target type list. The reply fills the type
 * spinner behind a placeholder entry, and then the previous filter is written back into the
 * controls. Pressing save builds a fresh model from the controls, reports it and dismisses the
 * sheet. Clear all only resets the controls, and the close icon dismisses without reporting
 * anything.
 */
package com.ixsaria.sapcompanyapp.ui.salesTargetType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.TargetUnitByInt
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.AddSalesTargetRepo
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetTypeDto
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.TargetTypeAdapter
import com.ixsaria.utility.Utility

class FilterBottomSheet(
    private var onFilterListner: OnFilterListner? = null,
    salesFilterModel: SalesFilterModel = SalesFilterModel()
) : BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Backs the type spinner; index 0 is the "Select Target Type" placeholder added in
     * onViewCreated, and the fetched types follow it.
     */
    private var targetList: ArrayList<SalesTargetTypeDto> = ArrayList()
    /**
     * Starts as the filter passed in, which is used to preselect the controls, and is replaced by
     * a new model on save.
     */
    private var filterModel: SalesFilterModel = salesFilterModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_filter_targets, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
        // setStyle has to run before the dialog is created, and onCreate precedes that step.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are bound here because initListeners reads the views through requireView,
        // which needs the inflated view.
        initListeners()
        // Placeholder shown as the first spinner entry
        val salesTargetTypeDto = SalesTargetTypeDto()
        salesTargetTypeDto.typeName = "Select Target Type"
        salesTargetTypeDto.typeId = "0"
        targetList.add(salesTargetTypeDto)

        // Hidden in the observer once the reply has come.
        Utility.showProgressPopup(activity!!)
        getTargetTypeList()



    }

    private fun getTargetTypeList() {
        val baseRequestModel = WrapperStandardInput("")
        baseRequestModel.companyGuid =
            Utility.getDataFromsharedPrefences(activity!!,
                getString(R.string.pref_key_company_gui_id));
        baseRequestModel.userGuid = Utility.getDataFromsharedPrefences(activity!!,
            getString(R.string.pref_key_user_gui_id));
        val mRegistrationViewModel =
            AddSalesTargetRepo.getInstance(activity?.application!!).callToGetTargetTypeList(
                baseRequestModel)
        // Runs for each value the repository posts, with the fragment as lifecycle owner.
        mRegistrationViewModel.observe(this) { booleanWrapperStandardOutputPair ->
            Utility.hideProgressPopup()
            if (booleanWrapperStandardOutputPair.first) {
                val commonListDTOWrapperStandardOutput = booleanWrapperStandardOutputPair.second
                // A successful reply without a list leaves the spinner without an adapter and also
                // skips restoring the previous name and unit.
                if (commonListDTOWrapperStandardOutput.data?.dataList != null) {
                    targetList.addAll(commonListDTOWrapperStandardOutput.data!!.dataList!!)
                    var adpter = TargetTypeAdapter()
                    adpter.setItems(targetList)
                    requireView().findViewById<Spinner>(R.id.spTargetType).adapter = adpter
                    // Called after the adapter is set, so the restored position refers to items
                    // that are already loaded.
                    setFilterDataWithSelection()
                }

            } else {
                Toast.makeText(activity,
                    booleanWrapperStandardOutputPair.second.statusMessage,
                    Toast.LENGTH_LONG).show();
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> {
                // Starts from a fresh model, so any filter not chosen now stays an empty string;
                // for example, an empty name, the placeholder type and no checked radio button
                // report all three fields as "".
                filterModel = SalesFilterModel()
                if (!(requireView().findViewById<EditText>(R.id.et_name).text.toString()
                        .isEmpty())) {
                    filterModel.targetName =
                        requireView().findViewById<EditText>(R.id.et_name).text.toString()
                }
                // Position 0 is the placeholder, so leaving it selected means no type filter.
                if (requireView().findViewById<Spinner>(R.id.spTargetType).selectedItemPosition != 0) {
                    filterModel.targetType =
                        (requireView().findViewById<Spinner>(R.id.spTargetType).selectedItem as SalesTargetTypeDto).typeId!!
                }
                var rb_amount: RadioButton = requireView().findViewById(R.id.rb_amount)
                if (rb_amount.isChecked) {
                    filterModel.targetUnit =
                        TargetUnitByInt.Amount.value.toString()
                } else {
                    var rb_quantity: RadioButton = requireView().findViewById(R.id.rb_quantity)
                    if (rb_quantity.isChecked) {
                        filterModel.targetUnit =
                            TargetUnitByInt.UnitByInt.value.toString()

                    }

                }
                onFilterListner?.onFilterApplyClicked(filterModel)
                this.dismiss()
            }
            // Resets only the controls; filterModel and the listener are untouched until save is
            // pressed.
            R.id.tv_clear_all -> {
                requireView().findViewById<EditText>(R.id.et_name).text.clear()
                requireView().findViewById<Spinner>(R.id.spTargetType).setSelection(0)
                requireView().findViewById<RadioButton>(R.id.rb_amount).isChecked = false
                requireView().findViewById<RadioButton>(R.id.rb_quantity).isChecked = false
            }
            R.id.img_close_bottom_pannel -> {
                this.dismiss()
            }
        }

    }

    private fun setFilterDataWithSelection() {

        if (filterModel.targetName.isNotEmpty() && filterModel.targetName.length > 0) {
            view?.findViewById<EditText>(R.id.et_name)?.setText(filterModel.targetName)

        }
        var pos = 0
        // For example, with ids "0", "3" and "5" and a targetType of "5", pos ends at 2; with no
        // match it stays 0, the placeholder, and if several items match, the last one wins.
        targetList.forEachIndexed{index, item->
            if(item.typeId!! == filterModel.targetType.toString())
            {
                pos = index
            }

        }
        // Skips the selection when the filter type is "0", the placeholder's id.
        if (filterModel.targetType != "0") {
            requireView().findViewById<Spinner>(R.id.spTargetType).setSelection(pos)
        }

        if (filterModel.targetUnit == TargetUnitByInt.Amount.value.toString()) {
            view?.findViewById<RadioButton>(R.id.rb_amount)?.isChecked = true
        } else if (filterModel.targetUnit ==
            TargetUnitByInt.UnitByInt.value.toString()
        ) {
            view?.findViewById<RadioButton>(R.id.rb_quantity)?.isChecked = true
        }

    }


    private fun initListeners() {

        requireView().findViewById<TextView>(R.id.tv_clear_all).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.img_close_bottom_pannel)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btn_save)
            .setOnClickListener(this)
    }


}
