package com.ixsaria.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts of chat messages, in the device's time zone. A null date gives "".
 */
object DateUtil {

    fun getCurrentDateTime(): Date = Date()

    /** Message time, e.g. "04:05 PM". */
    fun getTimeFromFireBaseTimeStamp(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)

    /** Date header above messages, e.g. "07 Mar 2021". */
    fun getDateFromFireBaseTimeStamp(date: Date?): String =
        if (date == null) "" else SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date)
}
