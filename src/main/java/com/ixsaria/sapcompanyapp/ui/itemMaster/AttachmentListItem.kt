/*
 * Describes an attachment record whose properties Gson maps from the JSON keys named in
 * @SerializedName. It extends BaseObservable for data binding and is Parcelable, so it can be
 * passed between Android components. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class AttachmentListItem(
        @SerializedName("sysFileName")
        var sysFileName: String? = null,
        @SerializedName("fileGuid")
        var fileGuid: String? = null,
        @SerializedName("sysFileExt")
        var sysFileExt: String? = null,
        @SerializedName("refType")
        var refType: Int? = null,
        @SerializedName("fileBytes")
        var fileBytes: String? = null,
        @SerializedName("refId")
        var refId: Int? = null,
        @SerializedName("orgFileName")
        var orgFileName: String? = null,
        @SerializedName("orgFileExt")
        var orgFileExt: String? = null,
        @SerializedName("sysFilePath")
        var sysFilePath: String = "",
        @SerializedName("delMark")
        var delMark: Int = 0
) : BaseObservable(), Parcelable {
    /**
     * Reads the fields in writeToParcel order. readValue keeps a null refType or refId as null,
     * and !! holds for sysFilePath because that property is non-null and was always written as a
     * string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sysFileName)
        parcel.writeString(fileGuid)
        parcel.writeString(sysFileExt)
        // writeValue is used instead of writeInt so that a null refType survives the round trip.
        // The constructor reads it back with readValue.
        parcel.writeValue(refType)
        parcel.writeString(fileBytes)
        parcel.writeValue(refId)
        parcel.writeString(orgFileName)
        parcel.writeString(orgFileExt)
        parcel.writeString(sysFilePath)
        // delMark is a non-null Int, so a plain writeInt here pairs with the readInt in the
        // constructor.
        parcel.writeInt(delMark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin emits the static CREATOR field Android needs
     * to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentListItem> {
        override fun createFromParcel(parcel: Parcel): AttachmentListItem {
            return AttachmentListItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls. Android fills it in when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<AttachmentListItem?> {
            return arrayOfNulls(size)
        }
    }
}
