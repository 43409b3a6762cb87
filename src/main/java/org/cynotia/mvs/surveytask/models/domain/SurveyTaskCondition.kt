/*
 * Realm record marking whether one dictionary survey condition is checked for a survey task,
 * exposed to holder lists with the constant view type 11.
 */
package org.cynotia.mvs.surveytask.models.domain

import com.valbezo.core.ui.adapters.holder.`object`.HolderObject
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition

open class SurveyTaskCondition : RealmObject(), HolderObject {

    /**
     * Gson reads and writes this primary key under the JSON name "Id".
     */
    @PrimaryKey
    @SerializedName(value = "Id")
    var id: Int = 0

    var surveyCondition: SurveyCondition? = null

    var surveyTask: SurveyTask? = null

    var isChecked: Boolean = false

    companion object {
        const val ITEM_VIEW_TYPE = 11
    }

    override fun getItemViewType(): Int = ITEM_VIEW_TYPE

}
