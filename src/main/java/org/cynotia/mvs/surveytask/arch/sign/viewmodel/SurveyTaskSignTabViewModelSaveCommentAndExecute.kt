/*
 * Saves an edited comment on the live task using the realm dispatcher, only when the comment
 * changed, then calls attemptExecute in either case.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.core.AppSchedulers

suspend fun SurveyTaskSignTabViewModel.saveCommentAndExecute(comment: String) {
    // When liveTask holds null, nothing is saved and attemptExecute is not called.
    liveTask.value?.run {
        if (comment != this.comment) {
            withContext(AppSchedulers.realmDispatcher()) {
                this@run.comment = comment
                this@run.saveTask()
            }
        }
        attemptExecute()
    }
}
