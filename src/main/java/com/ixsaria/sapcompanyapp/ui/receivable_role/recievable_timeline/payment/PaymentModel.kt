/*
 * Payment record that Gson fills from the JSON keys documentType, documentNum, reconDate and
 * paymentAmt, and that is passed between screens as a Parcelable. The parcel constructor reads
 * exactly what writeToParcel writes, in the same order: three strings and then a double.
 */
package com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentModel() : Parcelable {
    @SerializedName("documentType")
    var documentType: String? = null

    @SerializedName("documentNum")
    var reconciliationNo: String? = null

    @SerializedName("reconDate")
    var Date: String? = null

    /**
     * This field is not nullable. A missing paymentAmt leaves 0.0, and writeDouble and readDouble
     * carry no null.
     */
    @SerializedName("paymentAmt")
    var amount: Double = 0.0

    constructor(parcel: Parcel) : this() {
        // These three reads accept null strings, since any of them may be written as null.
        documentType = parcel.readString()
        reconciliationNo = parcel.readString()
        Date = parcel.readString()
        amount = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentType)
        parcel.writeString(reconciliationNo)
        parcel.writeString(Date)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR when it rebuilds parcelled lists, such as
     * the one PaymentFragment reads.
     */
    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
