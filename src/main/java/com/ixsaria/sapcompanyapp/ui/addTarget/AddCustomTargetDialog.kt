/*
 * Shows a full-screen dialog for adding or editing one sales employee target. The user picks a
 * target from a spinner, enters an amount or quantity, chooses an order or invoice basis, and
 * splits the total across four quarter rows or twelve month rows, as values or as percentages.
 * Every input change funnels into setRecyclerAdapter, which rebuilds mList from the period lists
 * held in financialYearWrapperDto and from the current switches. In edit mode initClasses copies
 * the saved breakup into those shared period lists, then setData replays the saved choices through
 * the same listeners. The Add button runs validateTargetData, which checks that mList sums to the
 * total or to 100, then hands the model to the dismiss listener.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.DialogAddCustomTargetBinding
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.TargetUnitByInt
import com.ixsaria.sapcompanyapp.model.EnumConstants.Companion.TargetUnitByString
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.ui.addTarget.models.FinancialYearWrapperDto
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetails
import com.ixsaria.sapcompanyapp.ui.addTarget.models.SalesEmpTargetDetailsBreakup
import com.ixsaria.utility.Utility

/**
 * targetList feeds the spinner and is indexed by spinner position. financialYearWrapperDto
 * supplies the quarter and month rows and is modified in place. A non-null salesEmpMainTargetDto
 * switches the dialog into edit mode, and that same object becomes the bound model, so the saved
 * target is updated directly. customTargetList holds target guids that block a selection.
 */
