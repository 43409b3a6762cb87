/*
 * Handles a picked signature photo by copying it into app storage, signing the task with the copy
 * and, when asked, then trying to execute the task.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.R
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.core.arch.model.copyFileFromStorage

internal suspend fun SurveyTaskSignTabViewModel.onSignPhotoResult(
    path: String?,
    executeAfterSave: Boolean
) {
    if (path == null) {
        errorEvent.value = getString(R.string.error_some_wrong)
        return
    }
    // Without a loaded task nothing is copied and no execution is attempted.
    val task = liveTask.value ?: return
    withContext(org.cynotia.mvs.core.AppSchedulers.realmDispatcher()) {
        val file = copyFileFromStorage(path)
        if (file != null) {
            signTaskWithFile(task, file)
            liveTask.postValue(task)
        } else {
            errorEvent.postValue(getString(R.string.error_copy_file))
        }
    }
    // This runs after the copy block finishes, even when the copy failed and only an error was
    // posted.
    if (executeAfterSave) attemptExecute()
}
