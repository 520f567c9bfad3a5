/*
 * Holds one month's projection and collection amounts, sorts by its date, and can be passed
 * through an Android Parcel.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class HistoryModel(): Parcelable, Comparable<HistoryModel> {
    var monthYear: Date?= null
    var monthId: Int= 0
    var yearId: String=""
    var projectionAmount: Double= 0.0
    var collectionAmount: Double= 0.0


    /**
     * Reads fields in the same order that writeToParcel writes them. monthYear is not in the
     * parcel, so a rebuilt copy has a null date.
     */
    constructor(parcel: Parcel) : this() {
        projectionAmount = parcel.readDouble()
        collectionAmount = parcel.readDouble()
        monthId = parcel.readInt()
        yearId = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(projectionAmount)
        parcel.writeDouble(collectionAmount)
        parcel.writeInt(monthId)
        parcel.writeString(yearId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Orders by monthYear. If either date is null the result is 0, so such an entry counts as
     * equal to every other entry when sorted.
     */
    override fun compareTo(other: HistoryModel): Int {
        if (monthYear != null && other.monthYear != null) {
            return monthYear!!.compareTo(other.monthYear!!)
        }
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryModel> {
        override fun createFromParcel(parcel: Parcel): HistoryModel {
            return HistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
