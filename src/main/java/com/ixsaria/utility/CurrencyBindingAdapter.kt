/*
 * Data-binding adapters that turn numbers into view text. Two of them round to two decimals and
 * format as currency for a locale built from English and the country code stored in shared
 * preferences. The other writes a whole-number amount into an edit field. The "amount" adapter
 * takes a string and shows zero for null or empty input, while the "money" adapter takes a Double
 * and shows empty text if anything fails.
 */
package com.ixsaria.utility

import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ixsaria.sapcompanyapp.R

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.pow

object CurrencyBindingAdapter {
    @BindingAdapter("amount")
    @JvmStatic
    fun setCurrency(textView: TextView, amount: String?) {

        if (textView.context != null) {
            val countryCode = Utility.getDataFromsharedPrefences(
                textView.context,
                textView.context.getString(R.string.pref_country_code)
            )
            val formatRupee = NumberFormat.getCurrencyInstance(Locale("en", countryCode))
            if (!amount.isNullOrEmpty()) {

                // Only null and the empty string are handled; other text that is not a number
                // throws NumberFormatException.
                val c: Double = amount.toDouble()
                var pianoPrice = c
                // pp is 100, so rounding runs as 12.345 → 1234.5 → 1235 → 12.35.
                val pp = 10.0.pow(2.0).toLong()
                // round to two decimal places
                pianoPrice = Math.round(pianoPrice * pp) / pp.toDouble()

                textView.setText(formatRupee.format(pianoPrice))  //----here you get the money format.

            } else {
                // Empty or null input is shown as zero in the same currency format.
                textView.setText(formatRupee.format(BigDecimal(0)))

            }
        }
    }

    @BindingAdapter("currency")
    @JvmStatic
    fun setAmount(editText: EditText, currency: Double?) {
        // Null and 0.0 both clear the field. Other values lose their fraction, so 12.6 shows as
        // "13".
        if (currency != null && currency != 0.0)
            editText.setText(String.format("%.0f", currency))
        else editText.setText("")
    }

    @BindingAdapter("money")
    @JvmStatic
    fun setAmount(textView: TextView, currency: Double?) {

        // A null currency throws at the !!, and that or any other failure leaves the view with
        // empty text.
        val money = try {
            var pianoPrice = currency!!
            val pp = 10.0.pow(2.0).toLong()
            // round to two decimal places
            pianoPrice = Math.round(pianoPrice * pp) / pp.toDouble()
            if (textView.context != null) {
                val countryCode = Utility.getDataFromsharedPrefences(
                    textView.context,
                    textView.context.getString(R.string.pref_country_code)

                )
                val formatRupee = NumberFormat.getCurrencyInstance(Locale("en", countryCode))
                formatRupee.format(pianoPrice)
            } else ""
        } catch (e: Exception) {
            ""
        }
        textView.setText(money)

    }


}
