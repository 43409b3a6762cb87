package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest

/**
 * Saves list of downloaded replace equipment requests.
 */
fun List<ChangeEquipmentRequest>.saveDownloadedList(surveyTask: SurveyTask
): List<ChangeEquipmentRequest> {
    val list = map {
        // The incoming objects themselves are mutated and returned, not copies.
        it.apply {
            // Links are resolved from already stored records; a null ID leaves the existing link
            // untouched.
            brandVehiclePartId?.let { brandVehiclePart = BrandVehiclePart::class.getById(it) }
            stateId?.let { taskState = TaskState::class.getById(it) }
            this.surveyTask = surveyTask
        }
    }

    // Empty input returns an empty list without opening Realm.
    return list.takeIf { it.isNotEmpty() }?.let {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            val copiedWrittenResults = it.copyToRealmOrUpdate(list)
            it.commitTransaction()
            it.copyFromRealm(copiedWrittenResults)
        }
    } ?: emptyList()
}

/**
 * Finds the change equipment request of type QUANTITY_ADJUSTMENT in the task for BrandVehiclePart.
 */
fun SurveyTask.findChangeEquipmentRequest(brandVehiclePart: BrandVehiclePart
): ChangeEquipmentRequest? = changeEquipmentRequests?.firstOrNull {
    // Only QUANTITY_ADJUSTMENT requests match; returns null when none match or the task has no
    // requests.
    it.brandVehiclePart?.id == brandVehiclePart.id && it.type == ChangeEquipmentRequest.Type.QUANTITY_ADJUSTMENT
}
