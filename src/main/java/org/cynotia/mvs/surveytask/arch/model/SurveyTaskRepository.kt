/*
 * Stores and updates survey tasks in Realm and moves them through their lifecycle. A downloaded
 * server response is either saved as a new task or merged into the stored one, and saveToObject
 * writes the task and its child lists in one transaction before returning a detached copy. Start,
 * complete, sign and archive operations change the task locally first, and only then queue a
 * deferred send task for the server. Tasks that share a logisticTaskId form a lot, stored as a
 * SurveySignGroupTask row and queried together for group signing. Extension predicates on
 * SurveyTask combine state, permission, executor and setting checks to decide which actions may be
 * offered.
 */
package org.cynotia.mvs.surveytask.arch.model

import com.valbezo.core.authentication.Authenticator
import com.valbezo.core.helpers.BaseDomainHelper
import com.valbezo.core.helpers.StringHelper
import com.valbezo.core.ui.otto.BaseBusProvider
import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum
import com.valbezo.sender.models.model.SenderModelDataHelper
import com.valbezo.sender.models.model.impl.SenderModelDataHelperImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getFirstWithQuery
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.realm.toManaged
import org.cynotia.core.tracking.realm.toRealmList
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.removeSurveyTaskFileInTransaction
import org.cynotia.mvs.core.arch.model.saveDownloadedList
import org.cynotia.mvs.core.arch.model.saveImageFile
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.arch.saveDownloaded
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.Post
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart
import org.cynotia.mvs.experimental.DeferredTaskManager
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.security.models.enums.PermissionEnum
import org.cynotia.mvs.security.models.model.SecurityPermissionModel
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl
import org.cynotia.mvs.sender.createSendTask
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSendToArchiveSenderTaskImpl
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest
import org.cynotia.mvs.task.models.domain.EquipmentAmount
import org.cynotia.mvs.task.models.enums.TaskStateEnum
import org.cynotia.mvs.task.models.enums.TaskTypeEnum

/**
 * Task reads and single-field writes for the survey task screens; in SurveyTaskRepositoryImpl each
 * setter goes through surveyTaskTransaction and gives the caller no completion signal.
 */
interface SurveyTaskRepository {

    /**
     * Emits the stored task, or an error when no task has this id.
     */
    fun getTask(id: Int): Observable<SurveyTask>

    /**
     * Returns null when no task has this id.
     */
    fun getTaskBlocking(id: Int): SurveyTask?

    fun getVehicleSchemeParts(task: SurveyTask): List<VehicleSchemePart>?

    fun setGasAmount(id: Int, amount: Double?)

    /**
     * The odometer value is stored in the task's speedometer field.
     */
    fun setOdometer(id: Int, odometer: Int?)

    fun setEvbLevel(id: Int, level: Int?)

    fun setBatteryLevel(id: Int, level: Int?)

    fun setProductionDate(id: Int, date: Date?)

    /**
     * oppositeDirection is stored inverted as isInTraffic, and unknownPosition goes to
     * isVehiclePositionUnknown.
     */
    fun setVehiclePosition(id: Int, vehiclePosition: Int?, oppositeDirection: Boolean, unknownPosition: Boolean)

}

private const val LOG_TAG = "SurveyTaskRepository"
/**
 * Tag for the timing logs written while saving and merging downloaded tasks.
 */
private const val LOG_TAG_SYNC = "SurveyTaskSync"
private const val LOG_TAG_SIGN_GROUP_TASK = "SurveySignGroupTask"

/**
 * Looks the task up by id inside a Single subscribed through subscribeOnRealm; a missing task ends
 * in onError with a NullPointerException, so subscribers must handle the error path.
 */
fun getSurveyTask(taskId: Int): Single<SurveyTask> = Single.create<SurveyTask> { s ->
    val task = SurveyTask::class.getById(taskId)
    if (task != null) s.onSuccess(task) else s.onError(NullPointerException("task is NULL"))
}.subscribeOnRealm()

/**
 * Runs the block on the managed task inside a Realm transaction and subscribes immediately, so the
 * caller gets nothing back. The !! means the id must already exist in Realm; the block may change
 * the task's fields directly because it is managed.
 */
fun surveyTaskTransaction(taskId: Int, inTransaction: (task: SurveyTask, realm: Realm) -> Unit) {
    transactionObservable {
        inTransaction(SurveyTask::class.getByIdManaged(taskId, it)!!, it)
    }.subscribe()
}

/**
 * Saves each response in list order, then builds the sign group rows, and logs the total time
 * taken.
 */
fun List<SurveyTaskResponse>.saveDownloadedList() {
    val startTime = System.currentTimeMillis()
    logd(LOG_TAG_SYNC, "saveDownloaded ${size}")
    forEach { it.saveDownloadedItem() }
    // Group rows are built only after every task is saved, once per distinct logisticTaskId.
    makeSurveySignGroupTasks(this)
    val endTime = System.currentTimeMillis()
    logd(LOG_TAG_SYNC, "saved! ${endTime - startTime}ms")
}

/**
 * Single wrapper for saving one response. When the task belongs to a lot, its sign group row is
 * written and a menu update posted on every call, unlike the list variant, which writes each lot
 * once.
 */
fun saveDownloadedItem(response: SurveyTaskResponse): Single<SurveyTask> = Single.create<SurveyTask> { s ->
    val task = response.saveDownloadedItem()
    if (response.logisticTaskId != null) {
        response.makeSurveySignGroupTask()
        BaseBusProvider.postMenuUpdateEvent()
    }
    if (task != null) s.onSuccess(task) else s.onError(NullPointerException("Save result is NULL"))
}

