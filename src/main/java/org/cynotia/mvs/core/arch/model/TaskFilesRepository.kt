/*
 * Keeps Realm photo records attached to logistic, survey and relocation tasks and to remarks in
 * step with lists of file paths coming back from photo screens. Each save function keys the
 * parent's current attachments by path, creates a record for each new path (reusing an ImageFile
 * already stored under that path, or creating one), and unlinks and deletes whatever stays
 * unmatched, image included. saveImageFile runs its own transaction on the default Realm and
 * returns a detached copy, while the InTransaction variants work on managed objects inside a
 * transaction the caller has already begun. Downloaded file lists are upserted in one transaction
 * and returned detached.
 */
package org.cynotia.mvs.core.arch.model

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import com.valbezo.core.utils.FileUtils
import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.gallery.models.domain.ImageFileUse
import com.valbezo.log.Log
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import io.realm.Realm
import io.realm.RealmModel
import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.managers.removeFile
import org.cynotia.core.tracking.realm.deleteById
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getCount
import org.cynotia.core.tracking.realm.getFirstManaged
import org.cynotia.core.tracking.realm.getFirstWithQuery
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile
import org.cynotia.mvs.classificationtask.models.domain.DamageFile
import org.cynotia.mvs.core.helper.FileStoreHelper
import org.cynotia.mvs.core.helper.fileExists
import org.cynotia.mvs.dictionary.models.domain.DamageFileType
import org.cynotia.mvs.dictionary.models.domain.DocumentType
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.extensions.subscribeOnRealm
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask
import org.cynotia.mvs.surveytask.models.domain.Remark
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile
import org.cynotia.mvs.transfertask.arch.model.saveEntityModel
import java.io.File
import java.util.UUID

private const val tag = "TaskFilesRepository"

/**
 * The task must be non-null (the !! throws otherwise), and with no vehicle only files that have no
 * vehicle are returned.
 */
fun getBorderCrossTaskFiles(task: LogisticTask?, documentType: DocumentType): List<BorderCrossTaskFile> =
    getBorderCrossTaskFiles(task!!, null, documentType)

/**
 * A file matches when its document type id equals the given one and its vehicle matches by id,
 * with null matching only null; for example, vehicle = null returns just the vehicle-less files of
 * that type.
 */
fun getBorderCrossTaskFiles(task: LogisticTask, vehicle: OrderVehicle?, documentType: DocumentType): List<BorderCrossTaskFile> {
    val result = ArrayList<BorderCrossTaskFile>()
    for (it in task.borderCrossTaskFiles) {
        if (documentType.id == it.documentType.id) {
            if (vehicle != null && it.vehicle != null && vehicle.id == it.vehicle.id) {
                result.add(it)
                continue
            }
            if (vehicle == null && it.vehicle == null)
                result.add(it)
        }
    }
    return result
}

/**
 * Reconciles, for each parcelable, the task's files of that document type and vehicle against
 * parcelable.files; a parcelable whose fileTypeId resolves to no DocumentType is skipped and its
 * existing files are left untouched.
 */
fun saveBorderCrossTaskFiles(parcelableList: ArrayList<PhotoParcelable>, task: LogisticTask, vehicle: OrderVehicle?) {
    Log.d("saveBorderCrossTaskFiles")
    for (parcelable in parcelableList) {
        val documentType = DocumentType::class.getById(parcelable.fileTypeId) ?: continue
        // Entries are taken out as their paths are met, so what remains after the loop are files
        // no longer listed: existing {a, b} with incoming [b, c] creates c, keeps b and removes a.
        val fileMap = getBorderCrossTaskFiles(task, vehicle, documentType).associateBy { it.imageFile.path }.toMutableMap()
        for (path in parcelable.files.filterNotNull()) {
            if (fileMap[path] == null) {
                // Reusing the ImageFile already stored under this path avoids a second record for
                // the same photo; otherwise a new one gets a random hash id.
                val imageFile = getImageFileByPath(path) ?: saveImageFile(UUID.randomUUID().toString(), path)
                saveBorderCrossTaskFile(imageFile, task, vehicle, documentType).also {
                    addBorderCrossTaskFileToTask(it, task)
                }
            } else {
                fileMap.remove(path)
            }
        }
        // Each leftover is first unlinked from the task and the task saved, then the record and
        // its image are deleted.
        for (file in fileMap.values) {
            removeBorderCrossTaskFileFromTask(file, task)
            removeBorderCrossTaskFile(file)
        }
    }
}

