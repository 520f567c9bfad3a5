/*
 * Lists a company's financial years and lets the user add a year or mark one as current. The list
 * is loaded through FinancialYearViewModel, shown in a RecyclerView and saved to shared
 * preferences. Adding opens a full-screen dialog with a date picker. The picker's callback builds
 * a one-year period from the chosen start date and sets isValidDate by testing it against the
 * loaded periods. addNewFinancialYear sends the request only when isValidDate is true, and after a
 * successful save it dismisses the dialog and reloads the list.
 */
package com.ixsaria.sapcompanyapp.ui.financialYear

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.databinding.ActivityFinancialYearBinding
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.CommonListDTO
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardInput
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.base_activity.BaseActivity
import com.ixsaria.utility.DatePickerFragment
import com.ixsaria.utility.Utility

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat

class FinancialYearActivity : BaseActivity(), View.OnClickListener {

    private lateinit var viewModel: FinancialYearViewModel
    private lateinit var binding: ActivityFinancialYearBinding
    /**
     * The payload sent by addNewFinancialYear. It is replaced by every date pick and by every
     * current-year selection.
     */
    private lateinit var inputObjectForFinancilYear: FinancialYearDto
    private var financialYearList: ArrayList<FinancialYearDto> = ArrayList()
    /**
     * Gate checked by addNewFinancialYear. It is set by the overlap check, by a load with no
     * usable list, and by the current-year selection.
     */
    private var isValidDate = false
    private val LIST_REFRESH_CALLBACK = 1001
    /**
     * Kept as a field so the date callback can write into its date field and a successful save can
     * dismiss it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_financial_year)
        initClasses()
        initListeners()
        findViewById<AppCompatTextView>(R.id.page_title).text = getString(R.string.financial_year_period)
        findViewById<RelativeLayout>(R.id.relAdd).visibility = View.VISIBLE
    }

    private fun initClasses() {
        viewModel = ViewModelProvider(this).get(
            FinancialYearViewModel::class.java
        )

        binding.view = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.rvFinancialYear.layoutManager = LinearLayoutManager(this)
        // Attached here and attached again after every successful load, before the new items are
        // handed to the view model.
        binding.rvFinancialYear.adapter = viewModel.getAdapter(this)

        getFinancilYearMasterList("")

        // Initialised so the lateinit field holds a value before any date pick or row selection
        // replaces it.
        inputObjectForFinancilYear = FinancialYearDto()
    }

    private fun initListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relAdd).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.relAdd -> showAddFinancialYearPopup()

            R.id.rb_current_finacial_year -> {

                // The row view's tag is read as its index into financialYearList.
                val pos = v.tag as Int
                inputObjectForFinancilYear = FinancialYearDto()
                // This is a copy of the list element, so the entry held in financialYearList keeps
                // its stored values.
                inputObjectForFinancilYear = Gson().fromJson(Gson().toJson(financialYearList.get(pos)), FinancialYearDto::class.java)
                inputObjectForFinancilYear.currentFY = true

                // Both stored dates go through the same Utility formatter used for the picked end
                // date, so both add paths send dates in one form.
                val fDate =
                    Utility.getDateForamteMMDDYY(inputObjectForFinancilYear.fyFromDate.toString())
                val tDate =
                    Utility.getDateForamteMMDDYY(inputObjectForFinancilYear.fyToDate.toString())

                inputObjectForFinancilYear.fyFromDate = fDate
                inputObjectForFinancilYear.fyToDate = tDate

                // The overlap check is skipped because this period is already in the list and is
                // only being flagged as current.
                isValidDate = true

                addNewFinancialYear()
            }
        }
    }

    private fun getFinancilYearMasterList(input: String) {


        // The load is abandoned when Utility.showProgressPopup returns false.
        if (!Utility.showProgressPopup(this)) return

        val input = WrapperStandardInput("")
        input.companyGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_company_gui_id))
        input.userGuid =
            Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))
        Gson().toJson(input)

        viewModel.callToGetFinancilYearList(input).observe(this, Observer {

            Utility.hideProgressPopup()

            if (it.first) {
                // A usable reply needs status "0" and a non-null dataList. The list field, the
                // adapter items and the stored preference copy are then all replaced.
                if ((it.second as WrapperStandardOutput<*>).statusCode == "0" && (((it.second as WrapperStandardOutput<*>).data) as CommonListDTO<FinancialYearDto>).dataList != null) {
                    financialYearList =
                        (((it.second as WrapperStandardOutput<*>).data) as CommonListDTO<FinancialYearDto>).dataList!!
                    binding.rvFinancialYear.adapter = viewModel.getAdapter(this)
                    viewModel.setItem((((it.second as WrapperStandardOutput<*>).data) as CommonListDTO<FinancialYearDto>).dataList!!)


                    Utility.putObjectList(
                        this,
                        getString(R.string.pref_financial_year_list),
                        financialYearList
                    )

                } else {
                    // Any other status, or a null list, keeps the old list but opens the gate.
                    // This lets the first financial year be added when none exist yet.
                    isValidDate = true
                }
            } else {
                // A failed call shows the reply's statusMessage and leaves the list untouched.
                Toast.makeText(
                    this,
                    (it.second as WrapperStandardOutput<*>).statusMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun showAddFinancialYearPopup() {
        dialog = Dialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.diolog_add_financial_year)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog?.findViewById<AppCompatImageView>(R.id.img_close_bottom_pannel)!!.setOnClickListener {
            dialog?.dismiss()
        }

        dialog?.findViewById<Button>(R.id.btn_add)!!.setOnClickListener {
            // An empty date field stops the request here. Whether the picked date overlaps is
            // checked separately inside addNewFinancialYear.
            if( dialog!!.findViewById<EditText>(R.id.et_date).text.toString() == ""){
                Utility.showToast(this, "Please select date")
            }else{
                addNewFinancialYear()
            }
        }

        // end Date  click Event
        dialog?.findViewById<EditText>(R.id.et_date)?.setOnClickListener {
            showToDatePicker(dialog!!.findViewById<EditText>(R.id.et_date))
        }

        // The dialog can only be closed by the close icon or by a successful save.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
        }
    }


    private fun addNewFinancialYear() {
        if (isValidDate) {

            // On success the progress popup stays up and is hidden by the list reload's observer.
            // The failure branch hides it directly.
            Utility.showProgressPopup(this)

            val input = WrapperStandardInput(inputObjectForFinancilYear)
            input.companyGuid =
                Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_company_gui_id))
            input.userGuid =
                Utility.getDataFromsharedPrefences(this, getString(R.string.pref_key_user_gui_id))
            Gson().toJson(input)

            viewModel.callToAddNewFinancialYear(input).observe(this, Observer {

                // Success also requires a non-null dataList in the reply, just as the list load
                // does.
                if (it.first && (it.second as WrapperStandardOutput<*>).statusCode == "0" && (((it.second as WrapperStandardOutput<*>).data) as CommonListDTO<FinancialYearDto>).dataList != null) {
                    dialog?.dismiss()
                    getFinancilYearMasterList("")
                } else {
                    Utility.hideProgressPopup()
                    Toast.makeText(
                        this,
                        (it.second as WrapperStandardOutput<*>).statusMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })

        } else {
            Utility.showToast(this, "Please select a different financial year")
        }
    }


    private fun showToDatePicker(et_date: EditText) {
        val datePicker = DatePickerFragment()
        // An empty field opens the picker on today's date. Otherwise the picker opens on the date
        // already typed.
        if (et_date.text.toString() == "") {
            val date_bundle: Bundle = Utility.getCurretDateBundle()
            datePicker.setArguments(date_bundle)

        } else {
            val date_bundle: Bundle =
                Utility.getCurretSelectedDateBundle(et_date.text.toString())
            datePicker.setArguments(date_bundle)
        }
        datePicker.setCallBack(endDt)
        datePicker.show(
            supportFragmentManager,
            "Date Picker"
        )
    }

    /**
     * Runs when a start date is picked. It shows the date, rebuilds the payload as a non-current
     * year, and recomputes isValidDate against every loaded period.
     */
    internal var endDt: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val fulldate = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
            // The month is zero-based and only the month is padded. For 5 April 2024 (monthOfYear
            // 3) this gives "04/5/2024", while fulldate shows "5/4/2024".
            val MM_DD_YYY = if (monthOfYear < 9) {
                "" + "0" + (monthOfYear + 1) + "/" + dayOfMonth + "/" + year
            } else {
                "" + (monthOfYear + 1) + "/" + dayOfMonth + "/" + year
            }
            val YYY_M_D_SIMPLE = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            val YYY_M_D = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + "T00:00:00"
            val currentDate = Calendar.getInstance()
            currentDate.set(Calendar.YEAR, year)
            currentDate.set(Calendar.MONTH, monthOfYear)
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            val fmt =
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