/**
 * The JVM name keeps this extension apart from saveDownloadedItem(response) above, which takes the
 * same parameter type. It saves one response synchronously: an unknown id is stored as a new task
 * and a known id is merged with the stored copy, except in the early-return case below. The stored
 * task must have a state.
 */
@JvmName("saveDownloadedItemSync")
fun SurveyTaskResponse.saveDownloadedItem(): SurveyTask {
    val startTime = System.currentTimeMillis()
    logd(LOG_TAG_SYNC, "saveDownloadedItem $id")
    val task = SurveyTask::class.getById(id)
    val result = if (task == null) {
        saveToObject(this)
    } else {
        // a completed unsigned task without equipment changes is kept as it is
        if (task.state!!.id == TaskStateEnum.completed.id && !task.isSign &&
            !hasChangesEquipmentAmounts(equipmentAmounts, task.equipmentAmounts))
            return task
        // merge writes onto the stored task object, so values that merge passes as null keep what
        // is already stored.
        merge(this, task)
    }
    val stopTime = System.currentTimeMillis()
    logd(LOG_TAG_SYNC, "saved task ${id}! ${stopTime - startTime}ms")
    return result
}

/**
 * Copies the scalar fields of the response onto result and resolves each foreign id by a
 * dictionary lookup. A null id leaves that reference on result as it was; merge relies on this
 * when it passes null to keep the stored executor, sign user, sign company and damage rating. The
 * nested driver rating and transport are saved through their own saveDownloaded before they are
 * linked.
 */
fun SurveyTaskResponse.prepareToSave(result: SurveyTask = SurveyTask()): SurveyTask =
    result.apply {
        id = this@prepareToSave.id
        type = TaskType::class.getById(this@prepareToSave.typeId)
        this@prepareToSave.kindId?.let { kind = TaskKind::class.getById(it) }
        this@prepareToSave.stateId?.let {
            state = TaskState::class.getById(it)
            // A task the server reports as in progress gets newly as its base state, so
            // cancelExecuteSurveyTask later returns it to new; any other state is its own base. A
            // null stateId leaves both state and base state untouched.
            baseState = if (it == TaskStateEnum.inProgress.id) {
                TaskState::class.getById(TaskStateEnum.newly.id)
            } else {
                state
            }
        }
        // The implementation type is always SurveyTask.IMPLEMENTATION_TYPE, whatever the response
        // contains.
        implementationType = TaskImplementationType::class.getById(SurveyTask.IMPLEMENTATION_TYPE.id)

        number = this@prepareToSave.number
        plannedStartDate = this@prepareToSave.plannedStartDate
        plannedEndDate = this@prepareToSave.plannedEndDate
        actualStartDate = this@prepareToSave.actualStartDate
        actualEndDate = this@prepareToSave.actualEndDate
        creationDate = this@prepareToSave.creationDate
        intRowVer = this@prepareToSave.intRowVer
        isBlockedByExcessMileage = this@prepareToSave.isBlockedByExcessMileage
        vin = this@prepareToSave.vin
        isGroup = this@prepareToSave.isGroup
        vehiclePosition = this@prepareToSave.vehiclePosition
        vehiclePositionDescription = this@prepareToSave.vehiclePositionDescription
        gasAmount = this@prepareToSave.gasAmount
        evbLevel = this@prepareToSave.evbLevel
        isEvbLevelAllowed = this@prepareToSave.isEvbLevelAllowed
        isInTraffic = this@prepareToSave.isInTraffic
        speedometer = this@prepareToSave.speedometer
        batteryLevel = this@prepareToSave.batteryLevel
        stateNumber = this@prepareToSave.stateNumber
        transportOrderTypeId = this@prepareToSave.transportOrderTypeId
        productionDate = this@prepareToSave.productionDate
        logisticTaskId = this@prepareToSave.logisticTaskId

        this@prepareToSave.groupTaskId?.let { groupTask = SurveyTask::class.getById(it) }
        this@prepareToSave.executorId?.let { executor = User::class.getById(it) }
        this@prepareToSave.executorCompanyId?.let { executorCompany = Company::class.getById(it) }
        this@prepareToSave.assigneeId?.let { assigneeUser = User::class.getById(it) }
        this@prepareToSave.modelCodeId?.let { modelCode = ModelCode::class.getById(it) }
        this@prepareToSave.surveyPointId?.let { surveyPoint = Company::class.getById(it) }
        this@prepareToSave.shippingAgentId?.let { shippingAgent = Company::class.getById(it) }
        this@prepareToSave.fromCompanyId?.let { fromCompany = Company::class.getById(it) }
        this@prepareToSave.toCompanyId?.let { toCompany = Company::class.getById(it) }
        this@prepareToSave.fromUserId?.let { fromUser = User::class.getById(it) }
        this@prepareToSave.toUserId?.let { toUser = User::class.getById(it) }
        this@prepareToSave.signUserId?.let { signUser = User::class.getById(it) }
        this@prepareToSave.signCompanyId?.let { signCompany = Company::class.getById(it) }
        this@prepareToSave.postId?.let { post = Post::class.getById(it) }
        this@prepareToSave.settingId?.let { setting = SurveyTaskSetting::class.getById(it) }
        this@prepareToSave.driverDamagesRating?.let { driverDamagesRating = it.saveDownloaded() }
        this@prepareToSave.transport?.let { transport = it.saveDownloaded() }
    }

