/*
 * Returns the signing flow to the sign-type chooser by dropping the local choice and sign data,
 * then saving a cleared signature type on the task.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.core.AppSchedulers

internal suspend fun SurveyTaskSignTabViewModel.onClickBack() {
    choosedSignType = null
    clearSignData()
    // Storage is touched only when the task actually had a signature type stored.
    if (liveTask.value?.signatureTypeId != null) {
        withContext(AppSchedulers.realmDispatcher()) {
            liveTask.value?.signatureTypeId = null
            liveTask.value?.let { task ->
                task.saveTask()
            }
        }
    }
    changeScreen(SurveyTaskSignTabViewModel.SCREEN_CHOOSE, true)
}