/**
 * Exact path match; null when no image has this path.
 */
fun getImageFileByPath(path: String): ImageFile? =
        ImageFile::class.getFirstWithQuery {
            it.equalTo("path", path)
        }

/**
 * Queries through the caller's Realm, so it can be used inside that Realm's open transaction.
 */
fun getImageFileByPath(path: String, realm: Realm): ImageFile? =
        ImageFile::class.getFirstManaged(realm) {
            it.equalTo("path", path)
        }

fun removeBorderCrossTaskFile(taskFile: BorderCrossTaskFile) {
    removeImageFile(taskFile.imageFile)
    taskFile.deleteById(taskFile.id)
}

/**
 * The id is copied from the image's hashId, so the task file and its image share one id value.
 */
fun saveBorderCrossTaskFile(
    imageFile_: ImageFile,
    logisticTask_: LogisticTask,
    vehicle: OrderVehicle?,
    documentType: DocumentType): BorderCrossTaskFile =
    BorderCrossTaskFile().apply {
        id = imageFile_.hashId
        this.imageFile = imageFile_
        logisticTask = logisticTask_
        this.documentType = documentType
        this.vehicle = vehicle
        saveEntityModel()
    }

fun addBorderCrossTaskFileToTask(taskFile: BorderCrossTaskFile, task: LogisticTask) {
    // Kotlin evaluates left to right, so the file is added to the list before the task is saved.
    task.borderCrossTaskFiles.add(taskFile) + task.saveEntityModel()
}

fun removeBorderCrossTaskFileFromTask(taskFile: BorderCrossTaskFile, task: LogisticTask) {
    task.borderCrossTaskFiles.remove(taskFile) + task.saveEntityModel()
}

fun SurveyTask.getTaskFiles(fileTypeId: Int?): List<SurveyTaskFile>? {
    // Null when the task has no file list; a null fileTypeId matches files whose type is null.
    return this.files?.filter { it.surveyTaskFileType?.id == fileTypeId}
}

/**
 * Fills in each downloaded file's type from its fileType id, gives it a new ImageFile whose hash
 * id is the file's id with needSend false, links the survey task, then upserts the whole list in
 * one transaction; an empty list never opens Realm.
 */
fun List<SurveyTaskFile>.saveDownloadedList(surveyTask: SurveyTask): List<SurveyTaskFile> =
    mapTo(ArrayList(size)) {
        it.surveyTaskFileType = SurveyTaskFileType::class.getById(it.fileType)
        // it.id!! throws if a downloaded file has no id; the path defaults to the Photos store
        // path built from that id.
        it.imageFile = saveImageFile(it.id!!, needSend = false)
        it.surveyTask = surveyTask
        it
    }.let { list ->
        if (list.isNotEmpty()) {
            // use closes the Realm afterwards, and copyFromRealm returns detached objects that
            // stay readable after the close.
            Realm.getDefaultInstance().use {
                it.beginTransaction()
                val transactionResult = it.copyToRealmOrUpdate(list)
                it.commitTransaction()
                it.copyFromRealm(transactionResult)
            }
        } else emptyList()
    }

fun saveSurveyTaskFile(
    imageFile_: ImageFile,
    surveyTask_: SurveyTask,
    fileType: SurveyTaskFileType? = null): SurveyTaskFile =
    SurveyTaskFile().apply {
        id = imageFile_.hashId
        this.imageFile = imageFile_
        this.surveyTask = surveyTask_
        surveyTaskFileType = fileType
        saveEntityModel()
    }

/**
 * Emits one true per parcelable on the subscribeOnRealm scheduler; a missing task throws through
 * the !! and ends the stream with an error.
 */
