/*
 * Timeline entry passed between screens as a Parcelable. The parcel constructor reads six strings
 * and then two nullable doubles, in the same order writeToParcel writes them. Reordering, adding
 * or removing a field on only one side shifts every later read.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimelineModel() :Parcelable{
    var createdDate:String?=null
    var newCollectioDate:String?=null
    var locationAddress:String?=null
    var remarks:String?=null

    /**
     * Expose only matters if the Gson instance excludes fields without that annotation. The other
     * fields have no SerializedName, so Gson matches them by their own names.
     */
    @Expose
    @SerializedName("nextFollowupDate")
    var nextFollowupDate:String?=null
    var locationLatLong:String?=null
    /**
     * Both coordinates are nullable, and TimelineFragment treats 0.0 in either as a missing
     * location.
     */
    var locationLatitude:Double? = null
    var locationLongitude:Double? = null

    constructor(parcel: Parcel) : this() {
        createdDate = parcel.readString()
        newCollectioDate = parcel.readString()
        // Any of the six strings may come back null.
        locationAddress = parcel.readString()
        remarks = parcel.readString()
        nextFollowupDate = parcel.readString()
        locationLatLong = parcel.readString()
        // Both coordinates are written as nullable values, so they may come back null.
        locationLatitude = parcel.readValue(Double::class.java.classLoader) as Double?
        locationLongitude = parcel.readValue(Double::class.java.classLoader) as Double?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(newCollectioDate)
        parcel.writeString(locationAddress)
        parcel.writeString(remarks)
        parcel.writeString(nextFollowupDate)
        parcel.writeString(locationLatLong)
        // Both coordinates are written as nullable values, so they may be unset.
        parcel.writeValue(locationLatitude)
        parcel.writeValue(locationLongitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when it rebuilds the list that
     * TimelineFragment reads from its arguments.
     */
    companion object CREATOR : Parcelable.Creator<TimelineModel> {
        override fun createFromParcel(parcel: Parcel): TimelineModel {
            return TimelineModel(parcel)
        }

        override fun newArray(size: Int): Array<TimelineModel?> {
            return arrayOfNulls(size)
        }
    }
}
