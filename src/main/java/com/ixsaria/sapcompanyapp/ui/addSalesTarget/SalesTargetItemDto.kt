/*
 * A Parcelable item in a sales target, identified by a nullable integer id and holding a name,
 * position, group name and selected flag. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them: id, name, position, group, then selected as a byte. Equality
 * and hashing use only itemId.
 */
package com.ixsaria.sapcompanyapp.ui.addSalesTarget

import android.os.Parcel
import android.os.Parcelable

class SalesTargetItemDto() : Parcelable {
    constructor(parcel: Parcel) : this() {
        itemId = parcel.readValue(Int::class.java.classLoader) as? Int
        itemName = parcel.readString()
        itemPosition = parcel.readString()
        itemGroup = parcel.readString()!!
        selected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue boxes the id so a null can be written, and readValue restores it as Int or
        // null.
        parcel.writeValue(itemId)
        parcel.writeString(itemName)
        parcel.writeString(itemPosition)
        parcel.writeString(itemGroup)
        // Written as 1 or 0; on reading, any non-zero byte means true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    var itemId: Int? = null
    var itemName: String? = null
    var itemPosition: String? = null
    var itemGroup: String = ""
    var selected = false

    /**
     * Two items with the same itemId are equal whatever their names or selection. hashCode also
     * uses only the id, with 0 for a null id, so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SalesTargetItemDto) {
            return itemId!! == other.itemId
        } else false
    }

    override fun hashCode(): Int {
        return itemId?.hashCode() ?: 0
    }

    /**
     * Android locates this creator through the CREATOR name when it rebuilds items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SalesTargetItemDto> {
        override fun createFromParcel(parcel: Parcel): SalesTargetItemDto {
            return SalesTargetItemDto(parcel)
        }

        override fun newArray(size: Int): Array<SalesTargetItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
