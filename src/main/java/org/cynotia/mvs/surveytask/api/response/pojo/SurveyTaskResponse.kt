/*
 * Holds one survey task as a flat record whose properties map to capitalised JSON keys through
 * Gson's SerializedName annotation, so a Kotlin name can differ from its wire name, as settingId
 * does for SurveyTaskSettingId. Scalar fields carry identity, row version, planned and actual
 * dates, vehicle readings and participant ids. Nested lists and objects bring in brand parts,
 * conditions, technical tasks, equipment amounts, remarks, files and change requests. Apart from
 * stateId, every property is read-only once the object is built.
 */
package org.cynotia.mvs.surveytask.api.response.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.cynotia.mvs.core.api.response.Response
import org.cynotia.mvs.dictionary.api.response.pojo.TransportResponse
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount

/**
 * Only id, typeId and intRowVer have no default, so Kotlin generates no no-argument constructor.
 * When Gson builds a class without one, it typically allocates the object without running any
 * constructor, so the defaults written here are not applied to keys missing from the JSON. A
 * missing key then leaves null, false or zero in its field, which means the non-null id, typeId
 * and intRowVer read as 0 instead of failing. stateId is a var, so it alone can be reassigned
 * after parsing. As a data class, equals, hashCode and copy cover every listed property.
 */
data class SurveyTaskResponse(
    @SerializedName("Id") val id: Int,
    @SerializedName("TypeId") val typeId: Int,
    @SerializedName("KindId") val kindId: Int? = null,
    @SerializedName("StateId") var stateId: Int? = null,
    @SerializedName("Number") val number: String? = null,
    @SerializedName("PlannedStartDate") val plannedStartDate: Date? = null,
    @SerializedName("PlannedEndDate") val plannedEndDate: Date? = null,
    @SerializedName("ActualStartDate") val actualStartDate: Date? = null,
    @SerializedName("ActualEndDate") val actualEndDate: Date? = null,
    @SerializedName("CreationDate") val creationDate: Date? = null,
    @SerializedName("IntRowVer") val intRowVer: Long,
    @SerializedName("Vin") val vin: String? = null,
    @SerializedName("BlockedByExcessMileage") val isBlockedByExcessMileage: Boolean = false,
    @SerializedName("IsGroup") val isGroup: Boolean = false,
    @SerializedName("VehiclePosition") val vehiclePosition: Int? = null,
    @SerializedName("VehiclePositionDescription") val vehiclePositionDescription: String? = null,
    @SerializedName("GasAmount") val gasAmount: Double? = null,
    @SerializedName("EvbLevel") val evbLevel: Int? = null,
    @SerializedName("EvbLevelAllowed") val isEvbLevelAllowed: Boolean = false,
    @SerializedName("IsInTraffic") val isInTraffic: Boolean = false,
    @SerializedName("Speedometer") val speedometer: Int? = null,
    @SerializedName("BatteryLevel") val batteryLevel: Int? = null,
    @SerializedName("StateNumber") val stateNumber: String? = null,
    @SerializedName("TransportOrderTypeId") val transportOrderTypeId: Int? = null,
    @SerializedName("ProductionDate") val productionDate: Date? = null,
    @SerializedName("GroupTaskId") val groupTaskId: Int? = null,
    @SerializedName("LogisticTaskId") val logisticTaskId: Int? = null,
    @SerializedName("ExecutorId") val executorId: String? = null,
    @SerializedName("ExecutorCompanyId") val executorCompanyId: String? = null,
    @SerializedName("AssigneeId") val assigneeId: String? = null,
    @SerializedName("ModelCodeId") val modelCodeId: String? = null,
    @SerializedName("SurveyPointId") val surveyPointId: String? = null,
    @SerializedName("ShippingAgentId") val shippingAgentId: String? = null,
    @SerializedName("Transport") val transport: TransportResponse? = null,
    @SerializedName("FromCompanyId") val fromCompanyId: String? = null,
    @SerializedName("ToCompanyId") val toCompanyId: String? = null,
    @SerializedName("FromUserId") val fromUserId: String? = null,
    @SerializedName("ToUserId") val toUserId: String? = null,
    @SerializedName("SignFromCompanyIds") val signFromCompanyIds: List<String>? = null,
    @SerializedName("SignToCompanyIds") val signToCompanyIds: List<String>? = null,
    @SerializedName("SignUserId") val signUserId: String? = null,
    @SerializedName("SignCompanyId") val signCompanyId: String? = null,
    @SerializedName("PostId") val postId: String? = null,
    @SerializedName("SurveyTaskSettingId") val settingId: Int? = null,
    @SerializedName("DriverDamagesRating") val driverDamagesRating: SurveyTaskDriverDamagesRatingResponse? = null,
    @SerializedName("BrandVehicleParts") val brandVehicleParts: List<BrandVehiclePartResponse>? = null,
    @SerializedName("SurveyConditionIds") val surveyConditionIds: List<Int>? = null,
    @SerializedName("TechnicalTasks") val technicalTasks: List<SurveyTechnicalTaskResponse>? = null,
    @SerializedName("EquipmentAmounts") val equipmentAmounts: List<EquipmentAmount>? = null,
    @SerializedName("Remarks") val remarks: List<RemarkResponse>? = null,
    @SerializedName("Files") val files: List<SurveyTaskFile>? = null,
    @SerializedName("ChangeEquipmentRequests") val changeEquipmentRequests: List<ChangeEquipmentRequest>? = null
) : Response
