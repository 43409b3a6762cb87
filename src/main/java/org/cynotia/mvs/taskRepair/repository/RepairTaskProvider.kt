/*
 * Supplies RepairTask records from Realm to task lists through TaskBaseProvider. search ignores
 * all of its arguments and returns every RepairTask whose stateId is neither complete nor
 * canceled, ordered by localPlannedStartDateWithOffset. resumption does nothing.
 */
package org.cynotia.mvs.taskRepair.repository

import android.content.Context

import com.valbezo.core.models.dao.BaseDAO
import com.valbezo.core.models.provider.impl.AbstractBaseProvider

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import org.cynotia.mvs.task.models.provider.TaskBaseProvider
import org.cynotia.mvs.taskRepair.model.RepairTask
import org.cynotia.mvs.taskRepair.model.RepairTaskStateEnum

class RepairTaskProvider : AbstractBaseProvider<RepairTask>, TaskBaseProvider {
    constructor(context: Context) : super(RepairTask::class.java, context)
    constructor(context: Context, realm: Realm) : super(RepairTask::class.java, context, realm)

    override fun <T : RealmObject> search(typeId: Int?, kindId: Int?, filter: String?, vararg stateIds: Int?): RealmResults<T>? {
        // Returns null instead of querying a closed Realm, so callers must handle a null result.
        if (getDao<BaseDAO>().realm.isClosed) {
            return null
        }

        // The unchecked cast relies on T being RepairTask.
        return getDao<BaseDAO>().realm.where(RepairTask::class.java)
                .notEqualTo("stateId", RepairTaskStateEnum.complete.id)
                .notEqualTo("stateId", RepairTaskStateEnum.canceled.id).sort("localPlannedStartDateWithOffset").findAll() as RealmResults<T>

    }

    override fun <T : RealmObject> resumption(t: T) {
    }
}
