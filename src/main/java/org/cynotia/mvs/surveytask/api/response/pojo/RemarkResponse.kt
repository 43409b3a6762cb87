/*
 * Gson target for one remark, holding damage measurements, type ids, detail texts, a comment and
 * attached files. Nearly every property is nullable, so replies may leave them out; only Id and
 * the two booleans IsDamagedPart and IsMissingEquipment are declared non-null.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName
import org.cynotia.mvs.classificationtask.models.domain.DamageFile

/**
 * Files are parsed straight into the DamageFile domain model from the classification task package.
 */
data class RemarkResponse(
    @SerializedName("Id") val id: Int,
    @SerializedName("DamageHeight") val damageHeight: Double?,
    @SerializedName("DamageWidth") val damageWidth: Double?,
    @SerializedName("LostItemsAmount") val lostItemsAmount: Int?,
    @SerializedName("RemarkTypeDetails") val remarkTypeDetails: String?,
    @SerializedName("SeverityTypeDetails") val severityTypeDetails: String?,
    @SerializedName("Comment") val comment: String?,
    @SerializedName("IsDamagedPart") val isDamagedPart: Boolean,
    @SerializedName("DefectTypeDetails") val defectTypeDetails: String?,
    @SerializedName("IsMissingEquipment") val isMissingEquipment: Boolean,
    @SerializedName("DamageTypeId") val damageTypeId: Int?,
    @SerializedName("SeverityTypeId") val severityTypeId: Int?,
    @SerializedName("ClassificationTypeId") val classificationTypeId: Int?,
    @SerializedName("DamageSourceId") val damageSourceId: Int?,
    @SerializedName("VehiclePartId") val vehiclePartId: String?,
    @SerializedName("Files") val files: List<DamageFile>?,
    @SerializedName("CompanyId") val companyId: String?,
    @SerializedName("DefectTypeId") val defectTypeId: Int?
)
