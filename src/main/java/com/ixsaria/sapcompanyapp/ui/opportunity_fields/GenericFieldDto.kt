/*
 * Holds one record of configurable opportunity fields in a form Gson can read from and write to
 * JSON. The keys come from each @SerializedName, not from the Kotlin property names. Ten slots
 * carry a name and an on/off flag, numbered One to Ten. Another ten slots, lettered A to J, each
 * carry a type code, a data-type code, and transaction, enable and mandatory flags. A separate set
 * of change flags has no JSON annotations. Apart from the GUID, every property has a default, so a
 * freshly built object never holds null until something assigns one.
 */
package com.ixsaria.sapcompanyapp.ui.opportunity_fields

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has only defaulted properties, so it gets a no-argument constructor. Gson can use that
 * constructor, which keeps the defaults for any key missing from the JSON.
 */
class GenericFieldDto {

    /**
     * This is the only property that starts as null. A record built locally has no GUID until one
     * is assigned or read from JSON.
     */
    @SerializedName("genericFieldsGuid")
    @Expose
    var genericFieldsGuid: String? = null

    /**
     * The name defaults to "" rather than null, but the type is nullable. A JSON null for
     * "fieldOneName" can still leave null here, so callers must handle both "" and null.
     */
    @SerializedName("fieldOneName")
    @Expose
    var fieldOneName: String? = ""

    /**
     * The Kotlin name uses "activated" while the JSON key uses "enabled". Renaming the property is
     * harmless, but changing the annotation string would break the mapping. The same split holds
     * for slots Two to Ten.
     */
    @SerializedName("enabledOne")
    @Expose
    var activatedOne: Boolean = false

    @SerializedName("fieldTwoName")
    @Expose
    var fieldTwoName: String? = ""

    @SerializedName("enabledTwo")
    @Expose
    var activatedTwo: Boolean = false

    @SerializedName("fieldThreeName")
    @Expose
    var fieldThreeName: String? = ""

    @SerializedName("enabledThree")
    @Expose
    var activatedThree: Boolean = false

    @SerializedName("fieldFourName")
    @Expose
    var fieldFourName: String? = ""

    @SerializedName("enabledFour")
    @Expose
    var activatedFour: Boolean = false

    @SerializedName("fieldFiveName")
    @Expose
    var fieldFiveName: String? = ""

    @SerializedName("enabledFive")
    @Expose
    var activatedFive: Boolean = false

    /**
     * "remarks" sits between slot five and slot six. The key order in the JSON does not matter to
     * Gson.
     */
    @SerializedName("remarks")
    @Expose
    var remarks: String? = ""

    @SerializedName("fieldSixName")
    @Expose
    var fieldSixName: String? = ""

    @SerializedName("enabledSix")
    @Expose
    var activatedSix: Boolean = false

    @SerializedName("fieldSevenName")
    @Expose
    var fieldSevenName: String? = ""

    @SerializedName("enabledSeven")
    @Expose
    var activatedSeven: Boolean = false

    @SerializedName("fieldEightName")
    @Expose
    var fieldEightName: String? = ""

    @SerializedName("enabledEight")
    @Expose
    var activatedEight: Boolean = false

    @SerializedName("fieldNineName")
    @Expose
    var fieldNineName: String? = ""

    @SerializedName("enabledNine")
    @Expose
    var activatedNine: Boolean = false

    @SerializedName("fieldTenName")
    @Expose
    var fieldTenName: String? = ""

    @SerializedName("enabledTen")
    @Expose
    var activatedTen: Boolean = false

    /**
     * These codes are plain Ints that default to 0. This class gives no meaning to any code value,
     * so 0 is only the default when the key is absent.
     */
    @SerializedName("fieldAType")
    @Expose
    var fieldAType: Int = 0

    @SerializedName("fieldADataType")
    @Expose
    var fieldADataType: Int = 0

    @SerializedName("fieldBType")
    @Expose
    var fieldBType: Int = 0

    @SerializedName("fieldBDataType")
    @Expose
    var fieldBDataType: Int = 0

    @SerializedName("fieldCType")
    @Expose
    var fieldCType: Int = 0

    @SerializedName("fieldCDataType")
    @Expose
    var fieldCDataType: Int = 0

    @SerializedName("fieldDType")
    @Expose
    var fieldDType: Int = 0

    @SerializedName("fieldDDataType")
    @Expose
    var fieldDDataType: Int = 0

    @SerializedName("fieldEType")
    @Expose
    var fieldEType: Int = 0

