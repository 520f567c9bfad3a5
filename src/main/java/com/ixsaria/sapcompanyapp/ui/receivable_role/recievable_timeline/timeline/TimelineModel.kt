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

    @Expose
    @SerializedName("nextFollowupDate")
    var nextFollowupDate:String?=null
    var locationLatLong:String?=null
    var locationLatitude:Double? = null
    var locationLongitude:Double? = null

    /**
     * Reads must follow the write order in writeToParcel, with the six strings first and then both
     * coordinates.
     */
    constructor(parcel: Parcel) : this() {
        createdDate = parcel.readString()
        newCollectioDate = parcel.readString()
        // These three reads need non-null strings, while createdDate, newCollectioDate and
        // locationLatLong may come back null.
        locationAddress = parcel.readString()!!
        remarks = parcel.readString()!!
        nextFollowupDate = parcel.readString()!!
        locationLatLong = parcel.readString()
        // Both doubles are always written, so after unparceling the coordinates are never null.
        locationLatitude = parcel.readDouble()
        locationLongitude = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(newCollectioDate)
        parcel.writeString(locationAddress)
        parcel.writeString(remarks)
        parcel.writeString(nextFollowupDate)
        parcel.writeString(locationLatLong)
        // Both coordinates must be set before parceling, because a null here throws.
        parcel.writeDouble(locationLatitude!!)
        parcel.writeDouble(locationLongitude!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimelineModel> {
        override fun createFromParcel(parcel: Parcel): TimelineModel {
            return TimelineModel(parcel)
        }

        override fun newArray(size: Int): Array<TimelineModel?> {
            return arrayOfNulls(size)
        }
    }
}
