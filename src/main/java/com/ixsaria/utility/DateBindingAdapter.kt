/*
 * Data-binding attributes that fill a TextView from a date string in two Utility formats.
 */
package com.ixsaria.utility

import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object DateBindingAdapter {
    @BindingAdapter("date")
    @JvmStatic
    fun setDate(view: TextView, date: String?) {
        // A null or empty date clears the text instead of being formatted.
        view.text = if (date.isNullOrEmpty()) "" else Utility.getDateByStting(date)
    }

    @BindingAdapter("monthNameDate")
    @JvmStatic
    fun setMonthNameDateFormat(view: TextView, date: String?) {
        view.text = if (date.isNullOrEmpty()) "" else Utility.getDateMOnthNameForamte(date)
    }
}
