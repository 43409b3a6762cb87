/*
 * Signs the current task on the realm dispatcher: it copies the view model's company and user onto
 * the task, saves it, then runs group or single signing with the coordinates. The exit event fires
 * when the block yields true.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext

import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.surveytask.arch.model.executeSurveySignGroupTask
import org.cynotia.mvs.surveytask.arch.model.executeSurveyTask

internal suspend fun SurveyTaskSignTabViewModel.executeTask() {
    loading.set(true)
    val executed = withContext(AppSchedulers.realmDispatcher()) {
        // With no task the block still yields true, so exitEvent fires without any signing.
        val task = liveTask.value ?: return@withContext true
        task.apply {
            signCompany = this@executeTask.signCompany
            signUser = this@executeTask.signUser
        }
        task.saveTask()
        val data = this@executeTask.getCoordinates()
        // Null coordinates stop signing only when needGps() also holds, and loading is reset to
        // false only on this path.
        if (data == null && this@executeTask.needGps()) {
            this@executeTask.needGpsEvent.postCall()
            loading.set(false)
            return@withContext false
        }
        // Подписание задачи
        // Единичная или групповая?
        if (this@executeTask.isGroupSign)
            executeSurveySignGroupTask(task, data)
        else
            executeSurveyTask(task, data)
        true
    }
    // Runs after withContext returns, so the event is called on the caller's context rather than
    // the realm dispatcher.
    if (executed) this@executeTask.exitEvent.call()
}