/**
 * Saves the child objects first, since each saveDownloadedList returns the items to link, and
 * then, in one transaction, upserts the task and replaces each child list whose response list is
 * non-null. A null response list leaves the stored list in place. The result is detached, so
 * callers can use it after the Realm instance is closed.
 */
private fun saveToObject(response: SurveyTaskResponse, result: SurveyTask = SurveyTask()): SurveyTask {
    val startTime = System.currentTimeMillis()
    logd(LOG_TAG_SYNC, "saveToObject ${response.id}")
    val task = response.prepareToSave(result)
    val parts = response.brandVehicleParts?.saveDownloadedList(response.modelCodeId)
    // Conditions are saved only when condition ids are sent; merge sends them only when the stored
    // list is empty.
    val tasks = if (response.surveyConditionIds != null) saveTaskConditions(response) else null
    val technicalTasks = response.technicalTasks?.saveDownloadedList()
    val equipments = response.equipmentAmounts?.saveDownloadedList(task)
    val remarks = response.remarks?.saveDownloadedList(task)
    val files = response.files?.saveDownloadedList(task)
    val requests = response.changeEquipmentRequests?.saveDownloadedList(task)
    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        // copyToRealmOrUpdate overwrites the row with the same primary key, so merged and new
        // tasks follow the same path.
        val managedTask = realm.copyToRealmOrUpdate(task)
        if (parts != null)
            managedTask.brandVehicleParts = realm.copyToRealmOrUpdate(parts).toRealmList()
        if (tasks != null)
            // Each saved child must resolve to a managed object by its id; otherwise the !! throws
            // while the transaction is still open.
            managedTask.surveyTaskConditions = RealmList<SurveyTaskCondition>().apply { tasks.forEach { add(it.toManaged(it.id, realm)!!) } }
        if (technicalTasks != null)
            managedTask.technicalTasks = RealmList<SurveyTechnicalTask>().apply { technicalTasks.forEach { add(it.toManaged(it.id, realm)!!) } }
        if (equipments != null)
            managedTask.equipmentAmounts = RealmList<EquipmentAmount>().apply { equipments.forEach { add(it.toManaged(it.id, realm)!!) } }
        if (remarks != null)
            managedTask.remarks = RealmList<Remark>().apply { remarks.forEach { add(it.toManaged(it.id, realm)!!) } }
        if (files != null)
            // Files additionally need a non-null id before they can be resolved.
            managedTask.files = RealmList<SurveyTaskFile>().apply { files.forEach { add(it.toManaged(it.id!!, realm)!!) } }
        if (requests != null)
            managedTask.changeEquipmentRequests = RealmList<ChangeEquipmentRequest>().apply { requests.forEach { add(it.toManaged(it.id, realm)!!) } }

        response.signFromCompanyIds?.let {
            managedTask.signFromCompanyIds = RealmList<String>().apply { addAll(it) }
        }
        response.signToCompanyIds?.let {
            managedTask.signToCompanyIds = RealmList<String>().apply { addAll(it) }
        }
        // isDownloaded is true only when the task has at least one condition; a null or empty list
        // gives false, and cancelExecuteSurveyTask resets it to false.
        managedTask.isDownloaded = managedTask.surveyTaskConditions?.isNotEmpty() ?: false
        realm.commitTransaction()
        val stopTime = System.currentTimeMillis()
        logd(LOG_TAG_SYNC, "saved toObject2 ${response.id}! ${stopTime - startTime}ms")
        // Returns a detached copy taken after the commit, so the copy includes the linked lists.
        return realm.copyFromRealm(managedTask)
    }
}

/**
 * Builds a synthetic response that mixes server and local values and saves it onto the stored
 * task. Locally entered readings and dates win when they are non-null; for example, a stored
 * gasAmount of 12.5 against a server 0.0 gives 12.5. References the device already set are kept by
 * passing null. A child list comes from the server only when the stored list exists and is empty,
 * and null otherwise, which keeps the local rows.
 */
private fun merge(response: SurveyTaskResponse, fromDb: SurveyTask): SurveyTask {
    logd(LOG_TAG_SYNC, "merge ${response.id}")
    return saveToObject(SurveyTaskResponse(
        response.id, response.typeId, response.kindId,
        fromDb.state?.id.mergeState(response.stateId),
        response.number, response.plannedStartDate, response.plannedEndDate,
        fromDb.actualStartDate ?: response.actualStartDate,
        fromDb.actualEndDate ?: response.actualEndDate,
        response.creationDate, response.intRowVer,
        response.vin, response.isBlockedByExcessMileage, response.isGroup,
        fromDb.vehiclePosition ?: response.vehiclePosition,
        fromDb.vehiclePositionDescription ?: response.vehiclePositionDescription,
        fromDb.gasAmount ?: response.gasAmount,
        fromDb.evbLevel ?: response.evbLevel,
        response.isEvbLevelAllowed,
        response.isInTraffic,
        fromDb.speedometer ?: response.speedometer,
        fromDb.batteryLevel ?: response.batteryLevel,
        response.stateNumber,
        response.transportOrderTypeId,
        fromDb.productionDate ?: response.productionDate,
        response.groupTaskId,
        response.logisticTaskId,
        if (fromDb.executor == null) response.executorId else null,
        if (fromDb.executorCompany == null) response.executorCompanyId else null,
        response.assigneeId, response.modelCodeId, response.surveyPointId, response.shippingAgentId,
        response.transport, response.fromCompanyId, response.toCompanyId, response.fromUserId, response.toUserId,
        response.signFromCompanyIds, response.signToCompanyIds,
        if (fromDb.signUser == null) response.signUserId else null,
        if (fromDb.signCompany == null) response.signCompanyId else null,
        response.postId, response.settingId,
        if (fromDb.driverDamagesRating == null) response.driverDamagesRating else null,
        response.brandVehicleParts,
        fromDb.surveyTaskConditions?.takeIf { it.isEmpty() }?.let { response.surveyConditionIds },
        fromDb.technicalTasks?.takeIf { it.isEmpty() }?.let { response.technicalTasks },
        mergeEquipmentAmounts(fromDb.equipmentAmounts, response.equipmentAmounts),
        fromDb.remarks?.takeIf { it.isEmpty() }?.let { response.remarks },
        fromDb.files?.takeIf { it.isEmpty() }?.let { response.files },
        fromDb.changeEquipmentRequests?.takeIf { it.isEmpty() }?.let { response.changeEquipmentRequests }
    ), fromDb)
}

