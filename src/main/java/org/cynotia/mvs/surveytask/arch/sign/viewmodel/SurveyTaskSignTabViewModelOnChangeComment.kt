/*
 * Stores a changed comment on the current task and saves it on the realm dispatcher; an unchanged
 * comment or missing task writes nothing.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.AppSchedulers

internal suspend fun SurveyTaskSignTabViewModel.onChangeComment(comment: String) {
    logd("SurveyTaskSignTabVM", "onChangeComment")
    liveTask.value?.apply {
        if (comment != this@apply.comment)
            withContext(AppSchedulers.realmDispatcher()) {
                this@apply.comment = comment
                this@apply.saveTask()
            }
    }
}
