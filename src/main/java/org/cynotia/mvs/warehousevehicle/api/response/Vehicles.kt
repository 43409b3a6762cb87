/*
 * Gson model of one vehicle record from the warehouse API, also usable as an adapter item through
 * HolderObject. Most fields are nullable and stay null when the JSON omits them, and the annotated
 * names fix the JSON keys.
 */
package org.cynotia.mvs.warehousevehicle.api.response

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import com.google.gson.annotations.SerializedName

import java.util.Date

class Vehicles : HolderObject {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("AssigneeCompanyId")
    var assigneeCompanyId: String? = null

    @SerializedName("AssigneeId")
    var assigneeId: String? = null

    @SerializedName("BrandId")
    var brandId: String? = null

    /**
     * Without a SerializedName annotation Gson reads and writes this under the key brandName, so
     * it is only filled if the JSON uses that exact key.
     */
    var brandName: String? = null

    @SerializedName("CreationDate")
    var creationDate: Date? = null

    @SerializedName("EstimateMinutes")
    var estimateMinutes: Int? = null

    @SerializedName("ExecutorCompanyId")
    var executorCompanyId: String? = null

    @SerializedName("ExecutorId")
    var executorId: String? = null

    @SerializedName("PlannedEndDate")
    var plannedEndDate: Date? = null

    @SerializedName("PlannedStartDate")
    var plannedStartDate: Date? = null

    @SerializedName("GroupTaskId")
    var groupTaskId: Int? = null

    @SerializedName("ImplementationTypeId")
    var implementationTypeId: Int? = null

    @SerializedName("KindId")
    var kindId: Int? = null

    @SerializedName("Number")
    var number: String? = null

    /**
     * Stays false when the JSON has no IsGroup key.
     */
    @SerializedName("IsGroup")
    var isGroup: Boolean = false

    @SerializedName("PointId")
    var pointId: String? = null

    @SerializedName("PostId")
    var postId: String? = null

    @SerializedName("StateId")
    var stateId: Int? = null

    @SerializedName("TypeId")
    var typeId: Int? = null

    @SerializedName("Vin")
    var vin: String? = null

    @SerializedName("WarehouseVehicleId")
    var warehouseVehicleId: String? = null

    @SerializedName("ActualStartDate")
    var actualStartDate: Date? = null

    @SerializedName("ActualEndDate")
    var actualEndDate: Date? = null

    /**
     * Stays 0 when the key is absent, unlike the nullable fields.
     */
    @SerializedName("IntRowVer")
    var intRowVer: Long = 0

    @SerializedName("ModelCodeId")
    var modelCodeId: String? = null

    /**
     * Like brandName, this maps to the key modelName as written.
     */
    var modelName: String? = null

    @SerializedName("Bid")
    var bid: String? = null

    /**
     * Always returns 0, so every Vehicles item shares one adapter view type.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
