/*
 * Holds the server's reply to executing a logistic task, filled from JSON by Gson through the
 * SerializedName keys. Most fields are Boolean flags, one per rejection reason, and some flags
 * come with a list or array naming the offending items. Setters are private, so callers only read
 * the values Gson wrote. Keys absent from the JSON keep their defaults: false, null, an empty list
 * or 0.
 */
package org.cynotia.mvs.logistictask.api.response

import com.valbezo.sender.api.response.BaseResponse
import com.google.gson.annotations.SerializedName

class LogisticTaskExecuteResponse : BaseResponse() {
    /**
     * The Kotlin name adds an "is" prefix that the JSON key lacks; only the annotation string
     * governs mapping, so renaming the property is harmless but editing the string breaks parsing.
     */
    @SerializedName(value = "AccessDeniedByLogisticTaskSetting")
    var isAccessDeniedByLogisticTaskSetting: Boolean = false
        private set

    @SerializedName(value = "IsActualDateGreaterThanCurrentDate")
    var isActualDateGreaterThanCurrentDate: Boolean = false
        private set

    @SerializedName(value = "IsActualEndDateEmpty")
    var isActualEndDateEmpty: Boolean = false
        private set

    @SerializedName(value = "IsActualStartDateEmpty")
    var isActualStartDateEmpty: Boolean = false
        private set

    @SerializedName(value = "IsActualStartDateGreaterOrEqualThanActualEndDate")
    var isActualStartDateGreaterOrEqualThanActualEndDate: Boolean = false
        private set

    @SerializedName(value = "IsVehiclesNotConfirmed")
    var isVehiclesNotConfirmed: Boolean = false
        private set

    /**
     * Arrives as a separate key from its flag below, and nothing here links them, so this can stay
     * null even when the flag is true.
     */
    @SerializedName(value = "MissingRequiredDocumentTypes")
    var missingRequiredDocumentTypes: IntArray? = null
        private set

    @SerializedName(value = "MissingRequiredDocumentTypesExist")
    var isMissingRequiredDocumentTypesExist: Boolean = false
        private set

    @SerializedName(value = "IsAbsentPowerOfAttorney")
    var isAbsentPowerOfAttorney: Boolean = false
        private set

    /**
     * Although declared val, Gson writes fields by reflection, so a list sent by the server
     * replaces this empty default.
     */
    @SerializedName(value = "AbsentPowerOfAttorneyVins")
    val absentPowerOfAttorneyVins: List<String> = ArrayList()

    @SerializedName(value = "IsNotAllVehiclesAreCorrectCustomsStatus")
    var isNotAllVehiclesAreCorrectCustomsStatus: Boolean = false
        private set

    @SerializedName(value = "IncorrectCustomsStatusVehicles")
    val incorrectCustomsStatusVehicles: List<String> = ArrayList()

    @SerializedName(value = "OrderDoesNotExists")
    var isOrderDoesNotExists: Boolean = false
        private set

    @SerializedName(value = "ShipmentIsNotConfirmed")
    var isShipmentIsNotConfirmed: Boolean = false
        private set

    @SerializedName(value = "IsTimePeriodIntersected")
    var isTimePeriodIntersected: Boolean = false
        private set

    /**
     * Names the clashing task, meaningful together with isTimePeriodIntersected above.
     */
    @SerializedName(value = "TimePeriodIntersectedTaskNumber")
    var timePeriodIntersectedTaskNumber: String? = null
        private set

    @SerializedName(value = "IsNotAllTasksAreCompleted")
    var isNotAllTasksAreCompleted: Boolean = false
        private set

    @SerializedName(value = "UncompletedTaskNumbers")
    val uncompletedTaskNumbers: List<String> = ArrayList()

    /**
     * The property says "Already" while the key does not; lookups must use the property name.
     */
    @SerializedName(value = "IsLogisticTaskCompleted")
    var isLogisticTaskAlreadyCompleted: Boolean = false
        private set

    @SerializedName(value = "IsLogisticTaskCanceled")
    var isLogisticTaskCanceled: Boolean = false
        private set

    @SerializedName(value = "IsLogisticTaskNotFound")
    var isLogisticTaskNotFound: Boolean = false
        private set

    /**
     * Stays 0 when the key is missing, so 0 cannot be told apart from an unsent state.
     */
    @SerializedName(value = "NewStateId")
    var newStateId: Int = 0
        private set

    @SerializedName(value = "EmptyFilesForRequiredDocumentTypesExist")
    var isEmptyFilesForRequiredDocumentTypesExist: Boolean = false
        private set

    /**
     * Paired with the flag above in the same way as the missing-document-type array.
     */
    @SerializedName(value = "EmptyFilesForRequiredDocumentTypes")
    var emptyFilesForRequiredDocumentTypes: IntArray? = null
        private set

    @SerializedName(value = "LoadingDateIsBiggerThanUnloading")
    var isLoadingDateIsBiggerThanUnloading: Boolean = false
        private set

    @SerializedName(value = "VehicleDocumentsAreInvalid")
    var isVehicleDocumentsAreInvalid: Boolean = false
        private set

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName(value = "VehicleDocuments")
    var vehicleDocuments: List<LogisticTaskVehicleDocumentExecuteResponse>? = null
        private set

    @SerializedName(value = "DeprecatedIntRowVersion")
    var isDeprecatedIntRowVersion: Boolean = false
        private set
}
