/*
 * Shows a date picker that opens on a date passed in the arguments, or on today when none was
 * given, and can block past days. setCallBack and setArguments must come before the dialog is
 * created, since onCreateDialog reads the listener and the year, month and day fields filled in by
 * setArguments.
 */
package com.ixsaria.utility

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

open class ReceivableDatePickerFragment(private val isMinDate: Boolean = false) : DialogFragment() {

    internal var ondateSet: DatePickerDialog.OnDateSetListener? = null
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    fun setCallBack(ondate: DatePickerDialog.OnDateSetListener) {
        ondateSet = ondate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker that Android rebuilds after a rotation or a restore has lost its listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // args must not be null; a missing key reads as 0, which onCreateDialog treats as no
        // preset date.
        year = args!!.getInt("year")
        month = args.getInt("month")
        day = args.getInt("day")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A year or month of 0 falls back to today's date below.
        if (this.year != 0 && this.month != 0) {
            val datePickerDialog =
                DatePickerDialog(activity!!, ondateSet, this.year, this.month, this.day)
            // Argument month is 1-based, the picker expects 0-based
            datePickerDialog.updateDate(this.year, this.month - 1, this.day)
            if (isMinDate) {
                // A minimum of the current time stops any earlier day from being picked.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            }
            return datePickerDialog
        }
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is already 0-based, so unlike the preset path no shift is needed.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(activity!!, ondateSet, year, month, day)
        if (isMinDate) {
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        }
        return datePickerDialog
    }

}
