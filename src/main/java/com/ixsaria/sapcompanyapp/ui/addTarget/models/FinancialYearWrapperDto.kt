/*
 * Carries optional month and quarter lists of SalesEmpTargetDetailsBreakup and implements
 * Parcelable, with CREATOR building each instance through the Parcel constructor.
 */
package com.ixsaria.sapcompanyapp.ui.addTarget.models

import android.os.Parcel
import android.os.Parcelable

class FinancialYearWrapperDto() : Parcelable{

    constructor(parcel: Parcel) : this() {
    }

    var monthList: ArrayList<SalesEmpTargetDetailsBreakup>? = null
    var quarterList : ArrayList<SalesEmpTargetDetailsBreakup>? = null

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<FinancialYearWrapperDto> {
        override fun createFromParcel(parcel: Parcel): FinancialYearWrapperDto {
            return FinancialYearWrapperDto(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size, which Parcelable.Creator needs when
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<FinancialYearWrapperDto?> {
            return arrayOfNulls(size)
        }
    }
}
