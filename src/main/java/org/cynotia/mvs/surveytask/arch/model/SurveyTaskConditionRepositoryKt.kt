/*
 * Builds one task condition per dictionary condition from a task response, marks those the
 * response lists, and saves them all in a single Realm transaction. A helper looks up a managed
 * condition by id inside transactionObservable, runs the given edit on it, and subscribes at once.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition

/**
 * Task 7 with dictionary condition 3 gets id 703. Saving again overwrites rows with the same ids
 * instead of duplicating them. An empty dictionary skips the transaction and returns an empty
 * list.
 */
fun saveTaskConditions(response: SurveyTaskResponse): List<SurveyTaskCondition> =
    SurveyCondition::class.getAll().map { condition ->
        SurveyTaskCondition().also {
            // Id combines the task id and the dictionary condition id
            it.id = response.id * 100 + condition.id
            it.surveyCondition = condition
            // surveyConditionIds must be non-null, since the !! throws otherwise.
            it.isChecked = response.surveyConditionIds!!.contains(condition.id)
        }
    }.takeIf { it.isNotEmpty() }?.let { conditions ->
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val saved = realm.copyToRealmOrUpdate(conditions)
            realm.commitTransaction()
            realm.copyFromRealm(saved)
        }
    } ?: emptyList()

fun surveyTaskConditionTransaction(
    conditionId: Int, inTransaction: (SurveyTaskCondition, Realm) -> Unit
) {
    // If no condition has this id, the block throws NullPointerException without invoking the
    // edit.
    transactionObservable { realm ->
        SurveyTaskCondition::class.getByIdManaged(conditionId, realm)?.let {
            inTransaction.invoke(it, realm)
        } ?: throw NullPointerException()
    }.subscribe()
}
