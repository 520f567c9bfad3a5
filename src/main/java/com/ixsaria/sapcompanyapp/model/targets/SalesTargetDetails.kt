/*
 * Carries one sales target and its item list through an Android Parcel. The parcel constructor
 * must read fields in the same order that writeToParcel writes them.
 */
package com.ixsaria.sapcompanyapp.model.targets

import android.os.Parcel
import android.os.Parcelable

import com.ixsaria.sapcompanyapp.ui.addSalesTarget.SalesTargetItemDto

import java.util.ArrayList

 class SalesTargetDetails(
     var targetGuid: String? = null,
     var targetName: String? = "",
     var targetType: String? = null,
     var targetTypeId: Int? = null,
     var targetUnitId: Int? = 1,
     var targetUnit: String? = null,
     var activated: Boolean? = null,
     var listOfItems: ArrayList<SalesTargetItemDto> = ArrayList()
 ) : Parcelable {

    /**
     * Reads values back in exactly the order writeToParcel wrote them; reordering either side
     * would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readArrayList(SalesTargetItemDto::class.java.classLoader) as ArrayList<SalesTargetItemDto>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetGuid)
        parcel.writeString(targetName)
        parcel.writeString(targetType)
        // writeValue is used for the nullable Int and Boolean fields because it records the type
        // and can store null, which writeInt cannot.
        parcel.writeValue(targetTypeId)
        parcel.writeValue(targetUnitId)
        parcel.writeString(targetUnit)
        parcel.writeValue(activated)
        // Written without a type tag so that readArrayList can read it back
        parcel.writeList(listOfItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which is the field name Android looks up to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SalesTargetDetails> {
        override fun createFromParcel(parcel: Parcel): SalesTargetDetails {
            return SalesTargetDetails(parcel)
        }

        override fun newArray(size: Int): Array<SalesTargetDetails?> {
            return arrayOfNulls(size)
        }
    }
}
