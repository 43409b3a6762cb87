/*
 * Realm record planning a grouped signing task: survey point, executor, driver, transport and
 * planned date, keyed by id.
 */
package org.cynotia.mvs.surveytask.models.domain

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SurveySignGroupTask : RealmObject() {

    @PrimaryKey
    var id: Int = 0

    var surveyPointId: String? = null

    var executorId: String? = null

    var driverId: String? = null

    var transportId: Int? = null

    var plannedDate: Date? = null

}