            dialog?.findViewById<EditText>(R.id.et_date)!!.setText(fulldate)

            inputObjectForFinancilYear = FinancialYearDto()
            inputObjectForFinancilYear.fyFromDate = MM_DD_YYY

            // The end of the period is the day before the same date a year later. For example,
            // 2024-4-5 gives 2025-04-04.
            val time1: DateTime = DateTime.parse(YYY_M_D_SIMPLE).plusYears(1).minusDays(1)

            val d2 =
                Utility.getDateForamteMMDDYY(time1.toString())

            inputObjectForFinancilYear.fyToDate =
                d2

            inputObjectForFinancilYear.currentFY = false

            // The loop stops at the first period that contains the new start or end and sets the
            // gate to false. If no period matches, the last entry checked leaves the gate true.
            // Null entries are skipped.
            for (financialYear in financialYearList) {

                // check overlap current with other

                if (financialYear != null) {
                    val startDate =
                        fmt.parseDateTime(financialYear.fyFromDate)
                    val endDate =
                        fmt.parseDateTime(financialYear.fyToDate)
                    val period =
                        Interval(startDate, endDate)

                    // The new start at midnight, parsed with the same pattern as the stored
                    // fyFromDate and fyToDate values.
                    var checkDate = fmt.parseDateTime(YYY_M_D.replace("/", "-"))
                    // DateTime.toString() gives a full ISO string with milliseconds and offset.
                    // Cutting it at the last "." leaves "2025-04-04T00:00:00", which the pattern
                    // can parse.
                    var checkEndDate = fmt.parseDateTime(
                        time1.toString().substring(
                            0,
                            time1.toString().lastIndexOf(".")
                        )
                    )

                    // A Joda Interval includes its start but excludes its end. So a new date equal
                    // to an existing period's end instant does not count as an overlap.
                    if (period.contains(checkDate)) {
                        isValidDate = false
                        break
                    } else if (period.contains(checkEndDate)) {
                        isValidDate = false
                        break
                    } else {
                        isValidDate = true
                    }
                }
            }

            // With an empty list the loop never runs, so the gate is reset here instead of keeping
            // its value from an earlier pick.
            if(financialYearList.size == 0 ){
                isValidDate = true
            }

        }
}
