/*
 * Static helpers shared across the app. They cover fragment navigation in one container, toasts,
 * dialogs that show one at a time, conversion of server date strings to display text, number and
 * currency formatting, and SharedPreferences storage in a single file, with Gson encoding objects
 * and lists as JSON. The companion object holds the state that shows and hides must agree on: the
 * current alert builder and alert, the progress Dialog, the ProgressDialog and the last opened
 * preferences. A show method fills its reference and its paired hide or OK handler clears it, so
 * showProgressPopup must be followed by hideProgressPopup and getProgressDialog by dissMissDialog.
 * The network and response helpers send their messages through showMessageAlert.
 */
package com.ixsaria.utility

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.ixsaria.sapcompanyapp.R
import com.ixsaria.sapcompanyapp.model.financial_year.FinancialYearDto
import com.ixsaria.sapcompanyapp.model.targets.SalesTargetDetails
import com.ixsaria.sapcompanyapp.model.user.profile.UserProfileModel
import com.ixsaria.sapcompanyapp.model.validate.WrapperStandardOutput
import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto

import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import kotlin.math.roundToLong

import retrofit2.Call
import retrofit2.Response

/**
 * Only openFileFromUrl is declared on instances. Every other member lives in the companion object,
 * so callers reach them as Utility.name without creating an instance.
 */
class Utility {

    companion object{

        private val TAG = Utility::class.java.simpleName
        /**
         * Written by getProgressDialog and set back to null by dissMissDialog. It always points at
         * the most recently created ProgressDialog.
         */
        var progressDialog: ProgressDialog? = null
        /**
         * Written only by showProgressPopup, and only while it is null. It is cleared by
         * hideProgressPopup, so a non-null value means a progress popup is already up and another
         * one is not stacked on it.
         */
        var dialogProgress: Dialog? = null
        // Shared Pref
        var mPrefs: SharedPreferences? = null

        // Sharedpref file name
        private val ShARE_PREF_NAME = "SapCompanyApp"
        /**
         * Non-null while showMessageAlert has an alert up. It works as the "alert showing" flag
         * that makes later messages get dropped.
         */
        var alertDialog: AlertDialog.Builder? = null
        /**
         * Holds the dialog created from the builder, so isAlertOwnerGone can reach its context and
         * find the owning Activity.
         */
        var alert: AlertDialog? = null
        /**
         * Goes to the screen registered under tag. If a back-stack entry with that tag exists, it
         * is popped back to and the passed fragment is not used. Otherwise the container is
         * replaced and the tag is pushed, so a tag appears at most once on the stack.
         * ComapnaySapSingleton.fragmentManager must be set first, because the !! below runs
         * outside the try.
         */
        fun startFragment(fragment: Fragment, tag: String) {
            val fragmentManager: FragmentManager = ComapnaySapSingleton.fragmentManager!!
            val backStackCount = fragmentManager.backStackEntryCount
            val existingFragment = fragmentManager.findFragmentById(R.id.frame_container)
            try {
                var popResult = false
                // Flag 0 pops only the entries above the named one and keeps that entry on top.
                // This call throws if the manager's state is already saved, and that exception is
                // logged at the catch.
                popResult = fragmentManager.popBackStackImmediate(tag, 0)
                // Both checks must fail before a new transaction is made, so a fragment already
                // attached under this tag but not on the back stack is not added a second time.
                if (!popResult && fragmentManager.findFragmentByTag(tag) == null) {
                    val ft = fragmentManager.beginTransaction()
                    ft.replace(R.id.frame_container, fragment, tag)
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    ft.addToBackStack(tag)
                    ft.commit()
                }
            } catch (e: Exception) {
                e.message?.let { Log.d(TAG, it) }
            }
        }

        /**
         * Shows a long toast whose background is tinted with the primary color and whose message
         * text is white.
         */
        fun showToast(mContext: Context, string: String) {
            val toast1 = Toast.makeText(mContext, string, Toast.LENGTH_LONG)
            if (toast1 != null) {
                // The toast's view can be null, as on newer platform versions. In that case the
                // styling is skipped and the toast still shows.
                val view = toast1.view
                if (view != null) {
                    view.background.setColorFilter(
                        ResourcesCompat.getColor(
                            view.resources,
                            R.color.colorPrimary,
                            null
                        ), PorterDuff.Mode.SRC_IN
                    )
                    val text = view.findViewById<TextView>(android.R.id.message)
                    text.setTextColor(ContextCompat.getColor(mContext, R.color.white_color))
                }
                toast1.show()
                // Handler() binds to the calling thread's Looper, so this method must be called
                // from a thread that has one, normally the main thread.
                val h = Handler()
                // Cancels the toast after 2000 ms, which cuts the LENGTH_LONG display short.
                h.postDelayed(Runnable { toast1.cancel() }, 2000)
            }
        }

        /**
         * Formats the present moment as day/month/year using the device's default time zone and
         * locale.
         */
        fun getCurrentDate(): String {
            val dateFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(dateFormat)
            val date = Date()
            return sdf.format(date)
        }

        /**
         * Turns a "d-M-y" or "d/M/y" string into a Bundle with year, month and day keys, keeping
         * the month 1-based as written. Any other input falls back to today's date.
         */
        fun getCurretSelectedDateBundle(dateString: String?): Bundle {
            var bundle = Bundle()
            try {
                if (dateString != null && !dateString.isEmpty()) {
                    var splitDate: Array<String>? = null
                    // A string that contains "-" is split on hyphens; every other string is split
                    // on slashes.
                    splitDate = if (dateString.contains("-")) {
                        dateString.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    } else {
                        dateString.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    // Fewer than three parts counts as unparseable, and the method falls back to
                    // today. Parts after the third are ignored.
                    if (splitDate.size > 2) {
                        bundle.putInt("year", splitDate[2].toInt())
                        bundle.putInt("month", splitDate[1].toInt())
                        bundle.putInt("day", splitDate[0].toInt())
                    } else {
                        bundle = getCurretDateBundle()
                    }
                } else {
                    bundle = getCurretDateBundle()
                }
            } catch (ex: Exception) {
                // A non-numeric part throws NumberFormatException here. Because the bundle is
                // replaced as a whole, a partly filled bundle never leaks out.
                bundle = getCurretDateBundle()
            }
            return bundle
        }

        /**
         * Takes a 1-based month, matching the bundles above. SimpleDateFormat is lenient by
         * default, so out-of-range values roll over (day 32 becomes a day of the next month). The
         * method returns null only when parsing throws.
         */
        fun getDateObjectByYearMonthDay(year: Int, month: Int, day: Int): Date? {
            var date: Date? = null
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            try {
                date = dateFormat.parse("" + day + "/" + month + "/" + year)
            } catch (e: Exception) {
            }
            return date
        }

        fun getCurretDateBundle(): Bundle {
            val c = Calendar.getInstance()
            val bundle = Bundle()
            bundle.putInt("year", c[Calendar.YEAR])
            // Calendar.MONTH counts from 0, so 1 is added to keep this bundle 1-based like the
            // parsed ones.
            bundle.putInt("month", c[Calendar.MONTH] + 1)
            bundle.putInt("day", c[Calendar.DAY_OF_MONTH])
            return bundle
        }

        /**
         * Converts a server timestamp "yyyy-MM-ddTHH:mm:ss" into "dd MMM yyyy hh:mm a" in 12-hour
         * form. Null, empty and the exact value "1900-01-01T00:00:00" all give "".
         */
        fun dateChangeOpportunity(date1: String?): String {
            var date1 = date1
            if (date1 == null || date1.isEmpty() || date1 == "1900-01-01T00:00:00") {
                return ""
            } else {
                // The T is replaced with a space so the text matches the space-separated pattern
                // below. Characters after the seconds are ignored, because parse reads from the
                // start and does not need to use up the whole string.
                date1 = date1.replace("T", " ")
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val pastDate = sdf.parse(date1)
                    val dayFormatter = SimpleDateFormat("dd MMM yyyy hh:mm a")
                    date1 = dayFormatter.format(pastDate)
                    return date1
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                    return ""
                }
            }
        }

        /**
         * Follows the ContextWrapper chain of the current alert's context down to an Activity. It
         * returns false when there is no alert or no Activity is found, so the shared state is
         * reset only when the owner is known to be finishing or destroyed.
         */
        private fun isAlertOwnerGone(): Boolean {
            var ctx: Context? = alert?.context
            while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
            val activity = ctx as? Activity ?: return false
            // Activity.isDestroyed exists only from API 17 onward, so below that level only
            // isFinishing is consulted.
            return activity.isFinishing ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed)
        }