    @SerializedName("fieldEDataType")
    @Expose
    var fieldEDataType: Int = 0

    @SerializedName("fieldFType")
    @Expose
    var fieldFType: Int = 0

    @SerializedName("fieldFDataType")
    @Expose
    var fieldFDataType: Int = 0

    @SerializedName("fieldGType")
    @Expose
    var fieldGType: Int = 0

    @SerializedName("fieldGDataType")
    @Expose
    var fieldGDataType: Int = 0

    @SerializedName("fieldHType")
    @Expose
    var fieldHType: Int = 0

    @SerializedName("fieldHDataType")
    @Expose
    var fieldHDataType: Int = 0

    @SerializedName("fieldIType")
    @Expose
    var fieldIType: Int = 0

    @SerializedName("fieldIDataType")
    @Expose
    var fieldIDataType: Int = 0

    @SerializedName("fieldJType")
    @Expose
    var fieldJType: Int = 0

    @SerializedName("fieldJDataType")
    @Expose
    var fieldJDataType: Int = 0

    /**
     * The type is inferred as Boolean. Kotlin exposes it through a getter isTransactionA() and a
     * setter setTransactionA(). Gson reads and writes the field directly under the annotated key.
     */
    @SerializedName("isTransactionA")
    @Expose
    var isTransactionA = false

    @SerializedName("isTransactionB")
    @Expose
    var isTransactionB = false

    @SerializedName("isTransactionC")
    @Expose
    var isTransactionC = false

    @SerializedName("isTransactionD")
    @Expose
    var isTransactionD = false

    @SerializedName("isTransactionE")
    @Expose
    var isTransactionE = false

    @SerializedName("isTransactionF")
    @Expose
    var isTransactionF = false

    @SerializedName("isTransactionG")
    @Expose
    var isTransactionG = false

    @SerializedName("isTransactionH")
    @Expose
    var isTransactionH = false

    @SerializedName("isTransactionI")
    @Expose
    var isTransactionI = false

    @SerializedName("isTransactionJ")
    @Expose
    var isTransactionJ = false
    var isFieldChangeA = false
    var isFieldChangeB = false
    var isFieldChangeC = false
    var isFieldChangeD = false
    var isFieldChangeE = false
    var isFieldChangeF = false
    var isFieldChangeG = false
    var isFieldChangeH = false
    var isFieldChangeI = false
    var isFieldChangeJ = false

    /**
     * Each slot from A to J has one enable flag. These are separate from the numbered enabledOne
     * to enabledTen keys above.
     */
    @SerializedName("fieldAEnable")
    @Expose
    var fieldAEnable = false

    @SerializedName("fieldBEnable")
    @Expose
    var fieldBEnable = false

    @SerializedName("fieldCEnable")
    @Expose
    var fieldCEnable = false

    @SerializedName("fieldDEnable")
    @Expose
    var fieldDEnable = false

    @SerializedName("fieldEEnable")
    @Expose
    var fieldEEnable = false

    @SerializedName("fieldFEnable")
    @Expose
    var fieldFEnable = false

    @SerializedName("fieldGEnable")
    @Expose
    var fieldGEnable = false

    @SerializedName("fieldHEnable")
    @Expose
    var fieldHEnable = false

    @SerializedName("fieldIEnable")
    @Expose
    var fieldIEnable = false

    @SerializedName("fieldJEnable")
    @Expose
    var fieldJEnable = false

    /**
     * Each mandatory flag defaults to false, so a slot is not mandatory unless the JSON sets it.
     */
    @SerializedName("fieldAMandatory")
    @Expose
    var fieldAMandatory = false

    @SerializedName("fieldBMandatory")
    @Expose
    var fieldBMandatory = false

    @SerializedName("fieldCMandatory")
    @Expose
    var fieldCMandatory = false

    @SerializedName("fieldDMandatory")
    @Expose
    var fieldDMandatory = false

    @SerializedName("fieldEMandatory")
    @Expose
    var fieldEMandatory = false

    @SerializedName("fieldFMandatory")
    @Expose
    var fieldFMandatory = false

    @SerializedName("fieldGMandatory")
    @Expose
    var fieldGMandatory = false

    @SerializedName("fieldHMandatory")
    @Expose
    var fieldHMandatory = false

    @SerializedName("fieldIMandatory")
    @Expose
    var fieldIMandatory = false

    @SerializedName("fieldJMandatory")
    @Expose
    var fieldJMandatory = false
}
