/*
 * Builds document lists for a logistic task and for each of its vehicles from the task settings,
 * converts them into PhotoParcelable objects, and checks that required documents have files. The
 * task-level and vehicle-level builders follow the same steps. Each available and required
 * document type becomes a GalleryParcelable whose files come from getBorderCrossTaskFiles.
 * Available entries whose name matches a required entry are then dropped, and the required entries
 * are placed first. The validation functions call these builders and pass the result to
 * isDocumentsValid, so settings and files are read again on every call.
 */
package org.cynotia.mvs.logistictask.arch.model

import com.valbezo.core.utils.DateTimeUtils
import com.valbezo.core.utils.FileUtils

import org.cynotia.camera.data.domain.PhotoParcelable
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.core.arch.model.getBorderCrossTaskFiles
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable
import org.cynotia.mvs.new_arch.fragment.views.Vehicle
import org.cynotia.mvs.new_arch.mvp_base.model.getBrandName
import org.cynotia.mvs.new_arch.mvp_base.model.getModelName
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

/**
 * Returns null unless settings hold both the available and the required task document lists, and
 * isDocumentsValid treats that null as valid. Example: required [A] and available [A, B] gives [A
 * (required), B].
 */
fun LogisticTask.getDocumentsForLogisticTask(editable: Boolean = true): List<GalleryParcelable>? {
    val settings = this.settings

    val availableDocuments = settings?.availableTaskDocuments?.let { availableTaskDocuments ->
        availableTaskDocuments.flatMap { documentType ->
            listOf(
                GalleryParcelable(
                    documentType.id,
                    documentType.name,
                    getBorderCrossTaskFiles(this, documentType),
                    required = false,
                    editable = editable
                )
            )
        }
    }

    val requiredDocuments = settings?.requiredTaskDocuments?.let { requiredTaskDocuments ->
        requiredTaskDocuments.flatMap { documentType ->
            listOf(
                GalleryParcelable(
                    documentType.id,
                    documentType.name,
                    getBorderCrossTaskFiles(this, documentType),
                    required = true,
                    editable = editable
                )
            )
        }
    }

    //avoid duplicate records
    val availableDocumentsWithoutRequired = availableDocuments?.filter { availableDocument ->
        requiredDocuments == null || requiredDocuments.none { it.name == availableDocument.name }
    }?.flatMap {
        listOf(it)
    }

    // The duplicate filter above compares names, not ids. union keeps the required entries first,
    // in order, followed by the remaining available ones, and flatMap turns the resulting set back
    // into a list.
    return if (availableDocumentsWithoutRequired != null && requiredDocuments != null) {
        requiredDocuments
            .requireNoNulls()
            .union(availableDocumentsWithoutRequired)
            .flatMap {
                listOf(it)
            }
    } else {
        null
    }
}

fun GalleryParcelable.toPhotoParcelable(): PhotoParcelable {
    return PhotoParcelable().apply {
        name = this@toPhotoParcelable.name
        isRequired = this@toPhotoParcelable.required
        // A null id throws a NullPointerException here.
        fileTypeId = this@toPhotoParcelable.id!!
        // files stays null when imageFileUses is null, and otherwise holds one path per file use.
        files = this@toPhotoParcelable.imageFileUses?.flatMap {
            listOf(it.imageFile.path)
        }
    }
}

fun isDocumentViewValidToExecute(task: LogisticTask): Boolean {
   return isDocumentsValid(task.getDocumentsForLogisticTask())
}

fun isDocumentsValid(docs: List<GalleryParcelable>?): Boolean {
    // A null list counts as valid, so a task with no document settings passes.
    if (docs == null) return true

    docs
        .filter { it.required }
        .map { it.imageFileUses }
        .forEach { imageFileUses ->
            if (imageFileUses!!.isEmpty()) return false
            // Every file of a required entry must exist on disk, and one missing path fails the
            // whole check. A required entry with null imageFileUses throws at the !! above.
            imageFileUses.forEach {
                if (!FileUtils.isFileExist(it.imageFile.path)) {
                    return false
                }
            }
        }

    return true
}

