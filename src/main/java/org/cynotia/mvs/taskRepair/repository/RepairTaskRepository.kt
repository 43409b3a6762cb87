/*
 * Stores and reads RepairTask records in Realm. saveRepairTasksResponse writes a batch on the
 * Realm dispatcher and then runs the callback on the main dispatcher. getAllRepairTask returns
 * tasks that are neither complete nor canceled, optionally narrowed by a text filter.
 * getMaxRowVersion reads the highest intRowVer.
 */
package org.cynotia.mvs.taskRepair.repository

import io.realm.Realm
import io.realm.RealmQuery

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getMax
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.realm.query
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.taskRepair.model.RepairTask
import org.cynotia.mvs.taskRepair.model.RepairTaskStateEnum

fun saveRepairTasksResponse(list: Collection<RepairTask>, callback: () -> Unit): Job = GlobalScope.launch(Dispatchers.Main) {
    withContext(AppSchedulers.realmDispatcher()) {
        list.forEach {
            // Each task gets its own Realm instance and transaction, so an exception partway
            // through leaves earlier tasks committed and skips the callback.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // Upserts when hasPrimaryKey holds and otherwise inserts.
                val copy = if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it)
                else realm.copyToRealm(it)
                realm.commitTransaction()
                realm.copyFromRealm(copy)
            }
        }
    }
    callback()
}

fun getAllRepairTask(filter: String? = null): List<RepairTask> = if (filter != null) searchByFilter(filter) else search()

private fun search(): List<RepairTask> {
    return RepairTask::class.query { query -> queryToDbForActualRepairTask(query) }
}

private fun searchByFilter(filter: String): List<RepairTask> {
    // Builds (not complete and not canceled) AND (vin or number contains filter), so for example
    // filter "12" matches number "A123".
    return RepairTask::class.query { query ->
        queryToDbForActualRepairTask(query.beginGroup())
                .endGroup()
                .beginGroup()
                .contains("vin", filter)
                .or()
                .contains("number", filter)
                .endGroup()
    }

}

private fun queryToDbForActualRepairTask(query: RealmQuery<RepairTask>) = query
        .notEqualTo("stateId", RepairTaskStateEnum.complete.id)
        .and()
        .notEqualTo("stateId", RepairTaskStateEnum.canceled.id)

fun getMaxRowVersion(): Long {
    // Falls back to 0 when getMax returns null.
    return RepairTask::class.getMax("intRowVer")?.toLong() ?: 0L
}
