/*
 * Carries one KPI entry's label, target, achievement and graph total as strings, plus an integer
 * mode flag. All five fields are written to and read from an Android Parcel.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard.model

import android.os.Parcel
import android.os.Parcelable

class SalesKPIDurationForGraphDto(): Parcelable {
    var kpiLabelName: String= ""

    var kpiTargetValue: String= ""

    /**
     * Starts as "0" rather than an empty string, as does the graph total below.
     */
    var kpiAchievementValue: String= "0"

    var kpiTotalValueforGraphdesign: String= "0"

    var kpiBasedOnQtyOrAmount: Int= 0

    /**
     * Must read in the same order that writeToParcel writes. The !! throws if a string comes back
     * null.
     */
    constructor(parcel: Parcel) : this() {
        kpiLabelName = parcel.readString()!!
        kpiTargetValue = parcel.readString()!!
        kpiAchievementValue = parcel.readString()!!
        kpiTotalValueforGraphdesign = parcel.readString()!!
        kpiBasedOnQtyOrAmount = parcel.readInt()
    }

    /**
     * The write order sets the parcel layout that the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kpiLabelName)
        parcel.writeString(kpiTargetValue)
        parcel.writeString(kpiAchievementValue)
        parcel.writeString(kpiTotalValueforGraphdesign)
        parcel.writeInt(kpiBasedOnQtyOrAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesKPIDurationForGraphDto> {
        override fun createFromParcel(parcel: Parcel): SalesKPIDurationForGraphDto {
            return SalesKPIDurationForGraphDto(parcel)
        }

        override fun newArray(size: Int): Array<SalesKPIDurationForGraphDto?> {
            return arrayOfNulls(size)
        }
    }
}
