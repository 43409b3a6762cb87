/*
 * Defines a task record that Realm persists and Gson fills from server JSON, and that also serves
 * as a list item for the task screens. Related dictionary entries are mostly kept as raw ids.
 * Computed properties such as type, state, kind, the companies, the users and settings resolve
 * those ids with getById on every read instead of holding links. merge copies the server-owned
 * fields from a freshly downloaded copy onto this instance. Local-only fields such as
 * isDownloaded, geo parameters, rating, files and confirmation data keep their values.
 */
package org.cynotia.mvs.logistictask.arch.pojo

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason
import org.cynotia.mvs.dictionary.models.domain.Transport
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle
import org.cynotia.mvs.ordertask.models.domain.Rating
import org.cynotia.mvs.task.models.domain.BaseTask
import org.cynotia.mvs.taskListScreen.Task
import org.cynotia.mvs.tracking.models.domain.GeoParameter

/**
 * Implements Task, BaseTask and HolderObject so the same stored object can be listed and bound by
 * the shared adapters without being converted first.
 */
open class LogisticTask : RealmObject(),
                          Task,
                          BaseTask,
                          HolderObject {
    /**
     * Primary key taken from the server Id, so a downloaded task and its stored copy share the
     * same id.
     */
    @PrimaryKey
    @SerializedName("Id")
    override var id: Int = 0

    @SerializedName("CreationDate")
    var creationDate: Date? = null

    /**
     * Row version from the server, which merge copies over so the stored copy carries the version
     * of the last download.
     */
    @SerializedName("IntRowVer")
    var intRowVer: Long = 0

    @SerializedName("Number")
    var number: String? = null

    @SerializedName("PlannedDate")
    var plannedDate: Date? = null

    /**
     * Has no SerializedName and is never touched by merge, so whatever value was set locally
     * survives a merge.
     */
    override var isDownloaded: Boolean = false
    var modelCode: ModelCode? = null

    /**
     * Returns 0 for every instance, so all logistic tasks use one adapter view type.
     */
    override fun getItemViewType(): Int = 0

    @SerializedName("LogisticTaskSettingId")
    var settingsId: Int? = null

    @SerializedName("StateNumber")
    var stateNumber: String? = null

    /**
     * Defaults to 0 when absent. merge does not copy it, so a merge never changes the stored state
     * or what the state getter resolves.
     */
    @SerializedName("StateId")
    var stateId: Int = 0

    /**
     * Carries no SerializedName, unlike stateId, and is read only through getBaseState.
     */
    var baseStateId: Int? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("TypeId")
    var typeId: Int = 0

    @SerializedName("KindId")
    var kindId: Int? = null

    @SerializedName("ActualDate")
    var actualDate: Date? = null

    @SerializedName("ModificationDate")
    var modificationDate: Date? = null

    @SerializedName("ModificationUserId")
    var modificationUserId: String? = null

    @SerializedName("Transport")
    var transport: Transport? = null

    @SerializedName("SecondTransport")
    var secondTransport: Transport? = null

    var startGeoParameter: GeoParameter? = null
    var completeGeoParameter: GeoParameter? = null

    @SerializedName("TransportOrderTypeId")
    var transportOrderTypeId: Int? = null

    /**
     * Starts as a new RawDateEntity, so a freshly constructed task has a non-null rawDate until
     * something assigns null.
     */
    @Expose
    var rawDate: RawDateEntity? = RawDateEntity()
    var shippingAgentCompany: Company? = null

    @SerializedName("Vehicles")
    var orderVehicles: RealmList<OrderVehicle> = RealmList()

    @SerializedName("PriorNumber")
    var priorNumber: String? = null

    var rating: Rating? = null
    /**
     * A link to another task of the same class, which merge leaves unchanged.
     */
    var routeLogisticTask: org.cynotia.mvs.logistictask.arch.pojo.LogisticTask? = null

    var files: RealmList<OrderTaskFile> = RealmList()
    var borderCrossTaskFiles: RealmList<BorderCrossTaskFile> = RealmList()

    @SerializedName("Comment")
    var comment: String? = null

    var stopLogisticTaskReason: StopLogisticTaskReason? = null
    var confirmDate: Date? = null
    var confirmUser: User? = null

    @SerializedName("Vins")
    var vins: String? = null

    // Not stored in Realm, only deserialized
    @Ignore
    @SerializedName("FileIds")
    var FileIds: Array<String>? = null

    /**
     * Looks up the dictionary entry on every read. With the default typeId of 0, the lookup runs
     * with id 0.
     */
    val type: LogisticTaskType?
        get() = LogisticTaskType::class.getById(typeId)

    val state: LogisticTaskState?
        get() = LogisticTaskState::class.getById(stateId)

    /**
     * Written as a function rather than a property. It passes the nullable baseStateId to getById
     * exactly as stored.
     */
    fun getBaseState(): LogisticTaskState? =
            LogisticTaskState::class.getById(baseStateId)

    val kind: LogisticTaskKind?
        get() = LogisticTaskKind::class.getById(kindId)

    @SerializedName("FromId")
    var fromId: String? = null

    @SerializedName("ToId")
    var toId: String? = null

    @SerializedName("PointId")
    var pointId: String? = null

    /**
     * fromId, toId and pointId are string ids, unlike the Int ids above, so the Company lookups
     * use string keys.
     */
    val fromCompany: Company?
        get() {
            return Company::class.getById(fromId)
        }

    val toCompany: Company?
        get() {
            return Company::class.getById(toId)
        }

    val pointCompany: Company?
        get() {
            return Company::class.getById(pointId)
        }

    @SerializedName("FromUserId")
    var fromUserId: String? = null

    @SerializedName("ToUserId")
    var toUserId: String? = null

    val fromUser: User?
        get() {
            return User::class.getById(fromUserId)
        }

    val toUser: User?
        get() {
            return User::class.getById(toUserId)
        }

    val modificationUser: User?
        get() {
            return User::class.getById(modificationUserId)
        }

    /**
     * settingsId comes from the LogisticTaskSettingId JSON key and can be null, and the lookup
     * receives it as it is.
     */
    val settings: LogisticTaskSetting?
        get() {
            return LogisticTaskSetting::class.getById(settingsId)
        }

    /**
     * Overwrites this task's server fields with those of downloadedTask and returns this so the
     * call can be chained. If this instance is managed by Realm, Realm requires the call to run
     * inside a write transaction. stateId, actualDate, comment, rawDate and the file lists are not
     * copied, so a merge leaves them as they were.
     */
    fun merge(downloadedTask: org.cynotia.mvs.logistictask.arch.pojo.LogisticTask): org.cynotia.mvs.logistictask.arch.pojo.LogisticTask {
        number = downloadedTask.number
        plannedDate = downloadedTask.plannedDate
        creationDate = downloadedTask.creationDate
        modificationDate = downloadedTask.modificationDate
        modificationUserId = downloadedTask.modificationUserId
        intRowVer = downloadedTask.intRowVer
        description = downloadedTask.description
        stateNumber = downloadedTask.stateNumber
        transport = downloadedTask.transport
        transportOrderTypeId = downloadedTask.transportOrderTypeId
        typeId = downloadedTask.typeId
        kindId = downloadedTask.kindId
        fromId = downloadedTask.fromId
        toId = downloadedTask.toId
        pointId = downloadedTask.pointId
        secondTransport = downloadedTask.secondTransport
        fromUserId = downloadedTask.fromUserId
        toUserId = downloadedTask.toUserId
        // Replaces the whole vehicle list with the downloaded one instead of merging the entries.
        orderVehicles = downloadedTask.orderVehicles
        vins = downloadedTask.vins
        priorNumber = downloadedTask.priorNumber
        settingsId = downloadedTask.settingsId

        return this
    }

    override fun toString(): String {
        // Reflection reads backing fields only, so the computed lookup properties are not printed
        // and trigger no queries.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE)
    }
}
