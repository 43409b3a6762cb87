/*
 * Copies every LogisticTask stored in Realm into a new list typed as RealmObject; when the query
 * returns null, the list comes back empty.
 */
package org.cynotia.mvs.task.arch

import io.realm.RealmObject

import org.cynotia.core.tracking.realm.getAll
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

fun getTaskList(): List<RealmObject> {

        val tasks = mutableListOf<RealmObject>()

        val tasksFromDB =
            LogisticTask::class.getAll()

        tasksFromDB?.forEach { logisticTask ->

            tasks.add(logisticTask)
        }

        return tasks
    }
