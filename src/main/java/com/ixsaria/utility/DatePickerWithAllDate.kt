package com.ixsaria.utility

import android.app.DatePickerDialog

/**
 * A date picker that allows every date, opening on today; the chosen date goes to listener.
 */
class DatePickerWithAllDate(listener: DatePickerDialog.OnDateSetListener? = null) : ReceivableDatePickerFragment(false) {
    init {
        listener?.let { setCallBack(it) }
    }
}
