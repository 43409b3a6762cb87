package org.cynotia.mvs.transfertask.arch.model

import io.realm.Realm
import io.realm.RealmModel
import org.cynotia.core.tracking.realm.RealmModelImpl
import org.cynotia.mvs.logistictask.arch.model.getLogisticTaskUnclosedPlanDate
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask
import org.cynotia.mvs.new_arch.mvp_base.model.getTaskById_model
import java.io.Serializable

/**
 * taskId must print as an Int or toInt throws; false when no unclosed plan date exists.
 */
fun checkPreviousTask_model(taskId: Serializable): Boolean {
    val nextTask = getTaskById_model(LogisticTask::class, taskId.toString().toInt()) as LogisticTask?
    val previousTaskCloseDate = getLogisticTaskUnclosedPlanDate()
    return previousTaskCloseDate?.before(nextTask?.plannedDate) ?: false
}

inline fun <reified T : RealmModel> T.saveEntityModel(): T {
    Realm.getDefaultInstance().use {
        it.beginTransaction()
        // Update needs a primary key.
        val obj = if (RealmModelImpl.hasPrimaryKey(this, it))
            it.copyToRealmOrUpdate(this)
        else
            it.copyToRealm(this)
        it.commitTransaction()

        // Detached copy stays usable after the Realm closes.
        return it.copyFromRealm(obj)
    }
}
