package org.cynotia.mvs.surveytask.arch.model

interface SurveyTechnicalTaskRepository {
    /**
     * A null evaluationId clears the evaluation.
     */
    fun setEvaluation(taskId: Int, evaluationId: Int?)
    fun setComment(taskId: Int, comment: String?)
}
