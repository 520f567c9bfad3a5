/*
 * Carries one selectable item. The serialized fields map server JSON, while the rest hold local
 * quantity, price and discount state that starts at zero or empty. It is Parcelable so it can be
 * sent between Android components: writeToParcel writes all 21 properties, and the Parcel
 * constructor reads them back in the same order. Equality and hashing use only itemGuid, so
 * collections treat copies with other quantities or prices as the same item.
 */
package com.ixsaria.sapcompanyapp.ui.selectItems

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem

data class SelectItemDto(
    @SerializedName("groupName")
    val groupName: String? = null,
    @SerializedName("quantity")
    val quantity: Double? = null,
    @SerializedName("itemGuid")
    val itemGuid: String? = null,
    @SerializedName("listOfAttachment")
    val attachmentList: List<AttachmentListItem>? = null,
    @SerializedName("poRefNo")
    val poReferenceNo: String? = null,
    @SerializedName("price")
    var price: Double? = 0.0,
    @SerializedName("itemName")
    val itemName: String? = null,
    @SerializedName("mnfName")
    val mnfName: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @get:Bindable
    var itemImage: String = "",
    var addedQuantity: Double = 0.0,
    var totalPrice: Double? = 0.0,
    var discountAmount: Double? = 0.0,
    var discountPercent: Double? = 0.0,
    var discountedTotal: Double? = 0.0,
    var discountType: Int? = 0,
    var itemCode: String = "",
    var isItemPriceModifed: Boolean? = false,
    var itemRealposition: Int? = 0,
    var orgignalPrice : Double? = 0.0,
    var isOrignalPriceValueUpdated : Boolean? = false


) : BaseObservable(), Parcelable {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.createTypedArrayList(AttachmentListItem.CREATOR),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()!!,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Replaces the data-class equality: two items with the same itemGuid are equal whatever their
     * quantity or price, and two items whose itemGuid is null are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SelectItemDto && itemGuid == other.itemGuid
    }

    /**
     * Hashes itemGuid, matching equals, and null gives 0.
     */
    override fun hashCode(): Int {
        return itemGuid?.hashCode() ?: 0
    }

    /**
     * The order here must match the Parcel constructor exactly. Adding, removing or moving one
     * property means changing both, or every later read gets the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // Nullable numbers and flags go through writeValue so that a null survives the round trip;
        // addedQuantity uses writeDouble because it cannot be null.
        parcel.writeValue(quantity)
        parcel.writeString(itemGuid)
        // A null list is written as a marker, and createTypedArrayList then reads it back as null.
        parcel.writeTypedList(attachmentList)
        parcel.writeString(poReferenceNo)
        parcel.writeValue(price)
        parcel.writeString(itemName)
        parcel.writeString(mnfName)
        parcel.writeString(remarks)
        // The constructor asserts non-null when reading itemImage and itemCode, which holds
        // because both properties are non-null Strings.
        parcel.writeString(itemImage)
        parcel.writeDouble(addedQuantity)
        parcel.writeValue(totalPrice)
        parcel.writeValue(discountAmount)
        parcel.writeValue(discountPercent)
        parcel.writeValue(discountedTotal)
        parcel.writeValue(discountType)
        parcel.writeString(itemCode)
        parcel.writeValue(isItemPriceModifed)
        parcel.writeValue(itemRealposition)
        parcel.writeValue(orgignalPrice)
        parcel.writeValue(isOrignalPriceValueUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectItemDto> {
        override fun createFromParcel(parcel: Parcel): SelectItemDto {
            return SelectItemDto(parcel)
        }

        override fun newArray(size: Int): Array<SelectItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
