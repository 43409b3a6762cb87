/*
 * Immutable row model that pairs the domain SurveyTask with ready-made display strings;
 * SurveyTaskItemView hides the rows for nullable fields when they are null.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.task.models.enums.TaskStateEnum

data class SurveyTaskItem(
    val task: SurveyTask,
    val title: String,
    val number: String,
    val surveyPoint: String?,
    val vehicle: String,
    val driver: String?,
    val transport: String?,
    val state: TaskStateEnum,
    val stateName: String,
    val remarks: String?,
    val isDownloaded: Boolean
)
