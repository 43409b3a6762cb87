/*
 * Compares a stored task's planned date with the unclosed plan date, and saves Realm entities in
 * one transaction, returning detached copies.
 */
package org.cynotia.mvs.transfertask.arch.model

import io.realm.Realm
import io.realm.RealmModel
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.logistictask.arch.model.logisticTaskUnclosedPlanDate
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.model.getTaskById_model
import java.io.Serializable

fun checkPreviousTask_model(taskId: Serializable): Boolean {
    // The id goes through toString then toInt, so a non-numeric id throws.
    val nextTask = LogisticTask::class.getTaskById_model(taskId.toString().toInt())
    val previousTaskCloseDate = logisticTaskUnclosedPlanDate
    val nextPlannedDate = nextTask?.plannedDate ?: return false
    // A missing task, a missing planned date or no unclosed date yields false.
    return previousTaskCloseDate?.before(nextPlannedDate) ?: false
}

inline fun <reified T : RealmModel> T.saveEntityModel(): T {
    Realm.getDefaultInstance().use {
        it.beginTransaction()
        // Entities with a primary key are upserted; others are always inserted as new rows.
        val obj = if (this.hasPrimaryKey(it))
            it.copyToRealmOrUpdate(this)
        else
            it.copyToRealm(this)
        it.commitTransaction()

        // The detached copy stays usable after use closes the Realm.
        return it.copyFromRealm(obj)
    }
}
