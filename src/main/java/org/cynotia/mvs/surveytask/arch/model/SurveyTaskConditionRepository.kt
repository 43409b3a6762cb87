/*
 * Declares how a survey task condition's checked state gets set.
 */
package org.cynotia.mvs.surveytask.arch.model

interface SurveyTaskConditionRepository {
    fun checkCondition(id: Int, checked: Boolean)
}
