/*
 * Holds one user's time-sheet entry for a repair order operation as a Realm-stored record that
 * also acts as a task and as a list adapter item. Both secondary constructors chain to the primary
 * one, so init always marks the record downloaded and gives it the repair implementation type. One
 * constructor fills it from a deserialized response and the other copies another instance. The
 * fields state, type, kind and implementationType are @Ignore, so Realm does not store them and
 * neither constructor carries them over.
 */
package org.cynotia.mvs.taskRepair.model

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.task.models.domain.BaseTask
import org.cynotia.mvs.task.models.domain.WarehouseTask
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum

open class RepairOrderUserTimeSheet() : RealmObject(),
    BaseTask,
    HolderObject,
    WarehouseTask {

    /**
     * Primary key: a plain Realm insert of a second object with the same id fails, while
     * insert-or-update replaces the stored row.
     */
    @PrimaryKey
    override var id: Int = 0

    var userId: String? = null

    var timeSheetDuration: Double = 0.0

    var repairOrderOperationId: Int = 0

    var pauseCause: String? = null

    var stateId: Int = 0

    /**
     * Only stateId is stored and copied, so this stays null on new instances unless assigned.
     */
    @Ignore
    override var state: TaskState? = null

    var rowVer: String? = null

    var intRowVer: Int = 0

    var timeSheetFactor: Double = 0.0

    var code: String? = null

    var name: String? = null

    /**
     * Kotlin runs initializers and init in textual order, so the init block below overwrites this
     * false with true.
     */
    override var isDownloaded: Boolean = false

    /**
     * Neither constructor copies this, so every new instance, copies included, starts false.
     */
    override var isBlockedByExcessMileage: Boolean = false

    @Ignore
    override var type: TaskType? = null

    @Ignore
    override var kind: TaskKind? = null

    var vin: String? = null

    var modelCodeId: String? = null

    var brandId: String? = null

    var brandName: String? = null

    var modelName: String? = null

    var modelFirstCodePart: String? = null

    var modelSecondCodePart: String? = null

    var modelThirdCodePart: String? = null

    var plannedStartDate: String? = null

    var localPlannedStartDateWithOffset: String? = null

    var number: String? = null

    /**
     * Init assigns this during construction, so reading it on instances built here does not throw
     * UninitializedPropertyAccessException.
     */
    @Ignore
    override lateinit var implementationType: TaskImplementationType

    /**
     * Every instance reports view type 0, so adapters cannot tell these items apart by type.
     */
    override fun getItemViewType(): Int = 0

    init {
        isDownloaded = true
        implementationType = TaskImplementationType().apply {
            id = TaskImplementationTypeEnum.repair.id
        }
    }

    /**
     * The response has no modelName, so it stays null here.
     */
    constructor(repairOrderUserTimeSheetResponse: RepairOrderUserTimeSheetResponse) : this() {
        id = repairOrderUserTimeSheetResponse.id
        userId = repairOrderUserTimeSheetResponse.userId
        timeSheetDuration = repairOrderUserTimeSheetResponse.timeSheetDuration
        repairOrderOperationId = repairOrderUserTimeSheetResponse.repairOrderOperationId
        pauseCause = repairOrderUserTimeSheetResponse.pauseCause
        stateId = repairOrderUserTimeSheetResponse.stateId
        rowVer = repairOrderUserTimeSheetResponse.rowVer
        intRowVer = repairOrderUserTimeSheetResponse.intRowVer
        timeSheetFactor = repairOrderUserTimeSheetResponse.timeSheetFactor
        code = repairOrderUserTimeSheetResponse.code
        name = repairOrderUserTimeSheetResponse.name
        vin = repairOrderUserTimeSheetResponse.vin
        modelCodeId = repairOrderUserTimeSheetResponse.modelCodeId
        brandId = repairOrderUserTimeSheetResponse.brandId
        brandName = repairOrderUserTimeSheetResponse.brandName
        modelFirstCodePart = repairOrderUserTimeSheetResponse.modelFirstCodePart
        modelSecondCodePart = repairOrderUserTimeSheetResponse.modelSecondCodePart
        modelThirdCodePart = repairOrderUserTimeSheetResponse.modelThirdCodePart
        plannedStartDate = repairOrderUserTimeSheetResponse.plannedStartDate
        localPlannedStartDateWithOffset = repairOrderUserTimeSheetResponse.localPlannedStartDateWithOffset
        number = repairOrderUserTimeSheetResponse.number
    }

    /**
     * Copies every stored column, modelName included, into a new unmanaged instance;
     * implementationType is rebuilt by init, not shared with the source.
     */
    constructor(repairOrderUserTimeSheet: RepairOrderUserTimeSheet) : this() {
        id = repairOrderUserTimeSheet.id
        userId = repairOrderUserTimeSheet.userId
        timeSheetDuration = repairOrderUserTimeSheet.timeSheetDuration
        repairOrderOperationId = repairOrderUserTimeSheet.repairOrderOperationId
        pauseCause = repairOrderUserTimeSheet.pauseCause
        stateId = repairOrderUserTimeSheet.stateId
        rowVer = repairOrderUserTimeSheet.rowVer
        intRowVer = repairOrderUserTimeSheet.intRowVer
        timeSheetFactor = repairOrderUserTimeSheet.timeSheetFactor
        code = repairOrderUserTimeSheet.code
        name = repairOrderUserTimeSheet.name
        vin = repairOrderUserTimeSheet.vin
        modelCodeId = repairOrderUserTimeSheet.modelCodeId
        brandId = repairOrderUserTimeSheet.brandId
        brandName = repairOrderUserTimeSheet.brandName
        modelName = repairOrderUserTimeSheet.modelName
        modelFirstCodePart = repairOrderUserTimeSheet.modelFirstCodePart
        modelSecondCodePart = repairOrderUserTimeSheet.modelSecondCodePart
        modelThirdCodePart = repairOrderUserTimeSheet.modelThirdCodePart
        plannedStartDate = repairOrderUserTimeSheet.plannedStartDate
        localPlannedStartDateWithOffset = repairOrderUserTimeSheet.localPlannedStartDateWithOffset
        number = repairOrderUserTimeSheet.number
    }
}
