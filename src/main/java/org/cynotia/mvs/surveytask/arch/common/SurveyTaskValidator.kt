/*
 * Base validator tied to one task id and survey screen, starting invalid with an empty
 * invalid-item list.
 */
package org.cynotia.mvs.surveytask.arch.common

import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskScreen

abstract class SurveyTaskValidator(val taskId: Int,
                                   val screen: SurveyTaskScreen) : Validator {
    override var valid: Boolean = false

    override var invalidItems: List<Int> = listOf()
}
