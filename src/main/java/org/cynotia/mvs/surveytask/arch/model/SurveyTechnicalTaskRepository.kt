/*
 * Turns downloaded technical-task responses into Realm rows, and offers a helper that edits one
 * stored row inside a write transaction.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTechnicalTaskResponse
import org.cynotia.mvs.surveytask.models.domain.SurveyTask
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask

interface SurveyTechnicalTaskRepository {
    fun setEvaluation(taskId: Int, evaluationId: Int?)
    fun setComment(taskId: Int, comment: String?)
}

/**
 * Ids are assigned in sequence from a single getNewId call: if it returns 10, three responses get
 * 10, 11 and 12. Related objects are resolved by id before the write. An empty input returns an
 * empty list without opening Realm; otherwise the saved rows come back as unmanaged copies.
 */
fun List<SurveyTechnicalTaskResponse>.saveDownloadedList(): List<SurveyTechnicalTask> {
    var newId = SurveyTechnicalTask::class.getNewId()
    return mapIndexed { _: Int, response: SurveyTechnicalTaskResponse ->
        SurveyTechnicalTask().also { tech: SurveyTechnicalTask ->
            tech.id = newId
            tech.comment = response.comment
            tech.surveyTask = SurveyTask::class.getById(response.surveyTaskId)
            tech.technicalTask = TechnicalTask::class.getById(response.technicalTaskId)
            tech.technicalTaskEvaluation = TechnicalTaskEvaluation::class.getById(response.technicalTaskEvaluationId)
        }.also { newId++ }
    }.let { list ->
        if (list.isNotEmpty()) {
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val insertedList: List<SurveyTechnicalTask> = realm.copyToRealmOrUpdate(list)
                realm.commitTransaction()
                realm.copyFromRealm(insertedList)
            }
        }
        else emptyList()
    }
}

/**
 * Loads the row by id inside the transaction, so the callback may edit it directly; a missing row
 * makes !! throw. subscribe() starts the work, and callers get no result or completion signal.
 */
fun surveyTechnicalTaskTransaction(taskId: Int, inTransaction: (tech: SurveyTechnicalTask, Realm) -> Unit) {
    transactionObservable { realm: Realm ->
        val tech: SurveyTechnicalTask = SurveyTechnicalTask::class.getByIdManaged(taskId, realm)!!
        inTransaction(tech, realm)
    }.subscribe()
}
