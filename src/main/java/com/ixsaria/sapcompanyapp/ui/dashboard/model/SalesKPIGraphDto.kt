/*
 * Groups a KPI's id and name with its list of per-duration entries. Only the id and name go
 * through a Parcel.
 */
package com.ixsaria.sapcompanyapp.ui.dashboard.model

import android.os.Parcel
import android.os.Parcelable

class SalesKPIGraphDto(): Parcelable {
    var kpiGuid: String= ""
    var kpiName: String= ""
    var listOfSalesKPIDuration= ArrayList<SalesKPIDurationForGraphDto>();


    /**
     * The duration list is not read here, so an instance rebuilt from a parcel has an empty list.
     */
    constructor(parcel: Parcel) : this() {
        kpiGuid = parcel.readString()!!
        kpiName = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kpiGuid)
        parcel.writeString(kpiName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesKPIGraphDto> {
        override fun createFromParcel(parcel: Parcel): SalesKPIGraphDto {
            return SalesKPIGraphDto(parcel)
        }

        override fun newArray(size: Int): Array<SalesKPIGraphDto?> {
            return arrayOfNulls(size)
        }
    }
}
