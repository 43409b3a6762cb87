/*
 * Holds a sign request as a Realm object. Gson fills code and task ids from the push JSON, while
 * id and date are assigned locally.
 */
package org.cynotia.mvs.surveytask.arch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SurveySignRequest : RealmObject() {
    @PrimaryKey
    var id: Int = 0

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("SurveyTaskIds")
    var taskIds: RealmList<Int> = RealmList()

    var date: Date? = null
}
