/*
 * Checks the photos screen of a survey task. For every file type in the local Realm database that
 * the task's setting marks as needing a photo, it looks for a task file of that type. The ids of
 * types without such a file are collected. The screen is valid only when none are missing, and the
 * result is stored in valid and invalidItems.
 */
package org.cynotia.mvs.surveytask.arch.photos

import io.realm.Realm
import org.cynotia.core.tracking.arch.logd
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getManaged
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType
import org.cynotia.mvs.surveytask.arch.common.SurveyTaskValidator
import org.cynotia.mvs.surveytask.arch.model.isNeedPhoto
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

class SurveyTaskPhotosValidator(taskId: Int) :
    SurveyTaskValidator(taskId = taskId, screen = SurveyTaskScreen.PHOTOS) {
    companion object {
        const val TAG = "PhotosValidator"
    }

    override fun validate() {
        logd(TAG, "start validate $screen")
        val invalidItems = arrayListOf<Int>()
        // use closes the Realm instance when the block ends, so the managed objects are read only
        // inside it. Inside the forEach, it is the file type, not the Realm.
        Realm.getDefaultInstance().use {
            val task: SurveyTask = SurveyTask::class.getByIdManaged(taskId, it)!!
            SurveyTaskFileType::class.getManaged(realm = it).forEach {
                if (task.setting?.isNeedPhoto(task, it) == true) {
                    if (existPhoto(it, task).not()) {
                        invalidItems.add(it.id)
                    }
                }
            }
        }
        valid = invalidItems.isEmpty()
        this.invalidItems = invalidItems.toList()
        logd(TAG, "end validate $screen {valid = $valid, invalidItems = ${this.invalidItems.size}}")
    }

    private fun existPhoto(type: SurveyTaskFileType, task: SurveyTask): Boolean {
        return task.files?.firstOrNull { it.surveyTaskFileType!!.id == type.id } != null
    }

}
