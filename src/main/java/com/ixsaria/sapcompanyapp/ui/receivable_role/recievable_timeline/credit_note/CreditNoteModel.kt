/*
 * Holds one credit note as read by Gson from the JSON keys named in the annotations, and lets it
 * be passed through a Parcel. writeToParcel and the Parcel constructor must use the same field
 * order: type, number, date, then amount.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CreditNoteModel () : Parcelable {

        /**
         * The !! makes a null string in the parcel throw here. The three text fields are lateinit,
         * so they must be set before writeToParcel reads them.
         */
        constructor(parcel: Parcel) : this() {
                documentType = parcel.readString()!!
                reconciliationNo = parcel.readString()!!
                date = parcel.readString()!!
                amount = parcel.readDouble()
        }

        @SerializedName("documentType")
        lateinit var documentType: String


        @SerializedName("documentNum")
        lateinit var reconciliationNo: String


        @SerializedName("reconDate")
        lateinit var date: String


        @SerializedName("creditAmt")
        var amount = 0.toDouble()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(documentType)
                parcel.writeString(reconciliationNo)
                parcel.writeString(date)
                parcel.writeDouble(amount)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android finds this CREATOR field when it rebuilds an instance from a parcel. newArray
         * returns an array of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<CreditNoteModel> {
                override fun createFromParcel(parcel: Parcel): CreditNoteModel {
                        return CreditNoteModel(parcel)
                }

                override fun newArray(size: Int): Array<CreditNoteModel?> {
                        return arrayOfNulls(size)
                }
        }

}
