/*
 * Stores and edits survey remarks in Realm and supplies the dictionary lists that remark editing
 * reads. Editing goes through a scratch remark with the fixed TEMP_REMARK_ID: createTempRemark
 * seeds it from an existing remark or as a blank, and saveRemarkFromTemplate copies its values
 * onto a real or new remark and then deletes it. Writes run inside transactionObservable or the
 * remarkTransaction helpers, which hand each block the managed Remark and the Realm, while reads
 * are wrapped in Observables moved onto subscribeOnRealm. saveFiles brings a remark's damage files
 * in line with a list of photo paths. removeRemarkInTransaction deletes a remark and, on request,
 * its damage files, image records and image files on disk.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import io.realm.RealmList
import java.io.File
import java.util.UUID
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.managers.removeFile
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getCount
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.mvs.classificationtask.models.domain.DamageFile
import org.cynotia.mvs.core.arch.model.addDamageFileToRemark
import org.cynotia.mvs.core.arch.model.getImageFileByPath
import org.cynotia.mvs.core.arch.model.removeDamageFile
import org.cynotia.mvs.core.arch.model.removeDamageFileFromRemark
import org.cynotia.mvs.core.arch.model.saveDamageFile
import org.cynotia.mvs.core.arch.model.saveImageFile
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
import org.cynotia.mvs.dictionary.models.domain.DamageFileType
import org.cynotia.mvs.dictionary.models.domain.DamageSource
import org.cynotia.mvs.dictionary.models.domain.DamageType
import org.cynotia.mvs.dictionary.models.domain.DefectType
import org.cynotia.mvs.dictionary.models.domain.SeverityType
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class RemarkRepositoryImpl : RemarkRepository {

    companion object {
        /**
         * Tag string that the logd calls in this class are made on.
         */
        const val TAG = "RemarkRepositoryImpl"
    }

    /**
     * Returns the temp remark's id and creates the temp only if it is absent. When a temp already
     * exists, remarkId and isDamagedPart are ignored, so an earlier unsaved edit is kept.
     */
    override fun createTempRemark(remarkId: Int, isDamagedPart: Boolean): Observable<Int> {
        return transactionObservable {
            TAG.logd("createTempRemark remarkId=$remarkId")
            var existingTempRemark = Remark::class.getByIdManaged(RemarkRepository.TEMP_REMARK_ID, it)
            if (existingTempRemark != null) {
                return@transactionObservable existingTempRemark.id
            }
            existingTempRemark = Remark().apply {
                id = RemarkRepository.TEMP_REMARK_ID
                // A positive remarkId seeds the temp from that remark, which must exist or the !!
                // throws. Zero or negative starts a blank temp that carries only the flag, so
                // remarkId=0 with isDamagedPart=true gives a temp with just isDamagedPart set.
                if (remarkId > 0) {
                    val sourceRemark = Remark::class.getByIdManaged(remarkId, it)
                    sourceRemark!!.copyParamsTo(this)
                } else {
                    this.isDamagedPart = isDamagedPart
                }
            }
            // The unmanaged object is copied into Realm, and the id read next comes from that
            // unmanaged object, which also holds TEMP_REMARK_ID.
            it.copyToRealm(existingTempRemark!!)
            existingTempRemark!!.id
        }
    }

    /**
     * Copies the temp remark's params onto the remark with remarkId, or onto a newly created
     * remark when remarkId is not positive, and emits the target's id.
     */
    override fun saveRemarkFromTemplate(remarkId: Int): Observable<Int> {
        return transactionObservable {
            TAG.logd("saveRemarkFromTemplate remarkId=$remarkId")
            // The temp remark must already exist, or this throws. It is deleted after its
            // values are copied, so the next edit starts from a fresh temp.
            val tempRemark = Remark::class.getByIdManaged(RemarkRepository.TEMP_REMARK_ID, it)!!
            var remark: Remark
            if (remarkId > 0) {
                remark = Remark::class.getByIdManaged(remarkId, it)!!
            } else {
                remark = Remark()
                remark.id = Remark::class.getNewId()
                // copyToRealm returns a managed copy, and reassigning remark matters because
                // params copied into the unmanaged original would not be stored.
                remark = it.copyToRealm(remark)
            }
            tempRemark.copyParamsTo(remark)
            tempRemark.deleteFromRealm()
            remark.id
        }
    }

    /**
     * The lookup runs when subscribed, on the subscribeOnRealm scheduler, and not when getRemark
     * is called.
     */
    override fun getRemark(remarkId: Int): Observable<Remark> {
        return Observable.just(remarkId)
            .doOnNext { TAG.logd("getRemark remarkId=$remarkId") }
            .subscribeOnRealm()
            .map { Remark::class.getById(it) }
    }

    /**
     * Deletes every listed remark in one transaction and skips ids with no stored remark. The
     * Observable is subscribed here, so calling this starts the work, and its result is discarded.
     */
    override fun removeRemarks(remarkIds: List<Int>) {
        transactionObservable { realm ->
            TAG.logd("removeRemarks")
            remarkIds.forEach {
                val remarkToRemove = Remark::class.getByIdManaged(it, realm)
                remarkToRemove?.let {
                    // Called with one argument, so removeInner takes the interface's default
                    // value.
                    removeRemarkInTransaction(it)
                }
            }
        }.subscribe()
    }

    override fun removeRemark(remarkId: Int, removeInner: Boolean) {
        TAG.logd("removeRemark remarkId=$remarkId removeInner=$removeInner")
        // remarkTransaction hands the block the managed remark for remarkId together with the
        // Realm.
        remarkTransaction(remarkId) { remarkToRemove, _ ->
            removeRemarkInTransaction(remarkToRemove, removeInner)
        }
    }

    // inner action
    override fun removeRemarkInTransaction(remark: Remark, removeInner: Boolean) {
        TAG.logd("removeRemarkInTransaction remarkId=${remark.id} removeInner=$removeInner")
        if (removeInner) {
            remark.damageFiles?.forEach { damageFile ->
                val imagePath = damageFile.imageFile?.path
                // An image record may also be linked from damage files outside this remark, since
                // saveFiles reuses records by path. It is kept in that case.
                val usedElsewhere = imagePath != null &&
                        DamageFile::class.getCount { it.equalTo("imageFile.path", imagePath) } >
                        remark.damageFiles!!.count { it.imageFile?.path == imagePath }
                if (!usedElsewhere) {
                    imagePath?.let {
                        removeFile(File(it))
                    }
                    damageFile.imageFile?.deleteFromRealm()
                }
            }
            // Runs after the image loop has finished reading imageFile from each damage file.
            remark.damageFiles?.deleteAllFromRealm()
        }
        remark.deleteFromRealm()
    }

    /**
     * Links the remark to the part with partId, or clears the link when partId is null. The id
     * comparison skips the write when that part is already set, and the part is fetched through
     * the same Realm so that the link points to a managed object.
     */
    override fun setBrandVehiclePart(remarkId: Int, partId: String?) {
        TAG.logd("setBrandVehiclePart remarkId=$remarkId partId=$partId")
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.brandVehiclePart?.id != partId) {
                remark.brandVehiclePart = partId?.let {
                    BrandVehiclePart::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    /**
     * Follows the same pattern as setBrandVehiclePart with an Int id, and null clears the damage
     * type.
     */
    override fun setDamageType(remarkId: Int, damageTypeId: Int?) {
        TAG.logd("setDamageType remarkId=$remarkId damageTypeId=$damageTypeId")
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.damageType?.id != damageTypeId) {
                remark.damageType = damageTypeId?.let {
                    DamageType::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    override fun setSeverityType(remarkId: Int, severityTypeId: Int?) {
        TAG.logd("setSeverityType remarkId=$remarkId severityTypeId=$severityTypeId")
        // As above, the severity type is relinked only when its id differs.
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.severityType?.id != severityTypeId) {
                remark.severityType = severityTypeId?.let {
                    SeverityType::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    override fun setDefectType(remarkId: Int, defectTypeId: Int?) {
        TAG.logd("setDefectType remarkId=$remarkId defectTypeId=$defectTypeId")
        // The defect type is relinked only when its id differs, and null clears it.
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.defectType?.id != defectTypeId) {
                remark.defectType = defectTypeId?.let {
                    DefectType::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    override fun setDamageClassificationType(remarkId: Int, damageClassificationTypeId: Int?) {
        TAG.logd("setDamageClassificationType remarkId=$remarkId damageClassificationTypeId=$damageClassificationTypeId")
        // The classification link is replaced only on a changed id.
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.damageClassificationType?.id != damageClassificationTypeId) {
                remark.damageClassificationType = damageClassificationTypeId?.let {
                    DamageClassificationType::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    override fun setDamageSource(remarkId: Int, damageSourceId: Int?) {
        TAG.logd("setDamageSource remarkId=$remarkId damageSourceId=$damageSourceId")
        // The damage source is relinked only when its id differs, and null clears it.
        remarkTransaction(remarkId) { remark, realm ->
            if (remark.damageSource?.id != damageSourceId) {
                remark.damageSource = damageSourceId?.let {
                    DamageSource::class.getByIdManaged(it, realm)
                }
            }
        }
    }

    /**
     * Plain value setters write only when the value differs, and they store null as given.
     */
    override fun setItemsAmount(remarkId: Int, amount: Int?) {
        TAG.logd("setItemsAmount remarkId=$remarkId amount=$amount")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.lostItemsAmount != amount) {
                remark.lostItemsAmount = amount
            }
        }
    }

    override fun setSeverityDetails(remarkId: Int, value: String?) {
        TAG.logd("setSeverityDetails remarkId=$remarkId value=$value")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.severityTypeDetails != value) {
                remark.severityTypeDetails = value
            }
        }
    }

    override fun setDefectDetails(remarkId: Int, value: String?) {
        TAG.logd("setDefectDetails remarkId=$remarkId value=$value")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.defectTypeDetails != value) {
                remark.defectTypeDetails = value
            }
        }
    }

    override fun setComment(remarkId: Int, value: String?) {
        TAG.logd("setComment remarkId=$remarkId value=$value")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.comment != value) {
                remark.comment = value
            }
        }
    }

    override fun setDamageWidth(remarkId: Int, value: Double?) {
        TAG.logd("setDamageWidth remarkId=$remarkId value=$value")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.damageWidth != value) {
                remark.damageWidth = value
            }
        }
    }

    override fun setDamageHeight(remarkId: Int, value: Double?) {
        TAG.logd("setDamageHeight remarkId=$remarkId value=$value")
        remarkTransaction(remarkId) { remark, _ ->
            if (remark.damageHeight != value) {
                remark.damageHeight = value
            }
        }
    }

    /**
     * Links both ways: the remark points to the task, and the task's remarks list gains the
     * remark, with the list created first when the task has none.
     */
    override fun addRemarkToTask(remarkId: Int, taskId: Int) {
        TAG.logd("addRemarkToTask remarkId=$remarkId taskId=$taskId")
        remarkTaskTransaction(remarkId, taskId) { remark, task, _ ->
            remark.surveyTask = task
            if (task.remarks == null) task.remarks = RealmList()
            task.remarks!!.add(remark)
        }
    }

    /**
     * Each PhotoParcelable is one group of paths for one fileTypeId, and true is emitted after
     * each group is synced. Example: saved paths {a, b} and files [b, c] give c a new damage file,
     * leave b alone, and detach and remove a's damage file.
     */
    override fun saveFiles(photosList: List<PhotoParcelable>, remarkId: Int): Observable<Boolean> {
        return photosList.toObservable()
                .subscribeOnRealm()
                .doOnNext { TAG.logd("saveFiles") }
                .map { photos ->
                    val remark = Remark::class.getById(remarkId)!!
                    // Only damage files of this group's type are compared, so files of other types
                    // stay. getRemarkFiles must not return null, and every saved file must have an
                    // image.
                    val remarkFiles = remark.getRemarkFiles(photos.fileTypeId)!!
                    val fileType = DamageFileType::class.getById(photos.fileTypeId)
                    // Maps each path to its damage file, and entries still here after the loop
                    // belong to paths that are no longer in the list.
                    val fileDamageMap = hashMapOf<String, DamageFile>()
                    remarkFiles.forEach { fileDamageMap.put(it.imageFile!!.path, it) }
                    photos.files.filterNotNull().forEach {
                        if (fileDamageMap.get(it) == null) {
                            // Image records are reused by path, so several damage files can share
                            // one, which is why removeRemarkInTransaction counts links before it
                            // deletes an image.
                            var dbImage = getImageFileByPath(it)
                            if (dbImage == null) {
                                // A new image record gets a random UUID string as its id.
                                val imageId = UUID.randomUUID().toString()
                                dbImage = saveImageFile(imageId, it)
                            }
                            saveDamageFile(dbImage, remark, fileType).apply {
                                addDamageFileToRemark(this, remark)
                            }
                        } else {
                            //Файл из сохраненного ещё существует
                            fileDamageMap.remove(it)
                        }
                    }
                    // Each leftover is detached from the remark before the damage file itself is
                    // removed.
                    fileDamageMap.forEach { (m,v) ->
                        removeDamageFileFromRemark(v, remark)
                        removeDamageFile(v)
                    }
                    return@map true
                }
    }

    /**
     * Loads all damage types when subscribed, on the subscribeOnRealm scheduler, and the getters
     * below work the same way.
     */
    override fun getDamageTypes(): Observable<List<DamageType>> {
        return Observable.fromCallable {
            DamageType::class.getAll()
        }.subscribeOnRealm()
    }

    override fun getSeverityTypes(): Observable<List<SeverityType>> {
        return Observable.fromCallable {
            SeverityType::class.getAll()
        }.subscribeOnRealm()
    }

    override fun getDefectTypes(): Observable<List<DefectType>> {
        return Observable.fromCallable {
            DefectType::class.getAll()
        }.subscribeOnRealm()
    }

    /**
     * An empty typeIds list means no filter, while typeIds [2, 5] keeps only the types with ids 2
     * and 5. subscribeOn affects the whole upstream chain, so the filter also runs on the
     * subscribeOnRealm scheduler.
     */
    override fun getDamageClassificationTypes(typeIds: List<Int>): Observable<List<DamageClassificationType>> {
        return Observable.fromCallable {
            DamageClassificationType::class.getAll()
        }.map { damageClassTypes ->
            if (typeIds.isNotEmpty()) {
                damageClassTypes.filter { typeIds.contains(it.id) }
            } else {
                damageClassTypes
            }
        }.subscribeOnRealm()
    }

    override fun getDamageSources(): Observable<List<DamageSource>> {
        return Observable.fromCallable {
            DamageSource::class.getAll()
        }.subscribeOnRealm()
    }

    /**
     * Searches only the parts attached to the task. A missing task or a null parts list gives an
     * empty list, and an empty partNumbers array matches nothing.
     */
    override fun findBrandVehiclePartsByNumber(partNumbers: Array<String>, taskId: Int): Observable<List<BrandVehiclePart>> {
        return Observable.fromCallable {
            SurveyTask::class.getById(taskId)?.brandVehicleParts?.filter { partNumbers.contains(it.number) }
                    ?: emptyList()
        }.subscribeOnRealm()
    }

    /**
     * Works the same way as findBrandVehiclePartsByNumber but matches on indexNumber.
     */
    override fun findBrandVehiclePartsByIndexNumber(indexNumbers: Array<String>, taskId: Int): Observable<List<BrandVehiclePart>> {
        return Observable.fromCallable {
            SurveyTask::class.getById(taskId)?.brandVehicleParts?.filter { indexNumbers.contains(it.indexNumber) }
                    ?: emptyList()
        }.subscribeOnRealm()
    }
}
