/*
 * Receives one time-sheet entry from Gson, each @SerializedName naming the case-sensitive JSON key
 * read into the field. The RepairOrderUserTimeSheet constructor copies it field by field into the
 * stored model; modelName has no field here, so it never arrives this way.
 */
package org.cynotia.mvs.taskRepair.model

import com.google.gson.annotations.SerializedName

class RepairOrderUserTimeSheetResponse {
    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("TimeSheetDuration")
    var timeSheetDuration: Double = 0.0

    @SerializedName("RepairOrderOperationId")
    var repairOrderOperationId: Int = 0

    @SerializedName("PauseCause")
    var pauseCause: String? = null

    @SerializedName("StateId")
    var stateId: Int = 0

    @SerializedName("RowVer")
    var rowVer: String? = null

    @SerializedName("IntRowVer")
    var intRowVer: Int = 0

    @SerializedName("TimeSheetFactor")
    var timeSheetFactor: Double = 0.0

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Name")
    var name: String? = null

    /**
     * Unlike the other keys this one is all capitals, so a payload sending "Vin" leaves the field
     * null.
     */
    @SerializedName("VIN")
    var vin: String? = null

    @SerializedName("ModelCodeId")
    var modelCodeId: String? = null

    @SerializedName("BrandId")
    var brandId: String? = null

    @SerializedName("BrandName")
    var brandName: String? = null

    @SerializedName("ModelFirstCodePart")
    var modelFirstCodePart: String? = null

    @SerializedName("ModelSecondCodePart")
    var modelSecondCodePart: String? = null

    @SerializedName("ModelThirdCodePart")
    var modelThirdCodePart: String? = null

    @SerializedName("PlannedStartDate")
    var plannedStartDate: String? = null

    @SerializedName("LocalPlannedStartDateWithOffset")
    var localPlannedStartDateWithOffset: String? = null

    @SerializedName("Number")
    var number: String? = null

    /**
     * Gson builds instances through this no-argument constructor, so keys missing from the JSON
     * keep the defaults above.
     */
    constructor()
}
