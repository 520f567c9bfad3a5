/*
 * Holds one item as named in JSON by the SerializedName keys, can be carried in a Parcel, and
 * extends BaseObservable for data binding. Equality and hashing use only itemGuid, so two items
 * with the same guid are equal even when quantity, price or addedQuantity differ. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.ixsaria.sapcompanyapp.ui.itemMaster

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class ItemDto(
    @SerializedName("groupName") val groupName: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("itemGuid") val itemGuid: String? = null,
    @SerializedName("listOfAttachment") val attachmentList: List<AttachmentListItem>? = null,
    @SerializedName("poReferenceNo") val poReferenceNo: String? = null,
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("itemName") val itemName: String? = null,
    @SerializedName("mnfName") val mnfName: String? = null,
    @SerializedName("remarks") val remarks: String? = null,
    var itemImage: String? = null,
    var addedQuantity: Int = 0
) : BaseObservable(), Parcelable {
    /**
     * Reads the ten values in write order: groupName, quantity, itemGuid, attachments,
     * poReferenceNo, price, itemName, mnfName, remarks, itemImage.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(AttachmentListItem),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // writeValue is used instead of writeInt so that a null quantity comes back as null.
        parcel.writeValue(quantity)
        parcel.writeString(itemGuid)
        parcel.writeTypedList(attachmentList)
        parcel.writeString(poReferenceNo)
        parcel.writeValue(price)
        parcel.writeString(itemName)
        parcel.writeString(mnfName)
        parcel.writeString(remarks)
        parcel.writeString(itemImage)

    }

    /**
     * Replaces the data class's generated equality; two items that both have a null guid compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (itemGuid == (other as ItemDto).itemGuid)
    }

    override fun hashCode(): Int {
        // A null guid hashes to 0, which matches equals treating null guids as equal.
        return itemGuid?.hashCode() ?: 0
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this creator by the name CREATOR when it rebuilds ItemDto from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ItemDto> {
        override fun createFromParcel(parcel: Parcel): ItemDto {
            return ItemDto(parcel)
        }

        override fun newArray(size: Int): Array<ItemDto?> {
            return arrayOfNulls(size)
        }
    }


}
