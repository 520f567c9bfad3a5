/*
 * Immutable order line item, with every field nullable, that can pass between Android components
 * as a Parcelable. A Parcel stores no field names, so the secondary constructor and writeToParcel
 * must handle the fields in the same order with matching read and write calls. CREATOR exposes
 * that constructor to the framework.
 */
package com.ixsaria.sapcompanyapp.ui.orderJourney

import android.os.Parcel
import android.os.Parcelable
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

data class OrderItemDto(
    val quantity: Double? = null,
    val poRefNo: String? = null,
    val itemCode: String? = null,
    val mnfName: String? = null,
    val itemId: Int? = null,
    val itemName: String? = null,
    val groupName: String? = null,
    val totalQuantity: Int? = null,
    val price: Double? = null,
    val itemGuid: String? = null,
    val remarks : String? = null,
    val listOfAttachment : ArrayList<AttachmentListItem>? = arrayListOf()

): Parcelable {
    /**
     * Nullable numbers go through readValue, so a written null comes back as null. The as? casts
     * turn a mismatched type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readArrayList(AttachmentListItem::class.java.classLoader) as? ArrayList<AttachmentListItem>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(quantity)
        parcel.writeString(poRefNo)
        parcel.writeString(itemCode)
        parcel.writeString(mnfName)
        parcel.writeValue(itemId)
        parcel.writeString(itemName)
        parcel.writeString(groupName)
        parcel.writeValue(totalQuantity)
        parcel.writeValue(price)
        parcel.writeString(itemGuid)
        parcel.writeString(remarks)
        // writeList writes a null list as a marker that readArrayList turns back into null, so a
        // null attachment list survives the round trip.
        parcel.writeList(listOfAttachment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemDto> {
        override fun createFromParcel(parcel: Parcel): OrderItemDto {
            return OrderItemDto(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