        /**
         * Shows a modal message with a single OK button. The context must be non-null (the !!
         * below throws otherwise) and must be able to host a dialog window, in practice an
         * Activity.
         */
        fun showMessageAlert(context: Context?, message: String) {

                // An alert whose activity has finished or been destroyed no longer counts as up.
                if (alertDialog != null && isAlertOwnerGone()) {
                    alertDialog = null
                    alert = null
                }
                // A non-null builder means an alert is already up. Later messages are dropped, not
                // queued, until OK clears both builder and alert or its activity goes away.
                if (alertDialog == null) {
                    alertDialog = AlertDialog.Builder(context)
                    // The dialog cannot be cancelled, so the OK handler, or its activity going
                    // away, resets the shared builder and alert back to null.
                    alertDialog!!.setCancelable(false)
                    // The title is set to empty text.
                    alertDialog!!.setTitle("")
                    alertDialog!!.setMessage(message)
                    alertDialog!!.setPositiveButton(
                        context!!.getString(R.string.ok),
                        DialogInterface.OnClickListener { dialog, which ->
                            if (alertDialog != null) {
                                dialog.dismiss()
                                alertDialog = null
                                alert = null
                            }
                        })

                    // The builder and the alert are always cleared together, so on this path the
                    // alert is null and a new dialog is created and shown.
                    if (alert == null) {
                        alert = alertDialog!!.create()
                        if (!alert!!.isShowing) alert!!.show()
                    }
                }

        }


