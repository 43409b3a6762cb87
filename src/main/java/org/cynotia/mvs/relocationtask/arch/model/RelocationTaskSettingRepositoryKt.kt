/*
 * Finds the setting that applies to a relocation task, and bulk-saves downloaded settings to
 * Realm. The lookup filters settings by the task's company id and kind id, then takes the first
 * one whose brand ids include the model code's brand.
 */
@file:JvmName("RelocationTaskSettingRepositoryKt")

package org.cynotia.mvs.relocationtask.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting

fun RelocationTask.getSettings(): RelocationTaskSetting? {
    // A task with no kind returns null before any query runs.
    val taskKind = kind ?: return null
    return RelocationTaskSetting::class.getAll({
        // company must be non-null here; modelCode and its brandId are dereferenced only if the
        // query returns at least one setting.
        it.equalTo("companyId", company!!.id)
        it.equalTo("taskKindId", taskKind.id)
    }).find { it.brandIds.contains(modelCode!!.brandId!!) }
}

fun List<RelocationTaskSetting>.saveDownloadedList() {
    val startTime = System.currentTimeMillis()
    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        // copyToRealmOrUpdate upserts by primary key, so saving the same list again does not
        // duplicate rows.
        realm.copyToRealmOrUpdate(this)
        realm.commitTransaction()
    }

    // Logs the list size and the time the save took, in milliseconds.
    logd("RelocationTaskSettingSync", "saveDownloadedList ${this.size} ${System.currentTimeMillis() - startTime}ms")
}
