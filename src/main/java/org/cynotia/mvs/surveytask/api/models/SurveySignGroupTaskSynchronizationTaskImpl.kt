/*
 * Downloads a survey task through the parent sync, stores it as awaiting signature, and posts a
 * menu update event when the task finishes.
 */
package org.cynotia.mvs.surveytask.api.models

import com.valbezo.core.ui.otto.BaseBusProvider

import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse
import org.cynotia.mvs.task.models.enums.TaskStateEnum

class SurveySignGroupTaskSynchronizationTaskImpl : SurveyTaskSynchronizationTaskImpl() {

    override fun executeDownloadItemSuccess(result: SurveyTaskResponse?) {
        // This is set before calling super, so the parent saves the item with this state. A null
        // result passes through unchanged, and the parent treats it as an error.
        result?.stateId = TaskStateEnum.awaitingSign.id
        super.executeDownloadItemSuccess(result)
    }

    override fun executeTaskFinish() {
        super.executeTaskFinish()
        BaseBusProvider.postMenuUpdateEvent()
    }
}
