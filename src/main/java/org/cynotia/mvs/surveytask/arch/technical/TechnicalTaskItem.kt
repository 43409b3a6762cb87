package org.cynotia.mvs.surveytask.arch.technical

/**
 * One technical task row; id is the SurveyTechnicalTask id. valid false shows the not-valid
 * background.
 */
class TechnicalTaskItem(val id: Int) {
    var title: String? = null
    var comment: String? = null
    var evaluation: Int? = null
    var dictionary: EvaluationDictionary? = null
    var valid: Boolean = true
}