/**
 * Chooses the state handed to prepareToSave. A locally new task takes the server state, and
 * otherwise only awaiting sign or completed from the server is taken. Any other case gives null,
 * so the local state and base state stay as they are; for example, local in progress against
 * server newly gives null, and the task stays in progress.
 */
private fun Int?.mergeState(serverState: Int?): Int? {
    return when {
        this == TaskStateEnum.newly.id -> serverState
        serverState in arrayOf(TaskStateEnum.awaitingSign.id, TaskStateEnum.completed.id) -> serverState
        else -> null
    }
}

/**
 * Returns null when hasChangesEquipmentAmounts finds no change, which keeps the stored amounts.
 * When the amounts have changed, each server amount takes the id of the stored amount for the same
 * vehicle part, so the later upsert overwrites that row instead of adding a second one. The server
 * objects are changed in place, and the first matching stored amount wins.
 */
private fun mergeEquipmentAmounts(dbAmounts: RealmList<EquipmentAmount>?, fromRespAmounts: List<EquipmentAmount>?): List<EquipmentAmount>? {
    return if (hasChangesEquipmentAmounts(dbAmounts, fromRespAmounts)) {
        if (!dbAmounts.isNullOrEmpty() && !fromRespAmounts.isNullOrEmpty()) {
            for (amount in fromRespAmounts) {
                for (dbAmount in dbAmounts) {
                    // Every stored amount checked here must have a brand vehicle part, or the !!
                    // throws.
                    if (dbAmount.brandVehiclePart!!.id == amount.vehiclePartId) {
                        amount.id = dbAmount.id
                        break
                    }
                }
            }
        }
        fromRespAmounts
    } else null
}

/**
 * The task is saved as in progress before its send task is queued, so the sender reads the updated
 * state. The manager is started before getInstance is used, and the send task is keyed by the task
 * id.
 */
fun startProgressSurveyTask(task: SurveyTask, location: LocationData?) {
    logd(LOG_TAG, "startProgressSurveyTask ${task.id}")
    startTask(task, location)
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context)
        .createSendTask(SendTaskExecutorEnumImpl.surveyTaskStartProgressTaskSenderTaskImpl, task.id)
}

/**
 * Stamps the start time, the optional start coordinates, the current user's company as executor
 * company and the in-progress state onto the passed object, which is changed in place, and then
 * writes it to Realm.
 */
private fun startTask(task: SurveyTask, location: LocationData?) {
    logd(LOG_TAG, "startTask ${task.id}")
    task.apply {
        actualStartDate = DateTimeUtils.getCurrentDate()
        location?.apply {
            startLatitude = latitude
            startLongitude = longitude
            // The accuracy stays null when the location has none; it is converted to Double only
            // when present.
            startAccuracy = gpsAccuracy?.toDouble()
        }
        val authenticator = Authenticator.getInstance()
        executorCompany = Company::class.getById(authenticator.company)
        locationProviderStartDateTime = DateTimeUtils.getCurrentDate()
        state = TaskState::class.getById(TaskStateEnum.inProgress.id)
    }
    Realm.getDefaultInstance().use {
        it.beginTransaction()
        // hasPrimaryKey chooses between upsert and plain insert; every Realm write helper below
        // repeats this pattern.
        val managedTask = if (task.hasPrimaryKey(it)) it.copyToRealmOrUpdate(task)
        else it.copyToRealm(task)
        it.commitTransaction()
        it.copyFromRealm(managedTask)
    }
}

/**
 * A plain completion, using the completed state.
 */
private fun completeTask(task: SurveyTask, location: LocationData?) {
    logd(LOG_TAG, "completeTask ${task.id}")
    completeTaskWithState(task, location, TaskStateEnum.completed)
}

/**
 * Stamps the end time and the current user as executor, sets the given state and saves the task.
 * When a location is passed, its latitude and longitude must be non-null, while its accuracy may
 * be missing.
 */