fun saveSurveyTaskFiles(photosList: List<PhotoParcelable>, taskId: Int): Observable<Boolean> =
    photosList.toObservable()
        .subscribeOnRealm()
        .doOnNext {
            logd("SurveyTaskPhotoRep", "saveSurveyTaskFiles")
        }
        .map {
            logd("SurveyTaskPhotoRep", "saveSurveyTaskFiles2 ${it.fileTypeId}")
            val task = SurveyTask::class.getById(taskId)!!
            // If the task has no file list the parcelable changes nothing but still yields true.
            task.getTaskFiles(it.fileTypeId)?.let { files ->
                val type = SurveyTaskFileType::class.getById(it.fileTypeId)
                // Records whose file is no longer on disk are left out of the map, so they are
                // never removed here and a matching incoming path counts as new.
                val fileMap = files.filter { file ->
                    fileExists(file.imageFile!!.path)
                }.associateBy { file ->
                    file.imageFile!!.path
                }.toMutableMap()
                for (path in it.files.filterNotNull()) {
                    // Paths starting with http never create records, and an unknown type creates
                    // none at all; such paths only drop their map entry, as an already attached
                    // path does.
                    if (type != null && fileMap[path] == null && !path.startsWith("http")) {
                        val imageFile = getImageFileByPath(path) ?: saveImageFile(UUID.randomUUID().toString(), path)
                        saveSurveyTaskFile(imageFile, task, type).also {
                            addSurveyTaskFileToTask(it, task)
                        }
                    } else {
                        fileMap.remove(path)
                    }
                }
                for (file in fileMap.values) {
                    removeSurveyTaskFileFromTask(file, task)
                    removeSurveyTaskFile(file)
                }
                logd("SurveyTaskPhotoRep", "saveSurveyTaskFiles3 ${it.fileTypeId}")
            }
            true
        }

fun addSurveyTaskFileToTask(taskFile: SurveyTaskFile, task: SurveyTask) {
    // If files is null nothing is added, but the task is still saved.
    task.files?.add(taskFile) + task.saveEntityModel()
}

fun removeSurveyTaskFileFromTask(taskFile: SurveyTaskFile, task: SurveyTask) {
        task.files?.remove(taskFile) + task.saveEntityModel()
}

/**
 * id!! throws when the survey task file has no id; the image goes first, then the record.
 */
fun removeSurveyTaskFile(taskFile: SurveyTaskFile) {
    taskFile.imageFile?.let(::removeImageFile)
    taskFile.deleteById(taskFile.id!!)
}

/**
 * For managed objects inside an open transaction, so it deletes the objects themselves instead of
 * looking them up by id.
 */
fun removeSurveyTaskFileInTransaction(taskFile: SurveyTaskFile) {
    taskFile.imageFile?.let(::removeImageFileInTransaction)
    taskFile.deleteFromRealm()
}

fun saveDamageFile(
    imageFile_: ImageFile,
    remark_: Remark,
    fileType_: DamageFileType?): DamageFile =
    DamageFile().apply {
        // Same id scheme as the other task files: the damage file takes the image's hashId.
        id = imageFile_.hashId
        this.imageFile = imageFile_
        this.remark = remark_
        damageFileType = fileType_
        saveEntityModel()
    }

fun addDamageFileToRemark(damageFile: DamageFile, remark: Remark) {
    remark.damageFiles?.add(damageFile) + remark.saveEntityModel()
}

fun removeDamageFileFromRemark(damageFile: DamageFile, remark: Remark) {
    remark.damageFiles?.remove(damageFile) + remark.saveEntityModel()
}

fun removeDamageFile(damageFile: DamageFile) {
    // An image record shared with another damage file (saveFiles reuses records by path) is kept.
    damageFile.imageFile?.takeIf { image -> DamageFile::class.getCount { it.equalTo("imageFile.path", image.path) } <= 1 }
        ?.let(::removeImageFile)
    // The count in the check includes this damage file, so 1 means no other damage file uses the
    // image; the damage file itself is always deleted, and a missing id throws.
    damageFile.deleteById(damageFile.id!!)
}

/**
 * Same steps as saveDownloadedList, for damage files linked to a remark.
 */
fun saveDownloadedDamageFiles(files: List<DamageFile>, remark: Remark): List<DamageFile> =
    files.mapTo(ArrayList(files.size)) {
        it.damageFileType = DamageFileType::class.getById(it.fileType)
        it.imageFile = saveImageFile(it.id!!, needSend = false)
        it.remark = remark
        it
    }.let { list ->
        if (list.isNotEmpty()) {
            Realm.getDefaultInstance().use {
                it.beginTransaction()
                val transactionResult = it.copyToRealmOrUpdate(list)
                it.commitTransaction()
                it.copyFromRealm(transactionResult)
            }
        } else emptyList()
    }

/**
 * Unlike the survey version, there is no scheduler call here and images link straight into
 * task.files; results are gathered with toList and reduced to a single true, which is emitted even
 * for an empty photo list.
 */
