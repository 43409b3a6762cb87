/*
 * Removes a task's sign file by calling removeSignFile on the realm dispatcher, and suspends the
 * caller until the removal finishes.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile

internal suspend fun SurveyTaskSignTabViewModel.removeSignFileOnRealm(fileToDelete: SurveyTaskFile, task: SurveyTask) {
    withContext(AppSchedulers.realmDispatcher()) {
        removeSignFile(fileToDelete, task)
    }
}
