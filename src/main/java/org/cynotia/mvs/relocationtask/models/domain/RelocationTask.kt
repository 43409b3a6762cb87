/*
 * Relocation task that Realm persists and Gson fills from server JSON. Related records arrive as
 * ids in @Ignore fields, which Realm does not store, while the matching object fields (addresses,
 * type, kind, state, company, model code, implementation type) are the persisted links. Fields
 * without SerializedName, such as the actual dates, mileage and comment, are not read from the
 * PascalCase keys.
 */
package org.cynotia.mvs.relocationtask.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.cynotia.mvs.dictionary.models.domain.Address
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.ModelCode
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.TaskType
import org.cynotia.mvs.task.models.domain.WarehouseTask
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum

open class RelocationTask : RealmObject(), WarehouseTask {

    /**
     * Starts as true for each new instance, including ones Gson builds through the no-arg
     * constructor.
     */
    override var isDownloaded = true

    /**
     * Primary key, so Realm keeps one row per Id.
     */
    @SerializedName("Id")
    @PrimaryKey
    override var id = 0

    @SerializedName("Number")
    var number: String? = null

    @SerializedName("Bid")
    var bid: String? = null

    @SerializedName("Vin")
    var vin: String? = null

    /**
     * The raw id is not stored; only plannedAddress is persisted.
     */
    @SerializedName("PlannedAddressId")
    @Ignore
    var plannedAddressId: Int? = null
    var plannedAddress: Address? = null

    @SerializedName("FromAddressId")
    @Ignore
    var fromAddressId: Int? = null
    var fromAddress: Address? = null

    @SerializedName("ToAddressId")
    @Ignore
    var toAddressId: Int? = null
    var toAddress: Address? = null

    var actualStartDate: Date? = null
    var actualEndDate: Date? = null

    @SerializedName("CreationDate")
    var creationDate: Date? = null

    @SerializedName("TypeId")
    @Ignore
    var typeId: Int? = null
    override var type: TaskType? = null

    @SerializedName("KindId")
    @Ignore
    var kindId: Int? = null
    override var kind: TaskKind? = null

    @SerializedName("StateId")
    @Ignore
    var stateId: Int? = null
    override var state: TaskState? = null

    /**
     * The PointId key fills companyId, the id behind company; getSettings reads company!!.id.
     */
    @SerializedName("PointId")
    @Ignore
    var companyId: String? = null
    var company: Company? = null

    @SerializedName("ModelCodeId")
    @Ignore
    var modelCodeId: String? = null
    var modelCode: ModelCode? = null

    /**
     * RelocationTaskRepository.setMileage writes this field only when the value changes.
     */
    var mileage: Int? = null

    @SerializedName("BlockedByExcessMileage")
    override var isBlockedByExcessMileage: Boolean = false

    @SerializedName("CurrentAddressId")
    @Ignore
    var currentAddressId: Int? = null
    var currentAddress: Address? = null

    var comment: String? = null

    @SerializedName("IntRowVer")
    var intRowVer: Long? = null

    /**
     * Starts as an empty RealmList rather than null.
     */
    var files: RealmList<ImageFile> = RealmList()

    /**
     * Keeps the relocation enum's id when the JSON omits ImplementationTypeId; an explicit JSON
     * null overwrites it with null.
     */
    @SerializedName("ImplementationTypeId")
    @Ignore
    var implementationTypeId: Int? = TaskImplementationTypeEnum.relocation.id
    override var implementationType: TaskImplementationType? = null
}
