/*
 * Validates the technical-task screen of one survey task. When the task's setting requires
 * checking specifications, every technical task without an evaluation is collected as invalid. The
 * result is stored in the inherited valid and invalidItems fields.
 */
package org.cynotia.mvs.surveytask.arch.technical

import io.realm.Realm

import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskTechnicalTasksValidator(taskId: Int) :
    SurveyTaskValidator(taskId, SurveyTaskScreen.TECHNICAL) {

    override fun validate() {
        logd(TAG, "start validate $screen")
        val invalidData = mutableListOf<Int>()
        // The lookup runs in a Realm instance that is closed after the block, so only plain ids
        // leave it; the !! throws when no task has this id.
        Realm.getDefaultInstance().use { realm ->
            val surveyTask = SurveyTask::class.getByIdManaged(
                taskId,
                realm
            )!!

            val setting = surveyTask.setting
            // With no setting, or checking not required, nothing is collected and the screen
            // counts as valid.
            if (setting?.isCheckSpecification() == true) {
                surveyTask.technicalTasks?.forEach {
                    if (it.technicalTaskEvaluation == null) {
                        invalidData.add(it.id)
                    }
                }
            }
        }

        // For example, three tasks where only the one with id 7 lacks an evaluation give valid
        // false and invalidItems [7].
        valid = invalidData.isEmpty()
        invalidItems = invalidData.toList()
        logd(TAG, "end validate $screen {valid = $valid, invalidItems = ${invalidItems.size}}")
    }

    companion object {
        const val TAG = "TechnicalTasksValidator"
    }
}