fun saveRelocationTaskFiles(photosList: List<PhotoParcelable>, taskId: Int): Observable<Boolean> =
        photosList.toObservable()
                .doOnNext {
                    logd("RelocationTaskPhotoRep", "saveRelocationTaskFiles")
                }
                .map {
                    // The task is read again for each parcelable, and each parcelable is
                    // reconciled against the task's whole file list.
                    val task = RelocationTask::class.getById(taskId)!!
                    val imagesMap = task.files.filter {
                        fileExists(it.path)
                    }.associateBy {
                        it.path
                    }.toMutableMap()
                    for (path in it.files.filterNotNull()) {
                        if (imagesMap[path] == null && !path.startsWith("http")) {
                            val imageFile = getImageFileByPath(path) ?: saveImageFile(UUID.randomUUID().toString(), path)
                            task.files.add(imageFile)
                        } else {
                            imagesMap.remove(path)
                        }
                    }
                    // Leftover images are unlinked from the task and deleted before the task is
                    // written back.
                    for (image in imagesMap.values) {
                        task.files.remove(image)
                        removeImageFile(image)
                    }
                    @Suppress("USELESS_CAST")
                    val model = task as RealmModel
                    Realm.getDefaultInstance().use {
                        it.beginTransaction()
                        // Upserts when the model has a primary key, plain insert otherwise; the
                        // detached copy is discarded.
                        val savedInstance = if (model.hasPrimaryKey(it)) it.copyToRealmOrUpdate(model) else it.copyToRealm(model)
                        it.commitTransaction()
                        it.copyFromRealm(savedInstance)
                    }
                    true
                }
                .toList()
                .toObservable()
                .map { true }

/**
 * Wraps the task's images in one gallery with id 1, named from the odometer_photos string, not
 * required and editable; a missing task throws inside fromCallable, so it is emitted as an error.
 */
fun getRelocationTaskGalleries(taskId: Int): Observable<List<GalleryParcelable>> =
    Observable.fromCallable {
        RelocationTask::class.getById(taskId)!!
    }.map {
        listOf(GalleryParcelable(name = Application.getContext().getString(R.string.odometer_photos),
                id = 1,
                imageFileUses = it.files.map { image ->
                    object : ImageFileUse {
                        // Each use reports its image's hashId as its id and view type 1.
                        override fun getId(): String? = image.hashId

                        override fun getImageFile(): ImageFile? = image

                        override fun getItemViewType(): Int = 1

                        // Both setters do nothing, so values set through a use are not kept.
                        override fun setId(id: String?) {}

                        override fun setImageFile(imageFile: ImageFile?) {}
                    }
                },
                required = false, editable = true
        ))
    }

/**
 * Looks up the picked Uri's MediaStore DATA column and copies that file into app storage; a null
 * Uri throws, while no row or a null path returns null.
 */
fun copyFileFromGallery(data: Intent): ImageFile? {
    var filePath: String? = null

    val selectedImage: Uri? = data.data
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

    val cursor: Cursor? = Application.getContext().contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
    if (cursor != null) {
        cursor.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(filePathColumn[0])
                filePath = it.getString(columnIndex)
            }
        }
    }
    return filePath?.let(::copyFileFromStorage)
}

fun copyFileFromStorage(path: String): ImageFile? {
    Log.d("copyFileFromStorage $path")
    val hashId = UUID.randomUUID().toString()
    // The copy is named by a random UUID plus the source extension, e.g. /x/pic.jpg becomes
    // <Photos dir>/<uuid>.jpg; a path without a dot makes substring(-1) throw.
    val savedFilePath = "${getFileStorageDir()}/$hashId${path.substring(path.lastIndexOf("."))}"
    Log.d("Warning (AMT-30602) copyFileFromStorage - savedFilePath: $savedFilePath")
    val newSavedFile = File(savedFilePath)
    val oldFile = File(path)

    // A missing source file gives null and nothing is stored.
    if (oldFile.exists()) {
        FileUtils.copyFile(oldFile, newSavedFile)
        return saveImageFile(hashId, savedFilePath)
    }
    return null
}

/**
 * fileMap becomes the result and removeMap ends up holding current entries absent from newList:
 * current {a, b} with new [b, c] gives [b, c], with a's image deleted; a path repeated in newList
 * is added once.
 */
