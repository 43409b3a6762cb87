/*
 * Realm record grouping one driver's per-vehicle-part damage counts under an id, with an isShown
 * flag that starts false.
 */
package org.cynotia.mvs.surveytask.models.domain

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.dictionary.models.domain.User

open class SurveyTaskDriverDamagesRating : RealmObject() {

    @PrimaryKey
    var id: Int = 0

    var driver: User? = null

    var driverDamagesRatingItems: RealmList<SurveyTaskDriverDamagesRatingItem>? = null

    var isShown: Boolean = false

}