private fun completeTaskWithState(task: SurveyTask, location: LocationData?, stateEnum: TaskStateEnum) {
    logd(LOG_TAG, "completeTaskWithState id=${task.id} state=${stateEnum.name}")
    task.apply {
        actualEndDate = DateTimeUtils.getCurrentDate()
        locationProviderEndDateTime = DateTimeUtils.getCurrentDate()
        location?.let { restLocation ->
            endLatitude = restLocation.latitude!!
            endLongitude = restLocation.longitude!!
            restLocation.gpsAccuracy?.let { endAccuracy = it.toDouble() }
        }
        state = TaskState::class.getById(stateEnum.id)
        val authenticator = Authenticator.getInstance()
        executor = User::class.getById(authenticator.id)
        // A task marked as without sign loses any sign company and sign user chosen earlier.
        if (signatureTypeId != null && signatureTypeId == SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id) {
            signCompany = null
            signUser = null
        }
    }
    Realm.getDefaultInstance().use {
        it.beginTransaction()
        val managedTask = if (task.hasPrimaryKey(it)) it.copyToRealmOrUpdate(task)
        else it.copyToRealm(task)
        it.commitTransaction()
        it.copyFromRealm(managedTask)
    }
}

//Execute state task senders
fun getSendTaskDataCompleteTask(task: SurveyTask): SenderModelDataHelper =
    SenderModelDataHelperImpl(
        StringHelper.concat('-',
            ModelCodeHelper.getFullName(task.modelCode), task.vin),
            BaseDomainHelper.getName(task.type), task.number!!
    )

/**
 * Completes the task locally and then queues the executor's send task, with a descriptor made of
 * model name and VIN joined by '-', the type name and the task number. The task number must be
 * non-null.
 */
fun executeSurveyTask(task: SurveyTask, location: LocationData?, executor: SendTaskExecutorEnum
    = SendTaskExecutorEnumImpl.surveyTaskExecuteGroupSenderTaskImpl) {
    logd(LOG_TAG, "executeSurveyTask ${task.id}")
    completeTask(task, location)
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context)
        .createSendTask(executor, task.id, getSendTaskDataCompleteTask(task))
}

//Send to Archive sender
fun sendToArchiveSurveyTask(task: SurveyTask) {
    // Archiving completes the task without a location and queues a send task that carries a custom
    // request stamped with the current time.
    logd(LOG_TAG, "sendToArchiveSurveyTask ${task.id}")
    completeTask(task, null)
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context).createSendTask(
        SendTaskExecutorEnumImpl.surveyTaskSendToArchiveSenderTaskImpl,
        SurveyTaskSendToArchiveSenderTaskImpl.createCustomRequest(task, DateTimeUtils.getCurrentDate()),
        getSendToArchiveTaskData(task)
    )
}

/**
 * Same descriptor as for completion, except that the title gets the complete-without-remarks
 * string appended in parentheses.
 */
fun getSendToArchiveTaskData(task: SurveyTask): SenderModelDataHelper =
    SenderModelDataHelperImpl(
        StringHelper.concat(
            '-',
            ModelCodeHelper.getFullName(task.modelCode), task.vin
        ),
        "${BaseDomainHelper.getName(task.type)}(${Application.getContext().getString(R.string.complete_without_remarks)})",
        task.number!!
    )

/**
 * Uses the awaiting-sign state instead of completed, so the task later shows up in
 * getSurveyTasksByLotId with awaitSignOnly and in the sign request counts.
 */
fun saveSurveyTaskForSignature(task: SurveyTask, location: LocationData?) {
    logd(LOG_TAG, "saveSurveyTaskForSignature ${task.id}")
    completeTaskWithState(task, location, TaskStateEnum.awaitingSign)
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context)
        .createSendTask(SendTaskExecutorEnumImpl.surveyTaskSaveGroupSenderTaskImpl, task.id)
}

/**
 * Runs on the IO dispatcher in GlobalScope, and the returned Job lets callers wait for it. Every
 * awaiting-sign task in the signed task's lot takes its signature data, is completed, and gets its
 * own stored send task; signedTask itself is included when it is still awaiting sign.
 * signedTask.logisticTaskId must be set.
 */
fun executeSurveySignGroupTask(
    signedTask: SurveyTask, location: LocationData?,
    executor: SendTaskExecutorEnum
    = SendTaskExecutorEnumImpl.surveySignGroupTaskExecuteGroupSenderTaskImpl
): Job = GlobalScope.launch(Dispatchers.IO) {
    logd(LOG_TAG, "executeSurveySignGroupTask ${signedTask.id}")
    // The lot tasks come back ordered by number, so they are completed and queued in that order.
    getSurveyTasksByLotId(signedTask.logisticTaskId!!, awaitSignOnly = true).forEach { task ->
        task.apply {
            signatureTypeId = signedTask.signatureTypeId
            signCompany = signedTask.signCompany
            signUser = signedTask.signUser
            signFile = signedTask.signFile
            comment = signedTask.comment
            completeTask(this, location)
        }.let {
            // The send task object is written to Realm here rather than through
            // DeferredTaskManager.createSendTask.
            val sendTask = createSendTask(it.id, executor = executor, senderModelDataHelper = getSendTaskDataCompleteTask(it))
            Realm.getDefaultInstance().use {realm ->
                realm.beginTransaction()
                val managedTask = if (sendTask.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(sendTask)
                else realm.copyToRealm(sendTask)
                realm.commitTransaction()
                realm.copyFromRealm(managedTask)
            }
        }
    }
    // The manager is switched to active mode only after every send task of the lot has been
    // stored.
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context).switchToActiveMode(true, 1_000L, true, true)
}