        /**
         * Hides the soft keyboard for whichever view has focus. When no view has focus, the !!
         * throws and the catch turns the call into a no-op.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (Build.VERSION.SDK_INT >= 3) {
                    val view = activity.currentFocus
                    inputManager.hideSoftInputFromWindow(view!!.windowToken, 0)
                }
            } catch (ex: Exception) {
            }
        }

        /**
         * Takes Unix time in seconds, the unit getCurrentTimeStamp returns. It multiplies by 1000
         * to get milliseconds and formats at a fixed +05:30 offset, whatever the device's zone.
         * Non-numeric text throws NumberFormatException, which is not caught.
         */
        fun getDateFromTimestamp(timeStampStr: String?): String {
            if (timeStampStr == null || timeStampStr.isEmpty()) return ""
            val timeStampInt = timeStampStr.toLong()
            val netDate = Date(timeStampInt * 1000)
            // HH gives the hour in 24-hour form, and aa then adds the AM/PM marker after the
            // minutes.
            val sdf = SimpleDateFormat("EEE, dd/MM/yyyy HH:mm:aa")
            val indianTZ = TimeZone.getTimeZone("GMT+05:30")
            sdf.timeZone = indianTZ
            return sdf.format(netDate)
        }

        /**
         * Returns false after showing a toast when no network is connected, so callers can skip
         * the request. Otherwise it shows a transparent, non-cancelable progress popup and returns
         * true. If a popup is already up it is reused, and the result is still true.
         */
        fun showProgressPopup(activity: Context): Boolean {
            val isInternetAvailable = isInternetAvailable(activity)
            if (!isInternetAvailable) {
                val alertMsg = activity.getString(R.string.msg_internet_connection_not_found)
                showToast(activity, alertMsg)
                return false
            }
            if (dialogProgress == null) {
                dialogProgress = Dialog(activity)
                dialogProgress?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The transparent window background leaves only the content of progress_layout
                // visible.
                dialogProgress?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogProgress?.setContentView(R.layout.progress_layout)
                dialogProgress?.setCancelable(false)
                dialogProgress?.setCanceledOnTouchOutside(false)
                dialogProgress?.show()
            }
            return true
        }

        /**
         * Dismisses and forgets the popup, so the next showProgressPopup builds a new one for the
         * current context.
         */
        fun hideProgressPopup() {
            if (dialogProgress != null) {
                dialogProgress!!.dismiss()
                dialogProgress = null
            }
        }

        /**
         * Unix time in whole seconds, with the milliseconds dropped by integer division.
         */
        fun getCurrentTimeStamp(): Long {
            return System.currentTimeMillis() / 1000
        }

        /**
         * Builds a string of 0 to 14 characters, since nextInt(15) is exclusive. Each code is 32
         * plus 0..95, so every character falls in 32..127. For example, n = 3 with draws 33, 0 and
         * 65 gives "A a".
         */
        fun random(): String {
            val rand = Random()
            val s = StringBuilder()
            val n = rand.nextInt(15)
            if (n > 0) {
                for (i in 0 until n) {
                    val ch = 32 + rand.nextInt(128 - 32)
                    s.append(ch.toChar())
                }
            }
            return s.toString()
        }

        /**
         * Moves the calendar to the day holding the highest DAY_OF_WEEK value within the current
         * week, reads its year, month and day into locals, and returns nothing.
         */
        fun getLastDateOfThisWeek() {
            val cal = Calendar.getInstance()
            cal[Calendar.DAY_OF_WEEK] = cal.getActualMaximum(Calendar.DAY_OF_WEEK)
            val Year = cal[Calendar.YEAR]
            val Month = cal[Calendar.MONTH]
            val Day = cal[Calendar.DAY_OF_MONTH]
        }

        /**
         * Gets the last day of the current month by moving one month ahead, setting day 1, then
         * stepping back one day. Starting on the 31st, Calendar.add clamps into the shorter next
         * month, and day 1 minus one still lands on the current month's last day. Both dates are
         * printed to standard output.
         */
        fun getLastDateOfThisMonth() {
            val date = Date()
            val c = Calendar.getInstance()
            c.time = date
            c.add(Calendar.MONTH, 1)
            c[Calendar.DAY_OF_MONTH] = 1
            c.add(Calendar.DATE, -1)
            val lastDayOfMonth = c.time
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            println("Today            : " + sdf.format(date))
            println("Last Day of Month: " + sdf.format(lastDayOfMonth))
        }

        /**
         * Computes the first and last days of next month from the actual minimum and maximum for
         * that month, so month lengths and leap years are handled. Only the last day is printed.
         */
        fun getLastDateOfNextMonth() {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, 1) //add one month to current month

            // set to 1st day of next month
            cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
            val from = cal.time

