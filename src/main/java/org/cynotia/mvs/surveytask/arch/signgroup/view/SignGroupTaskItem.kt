/*
 * Row data for one group-signature task: the task, optional display texts, and whether it is in
 * progress.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask

data class SignGroupTaskItem(
    val task: SurveySignGroupTask,
    val surveyPoint: String?,
    val driver: String?,
    val transport: String?,
    val lotNumber: String?,
    val inProgress: Boolean
)