/**
 * Copies the image at path under a random UUID name, then stores a scan-file update send task
 * keyed by the image id and the task number, with title shown in its descriptor, and forces a
 * sync. Runs on the IO dispatcher in GlobalScope.
 */
fun updateSurveyTaskControlList(taskNumber: String, path: String, title: String): Job = GlobalScope.launch(Dispatchers.IO) {
    logd(LOG_TAG, "updateSurveyTaskControlList taskNumber=$taskNumber file=$path")
    val imageFile = saveImageFile(UUID.randomUUID().toString(), path)
    val sendTask = createSendTask(
        foreignKeyId = imageFile.id,
        foreignKeyStringId = taskNumber,
        executor = SendTaskExecutorEnumImpl.surveyTaskScanFileUpdateGroupSenderTask,
        senderModelDataHelper = SenderModelDataHelperImpl("", title, taskNumber)
        )
    Realm.getDefaultInstance().use {
        it.beginTransaction()
        val managedTask = if (sendTask.hasPrimaryKey(it)) it.copyToRealmOrUpdate(sendTask)
        else it.copyToRealm(sendTask)
        it.commitTransaction()
        it.copyFromRealm(managedTask)
    }
    val context = Application.getContext()
    DeferredTaskManager.start(context)
    DeferredTaskManager.getInstance(context).switchToActiveMode(forceSync = true)
}

/**
 * Reverts only the completion: the end date is cleared and the task goes back to in progress
 * inside a transaction. The executor, end location and signature data stay as they were. The task
 * must exist.
 */
fun cancelCompleteSurveyTask(taskId: Int): Observable<Unit> = transactionObservable {
    logd(LOG_TAG, "cancelCompleteSurveyTask taskId=$taskId")
    SurveyTask::class.getByIdManaged(taskId, it)!!.apply {
        actualEndDate = null
        state = TaskState::class.getByIdManaged(TaskStateEnum.inProgress.id, it)
    }
}

/**
 * Returns a task to its state before it was started, in one transaction: all child rows are
 * deleted, readings, execution and signature data are cleared, and the base state is restored.
 */
fun cancelExecuteSurveyTask(taskId: Int): Observable<Unit> = transactionObservable {
    logd(LOG_TAG, "cancelExecuteSurveyTask taskId=$taskId")
    SurveyTask::class.getByIdManaged(taskId, it)!!.apply {
        val remarkRepository: RemarkRepository = RemarkRepositoryImpl()
        remarks?.let {  remarks ->
            if (remarks.size > 0) {
                // The loop runs backwards so indexes stay valid if removing a remark shrinks this
                // managed list.
                for (index in remarks.size - 1 downTo 0) {
                    val remark = remarks[index]
                    remarkRepository.removeRemarkInTransaction(remark)
                }
            }
        }
        // deleteAllFromRealm deletes the child objects themselves, not just the links to them.
        technicalTasks?.deleteAllFromRealm()
        equipmentAmounts?.deleteAllFromRealm()
        changeEquipmentRequests?.deleteAllFromRealm()
        surveyTaskConditions?.deleteAllFromRealm()
        files?.let {
            if (it.size > 0) {
                for (index in it.size-1 downTo 0) {
                    val file = it[index]
                    removeSurveyTaskFileInTransaction(file)
                }
            }
        }
        // baseState was set by prepareToSave; when it is missing, the task falls back to new.
        state = if (baseState == null) {
            TaskState::class.getByIdManaged(TaskStateEnum.newly.id, it)
        } else {
            baseState
        }
        actualStartDate = null
        actualEndDate = null
        locationProviderStartDateTime = null
        locationProviderEndDateTime = null
        speedometer = null
        batteryLevel = null
        gasAmount = null
        evbLevel = null
        vehiclePosition = null
        isVehiclePositionUnknown = false
        executor = null
        productionDate = null
        signatureTypeId = null
        signUser = null
        signCompany = null
        // The sign file is removed as a task file before the reference is cleared.
        signFile?.let { file -> removeSurveyTaskFileInTransaction(file) }
        signFile = null
        isSign = false
        comment = null
        // With the setting gone, needGps and isGroupSignature are false and requiredPhoto is true
        // until the task is downloaded again.
        setting = null
        isDownloaded = false
    }
}

/**
 * Sets sendState on this object and writes it. canCancel allows cancelling only while sendState is
 * 0.
 */
fun SurveyTask.setSendState(state: Int) {
    sendState = state
    Realm.getDefaultInstance().use {realm ->
        realm.beginTransaction()
        val managedTask = if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this)
        else realm.copyToRealm(this)
        realm.commitTransaction()
        realm.copyFromRealm(managedTask)
    }
}

/**
 * Same change as the SetSurveyTaskDamageRatingDialogIsShown object, but it runs as a standalone
 * transaction on the task id.
 */
fun setSurveyTaskDamageRatingDialogIsShown(taskId: Int) = surveyTaskTransaction(taskId) { task, _ ->
    task.driverDamagesRating?.isShown = true
}

/**
 * Writes one group row per distinct non-null lot id, taking the first response of each lot. A menu
 * update is posted even when the list is null or empty.
 */
fun makeSurveySignGroupTasks(list: List<SurveyTaskResponse>?) {
    val processedLotIds: MutableSet<Int?> = mutableSetOf()
    list?.forEach {
        if (it.logisticTaskId != null && !processedLotIds.contains(it.logisticTaskId)) {
            it.makeSurveySignGroupTask()
            processedLotIds.add(it.logisticTaskId)
        }
    }
    BaseBusProvider.postMenuUpdateEvent()
}