fun saveOrUpdateImageFileList(
    newList: List<String>,
    current: List<ImageFile>): List<ImageFile> {
    val fileMap = current.associateBy({ it.path }, { it }).toMutableMap()
    val removeMap = current.associateBy({ it.path }, { it }).toMutableMap()
    for (newPath in newList) {
        if (fileMap[newPath] == null) {
            val imageFile = getImageFileByPath(newPath) ?: saveImageFile(UUID.randomUUID().toString(), newPath)
            fileMap[newPath] = imageFile
        } else {
            removeMap.remove(newPath)
        }
    }
    for ((key, value) in removeMap) {
        fileMap.remove(key)
        removeImageFile(value)
    }
    return fileMap.values.toList()
}

/**
 * Same reconciliation inside the caller's transaction on that Realm: lookups and new records go
 * through it, and removed images are deleted as managed objects.
 */
fun saveOrUpdateImageFileListInTransaction(
    newList: List<String>,
    current: List<ImageFile>,
    realm: Realm): List<ImageFile> {
    val fileMap = current.associateBy({ it.path }, { it }).toMutableMap()
    val removeMap = current.associateBy({ it.path }, { it }).toMutableMap()
    for (newPath in newList) {
        if (fileMap[newPath] == null) {
            val imageFile = getImageFileByPath(newPath, realm)
                    ?: saveImageFile(UUID.randomUUID().toString(), newPath, realm)
            fileMap[newPath] = imageFile
        } else {
            removeMap.remove(newPath)
        }
    }
    for ((key, value) in removeMap) {
        fileMap.remove(key)
        removeImageFileInTransaction(value)
    }
    return fileMap.values.toList()
}

/**
 * Gives the record a new id from getNewId, angle 0 and the hash id; path defaults to the Photos
 * store path for that hash id. It commits in its own transaction and returns a detached copy.
 */
fun saveImageFile(
    hashId: String,
    path: String? = FileStoreHelper.getInstance().createFilePath("Photos", hashId),
    needSend: Boolean = true): ImageFile {
    val modelInstance =
            ImageFile().run {
                id = ImageFile::class.getNewId()
                setHashId(hashId)
                setAngle(0)
                setPath(path)
                setNeedSend(needSend)
                println("TaskFilesRepository saved $id")
                this
            }
    @Suppress("USELESS_CAST")
    val model = modelInstance as RealmModel
    return Realm.getDefaultInstance().use {
        it.beginTransaction()
        val savedInstance = if (model.hasPrimaryKey(it)) it.copyToRealmOrUpdate(model) else it.copyToRealm(model)
        it.commitTransaction()
        it.copyFromRealm(savedInstance)
    } as ImageFile
}

/**
 * Needs a transaction already open on realm, since copyToRealm runs outside any begin/commit here;
 * needSend is not set and the managed object is returned.
 */
fun saveImageFile(
    hashId: String,
    path: String = FileStoreHelper.getInstance().createFilePath("Photos", hashId),
    realm: Realm): ImageFile {
    val modelInstance =
            ImageFile().run {
                id = ImageFile::class.getNewId()
                setHashId(hashId)
                setAngle(0)
                setPath(path)
                println("TaskFilesRepository save managed $id")
                this
            }
    @Suppress("USELESS_CAST")
    val model = modelInstance as RealmModel
    return realm.copyToRealm(model) as ImageFile
}

/**
 * Passes the file on disk to removeFile, then deletes the record by id.
 */
fun removeImageFile(imageFile: ImageFile) {
    removeFile(File(imageFile.path))
    imageFile.deleteById(imageFile.id)
}

/**
 * Managed-object variant for use inside an open transaction.
 */
fun removeImageFileInTransaction(imageFile: ImageFile) {
    removeFile(File(imageFile.path))
    imageFile.deleteFromRealm()
}


/**
 * Photos directory of FileStoreHelper, where copyFileFromStorage places its copies.
 */
fun getFileStorageDir(): String = FileStoreHelper.getInstance().getDir("Photos")

/**
 * Puts every path in one PhotoParcelable under the given name, so the list always has exactly one
 * element, even for an empty image list.
 */
fun List<ImageFile>.toPhotoParcelables(name: String?): ArrayList<Parcelable> {
    val list = ArrayList<Parcelable>()
    list.add(PhotoParcelable().apply {
        this.name = name
        this.files = this@toPhotoParcelables.map { it.path }
    })
    return list
}