            // set to last day of next month
            cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            val to = cal.time
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            println("Last Da of Month: " + sdf.format(to))
        }

        /**
         * Stores any object as its Gson JSON string under objKey. commit writes synchronously on
         * the calling thread. The call also replaces the shared mPrefs reference.
         */
        fun saveObjTosharedPrefences(
            activity: Context,
            objKey: String,
            objectData: Any
        ) {
            mPrefs = activity.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val prefsEditor = mPrefs!!.edit()
            val gson = Gson()
            val json = gson.toJson(objectData)
            prefsEditor.putString(objKey, json)
            prefsEditor.commit()
        }

        /**
         * Reads back JSON written by saveObjTosharedPrefences as a UserProfileModel. A missing key
         * reads as empty text. Malformed JSON or any other exception yields a fresh default
         * UserProfileModel instead of throwing.
         */
        fun getObjDataFromsharedPrefences(
            context: Context,
            objKey: String
        ): UserProfileModel {
            mPrefs = context.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val gson = Gson()
            var obj = UserProfileModel()
            try {
                val json = mPrefs!!.getString(objKey, "")
                obj = gson.fromJson(json, UserProfileModel::class.java)
            } catch (ex: Exception) {
                obj = UserProfileModel()
            }
            return obj
        }

        /**
         * Does the same as the profile reader but for SalesTargetDetails. It needs an Activity,
         * and it falls back to a default instance on any exception.
         */
        fun getSelectedTargetFromsharedPrefences(
            activity: Activity,
            objKey: String
        ): SalesTargetDetails {
            mPrefs = activity.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val gson = Gson()
            var obj = SalesTargetDetails()
            try {
                val json = mPrefs!!.getString(objKey, "")
                obj = gson.fromJson(json, SalesTargetDetails::class.java)
            } catch (ex: Exception) {
                obj = SalesTargetDetails()
            }
            return obj
        }


        /*Save Data to share Prefernce*/
        fun saveDataTosharedPrefences(
            mContext: Context,
            key: String,
            data: String
        ) {
            // Plain string storage in the same preference file. commit blocks until the value is
            // written.
            val editor: SharedPreferences.Editor =
                mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE).edit()
            editor.putString(
                key,
                data
            )
            editor.commit()
        }

        /**
         * A null data throws at the !! below. apply writes asynchronously, so a read right after
         * still sees the new value in memory.
         */
        fun saveBooleanDataTosharedPrefences(
            mContext: Context,
            key: String,
            data: Boolean?
        ) {
            val editor: SharedPreferences.Editor =
                mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE).edit()
            editor.putBoolean(
                key,
                data!!
            )
            editor.apply()
        }

        /**
         * An absent key reads as false.
         */
        fun getBooleanDataFromsharedPrefences(
            mContext: Context,
            key: String
        ): Boolean {
            val shrefData: Boolean
            shrefData = mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
                .getBoolean(key, false)
            return shrefData
        }


        /*get data From Share Prefernce*/
        fun getDataFromsharedPrefences(
            mContext: Context,
            key: String
        ): String {
            // An absent key reads as "". The trim removes spaces and control characters (every
            // char up to ' ') from both ends of the stored value.
            val shrefData: String?
            shrefData = mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
                .getString(
                    key,
                    ""
                )!!.trim { it <= ' ' }
            return shrefData
        }

        fun setPercEqualFormate(percValue: Double): String {
            // At most two decimals and no trailing zeros: 12.5 gives "12.5", 3.0 gives "3". The
            // decimal separator is always a point, so the text parses back as a number.
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
            val dfStr = df.format(percValue)
            return dfStr
        }

        /**
         * Rounds to at most two decimals, then drops the fraction, so only the integer part
         * remains. For example, 7.996 formats as "8" (DecimalFormat rounds half-even) and gives
         * "8", while 7.5 gives "7.5" and then "7".
         */
        fun setQuantityEqualFormate(parseValue: Double): String {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
            val dfStr = df.format(parseValue)
            var value = ""
            if (dfStr != null && dfStr.isNotEmpty()) {
                value = dfStr.toDouble().toInt().toString()
            }
            return value
        }

        /**
         * Formats with the en-IN currency instance, which groups digits in the Indian style, then
         * removes the first character, the leading currency symbol. For example, 100000.0 becomes
         * "₹1,00,000.00" and then "1,00,000.00". Any exception leaves "".
         */
        fun setAmountEqualFormate(amount: Double): String {
            var formatedAmount = ""
            var formatedWithCurr = ""
            try {
                formatedWithCurr =
                    NumberFormat.getCurrencyInstance(Locale("en", "IN")).format(amount)
                formatedAmount = formatedWithCurr.substring(1)
            } catch (ex: Exception) {
            }
            return formatedAmount
        }

        /**
         * Uses the country code stored in preferences to choose the currency locale, rounds to a
         * whole number, formats it, and cuts at the first ".". For example, with "IN" the value
         * 1234.6 rounds to 1235, formats as "₹1,235.00" and returns "₹1,235". Without a singleton
         * context it returns "".
         */
        fun setAmount(amount: Double): String {
            var formatedAmount = ""
            var formatedWithCurr = ""
            try {
                val mContext = ComapnaySapSingleton.mContext?.applicationContext
                if (mContext != null) {
                    val prefCountryCode =
                        getDataFromsharedPrefences(mContext, mContext.getString(R.string.pref_country_code))
                    formatedWithCurr =
                        NumberFormat.getCurrencyInstance(Locale("en", prefCountryCode))
                            .format(amount.roundToLong())
                    // Stored first, so if the cut below throws because the formatted text has no
                    // ".", the full formatted string is returned instead of "".
                    formatedAmount = formatedWithCurr
                    formatedAmount =
                        formatedWithCurr.substring(0, formatedWithCurr.indexOf("."))
                }
            } catch (ex: Exception) {
            }
            return formatedAmount
        }

        /**
         * Accepts either "yyyy-MM-dd'T'HH:mm:ss" or the Date.toString() form and returns "dd MMM
         * yyyy". If the second parse fails, d keeps the result of the first. Empty input or
         * failure of both parses gives "".
         */
        fun getDateByStting(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            if (serverDate != null && !serverDate.isEmpty()) {
                val pattern = "EEE MMM dd HH:mm:ss zzzz yyyy"
                val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                val ConversionFormate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                // This first attempt prints a stack trace whenever the input is in the toString()
                // form, before the second parse succeeds.
                var d = getDateObjectByStting(serverDate)
                try {
                    d = DateFormatter.parse(serverDate)
                } catch (ex: ParseException) {
                }
                if (d != null) {
                    serverDate = ConversionFormate.format(d)
                    serverDate = serverDate.replace("/", "'")
                    result = serverDate
                }
            }
            return result
        }


        /**
         * Produces a chart label: the date formatted as "dd MMM yy" with its last space turned
         * into an apostrophe, giving the form "dd MMM'yy". It accepts the same two input forms as
         * getDateByStting, and a null argument throws at the !!.
         */
        fun getMonthListForChart(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            val pattern = "EEE MMM dd HH:mm:ss zzzz yyyy"
            val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            val ConversionFormate = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
            var d = getDateObjectByStting(serverDate!!)
            try {
                d = DateFormatter.parse(serverDate)
            } catch (ex: ParseException) {
            }
            if (d != null) {
                serverDate = ConversionFormate.format(d)
                result = replaceLast(serverDate!!, " ", "'")
            }
            return result
        }


        //Get Date From yyyy-MM-dd'T'HH:mm:ss Format
        fun getDateForamte(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            val ConversionFormate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var d = getDateObjectByStting(serverDate!!)
            try {
                d = DateFormatter.parse(serverDate)
            } catch (ex: ParseException) {
            }
            if (d != null) {
                serverDate = ConversionFormate.format(d)
                serverDate = serverDate!!.replace(" ", "'")
                result = serverDate
            }
            return result
        }

        /**
         * Formats as "dd MMM/yy" and then replaces the slash, giving the same "dd MMM'yy" label
         * style as getMonthListForChart.
         */
        fun getDateMOnthNameForamte(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            val ConversionFormate = SimpleDateFormat("dd MMM/yy", Locale.ENGLISH)
            var d = getDateObjectByStting(serverDate!!)
            try {
                d = DateFormatter.parse(serverDate)
            } catch (ex: ParseException) {
            }
            if (d != null) {
                serverDate = ConversionFormate.format(d)
                serverDate = serverDate!!.replace("/", "'")
                result = serverDate
            }
            return result
        }

        /**
         * Returns month first, as "MM/dd/yyyy". Unparseable input gives "".
         */
        fun getDateForamteMMDDYY(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
            val ConversionFormate = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            var d = getDateObjectByStting(serverDate!!)
            try {
                d = DateFormatter.parse(serverDate)
            } catch (ex: ParseException) {
            }
            if (d != null) {
                serverDate = ConversionFormate.format(d)
                result = serverDate
            }
            return result
        }

        /**
         * The shared parser for "yyyy-MM-dd'T'HH:mm:ss" in the default locale and time zone. It
         * returns null on failure, after printing the stack trace.
         */
        fun getDateObjectByStting(date: String): Date? {
            var date1: Date? = null
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                date1 = dateFormat.parse(date)
                return date1
            } catch (ex: ParseException) {
                ex.printStackTrace()
                return null
            }
        }

        /**
         * Asks the system to open the URI with ACTION_VIEW. Any failure from startActivity, such
         * as no app handling the URI or a context that cannot start activities this way, is
         * reported through showMessageAlert.
         */
        fun openFileFromUrl(context: Context, fileUrl: String?) {
            if (fileUrl != null && fileUrl.isNotEmpty()) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                } catch (e: Exception) {
                    showMessageAlert(context, "No File Viewer Found!")
                }
            }
        }


        /**
         * Replaces only the final occurrence. For example, replaceLast("a b c", " ", "'") gives "a
         * b'c". With no match, the input is returned unchanged. An empty toReplace matches at the
         * end, so the replacement is appended.
         */
        fun replaceLast(string: String, toReplace: String, replacement: String): String {
            var string = string
            val i = string.lastIndexOf(toReplace)
            if (i > -1) {
                val sbStart = string.substring(0, i)
                val sbEnd = string.substring(i + toReplace.length, string.length)
                string = sbStart + replacement + sbEnd
            }
            return string
        }

        /**
         * Rounds to a whole number, formats it with the currency of the stored country, cuts at
         * the first ".", and inserts a space right after the symbol. For example, with "IN" the
         * value 1234.4 becomes 1234, then "₹1,234.00", then "₹1,234", then "₹ 1,234".
         */
        fun setFormattedAmount(amount: Double): String {
            var formatedAmount = 0L
            var builder: StringBuilder? = null
            formatedAmount = Math.round(amount)
            var formatedStr = ""
            var currency = ""
            try {
                val cxt = ComapnaySapSingleton.mContext?.applicationContext
                if (cxt != null) {
                    val prefCountryCode =
                        getDataFromsharedPrefences(cxt, cxt.getString(R.string.pref_country_code))
                    val formateWithCurrency =
                        NumberFormat.getCurrencyInstance(Locale("en", prefCountryCode))
                    if (formateWithCurrency.currency != null) {
                        currency = formateWithCurrency.currency.getSymbol(Locale("en", prefCountryCode))
                    }
                    var currSymbolIndex = -1
                    // The insertion offset equals the symbol's length, which places the space
                    // directly after a leading symbol.
                    if (currency != null && currency.isNotEmpty()) currSymbolIndex = currency.length
                    formatedStr = formateWithCurrency.format(formatedAmount).toString()
                    formatedStr = formatedStr.substring(0, formatedStr.indexOf("."))
                    if (currSymbolIndex > 0) {
                        builder = StringBuilder(formatedStr)
                        builder.insert(currSymbolIndex, " ")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When the cut at "." throws, builder stays null and the uncut formatted string from
            // the line before is returned.
            return builder?.toString() ?: formatedStr
        }


        /**
         * URL accepts only a known protocol and toURI checks URI syntax, so text without a scheme
         * or with illegal characters, such as spaces, returns false.
         */
        fun isValidUrl(url: String): Boolean {
            return try {
                URL(url).toURI()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


        /**
         * Compares only lengths. Text containing "+91" anywhere must be 13 characters, which is
         * the 3-character prefix plus ten more. Any other text must be exactly 10 characters.
         */
        fun verifyMobileNumber(phoneNumber: String): Boolean {
            var isValidFormate = false
            if (phoneNumber.contains("+91")) {
                if (phoneNumber.length == 13) {
                    isValidFormate = true
                }
            } else {
                if (phoneNumber.length == 10) {
                    isValidFormate = true
                }
            }

            return isValidFormate
        }


        /*Save Data to share Prefernce*/
        fun saveBooleanDataToSharedPreferences(
            mContext: Context,
            key: String,
            data: Boolean?
        ) {
            // Writes to the same preference file as saveBooleanDataTosharedPrefences,
            // asynchronously through apply. A null data throws at the !!.
            val editor: SharedPreferences.Editor =
                mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE).edit()
            editor.putBoolean(
                key,
                data!!
            )
            editor.apply()
        }

        /**
         * Joins the two values with an underscore. For example, "abc" and "2" give "abc_2".
         */
        fun getUserGuidByUseryType(
            userGuid: String,
            userType: String
        ): String {
            val finalGuid: String
            finalGuid = "${userGuid}_${userType}"
            return finalGuid
        }


        /*get data From Share Prefernce*/
        fun getBooleanDataFromSharedPreferences(
            mContext: Context,
            key: String
        ): Boolean {
            val shrefData: Boolean
            // Reads the same file and key space as getBooleanDataFromsharedPrefences, and an
            // absent key likewise gives false.
            shrefData = mContext.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
                .getBoolean(key, false)
            return shrefData
        }

        /**
         * Builds an email-style string by appending a fixed domain suffix to the guid.
         */
        fun getUserEmailByUserGuid(userGuid: String): String {
            return userGuid + "@gmail.com"
        }

        /**
         * Parses "dd-MM-yyyy" and formats it back in the same pattern. This pads single-digit
         * parts with zeros, and lenient parsing rolls out-of-range values into valid dates.
         * Unparseable text is returned as it came, while empty text and the value "1900-01-01"
         * give "".
         */
        fun changeDateFormatForFilter(serverDate: String): String {
            var serverDate = serverDate
            var result = ""
            if (!serverDate.isEmpty() && serverDate != "1900-01-01") {
                val pattern = "dd-MM-yyyy"
                val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                val ConversionFormate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                try {
                    val d = DateFormatter.parse(serverDate)
                    if (d != null) {
                        serverDate = ConversionFormate.format(d)
                        return serverDate
                    }
                } catch (ex: ParseException) {
                    return serverDate
                }
            }
            return result
        }

        /**
         * Uses the same input rules as changeDateFormatForFilter, but the output is "dd MMM yyyy".
         */
        fun changeDateToMonthFormat(serverDate: String): String {
            var serverDate = serverDate
            var result = ""
            if (!serverDate.isEmpty() && serverDate != "1900-01-01") {
                val pattern = "dd-MM-yyyy"
                val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                val ConversionFormate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                try {
                    val d = DateFormatter.parse(serverDate)
                    if (d != null) {
                        serverDate = ConversionFormate.format(d)
                        return serverDate
                    }
                } catch (ex: ParseException) {
                    return serverDate
                }
            }
            return result
        }

        /**
         * Converts "yyyy-MM-dd" to "dd MMM yyyy". Null, empty, the value "1900-01-01" and
         * unparseable text all give "".
         */
        fun setDateByMonthName(serverDate: String): String {
            var serverDate: String? = serverDate
            var result = ""
            if (serverDate != null && !serverDate.isEmpty() && serverDate != "1900-01-01") {
                val pattern = "yyyy-MM-dd"
                val DateFormatter = SimpleDateFormat(pattern, Locale.ENGLISH)
                val ConversionFormate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                var d: Date? = null
                try {
                    d = DateFormatter.parse(serverDate)
                } catch (ex: ParseException) {
                }
                if (d != null) {
                    serverDate = ConversionFormate.format(d)
                    serverDate = serverDate!!.replace("/", "'")
                    result = serverDate
                }
            }
            return result
        }

        /**
         * The context must be able to host a dialog. If show throws, the stack trace is printed
         * and the reference is still returned, possibly to a dialog that is not showing.
         */
        fun getProgressDialog(context: Context): ProgressDialog? {
            try {
                // Each call dismisses any earlier dialog, then builds a new one and overwrites the
                // shared reference, which dissMissDialog closes.
                runCatching { progressDialog?.dismiss() }
                progressDialog = ProgressDialog(context)
                progressDialog!!.isIndeterminate = true
                progressDialog!!.setCanceledOnTouchOutside(false)
                progressDialog!!.setCancelable(false)
                progressDialog!!.setOnCancelListener { dialogInterface -> dialogInterface.dismiss() }
                progressDialog!!.show()
                return progressDialog
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return progressDialog
        }

        /**
         * Safe to call when nothing is shown. Clearing the reference keeps a later call from
         * dismissing a dialog twice.
         */
        fun dissMissDialog() {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }

        /**
         * Up to four decimals using the default locale's symbols, unlike setPercEqualFormate,
         * followed by "%". For example, 12.34567 gives "12.3457%".
         */
        fun showPercFormateValue(percValue: Double): String {
            val df = DecimalFormat("#.####")
            val dfStr = df.format(percValue)
            if (dfStr != null && dfStr.isNotEmpty()) return "$dfStr%"
            return dfStr
        }

        /**
         * Sets a single spinner color, the app's primary color, on a SwipeRefreshLayout.
         */
        fun setSwipeRefereshThemeColor(
            context: Context,
            swipe_layout: SwipeRefreshLayout
        ) {
            swipe_layout.setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }

        /**
         * Overload for SwipyRefreshLayout, with the same single primary color.
         */
        fun setSwipeRefereshThemeColor(
            context: Context,
            swipe_layout: SwipyRefreshLayout
        ) {
            swipe_layout.setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }

        /**
         * JPEG at quality 100, so any alpha channel is lost. The result is the same as
         * bitmapToByte.
         */
        fun bitMapToByte(bitMap: Bitmap): ByteArray? {
            val stream = ByteArrayOutputStream()
            bitMap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return stream.toByteArray()
        }

        fun bitmapToByte(bitmap: Bitmap): ByteArray {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return stream.toByteArray()
        }

        /**
         * Returns the abbreviated month name in the device's default locale. Input that does not
         * match the timestamp pattern throws ParseException, which is not caught.
         */
        fun getMonth(date: String): String {
            val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val date1 = inFormat.parse(date)
            val cal = Calendar.getInstance()
            cal.time = date1
            val outFormat = SimpleDateFormat("MMM")
            return outFormat.format(cal.time)
        }

        /**
         * Takes the third and fourth characters of the year, so 2024 gives "24". A year with fewer
         * than four digits throws on the substring, and a parse failure throws ParseException.
         */
        fun getYear(date: String): String {
            var year: String? = ""
            val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val date1 = inFormat.parse(date)
            val cal = Calendar.getInstance()
            cal.time = date1
            year = cal.get(Calendar.YEAR).toString()
            val yer = year.substring(2, 4)
            return yer
        }

        /**
         * Serializes the list as a JSON array under key, written asynchronously through apply.
         */
        fun <T> putObjectList(
            context: Context,
            key: String,
            objectList: ArrayList<T>
        ) {
            mPrefs =
                context.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val prefsEditor = mPrefs!!.edit()
            val gson = GsonBuilder().create()
            val json = gson.toJson(objectList)
            prefsEditor.putString(key, json)
            prefsEditor.apply()
        }

        /**
         * The TypeToken keeps the element type, so Gson builds SalesTargetItemDto objects and not
         * generic maps. An absent key returns null, while malformed JSON throws from Gson.
         */
        fun getItemList(context: Context, key: String): ArrayList<SalesTargetItemDto>? {
            mPrefs = context.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val gson = GsonBuilder().create()
            val json = mPrefs?.getString(key, null)
            val type: Type = object : TypeToken<ArrayList<SalesTargetItemDto?>?>() {}.type
            if (json != null) {
                return gson.fromJson<Any>(json, type) as ArrayList<SalesTargetItemDto>
            }
            return null
        }

        /**
         * Works like getItemList for FinancialYearDto, but an absent key gives an empty list
         * instead of null.
         */
        fun getFinancialYearList(context: Context, key: String): ArrayList<FinancialYearDto> {
            mPrefs = context.getSharedPreferences(ShARE_PREF_NAME, Activity.MODE_PRIVATE)
            val gson = GsonBuilder().create()
            val json = mPrefs?.getString(key, null)
            val type: Type = object : TypeToken<ArrayList<FinancialYearDto?>?>() {}.type
            return if (json != null) {
                gson.fromJson<Any>(json, type) as ArrayList<FinancialYearDto>
            } else ArrayList()
        }


        /**
         * Divides by the system display density. For example, 300 px at density 3.0 gives 100.0.
         */
        fun pxToDp(px: Int): Float {
            val dp = px / Resources.getSystem().displayMetrics.density
            return dp
        }

        /**
         * Scales by the horizontal physical dpi over the 160 dpi baseline and rounds. For example,
         * with xdpi 480 the factor is 3, so 10 gives 30.
         */
        fun dpToPx(dp: Int): Int {
            val px = Math.round(dp * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
            return px
        }

        /**
         * Posts the offline alert onto the UI thread of the activity held by ComapnaySapSingleton,
         * and that activity hosts the dialog. The passed context is used only to look up strings.
         * If there is no such activity, nothing is shown.
         */
        fun handleNoInternetConnectionByApplication(context: Context, apicallId: Int) {
            try {
                if (ComapnaySapSingleton.mContext != null) {
                    ComapnaySapSingleton.mContext!!.runOnUiThread(Runnable {
                        Log.i(TAG, "runOnUiThread")
                        showMessageAlert(
                            ComapnaySapSingleton.mContext!!,
                            context.getString(R.string.msg_internet_connection_not_found)
                        )
                    })
                }
            } catch (ex: Exception) {
                showToast(context, context.getString(R.string.msg_some_thing_went_wrong))
            }
        }

        /**
         * Returns true as soon as any network reports CONNECTED. A connected network does not
         * prove the internet can be reached. Reading network state requires the
         * ACCESS_NETWORK_STATE permission.
         */
        fun isInternetAvailable(context: Context): Boolean {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val allNetworkInfo = connManager.allNetworkInfo
            for (networkInfo in allNetworkInfo) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
            return false
        }

        /**
         * Shows the offline alert on the given context. If that throws, the same alert is
         * attempted once more, and a second failure propagates to the caller.
         */
        fun handleNoInternetConnection(context: Context, apicallId: Int) {
            try {
                showMessageAlert(
                    context,
                    context.getString(R.string.msg_internet_connection_not_found)
                )
            } catch (ex: Exception) {
                showMessageAlert(
                    context,
                    context.getString(R.string.msg_internet_connection_not_found)
                )
            }
        }

        /**
         * Shows the throwable's localized message when it is non-empty, otherwise the generic
         * error text. A failure while showing falls back to the generic text once.
         */
        fun handleOnFailResponse(
            context: Context,
            call: Call<WrapperStandardOutput<Any>>,
            throwable: Throwable,
            apicallId: Int
        ) {
            try {
                val msg = throwable.localizedMessage
                if (msg != null && msg.isNotEmpty()) {
                    showMessageAlert(context, msg)
                } else {
                    showMessageAlert(
                        context,
                        context.getString(R.string.msg_some_thing_went_wrong)
                    )
                }
            } catch (ex: Exception) {
                showMessageAlert(
                    context,
                    context.getString(R.string.msg_some_thing_went_wrong)
                )
            }
        }

        /**
         * Always shows the generic error text, whatever the response's status or body.
         */
        fun handleUnSuccessfulResponse(
            context: Context,
            jsonResponse: Response<WrapperStandardOutput<Any>>,
            apicallId: Int
        ) {
            try {
                showMessageAlert(
                    context,
                    context.getString(R.string.msg_some_thing_went_wrong)
                )
            } catch (ex: Exception) {
                showMessageAlert(
                    context,
                    context.getString(R.string.msg_some_thing_went_wrong)
                )
            }
        }
    }

    /**
     * Instance copy of the companion's openFileFromUrl, usable only through a Utility instance.
     * The unqualified showMessageAlert resolves to the companion method.
     */
    fun openFileFromUrl(context: Context, fileUrl: String?) {
        if (fileUrl != null && fileUrl.isNotEmpty()) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
            } catch (e: Exception) {
                showMessageAlert(context, "No File Viewer Found!")
            }
        }
    }


}