/**
 * Writes the group row keyed by lot id, with the survey point, first driver, executor, transport
 * and planned start of this response. logisticTaskId must be non-null.
 */
private fun SurveyTaskResponse.makeSurveySignGroupTask() {
    SurveySignGroupTask().apply {
        id = logisticTaskId!!
        surveyPointId = this@makeSurveySignGroupTask.surveyPointId
        driverId = this@makeSurveySignGroupTask.transport?.firstDriverId
        executorId = this@makeSurveySignGroupTask.executorId
        transportId = this@makeSurveySignGroupTask.transport?.id
        plannedDate = this@makeSurveySignGroupTask.plannedStartDate
    }.let {
        Realm.getDefaultInstance().use { r ->
            r.beginTransaction()
            val managedTask = if (it.hasPrimaryKey(r)) r.copyToRealmOrUpdate(it)
            else r.copyToRealm(it)
            r.commitTransaction()
            r.copyFromRealm(managedTask)
        }
        logd(LOG_TAG_SIGN_GROUP_TASK, "create group task ${it.id}")
    }
}

/**
 * Returns detached copies of the qualifying group rows, so they can be used after the Realm
 * instance is closed.
 */
fun getSurveySignGroupTasks(): List<SurveySignGroupTask> = Realm.getDefaultInstance().use {
    it.copyFromRealm(getSurveySignGroupTasksProxy(it))
}

/**
 * Keeps a group row only when its lot still has a task outside the execute states and that task's
 * setting allows group signature. The returned objects are managed and valid only while realm is
 * open.
 */
private fun getSurveySignGroupTasksProxy(realm: Realm): MutableList<SurveySignGroupTask> {
    val surveySignGroupTasks = realm.where(SurveySignGroupTask::class.java).findAll()
    val result = mutableListOf<SurveySignGroupTask>()
    surveySignGroupTasks.forEach { surveySignGroupTask ->
        val surveyTasks = realm.where(SurveyTask::class.java)
            .equalTo("logisticTaskId", surveySignGroupTask.id)
            .beginGroup()
                .not().`in`("state.id", TaskStateEnum.getExecuteIds())
            .endGroup()
            .findAll()
        // Only the first matching task's setting is checked, in Realm result order.
        if (!surveyTasks.isEmpty() && surveyTasks[0]!!.enabledSignGroup()) {
            result.add(surveySignGroupTask)
        }
    }
    return result
}

private fun SurveyTask.enabledSignGroup() = setting?.isGroupSignature() ?: false

/**
 * Runs on the Realm dispatcher. With awaitSignOnly it returns only awaiting-sign tasks; otherwise
 * it excludes the execute-state ids. Results are sorted by number.
 */
suspend fun getSurveyTasksByLotId(lotId: Int, awaitSignOnly: Boolean = false): List<SurveyTask> =
    withContext(AppSchedulers.realmDispatcher()) {
        SurveyTask::class.getAll({
            it.equalTo("logisticTaskId", lotId)
            if (awaitSignOnly) {
                it.equalTo("state.id", TaskStateEnum.awaitingSign.id)
            } else {
                it.beginGroup()
                    .not().`in`("state.id", TaskStateEnum.getExecuteIds())
                .endGroup()
            }
            it.sort("number")
        })
    }

/**
 * Null when no group row has this lot id.
 */
fun getSurveySignGroupTaskByLotId(lotId: Int): SurveySignGroupTask? = SurveySignGroupTask::class.getFirstWithQuery {
    it.equalTo("id", lotId)
}

/**
 * Uses the same filter as getSurveySignGroupTasks, so the count and the list agree.
 */
fun getSurveySignGroupTasksCount() = Realm.getDefaultInstance().use {
    getSurveySignGroupTasksProxy(it).size
}

/**
 * True when any task of the lot is in progress, on hold, authorized or awaiting sign; the leading
 * ! turns the empty-result check into this answer.
 */
fun surveySignGroupTaskInProgress(task: SurveySignGroupTask): Boolean = !Realm.getDefaultInstance().use {
    it.where(SurveyTask::class.java)
        .equalTo("logisticTaskId", task.id)
        .beginGroup()
            .`in`("state.id",
                arrayOf(TaskStateEnum.inProgress.id, TaskStateEnum.onHold.id, TaskStateEnum.authorized.id, TaskStateEnum.awaitingSign.id))
        .endGroup()
    .findAll().isEmpty()
}

/**
 * Returns detached copies of the sign requests that still have at least one awaiting-sign task.
 */
fun getSurveySignRequests() = Realm.getDefaultInstance().use {
    it.copyFromRealm(getSurveySignRequestsProxy(it))
}

fun getSurveySignRequestsCount() = Realm.getDefaultInstance().use {
    getSurveySignRequestsProxy(it).size
}

/**
 * A request is kept when any of its taskIds points to a task in the awaiting-sign state.
 */
private fun getSurveySignRequestsProxy(realm: Realm): MutableList<SurveySignRequest> {
    return mutableListOf<SurveySignRequest>().apply {
        realm.where(SurveySignRequest::class.java).findAll().forEach { sr ->
            realm.where(SurveyTask::class.java)
                .`in`("id", sr.taskIds.toTypedArray())
                .equalTo("state.id", TaskStateEnum.awaitingSign.id)
                .findAll().let {
                    if (!it.isEmpty()) this.add(sr)
                }
        }
    }
}

