/*
 * Stores in Realm one technical task linked to a survey task, with its chosen evaluation and a
 * free-text comment, keyed by an integer id.
 */
package org.cynotia.mvs.surveytask.models.domain

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.dictionary.models.domain.TechnicalTask
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation

open class SurveyTechnicalTask : RealmObject(), HolderObject {

    @PrimaryKey
    var id = 0

    var surveyTask: SurveyTask? = null

    var technicalTask: TechnicalTask? = null

    var technicalTaskEvaluation: TechnicalTaskEvaluation? = null

    var comment: String? = null

    override fun getItemViewType() = ITEM_VIEW_TYPE

    companion object {
        /**
         * Being a constant, it can be compared without an instance.
         */
        const val ITEM_VIEW_TYPE = 201
    }

}
