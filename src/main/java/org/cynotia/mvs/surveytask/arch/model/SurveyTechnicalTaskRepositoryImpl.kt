/*
 * Implements the technical-task edits by running each one as a single-field change through
 * surveyTechnicalTaskTransaction.
 */
package org.cynotia.mvs.surveytask.arch.model

import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation

class SurveyTechnicalTaskRepositoryImpl : SurveyTechnicalTaskRepository {
    /**
     * A null evaluationId clears the evaluation link; otherwise the managed evaluation with that
     * id is linked.
     */
    override fun setEvaluation(taskId: Int, evaluationId: Int?) {
        surveyTechnicalTaskTransaction(taskId) { task, realm ->
            task.technicalTaskEvaluation = evaluationId?.let { TechnicalTaskEvaluation::class.getByIdManaged(it, realm) }
        }
    }

    override fun setComment(taskId: Int, comment: String?) {
        surveyTechnicalTaskTransaction(taskId) { task, _ ->
            task.comment = comment
        }
    }

}
