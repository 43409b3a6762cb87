/*
 * Updates a stored survey task condition's checked flag through the shared transaction helper.
 */
package org.cynotia.mvs.surveytask.arch.model

class SurveyTaskConditionRepositoryImpl : SurveyTaskConditionRepository {
    override fun checkCondition(id: Int, checked: Boolean) =
        surveyTaskConditionTransaction(id) { condition, _ ->
            condition.isChecked = checked
        }
}
