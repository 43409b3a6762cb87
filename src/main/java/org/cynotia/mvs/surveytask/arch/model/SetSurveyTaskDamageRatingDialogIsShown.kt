/*
 * Function object that flags a survey task's driver damage rating as shown, leaving a task without
 * a rating untouched.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm
import org.cynotia.mvs.surveytask.models.domain.SurveyTask

internal object SetSurveyTaskDamageRatingDialogIsShown : (SurveyTask, Realm) -> Unit {

    override fun invoke(task: SurveyTask, realm: Realm) {
        task.driverDamagesRating?.isShown = true
    }

}
