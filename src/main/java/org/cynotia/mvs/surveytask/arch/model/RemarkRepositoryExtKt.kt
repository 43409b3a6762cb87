/*
 * Turns downloaded remark responses into Remark objects and saves them to Realm. Each one is
 * linked to its dictionary entities, damage files and owning survey task, and detached copies are
 * returned. Three wrappers look up a managed remark, or a remark plus task, by id and run a caller
 * block inside a transaction. The remaining helpers read a remark: finding a task's remark for a
 * vehicle part, checking classification, building the photo gallery and deciding from task
 * settings whether photos are required.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm
import kotlin.io.use
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.toRealmList
import org.cynotia.core.tracking.realm.transaction
import org.cynotia.mvs.classificationtask.models.domain.DamageFile
import org.cynotia.mvs.core.arch.model.saveDownloadedDamageFiles
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
import org.cynotia.mvs.dictionary.models.domain.DamageFileType
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.dictionary.models.domain.DefectType
import org.cynotia.mvs.dictionary.models.domain.SeverityType
import org.cynotia.mvs.dictionary.models.enums.DamageClassificationTypeEnum
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.surveytask.api.response.pojo.RemarkResponse
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting

internal fun List<RemarkResponse>.saveDownloadedList(surveyTask: SurveyTask): List<Remark> {
    // Each optional id is resolved to its dictionary entity only when present, so a null id leaves
    // the reference unset rather than clearing it.
    val list = map { response ->
        Remark().apply {
            this.id = response.id
            this.damageHeight = response.damageHeight
            this.damageWidth = response.damageWidth
            this.lostItemsAmount = response.lostItemsAmount
            this.remarkTypeDetails = response.remarkTypeDetails
            this.severityTypeDetails = response.severityTypeDetails
            this.comment = response.comment
            this.isDamagedPart = response.isDamagedPart
            this.defectTypeDetails = response.defectTypeDetails
            this.isMissingEquipment = response.isMissingEquipment
            response.damageTypeId?.let {
                this.damageType = DamageType::class.getById(it)
            }
            response.severityTypeId?.let {
                this.severityType = SeverityType::class.getById(it)
            }
            response.classificationTypeId?.let {
                this.damageClassificationType =
                    DamageClassificationType::class.getById(it)
            }
            response.damageSourceId?.let {
                this.damageSource = DamageSource::class.getById(it)
            }
            response.vehiclePartId?.let {
                this.brandVehiclePart = BrandVehiclePart::class.getById(it)
            }
            response.companyId?.let { this.company = Company::class.getById(it) }
            response.defectTypeId?.let { this.defectType = DefectType::class.getById(it) }
            response.files?.let { files ->
                this.damageFiles = saveDownloadedDamageFiles(files, this)?.toRealmList()
            }
            this.surveyTask = surveyTask
        }
    }
    // An empty input returns at once without opening a Realm instance.
    if (list.isEmpty()) return emptyList()
    // use closes the Realm instance once the block ends.
    return Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        // copyToRealmOrUpdate matches on primary key, so a remark already stored with the same id
        // is overwritten instead of duplicated.
        val persisted = realm.copyToRealmOrUpdate(list)
        realm.commitTransaction()
        // copyFromRealm detaches the results so callers can still read them after the Realm is
        // closed.
        realm.copyFromRealm(persisted)
    }
}

/**
 * The block receives the managed remark and the Realm it lives in, so changes made through it are
 * written by the surrounding transaction. If no remark has this id, nothing runs.
 */
internal fun remarkTransaction(id: Int, transaction: (Remark, Realm) -> Unit) {
    transactionObservable {
        val remark = Remark::class.getByIdManaged(id, it)
        if (remark != null) {
            transaction(remark, it)
        }
    }.subscribe()
}

/**
 * Both the task and the remark must exist; if either lookup returns null, the block is skipped
 * without error.
 */
internal fun remarkTaskTransaction(
    id: Int,
    taskId: Int,
    transaction: (Remark, SurveyTask, Realm) -> Unit
) {
    transactionObservable {
        val task = SurveyTask::class.getByIdManaged(taskId, it)
        val remark = Remark::class.getByIdManaged(id, it)
        if (task != null && remark != null) {
            transaction(remark, task, it)
        }
    }.subscribe()
}

/**
 * Same lookups as remarkTaskTransaction, but the work goes through the transaction extension on
 * the default Realm instead of a subscribed transactionObservable.
 */
internal fun remarkTaskTransactionSync(
    id: Int,
    taskId: Int,
    block: (Remark, SurveyTask, Realm) -> Unit
) {
    Realm.getDefaultInstance().transaction {
        val task = SurveyTask::class.getByIdManaged(taskId, it)
        val remark = Remark::class.getByIdManaged(id, it)
        if (task != null && remark != null) {
            block(remark, task, it)
        }
    }
}

/**
 * Matches on part id, not object identity, and returns the first hit. The result is null when
 * remarks is null or no remark uses that part.
 */
internal fun SurveyTask.findRemark(brandVehiclePart: BrandVehiclePart): Remark? {
    return remarks?.find { it.brandVehiclePart?.id == brandVehiclePart.id }
}

/**
 * A remark counts as classified only when both the classification type and the damage source are
 * set.
 */
internal fun Remark.isRemarkClassified(): Boolean =
    damageClassificationType != null && damageSource != null

internal fun Remark.getPhotos(
    editable: Boolean,
    required: Boolean
): List<GalleryParcelable> =
    DamageFileType::class.getAll({ it.sort("orderIndex") }).map {
        GalleryParcelable(it.id, it.name, getRemarkFiles(it), required, editable).apply {
            sources = arrayListOf(
                PhotoUploadChoosingDialog.Source.CAMERA,
                PhotoUploadChoosingDialog.Source.GALLERY
            )
        }
    }

internal fun Remark.getRemarkFiles(fileType: DamageFileType): List<DamageFile>? =
    getRemarkFiles(fileType.id)

/**
 * Returns null when the remark has no file list, and an empty list when no file matches. Files
 * with no type never match.
 */
internal fun Remark.getRemarkFiles(fileTypeId: Int): List<DamageFile>? =
    damageFiles?.filter { it.damageFileType?.id == fileTypeId }

/**
 * The branches are checked in order, so missing equipment or an undamaged part means no photos
 * whatever the classification. For example, a damaged, non-missing part classified v2 uses the V2
 * setting. The == true checks treat a null setting value as not required.
 */
internal fun Remark.requiredPhotos(setting: SurveyTaskSetting): Boolean {
    return when {
        this.isMissingEquipment -> false
        !this.isDamagedPart -> false
        damageClassificationType == null -> setting.isRemarkPhotosWithoutClassificationRequired() == true
        else -> when (DamageClassificationTypeEnum.get(damageClassificationType!!.id)!!) {
            DamageClassificationTypeEnum.v1, DamageClassificationTypeEnum.v1plus -> setting.isV1V1PlusRemarkPhotosRequired() == true
            DamageClassificationTypeEnum.v2 -> setting.isV2RemarkPhotosRequired() == true
            DamageClassificationTypeEnum.v3, DamageClassificationTypeEnum.S -> setting.isV3RemarkPhotosRequired() == true
        }
    }
}
