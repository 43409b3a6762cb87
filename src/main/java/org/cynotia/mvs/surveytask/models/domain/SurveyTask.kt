/*
 * Defines one survey task as a Realm record that also implements WarehouseTask, so code written
 * against that interface can read its id, type, implementation type, state, kind, download flag
 * and mileage block. Most fields are nullable links to dictionary objects, dates, coordinates or
 * Realm lists of related records. Realm stores and loads them, and the class's only logic is a
 * short toString.
 */
package org.cynotia.mvs.surveytask.models.domain

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.Post
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.dictionary.models.domain.Transport
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount
import org.cynotia.mvs.task.models.domain.WarehouseTask
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum

/**
 * The class is open and extends RealmObject because Realm creates subclasses of model classes to
 * back stored objects.
 */
open class SurveyTask : RealmObject(), WarehouseTask {


    /**
     * Realm keeps primary keys unique. The default 0 stays until an id is assigned, so two new
     * tasks left at 0 would clash on insert.
     */
    @PrimaryKey
    override var id: Int = 0
    override var type: TaskType? = null
    override var implementationType: TaskImplementationType? = null
    override var state: TaskState? = null
    var baseState: TaskState? = null
    var number: String? = null
    var plannedStartDate: Date? = null
    var plannedEndDate: Date? = null
    var creationDate: Date? = null
    var completeDate: Date? = null
    var fromUser: User? = null
    var fromCompany: Company? = null
    var toUser: User? = null
    var toCompany: Company? = null
    var signUser: User? = null
    var signCompany: Company? = null
    var assigneeUser: User? = null
    var transport: Transport? = null
    var post: Post? = null
    var comment: String? = null
    /**
     * The start and end coordinates are nullable, so a missing reading is null rather than a
     * position at 0.0.
     */
    var startLatitude: Double? = null
    var startLongitude: Double? = null
    var startAltitude: Double? = null
    var startAccuracy: Double? = null
    var endLatitude: Double? = null
    var endLongitude: Double? = null
    var endAltitude: Double? = null
    var endAccuracy: Double? = null
    /**
     * A newly built task starts with this flag true unless it is set otherwise.
     */
    var isInTraffic: Boolean = true
    var logisticTaskId: Int? = null
    var intRowVer: Long = 0
    override var isDownloaded : Boolean = false
    var isSign :Boolean = false
    var executor: User? = null
    /**
     * This links to another SurveyTask record, so tasks can reference each other through Realm
     * links.
     */
    var groupTask: SurveyTask? = null
    var batteryLevel: Int? = null
    var isVehiclePositionUnknown: Boolean = false
    /**
     * On an unmanaged instance this list starts as null, so callers must create it before adding
     * remarks.
     */
    var remarks : RealmList<Remark>? = null
    var vin: String? = null
    var stateNumber: String? = null
    var gasAmount: Double? = null
    @Deprecated("To remove")
    var isNeedToSetGasAmount: Boolean = false
    var speedometer: Int? = null
    var sendState: Int = 0
    var vehiclePosition: Int? = null
    var vehiclePositionDescription: String? = null
    var evbLevel: Int? = null
    var files : RealmList<SurveyTaskFile>? = null
    var setting: SurveyTaskSetting? = null
    var actualEndDate: Date? = null
    var actualStartDate: Date? = null
    var executorCompany: Company? = null
    var modelCode: ModelCode? = null
    var productionDate: Date? = null
    var shippingAgent: Company? = null
    /**
     * The sign company ids are kept as a Realm list of plain strings, not as links to Company
     * objects.
     */
    var signToCompanyIds : RealmList<String>? = null
    var signFromCompanyIds : RealmList<String>? = null
    var signatureTypeId: Int? = null
    var signFile : SurveyTaskFile? = null
    var locationProviderStartDateTime: Date? = null
    var locationProviderEndDateTime: Date? = null
    override var kind : TaskKind? = null
    @Deprecated("To remove")
    var json : String? = null
    var transportOrderTypeId : Int? = null
    var driverDamagesRating : SurveyTaskDriverDamagesRating? = null
    override var isBlockedByExcessMileage: Boolean = false
    var equipmentAmounts: RealmList<EquipmentAmount>? = null


    var isEvbLevelAllowed : Boolean = false
    var brandVehicleParts : RealmList<BrandVehiclePart>? = null
    var changeEquipmentRequests : RealmList<ChangeEquipmentRequest>? = null

    var isGroup: Boolean = false
    var surveyTaskConditions : RealmList<SurveyTaskCondition>? = null
    var technicalTasks : RealmList<SurveyTechnicalTask>? = null
    var surveyPoint : Company? = null

    /**
     * Values in the companion object are not instance fields, so Realm does not store them with
     * each task.
     */
    companion object {
        val IMPLEMENTATION_TYPE : TaskImplementationTypeEnum = TaskImplementationTypeEnum.survey
    }

    /**
     * Only id and number are printed, so logging a task does not read its linked objects or lists.
     */
    override fun toString(): String {
        return "SurveyTask{ id=${id} number=${number}}"
    }
}