/**
 * Starting needs the new state, participation, the execute permission for the task type, being the
 * executor, and no excess-mileage block. The state must be non-null.
 */
fun SurveyTask.canStart(isHaveRespectivelyParticipantInSurveyPoint: Boolean): Boolean =
    inNewState() && isHaveRespectivelyParticipantInSurveyPoint && hasPermissionToExecute() && isExecutor() && !isBlockedByExcessMileage

fun SurveyTask.canEdit(isHaveRespectivelyParticipantInSurveyPoint: Boolean): Boolean =
    inProgressState() && isHaveRespectivelyParticipantInSurveyPoint && hasPermissionToExecute() && isExecutor() && !isBlockedByExcessMileage

/**
 * Execution additionally needs the task to belong to a lot whose setting enables group signature.
 */
fun SurveyTask.canExecute(isHaveRespectivelyParticipantInSurveyPoint: Boolean): Boolean =
    canEdit(isHaveRespectivelyParticipantInSurveyPoint) && isGroupSignature() && !isBlockedByExcessMileage

/**
 * Cancelling is allowed only while in progress, for the executor, and while sendState is 0.
 */
fun SurveyTask.canCancel(): Boolean =
    inProgressState() && isExecutor() && sendState == 0

/**
 * Archiving needs everything required to start, plus the archive permission.
 */
fun SurveyTask.canSendToArchive(isHaveRespectivelyParticipantInSurveyPoint: Boolean): Boolean =
    canStart(isHaveRespectivelyParticipantInSurveyPoint) && SecurityPermissionModel.allowed(PermissionEnum.surveyTaskSendToArchive)

fun SurveyTask.existSettings(): Boolean = setting != null

fun SurveyTask.canCreateTechnicalTasks(): Boolean = technicalTasks?.isNotEmpty() ?: false

/**
 * Both conditions must hold: the task has a lot and its setting enables group signature; without a
 * setting the result is false.
 */
fun SurveyTask.isGroupSignature() =
    logisticTaskId != null && setting?.isGroupSignature() == true

/**
 * A task with no executor counts as belonging to the current user, so unassigned tasks pass the
 * executor checks.
 */
fun SurveyTask.isExecutor(): Boolean = executor?.isCurrent() ?: true
fun SurveyTask.inProgressState(): Boolean = TaskStateEnum.isProgressId(state!!.id)
fun SurveyTask.inNewState(): Boolean = TaskStateEnum.isNewId(state!!.id)

/**
 * Maps the task type to its execute permission; any other type gives false. The type must be
 * non-null.
 */
fun SurveyTask.hasPermissionToExecute(): Boolean {
    val permissionEnum = when (TaskTypeEnum.getTaskTypeEnum(type!!.id)) {
        TaskTypeEnum.beforeLoadingSurvey -> PermissionEnum.surveyTaskBeforeLoadingExecute
        TaskTypeEnum.afterUnloadingSurvey -> PermissionEnum.surveyTaskAfterUnloadingExecute
        TaskTypeEnum.serviceSurvey -> PermissionEnum.surveyTaskServiceExecute
        TaskTypeEnum.ownWheelsSurvey -> PermissionEnum.surveyTaskOwnWheelsExecute
        TaskTypeEnum.inspectionAtDepot -> PermissionEnum.surveyTaskDepotExecute
        else -> null
    }
    permissionEnum?.let {
        return SecurityPermissionModel.allowed(permissionEnum)
    }
    return false
}

/**
 * Returns false for the executor, and when either company is missing or is the current company.
 * Otherwise the user is a non-member unless the setting allows parent-company participants and the
 * user belongs to the parent of either company.
 */
fun SurveyTask.isNotAMember(): Boolean {
    return if (isExecutor()) false else {
        val fromCompanyId = fromCompany?.id
        val toCompanyId = toCompany?.id
        return if (fromCompanyId == null || toCompanyId == null || Authenticator.isCurrentCompany(fromCompanyId) || Authenticator.isCurrentCompany(toCompanyId)) false
        else {
            setting == null || !setting!!.isHaveParentCompanyParticipant() || !isCurrentUserFromParentCompany()
        }
    }
}

/**
 * True when the current company is the parent of either the from or the to company.
 */
fun SurveyTask.isCurrentUserFromParentCompany(): Boolean =
    (fromCompany?.let { Authenticator.isCurrentCompany(it.parentId) } ?: false) ||
        (toCompany?.let { Authenticator.isCurrentCompany(it.parentId) } ?: false)

/**
 * The rating is shown only while the task is in progress, when a rating with items exists and has
 * not been shown yet, and only to someone who is neither the first nor the second driver of the
 * transport.
 */
fun SurveyTask.needShowDamageRating(): Boolean =
    inProgressState() && isExistDriverDamageRating() && !driverDamagesRating!!.isShown && when {
        transport?.firstDriver?.isCurrent() == true -> false
        transport?.secondDriver?.isCurrent() == true -> false
        else -> true
    }

/**
 * False when the rating is missing or has no items.
 */
fun SurveyTask.isExistDriverDamageRating(): Boolean = !driverDamagesRating?.driverDamagesRatingItems.isNullOrEmpty()

/**
 * GPS checking is off when the task has no setting.
 */
fun SurveyTask.needGps(): Boolean = setting?.isGpsWorkCheck() ?: false
