/*
 * One Realm row counting damages for a single indexed vehicle part; the count starts at zero.
 */
package org.cynotia.mvs.surveytask.models.domain

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart

open class SurveyTaskDriverDamagesRatingItem : RealmObject() {

    @PrimaryKey
    var id: Int = 0

    var count: Int = 0

    var indexVehiclePart: IndexVehiclePart? = null

}
