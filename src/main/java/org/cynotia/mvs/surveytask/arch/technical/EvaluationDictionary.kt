/*
 * Caches the display names of the three technical-task evaluations so later lookups need no
 * database query. init reads each name from Realm once, and getEvaluationName then maps an
 * evaluation id to its cached name. init must run first, or every lookup returns null.
 */
package org.cynotia.mvs.surveytask.arch.technical

import io.realm.Realm

import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation
import org.cynotia.mvs.surveytask.models.enums.TechnicalTaskEvaluationEnum

class EvaluationDictionary {

    private var corresponds: String? = null
    private var notCorresponds: String? = null
    private var failedToCheck: String? = null

    fun init() {
        // The Realm instance is closed when the block ends, and only the name strings are kept in
        // the fields.
        Realm.getDefaultInstance().use { realm ->
            corresponds = loadEvaluationName(TechnicalTaskEvaluationEnum.corresponds.id, realm)
            notCorresponds = loadEvaluationName(TechnicalTaskEvaluationEnum.notCorresponds.id, realm)
            failedToCheck = loadEvaluationName(TechnicalTaskEvaluationEnum.failedToCheck.id, realm)
        }
    }

    /**
     * Returns null for a null id, for an id outside the three known ones, or when init found no
     * matching record.
     */
    fun getEvaluationName(evaluationId: Int?): String? {
        return when (evaluationId) {
            TechnicalTaskEvaluationEnum.corresponds.id -> corresponds
            TechnicalTaskEvaluationEnum.notCorresponds.id -> notCorresponds
            TechnicalTaskEvaluationEnum.failedToCheck.id -> failedToCheck
            else -> null
        }
    }

    private fun loadEvaluationName(evaluationId: Int, realm: Realm): String? {
        val evaluation = realm.where(TechnicalTaskEvaluation::class.java)
            .equalTo("id", evaluationId)
            .findFirst()

        // Null when no evaluation with this id is stored.
        return evaluation?.name
    }
}