fun LogisticTask.getVehicleWithDocumentsForLogisticTask(editable: Boolean = true): List<Pair<Vehicle, List<GalleryParcelable>>>? {
    // The consignee name and address are filled in only for loading tasks whose vehicle has a
    // consignee company id, and are null otherwise.
    val isLoading = this.typeId == LogisticTaskTypeEnum.loading.id

    // Each order vehicle becomes one pair. Its document list falls back to an empty list when
    // getVehiclePartialDocuments returns null. A null orderVehicles makes the whole result null.
    return this.orderVehicles?.flatMap { orderVehicle: OrderVehicle ->
        listOf(
            Pair(
                Vehicle(
                orderVehicle.id,
                "${getBrandName(orderVehicle.modelCodeId.toString())} \t ${getModelName(orderVehicle.modelCodeId.toString())}",
                DateTimeUtils.getFormattedDateTime(orderVehicle.unloadingDate),
                if (isLoading && (orderVehicle.consigneeCompanyId != null)) {
                    CompanyHelper.getNameAddress(Company::class.getById(orderVehicle.consigneeCompanyId))
                } else {
                    null
                },
                orderVehicle.truckPosition?.toString()
                ),
                getVehiclePartialDocuments(
                this,
                this.orderVehicles.find { it.id == orderVehicle.id},
                editable) ?: emptyList()
            )
        )
    }
}

/**
 * This mirrors getDocumentsForLogisticTask for one vehicle, and every entry carries that vehicle.
 * task!! is only reached when settings is non-null, which needs a non-null task.
 */
fun getVehiclePartialDocuments(task: LogisticTask?, vehicle: OrderVehicle?, editable: Boolean): List<GalleryParcelable>? {
    val settings = task?.settings

    val availableDocuments = settings?.availableVehicleDocuments?.let { availableVehicleDocuments ->
        availableVehicleDocuments.flatMap { documentType ->
            listOf(
                GalleryParcelable(
                    id = documentType.id,
                    name = documentType.name,
                    orderVehicle = vehicle,
                    imageFileUses = getBorderCrossTaskFiles(task!!, vehicle, documentType),
                    required = false,
                    editable = editable
                )
            )
        }
    }

    val requiredDocuments = settings?.requiredVehicleDocuments?.let { requiredVehicleDocuments ->
        requiredVehicleDocuments.flatMap { documentType ->
            listOf(
                GalleryParcelable(
                    id = documentType.id,
                    name = documentType.name,
                    orderVehicle = vehicle,
                    imageFileUses = getBorderCrossTaskFiles(task!!, vehicle, documentType),
                    required = true,
                    editable = editable
                )
            )
        }
    }

    //avoid duplicate records
    val availableDocumentsWithoutRequired = availableDocuments?.filter { availableDocument ->
        requiredDocuments == null || requiredDocuments.none { it.name == availableDocument.name }
    }?.flatMap {
        listOf(it)
    }

    // The inner return exits the function. It gives null when either the required or the available
    // vehicle list is missing from settings.
    return requiredDocuments?.requireNoNulls()?.let { required ->
        return availableDocumentsWithoutRequired
            ?.let {
                required union it
            }
            ?.flatMap {
                listOf(it)
            }
    }
}

fun generateParcelableForVehicleDocuments(task: LogisticTask?, vehicle: OrderVehicle?): List<PhotoParcelable>? {
    // Builds the same PhotoParcelable fields as toPhotoParcelable, always with editable entries. A
    // null id throws.
    return getVehiclePartialDocuments(task, vehicle, editable = true)?.flatMap {
        listOf(
            PhotoParcelable().apply {
                name = it.name
                isRequired = it.required
                fileTypeId = it.id!!
                files = it.imageFileUses?.flatMap {
                    listOf(it.imageFile.path)
                }
            }
        )
    }
}

/**
 * Gives null when the task is null or when getDocumentsForLogisticTask returns null.
 */
fun generateParcelableForOverallDocuments(task: LogisticTask?): List<PhotoParcelable>? {
    return task?.getDocumentsForLogisticTask()?.flatMap { galleryParcelable: GalleryParcelable ->
        listOf(galleryParcelable.toPhotoParcelable())
    }
}

fun isVehicleDocumentsValidToExecute(task: LogisticTask?): Boolean {
    // Flattens the documents of all vehicles into one list. A null task or null orderVehicles
    // gives null, which isDocumentsValid accepts.
    return isDocumentsValid(task
        ?.getVehicleWithDocumentsForLogisticTask()
        ?.flatMap {
            it.second ?: listOf()
        })
}
