/*
 * Carries one invoice notification's fields between Android components through a Parcel.
 * writeToParcel and createFromParcel handle the same nine string fields in the same order, because
 * values are read back by position only.
 */
package com.ixsaria.sapcompanyapp.ui.firebaseModel

import android.os.Parcel
import android.os.Parcelable

data class InvoiceNotificationModel(
    var invoiceGuid: String? = "",
    var invoiceNo: String? = "",
    var messageText: String? = "",
    var messageNotificationCategory: String? = "",
    var overDueAmount: String? = "",
    var customerName: String? = "",
    var dateForFilter: String? = "",
    var companyGuid: String? = "",
    var customerGuid: String? = "",
) : Parcelable {

    /**
     * Writes each field as a nullable string, so a null field reads back as null and the
     * empty-string defaults apply only to objects built in code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceGuid)
        parcel.writeString(invoiceNo)
        parcel.writeString(messageText)
        parcel.writeString(messageNotificationCategory)
        parcel.writeString(overDueAmount)
        parcel.writeString(customerName)
        parcel.writeString(dateForFilter)
        parcel.writeString(companyGuid)
        parcel.writeString(customerGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceNotificationModel> {
        /**
         * Passes the nine reads positionally into the constructor, so the first read fills
         * invoiceGuid to match the first write; adding or reordering a field needs both sides
         * changed together.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceNotificationModel {
            return InvoiceNotificationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<InvoiceNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

}
