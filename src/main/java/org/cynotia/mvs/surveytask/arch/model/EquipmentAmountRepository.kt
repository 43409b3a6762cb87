/*
 * Stores equipment amounts downloaded from the server in Realm, runs callbacks on one amount
 * inside a stored survey task, and checks whether a downloaded list differs from the stored one.
 * saveDownloadedList gives each new item an id, fills in its part's missing number and name from
 * the index part, and links the item to the part and the task. It then writes the whole list in
 * one transaction and returns detached copies. Items that already have an id are replaced by their
 * stored row, so the downloaded values for them are dropped. The two task helpers find the task,
 * then the amount in its list, and subscribe at once without returning anything.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.core.realm.realmObservable
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.domain.EquipmentAmount

internal fun List<EquipmentAmount>.saveDownloadedList(surveyTask: SurveyTask): List<EquipmentAmount> {
    // Ids for new items count up from the value getNewId returns, so new items in one batch never
    // share an id; if it returns 10, three new items get 10, 11 and 12.
    var previousId = EquipmentAmount::class.getNewId()
    val resultList = map {
        var equipmentAmount = it
        // An id of 0 marks an item that has not been stored yet.
        if (it.id == 0) {
            it.id = previousId++
            val brandVehiclePart = BrandVehiclePart::class.getById(it.vehiclePartId)
            // This runs only when the part exists and its number or nameId is null or empty, and
            // then both fields are overwritten from the index part.
            if (brandVehiclePart != null &&
                (brandVehiclePart.number.isNullOrEmpty() || brandVehiclePart.nameId.isNullOrEmpty())) {
                val indexVehiclePart = IndexVehiclePart::class.getById(brandVehiclePart.indexVehiclePartId)
                if (indexVehiclePart != null) {
                    brandVehiclePart.number = indexVehiclePart.number
                    brandVehiclePart.nameId = indexVehiclePart.nameId
                    // Persist the part with the number and name taken from its index part
                    Realm.getDefaultInstance().use { realm ->
                        realm.beginTransaction()
                        // hasPrimaryKey decides between update-or-insert and a plain insert; the
                        // detached copy made afterwards is not used, and the item keeps the
                        // in-memory part with the new fields.
                        val saved = if (brandVehiclePart.hasPrimaryKey(realm)) {
                            realm.copyToRealmOrUpdate(brandVehiclePart)
                        } else {
                            realm.copyToRealm(brandVehiclePart)
                        }
                        realm.commitTransaction()
                        realm.copyFromRealm(saved)
                    }
                }
            }
            it.brandVehiclePart = brandVehiclePart
            it.surveyTask = surveyTask
            // The downloaded amount is also kept as initialAmount.
            it.initialAmount = it.amount
            equipmentAmount = it
        } else {
            // For a known id the stored row replaces the downloaded item, and the !! throws if no
            // row has that id.
            equipmentAmount = EquipmentAmount::class.getById(it.id)!!
        }
        equipmentAmount
    }

    return if (resultList.isNotEmpty()){
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // All items are written in one transaction, and copyFromRealm returns detached objects
            // that can still be used after the Realm is closed.
            val model = realm.copyToRealmOrUpdate(resultList)
            realm.commitTransaction()
            realm.copyFromRealm(model)
        }
    } else {
        emptyList()
    }
}

/**
 * The callback gets managed objects and the Realm inside transactionObservable, so its changes are
 * saved; if the task or the amount is not found, nothing happens.
 */
internal fun equipmentAmountTaskTransaction(itemId: Int, taskId: Int,
                                       transaction:(equipmentAmount: EquipmentAmount,
                                                    surveyTask: SurveyTask, realm: Realm) -> Unit) {
    transactionObservable {
        val managed: SurveyTask? = SurveyTask::class.getByIdManaged(taskId, it)
        val equipmentAmount = managed?.equipmentAmounts?.find { it.id == itemId }
        if (managed != null && equipmentAmount != null) {
            transaction(equipmentAmount, managed, it)
        }
    }.subscribe()
}

internal fun equipmentAmountTask(
    itemId: Int,
    taskId: Int,
    run: (equipmentAmount: EquipmentAmount, surveyTask: SurveyTask) -> Unit
) {
    realmObservable {
        val managed: SurveyTask? = SurveyTask::class.getByIdManaged(taskId, it)
        val equipmentAmount = managed?.equipmentAmounts?.find { it.id == itemId }
        if (managed != null && equipmentAmount != null) {
            run(equipmentAmount, managed)
        }
    }.subscribe()
}

/**
 * The !! throws when the amount has no part.
 */
internal fun EquipmentAmount.isHaveRemark(task: SurveyTask) = task.findRemark(brandVehiclePart!!) != null

internal fun EquipmentAmount.isHaveChangeEquipmentRequest(task: SurveyTask) =
    task.findChangeEquipmentRequest(brandVehiclePart!!) != null

/**
 * A null or empty server list gives false, and a null stored list or a different size gives true.
 * Otherwise the stored and downloaded part ids are compared as sets, skipping nulls, so order and
 * duplicates are ignored: [A, A, B] against [A, B, B] gives false.
 */
internal fun hasChangesEquipmentAmounts(fromDbList: List<org.cynotia.mvs.task.models.domain.EquipmentAmount>?,
                                        fromServerList: List<org.cynotia.mvs.task.models.domain.EquipmentAmount>?): Boolean {
    when {
        fromServerList.isNullOrEmpty() -> return false
        fromDbList == null || fromDbList.size != fromServerList.size -> return true
        else -> {
            val fromServerIdsList = mutableSetOf<String>()
            fromServerList.forEach {
                it.vehiclePartId?.let {
                    fromServerIdsList.add(it)
                }
            }
            val fromDbIdsList = mutableSetOf<String>()
            fromDbList.forEach { equipmentAmount ->
                equipmentAmount.brandVehiclePart?.id?.let {
                    fromDbIdsList.add(it)
                }
            }
            return !fromServerIdsList.containsAll(fromDbIdsList) ||
                    !fromDbIdsList.containsAll(fromServerIdsList)
        }
    }
}
