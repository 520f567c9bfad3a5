/*
 * Holds one warehouse row for both the list and save calls; Gson maps each property to the JSON
 * key named in its annotation.
 */
package com.ixsaria.sapcompanyapp.ui.warehouseConfiguration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WarehouseConfigurationDto {
    @Expose
    @SerializedName("displayWareHouse")
    var displayWarehouse = false

    @Expose
    @SerializedName("whsGuId")
    var whsGuId = ""

    @Expose
    @SerializedName("whsName")
    var warehouseName = ""

    @Expose
    @SerializedName("whsCode")
    var warehouseCode = ""
}
