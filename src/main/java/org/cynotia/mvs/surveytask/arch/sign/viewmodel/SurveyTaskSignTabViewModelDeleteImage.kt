/*
 * When liveTask holds a task and the list is non-empty, removes its sign file on the realm
 * dispatcher. It then reassigns liveTask so observers are notified.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile

internal suspend fun SurveyTaskSignTabViewModel.deleteImages(imagesToDelete: List<SurveyTaskFile>) {
    liveTask.value?.let { task ->
        withContext(AppSchedulers.realmDispatcher()) {
            if (imagesToDelete.isNotEmpty()) removeSignFile(task.signFile!!, task)
        }
        liveTask.value = task
    }
}
