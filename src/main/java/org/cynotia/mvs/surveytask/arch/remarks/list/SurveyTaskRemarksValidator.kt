/*
 * Checks the remarks of one survey task for the REMARK screen. validate loads the task from the
 * default Realm and gathers the ids of unclassified remarks. It then stores valid and invalidItems
 * on the SurveyTaskValidator base.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

import io.realm.Realm
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.model.isRemarkClassified
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskRemarksValidator(taskId: Int) : SurveyTaskValidator(taskId, SurveyTaskScreen.REMARK) {

    companion object {
        const val TAG = "RemarksValidator"
    }

    override fun validate() {

        logd(TAG, "start validate $screen")

        val invalidIds = mutableListOf<Int>()

        // The Realm closes when this block ends, so only plain remark ids are kept after it.
        Realm.getDefaultInstance().use { realm ->

            val task: SurveyTask = SurveyTask::class.getByIdManaged(taskId, realm)!!

            // Remarks must be classified only when classification is both available and required
            if (task.setting?.isAvailableClassification() == true && task.setting?.isPerformClassification() == true) {
                task.remarks?.forEach { remark ->
                    if (!remark.isRemarkClassified()) {
                        invalidIds.add(remark.id)
                    }
                }
            }
        }

        // The screen counts as valid when the list is empty. That includes a task with no
        // settings, null remarks, or classification not required.
        valid = invalidIds.isEmpty()
        this.invalidItems = invalidIds.toList()
        logd(TAG, "end validate $screen {valid = $valid, invalidItems = ${this.invalidItems.size}}")
    }
}
