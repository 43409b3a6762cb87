/*
 * Converts a downloaded driver damages rating into Realm objects in two steps. First the rating
 * items are built from the response and written in their own transaction. Then a rating with a new
 * ID is created, linked to those items and written separately. Both steps return detached copies.
 */
package org.cynotia.mvs.surveytask.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.getNewId
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.realm.toRealmList
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart
import org.cynotia.mvs.dictionary.models.domain.User
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskDriverDamagesRatingItemResponse
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskDriverDamagesRatingResponse
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem

/**
 * Save the downloaded survey task damages rating for the driver.
 */
fun SurveyTaskDriverDamagesRatingResponse.saveDownloaded(
): SurveyTaskDriverDamagesRating {
    val rating = SurveyTaskDriverDamagesRating().apply {
        id = SurveyTaskDriverDamagesRating::class.getNewId()
        // The driver is resolved by ID through getById rather than built from the response.
        driver = User::class.getById(driverId)
        // The items are saved first, and their returned copies are wrapped with toRealmList for
        // the rating's relation.
        driverDamagesRatingItems = saveDownloadedDriverDamagesRatingItems(
            this@saveDownloaded.driverDamagesRatingItems
        ).toRealmList()
    }

    return Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        val saved = if (rating.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(rating) else realm.copyToRealm(rating)
        realm.commitTransaction()
        realm.copyFromRealm(saved)
    }
}

/** Save the downloaded rating items for the driver.*/
private fun saveDownloadedDriverDamagesRatingItems(responseItems: List<SurveyTaskDriverDamagesRatingItemResponse>?
): List<SurveyTaskDriverDamagesRatingItem> {
    // One starting ID is incremented per item, so a start of 5 gives three items the IDs 5, 6 and
    // 7.
    var id = SurveyTaskDriverDamagesRatingItem::class.getNewId()
    // A null or empty response leaves list null.
    val list = responseItems.takeIf { it.isNullOrEmpty().not() }?.map {
        SurveyTaskDriverDamagesRatingItem().apply {
            this.id = id++
            this.count = it.count
            // The vehicle part is rebuilt from the response with only id, nameId and number, and
            // is written together with its item.
            this.indexVehiclePart = IndexVehiclePart().apply {
                this.id = it.vehiclePart.id
                nameId = it.vehiclePart.nameId
                number = it.vehiclePart.number
            }
        }
    }

    return list.takeIf { it.isNullOrEmpty().not() }?.let {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            // The non-null assertion holds because takeIf has already rejected a null or empty
            // list.
            val writtenResults = it.copyToRealmOrUpdate(list!!)
            it.commitTransaction()
            it.copyFromRealm(writtenResults)
        }
    } ?: emptyList()
}
