/*
 * Lists the survey-task screens the pager can show, each carrying the string resource id used as
 * its tab title.
 */
package org.cynotia.mvs.surveytask.arch.pager

import org.cynotia.mvs.R

enum class SurveyTaskScreen(val nameRes: Int) {
    INFO(R.string.info),
    CONDITIONS(R.string.survey_conditions),
    PHOTOS(R.string.photos),
    EQUIPMENTS(R.string.equipment_amounts),
    TECHNICAL(R.string.technical_tasks),
    REMARK(R.string.fragment_classification_task_remarks),
    SIGN(R.string.sign)
}