class AddCustomTargetDialog(context: Context, private var targetList: ArrayList<SalesTargetDetails>, private var financialYearWrapperDto: FinancialYearWrapperDto, private var salesEmpMainTargetDto: SalesEmpTargetDetails?, private val onDismissListener: com.ixsaria.sapcompanyapp.interfaces.OnDismissListener, customTargetList: ArrayList<String>) : Dialog(context),
    AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    private lateinit var dialogAddCustomTargetBinding: DialogAddCustomTargetBinding
    /**
     * Compared against each selected target's guid in onItemSelected; a match blocks saving unless
     * it is the edited target itself.
     */
    private var targets: ArrayList<String> = customTargetList

    private lateinit var targetNameAdapter: TargetNameAdapter

    private lateinit var monthlyQuarterItemAdapter: MonthlyQuarterItemAdapter

    /**
     * Both start empty and are filled from the selected spinner entry; targetUnit must be non-null
     * by the time setRecyclerAdapter builds its adapter.
     */
    private var targetName: String? = ""
    private var targetUnit: String? = ""

    /**
     * Row counts passed to setRecyclerAdapter: four for quarters, twelve for months.
     */
    private var quarterCount = 4
    private var monthCount = 12
    /**
     * Spinner index of the saved target in edit mode, found by name in setData; it stays 0 when
     * adding, so onItemSelected compares against the first entry.
     */
    private var selectedSpinnerPosition = 0
    /**
     * True selects month rows and false quarter rows; it is written by the period tabs, by the
     * close button and from the saved split time.
     */
    private var splitMonthly = false
    private var isForEdit = false
    /**
     * False when the selected target's guid is in targets; validateTargetData refuses to save
     * while it is false.
     */
    private var isValidTargetSelected = false

    /**
     * Current breakup rows; replaced by each setRecyclerAdapter call, summed by
     * calculateListAmount and stored on the model when Add is pressed.
     */
    private lateinit var mList: ArrayList<SalesEmpTargetDetailsBreakup>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAddCustomTargetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_custom_target, null, false)
        setContentView(dialogAddCustomTargetBinding.root)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initClasses()
    }

    private fun initClasses() {
        // A fresh model for add mode; setData swaps in the saved target for edit mode.
        dialogAddCustomTargetBinding.model = SalesEmpTargetDetails()
        dialogAddCustomTargetBinding.setView(this)
        targetNameAdapter = TargetNameAdapter()
        targetNameAdapter.setItems(targetList)
        // The spinner reports its initial selection to onItemSelected, which is where targetName
        // and targetUnit first get set.
        dialogAddCustomTargetBinding.spTargetType?.adapter = targetNameAdapter
        dialogAddCustomTargetBinding.spTargetType?.onItemSelectedListener = this

        // Typing a total re-spreads the rows only while equal split is on; otherwise typing does
        // not rebuild them.
        dialogAddCustomTargetBinding.etQuantity.onChange {
            if (dialogAddCustomTargetBinding.switchTime.isChecked) {
                if (splitMonthly) {
                    setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, monthCount, financialYearWrapperDto.monthList!!)
                } else {
                    setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
                }
            }
        }

        // Same rule for the amount field.
        dialogAddCustomTargetBinding.etAmount.onChange {
            if (dialogAddCustomTargetBinding.switchTime.isChecked) {
                if (splitMonthly) {
                    setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, monthCount, financialYearWrapperDto.monthList!!)
                } else {
                    setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
                }
            }
        }

        // Toggling either switch always rebuilds the rows for the current period, so values are
        // re-spread or converted between amounts and percentages.
        dialogAddCustomTargetBinding.switchTime?.setOnCheckedChangeListener { _, _ ->
            if (splitMonthly) {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, monthCount, financialYearWrapperDto.monthList!!)
            } else {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
            }
        }
        dialogAddCustomTargetBinding.switchPercentage?.setOnCheckedChangeListener { _, _ ->
            if (splitMonthly) {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, monthCount, financialYearWrapperDto.monthList!!)
            } else {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
            }
        }
        initListeners()
        // Edit mode: the saved breakup overwrites the shared quarter or month list in place, so
        // the labels and values that setRecyclerAdapter reads come from the saved target. A split
        // time of 1 means monthly.
        if (salesEmpMainTargetDto != null) {
            isForEdit = true
            splitMonthly = salesEmpMainTargetDto?.salesEmpTargetDetailsSplitTime == 1
            if (!splitMonthly) {
                financialYearWrapperDto.quarterList?.clear()
                financialYearWrapperDto.quarterList?.addAll(salesEmpMainTargetDto!!.listOfSalesEmpTargetDetailsBreakup!!)
            } else {
                financialYearWrapperDto.monthList?.clear()
                financialYearWrapperDto.monthList?.addAll(salesEmpMainTargetDto!!.listOfSalesEmpTargetDetailsBreakup!!)
            }
            // setData runs after the listeners exist, so restoring the radio buttons, switches and
            // period tab goes through those listeners.
            setData()
        } else {
            isForEdit = false
            // Add mode opens on the quarter view.
            setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
        }
    }

    private fun initListeners() {
        dialogAddCustomTargetBinding.imgCloseBottomPannel.setOnClickListener(this)
        dialogAddCustomTargetBinding.tvMonthly.setOnClickListener(this)
        dialogAddCustomTargetBinding.tvQuarterly.setOnClickListener(this)
        dialogAddCustomTargetBinding.btnAdd.setOnClickListener(this)
        // Invoice maps to 2 and order to 1; validateTargetData rejects a model whose basis is
        // still null or 0, so a radio button must be chosen.
        dialogAddCustomTargetBinding.rgTargetBased.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rv_invoice -> dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn = 2
                R.id.rv_order -> dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn = 1
            }
        }
    }

    /**
     * Builds fresh rows in mList from arrayList, labelling each with its period and filling its
     * value from the entered total, then replaces the RecyclerView's adapter. arrayList must hold
     * at least rowCount entries, because it is indexed up to rowCount - 1.
     */
    private fun setRecyclerAdapter(rcv_month: RecyclerView, rowCount: Int, arrayList: ArrayList<SalesEmpTargetDetailsBreakup>) {
        mList = ArrayList()
        // Start from blank rows when no periods have been supplied yet
        if (arrayList.isEmpty() && rowCount > 0) {
            // The blank rows are added to the caller's list itself, so later calls for the same
            // period find them; the loop only counts.
            for (i in rowCount - 1 downTo 0) {
                val tempDto = SalesEmpTargetDetailsBreakup()
                tempDto.setMonth("")
                tempDto.value = ""
                arrayList.add(tempDto)
            }
        }
        var allowcatedAmount = ""
        // The total comes from the quantity field for quantity targets and from the amount field
        // for every other unit.
        if (targetUnit == TargetUnitByString.TARGET_QUANTITY.value) {
            allowcatedAmount = dialogAddCustomTargetBinding.etQuantity?.text.toString()
        } else {
            allowcatedAmount = dialogAddCustomTargetBinding.etAmount?.text.toString()
        }
        if (rowCount > 0) {
            for (i in 0 until rowCount) {
                val tempDto = SalesEmpTargetDetailsBreakup()
                val arrayListDto = arrayList[i]
                // Four rows are quarters labelled "from-to'year", otherwise months labelled "month'year"
                if (arrayList.size == 4) {
                    // A missing from or to date, or a failure in the Utility date helpers, leaves
                    // the row with an empty label and empty dates.
                    try {
                        tempDto.from = arrayListDto.from
                        tempDto.to = arrayListDto.to
                        tempDto.setMonth(Utility.getMonth(arrayListDto.from!!) + "-" + Utility.getMonth(arrayListDto.to!!) + "'" + Utility.getYear(arrayListDto.to!!))
                    } catch (e: Exception) {
                        tempDto.setMonth("")
                        tempDto.from = ""
                        tempDto.to = ""
                    }
                } else {
                    try {
                        tempDto.setMonth(Utility.getMonth(arrayListDto.from!!) + "'" + Utility.getYear(arrayListDto.from!!))
                        tempDto.from = arrayListDto.from
                        tempDto.to = arrayListDto.to

                    } catch (e: Exception) {
                        tempDto.setMonth("")
                        tempDto.from = ""
                        tempDto.to = ""
                    }
                }
                // Add mode spreads the total equally. For example, a total of 1000 over 4 quarter
                // rows gives 250 per row, or 25 in percentage mode; a total of 0 gives 0 percent.
                if (!isForEdit) {
                    if (allowcatedAmount.isNotEmpty()) {
                        if (dialogAddCustomTargetBinding.switchPercentage.isChecked) {
                            // Equal share of each row, expressed as a percentage of the total
                            val amount = allowcatedAmount.toDouble() / rowCount
                            var percentage = 0.0
                            if (amount > 0) {
                                percentage = amount / allowcatedAmount.toDouble() * 100
                            }
                            tempDto.value = Utility.setPercEqualFormate(percentage)
                        } else {
                            // Quantity totals are formatted with the quantity formatter, and all
                            // other units with the percentage formatter.
                            if (targetUnit!! == TargetUnitByString.TARGET_QUANTITY.value) {
                                tempDto.value = Utility.setQuantityEqualFormate(allowcatedAmount.toDouble() / rowCount)
                            } else {
                                tempDto.value = Utility.setPercEqualFormate((allowcatedAmount.toDouble() / rowCount))
                            }
                        }
                    } else {
                        tempDto.value = ""
                    }

                    if (dialogAddCustomTargetBinding.switchTime.isChecked) {
                        if (findViewById<Switch>(R.id.switchPercentage).isChecked && allowcatedAmount != "") {
                            val amount = allowcatedAmount.toDouble() / rowCount
                            var percentage = 0.0
                            if (amount > 0) {
                                percentage = amount / allowcatedAmount.toDouble() * 100
                            }
                            tempDto.value = Utility.setPercEqualFormate(percentage)
                        }
                    }
                } else {
                    // Edit mode converts each saved row instead of re-spreading it. With the
                    // percentage switch off, a saved 25 percent of a 1000 total becomes 250, a
                    // saved amount is kept as is, and a blank saved row becomes 0.
                    if (allowcatedAmount.isNotEmpty()) {
                        // The saved rows hold percentages when the target was saved in percent.
                        val savedInPercent = salesEmpMainTargetDto?.salesEmpTargetDetailsInPercent == true
                        if (!dialogAddCustomTargetBinding.switchPercentage.isChecked) {
                            if (arrayList[i].value!!.isNotEmpty()) {
                                val saved = arrayList[i].value!!.toDouble()
                                tempDto.value = Utility.setPercEqualFormate(if (savedInPercent) saved * allowcatedAmount.toDouble() / 100 else saved)
                            } else {
                                tempDto.value = "0"
                            }
                        } else {
                            var percentage = 0.0
                            // In edit mode a saved amount is shown as a share of the current total.
                            // For example, a saved 250 against a total of 1000 becomes 25.
                            if (arrayList[i].value!!.isNotEmpty() && arrayList[i].value!!.toDouble() > 0) {
                                percentage = if (savedInPercent) arrayList[i].value!!.toDouble()
                                else (arrayList[i].value!!.toDouble() / allowcatedAmount.toDouble()) * 100
                            }
                            tempDto.value = Utility.setPercEqualFormate((percentage))
                        }
                    } else {
                        // Without a total no value can be derived, so every row shows 0.
                        tempDto.value = "0"
                    }
                }
                mList.add(tempDto)
            }
        }
        // A new layout manager and adapter are created on every rebuild, so the rows shown always
        // come from the mList just built.
        rcv_month.layoutManager = LinearLayoutManager(context)
        monthlyQuarterItemAdapter = MonthlyQuarterItemAdapter(targetUnit!!)
        monthlyQuarterItemAdapter.setItem(mList)
        // setHasStableIds must be called before the adapter is attached, because RecyclerView
        // rejects the change once observers are registered.
        monthlyQuarterItemAdapter.setHasStableIds(true)
        rcv_month.adapter = monthlyQuarterItemAdapter
        monthlyQuarterItemAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on every spinner selection, including the first one after the adapter is attached and
     * the one caused by setSelection in setData.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        targetName = targetList[position].targetName
        targetUnit = targetList[position].targetUnit
        // A target whose guid is already used is invalid, except that in edit mode reselecting the
        // entry at the saved position is allowed.
        isValidTargetSelected = !targets.contains(targetList[position].targetGuid)
        if (targetList[position] == targetList[selectedSpinnerPosition] && isForEdit) {
            isValidTargetSelected = true
        }

        // The placeholder entry hides both input layouts. Any real entry stores its guid on the
        // model and shows the quantity layout for quantity units, or the amount layout otherwise.
        if (targetName == "Select Target Name") {
            dialogAddCustomTargetBinding.layoutName?.visibility = View.GONE
            dialogAddCustomTargetBinding.layoutQuantity?.visibility = View.GONE
        } else {
            dialogAddCustomTargetBinding.model?.salesTargetGuid = targetList[position].targetGuid!!
            if (targetUnit == TargetUnitByString.TARGET_QUANTITY.value) {
                dialogAddCustomTargetBinding.layoutName?.visibility = View.GONE
                dialogAddCustomTargetBinding.layoutQuantity!!.visibility = View.VISIBLE
            } else {
                dialogAddCustomTargetBinding.layoutName?.visibility = View.VISIBLE
                dialogAddCustomTargetBinding.layoutQuantity?.visibility = View.GONE
            }
        }

        // Moving away from the name at selectedSpinnerPosition clears both totals, so a total
        // entered for one target is not carried over to another.
        if (targetList[selectedSpinnerPosition].targetName != targetName) {
            dialogAddCustomTargetBinding.etAmount.setText("")
            dialogAddCustomTargetBinding.etQuantity.setText("")
        }

        // Rows are rebuilt here only while equal split is off.
        if (!dialogAddCustomTargetBinding.switchTime.isChecked) {
            if (splitMonthly) {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, monthCount, financialYearWrapperDto.monthList!!)
            } else {
                setRecyclerAdapter(dialogAddCustomTargetBinding.rcvMonth, quarterCount, financialYearWrapperDto.quarterList!!)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onClick(v: View?) {
        // The period tabs also reach here through callOnClick from setData.
        when (v!!.id) {
            R.id.btnAdd -> {
                // Nothing is written to the model until validation passes, so a failed Add leaves
                // the dialog open with its inputs intact.
                if (validateTargetData()) {
                    // The visible layout decides which field supplies the value: the amount layout
                    // gives an Amount target, the quantity layout a Quantity target.
                    if (dialogAddCustomTargetBinding.layoutName.visibility == View.VISIBLE) {
                        if (dialogAddCustomTargetBinding.etAmount.text.toString().isNotEmpty()) {
                            dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsValue = dialogAddCustomTargetBinding.etAmount.text.toString()
                        } else {
                            dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsValue = ""
                        }
                        dialogAddCustomTargetBinding.model?.targetType = "Amount"
                        dialogAddCustomTargetBinding.model?.salesEmpTargetDetailsBasedOn = 1
                    } else {
                        if (dialogAddCustomTargetBinding.etQuantity.text.toString().isNotEmpty()) {
                            dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsValue = dialogAddCustomTargetBinding.etQuantity.text.toString()
                        } else {
                            dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsValue = ""
                        }
                        dialogAddCustomTargetBinding.model?.targetType = "Quantity"
                    }

                    // The model keeps a reference to mList rather than a copy, so the rows shown
                    // are the rows saved.
                    dialogAddCustomTargetBinding.model!!.listOfSalesEmpTargetDetailsBreakup = mList

                    // The basis is finally taken from the order radio button, 1 for order and 2
                    // otherwise, replacing the value set in the amount branch.
                    if (dialogAddCustomTargetBinding.rvOrder.isChecked) {
                        dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn = 1
                    } else {
                        dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn = 2
                    }
                    dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsSplitEqually = dialogAddCustomTargetBinding.switchTime.isChecked
                    dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsInPercent = dialogAddCustomTargetBinding.switchPercentage.isChecked
                    dialogAddCustomTargetBinding.model!!.salesTargetName = targetList[dialogAddCustomTargetBinding.spTargetType.selectedItemPosition].targetName
                    // Split time 1 is monthly and 2 is quarterly; initClasses and setData read the
                    // same codes back in edit mode.
                    if (splitMonthly) {
                        dialogAddCustomTargetBinding.model?.salesEmpTargetDetailsSplitTime = 1
                        dialogAddCustomTargetBinding.model?.salesEmpTargetDetailsSplitTimeText = "Monthly"
                    } else {
                        dialogAddCustomTargetBinding.model?.salesEmpTargetDetailsSplitTime = 2
                        dialogAddCustomTargetBinding.model?.salesEmpTargetDetailsSplitTimeText = "Quarterly"
                    }
                    // The listener receives the model and whether it was an edit, and is called
                    // before dismiss.
                    onDismissListener.onDismiss(dialogAddCustomTargetBinding.model!!, isForEdit)
                    dismiss()
                }
            }
            // Switching period rebuilds the rows from the matching list and swaps the highlighted
            // tab style.
            R.id.tv_monthly -> {
                splitMonthly = true
                setRecyclerAdapter(findViewById(R.id.rcv_month), monthCount, financialYearWrapperDto.monthList!!)
                (findViewById<TextView>(R.id.tv_monthly)).setBackgroundResource(R.drawable.rounded_bg_without_color)
                (findViewById<TextView>(R.id.tv_monthly)).setTextAppearance(context, R.style.App__lato_semi_bold_14)
                (findViewById<TextView>(R.id.tv_quarterly)).setTextAppearance(context, R.style.App_filter_regular_14)
                (findViewById<TextView>(R.id.tv_quarterly)).background = null
            }
            R.id.tv_quarterly -> {
                splitMonthly = false
                setRecyclerAdapter(findViewById(R.id.rcv_month), quarterCount, financialYearWrapperDto.quarterList!!)
                (findViewById<TextView>(R.id.tv_quarterly)).setBackgroundResource(R.drawable.rounded_bg_without_color)
                (findViewById<TextView>(R.id.tv_monthly)).background = null
                (findViewById<TextView>(R.id.tv_monthly)).setTextAppearance(context, R.style.App_filter_regular_14)
                (findViewById<TextView>(R.id.tv_quarterly)).setTextAppearance(context, R.style.App__lato_semi_bold_14)
            }
            // Closing resets the split choice and dismisses without calling the listener, so
            // nothing is reported back.
            R.id.imgCloseBottomPannel -> {
                splitMonthly = false
                dismiss()
            }
        }
    }

    /**
     * Only afterTextChanged is forwarded, with the whole current text; it fires for a programmatic
     * setText as well as for typing.
     */
    private fun EditText.onChange(cb: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cb(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Restores a saved target into the views. executePendingBindings pushes the swapped model into
     * the layout at once, before the explicit view updates below.
     */
    private fun setData() {
        dialogAddCustomTargetBinding.model = salesEmpMainTargetDto
        dialogAddCustomTargetBinding.executePendingBindings()
        selectedSpinnerPosition = 0
        var pos = 0
        // Finds the spinner entry by name; the last match wins, and 0 is kept when none matches.
        targetList.forEach { s ->
            pos++
            if (s.targetName!! == salesEmpMainTargetDto?.salesTargetName) {
                selectedSpinnerPosition = pos - 1
            }
        }
        findViewById<Spinner>(R.id.spTargetType).setSelection(selectedSpinnerPosition)
        // A null or non-unit targetUnitId shows the amount field; otherwise the quantity field is
        // shown and targetUnit is set here. Either setText fires the text watchers.
        if (targetList[selectedSpinnerPosition].targetUnitId == null || targetList[selectedSpinnerPosition].targetUnitId != TargetUnitByInt.UnitByInt.value) {
            dialogAddCustomTargetBinding.layoutName.visibility = View.VISIBLE
            dialogAddCustomTargetBinding.layoutQuantity.visibility = View.GONE
            dialogAddCustomTargetBinding.etAmount.setText(salesEmpMainTargetDto!!.salesEmpTargetDetailsValue)
        } else {
            targetUnit = targetList[selectedSpinnerPosition].targetUnit
            dialogAddCustomTargetBinding.layoutName.visibility = View.GONE
            dialogAddCustomTargetBinding.layoutQuantity.visibility = View.VISIBLE
            dialogAddCustomTargetBinding.etQuantity.setText(salesEmpMainTargetDto!!.salesEmpTargetDetailsValue)
        }
        // Any basis other than 1, including null, is restored as invoice.
        if (salesEmpMainTargetDto?.salesEmpTargetDetailsBasedOn == null || salesEmpMainTargetDto?.salesEmpTargetDetailsBasedOn != 1) {
            dialogAddCustomTargetBinding.rvInvoice.isChecked = true
        } else {
            dialogAddCustomTargetBinding.rvOrder.isChecked = true
        }
        // Both saved flags must be non-null. Setting the switches fires their listeners, which
        // rebuild the rows.
        findViewById<Switch>(R.id.switchTime).isChecked = salesEmpMainTargetDto?.salesEmpTargetDetailsSplitEqually!!
        findViewById<Switch>(R.id.switchPercentage).isChecked = salesEmpMainTargetDto?.salesEmpTargetDetailsInPercent!!

        // Any split time other than 2, including null, opens the monthly tab; callOnClick runs
        // onClick, which sets splitMonthly and rebuilds the rows from the saved list.
        if (salesEmpMainTargetDto?.salesEmpTargetDetailsSplitTime == null || salesEmpMainTargetDto?.salesEmpTargetDetailsSplitTime != 2) {
            findViewById<TextView>(R.id.tv_monthly).callOnClick()
        } else {
            findViewById<TextView>(R.id.tv_quarterly).callOnClick()
        }
    }

    /**
     * Checks run in order and stop at the first failure with an alert: target chosen, total
     * entered for the unit, basis chosen, target not already used, then the row sum. It returns
     * true only when calculateListAmount does.
     */
    private fun validateTargetData(): Boolean {
        if (targetName == "Select Target Name") {
            Utility.showMessageAlert(context, "Select Target Name")
            return false
        }
        if (targetUnit == TargetUnitByString.TARGET_QUANTITY.value) {
            if (dialogAddCustomTargetBinding.etQuantity.text.toString().isEmpty()) {
                Utility.showMessageAlert(context, "Enter Quantity")
                return false
            }
        }
        if (targetUnit != TargetUnitByString.TARGET_QUANTITY.value) {
            if (dialogAddCustomTargetBinding.etAmount.text.toString().isEmpty()) {
                Utility.showMessageAlert(context, "Enter Amount")
                return false
            }
        }
        if (dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn == null || dialogAddCustomTargetBinding.model!!.salesEmpTargetDetailsBasedOn == 0) {
            Utility.showMessageAlert(context, "Select Target Based On")
            return false
        }
        if (isValidTargetSelected) {
            if (splitMonthly) {
                if (calculateListAmount(mList, targetUnit!!)) {
                    return true
                }
            } else {
                if (calculateListAmount(mList, targetUnit!!)) {
                    return true
                }
            }
        } else {
            Utility.showMessageAlert(context, "Select a different target")
            return false
        }

        return false
    }

    /**
     * Formats one equal share with setPercEqualFormate, multiplies it back by rows and formats the
     * product. This gives the total that equal rows actually add up to; for 100 over 3 rows it is
     * the sum of three formatted thirds rather than 100.
     */
    private fun equalSplitTotal(target: Double, rows: Int): Double {
        return Utility.setPercEqualFormate(Utility.setPercEqualFormate(target / rows).toDouble() * rows).toDouble()
    }

    /**
     * Sums the row values, skipping blank ones. In percentage mode the rounded sum must equal
     * 100, for example 25 + 25 + 25 + 25, or the rounded sum of an equal split. Otherwise the sum
     * must equal the entered total or the rounded sum of its equal split.
     */
    private fun calculateListAmount(list: ArrayList<SalesEmpTargetDetailsBreakup>, unitType: String): Boolean {
        var total = 0.0
        if (list.size > 0) {
            for (i in 0 until list.size) {
                if (list[i].value!!.isNotEmpty()) {
                    total += list[i].value!!.toDouble()
                }
            }
        }
        if (dialogAddCustomTargetBinding.switchPercentage.isChecked) {
            // For a quantity target in percentage mode with no quantity entered, the result is
            // always false; the alert appears only when the rows do not total 100.
            if (unitType == TargetUnitByString.TARGET_QUANTITY.value) {
                if (dialogAddCustomTargetBinding.etQuantity.text.toString().isEmpty()) {
                    if (total != 100.0) {
                        Utility.showMessageAlert(context, "Enter valid quantity")
                    }
                    return false
                }
            }

            // The sum goes through setPercEqualFormate before the exact comparison, so small
            // floating-point remainders in the sum do not fail the check.
            if (Utility.setPercEqualFormate(total).toDouble() == 100.0 || (list.isNotEmpty() && Utility.setPercEqualFormate(total).toDouble() == equalSplitTotal(100.0, list.size))) {
                return true
            } else {
                Utility.showMessageAlert(context, "Enter valid amount")
            }
            return false
        } else {
            // Quantity targets need an exact match with the entered quantity, with no formatting
            // of the sum; for example, rows of 3, 3 and 4 pass for a quantity of 10.
            if (unitType == TargetUnitByString.TARGET_QUANTITY.value) {
                if (dialogAddCustomTargetBinding.etQuantity.text.toString().isNotEmpty()) {
                    if (total == dialogAddCustomTargetBinding.etQuantity.text.toString().toDouble()) {
                        return true
                    } else {
                        Utility.showMessageAlert(context, "Enter valid quantity")
                    }
                    return false
                }
            }
            // The amount check formats the sum first, then accepts either the entered amount or
            // its equal-split total.
            val amountTotal = Utility.setPercEqualFormate(total).toDouble()

            if (amountTotal == dialogAddCustomTargetBinding.etAmount.text.toString().toDouble() || (list.isNotEmpty() && amountTotal == equalSplitTotal(dialogAddCustomTargetBinding.etAmount.text.toString().toDouble(), list.size))) {
                return true
            } else {
                Utility.showMessageAlert(context, "Enter valid amount")
            }
            return false
        }
    }
}
