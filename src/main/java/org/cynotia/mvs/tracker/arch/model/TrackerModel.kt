package org.cynotia.mvs.tracker.arch.model

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.io.use
import org.cynotia.core.tracking.arch.Infolog
import org.cynotia.core.tracking.arch.model.auth_rest
import org.cynotia.core.tracking.arch.model.tracking_realm
import org.cynotia.core.tracking.pojo.LastLocationData
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.pojo.Usver
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.getFirstEntity
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.state.RealmMode

/**
 * Upper bound on stored fixes read and posted in one send run.
 */
const val MAX_COUNT = 1000

/**
 * Does nothing if no Usver is stored; otherwise the fix is stamped with that user's id before both
 * writes.
 */
val modelSaveLocationData: (locationData: LocationData) -> Unit = { locationData ->

    Infolog("#SERVICE#", "modelSaveLocationData current user - ${Usver::class.getFirstEntity(tracking_realm())?.userName} ")

    // one realm instance serves both writes below
    val realm = tracking_realm()
    Usver::class.getFirstEntity(tracking_realm())?.id?.let {
        RealmMode.values().forEach { mode -> mode.init() }
        locationData.userId = it

        realm.use { r ->
            r.beginTransaction()
            // copyToRealmOrUpdate is only used when hasPrimaryKey holds; otherwise copyToRealm
            // always inserts a new row.
            val saved = if (locationData.hasPrimaryKey(r)) r.copyToRealmOrUpdate(locationData) else r.copyToRealm(locationData)
            r.commitTransaction()
            r.copyFromRealm(saved)
        }
        // Built from the same fix just saved, so the last-known record tracks the newest write.
        val lastLocation = LastLocationData(locationData)
        realm.use { r ->
            r.beginTransaction()
            val saved = if (lastLocation.hasPrimaryKey(r)) r.copyToRealmOrUpdate(lastLocation) else r.copyToRealm(lastLocation)
            r.commitTransaction()
            r.copyFromRealm(saved)
        }

        Infolog("#SERVICE#", "locationData - ${locationData.id} ${locationData.instantaneousSpeed}")
    }
}

/**
 * Empty batches are filtered out, so no empty POST is made; concatWith starts the delete only
 * after the post completes, so a failed post leaves the rows for the next run.
 */
val modelSendLocationData: () -> Unit = {
    Infolog("#SERVICE#", "modelSendLocationData START")
    getLocations(MAX_COUNT)
            .filter { locationData -> locationData.isNotEmpty() }
            .map { locationDataList -> LocationData.validateList(locationDataList) }
            .flatMap { validLocationData ->
                auth_rest()!!.postLocationData(validLocationData).concatWith(deleteLocationData(validLocationData))
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                    onError = {
                        Infolog("#SERVICE#", "SERVER ERROR - ${it.message}")
                        it.printStackTrace()
                    },
                    onComplete = {
                        Infolog("#SERVICE#", "modelSendLocationData onComplete")
                    }
            )
}

private fun getLocations(count: Int) : Observable<List<LocationData>> {

    return Observable.fromCallable {
        Infolog("#SERVICE#", "modelSendLocationData getLocations")
        tracking_realm().use { realm ->
            realm.where(LocationData::class.java).findAll().sort("creationTime").run {
                if (this.size > 0) realm.copyFromRealm(if (this.size > count) take(count) else this)
                else emptyList()
            }
        }
    }
}

private fun deleteLocationData(list: List<LocationData>): Observable<Unit> {
    return Observable.fromCallable {
        Infolog("#SERVICE#", "modelSendLocationData deleteLocationData")
        // Deletes only the ids that were sent, so fixes saved during the upload stay.
        val ids = list.map { it.id }

        tracking_realm().use { realm ->
            realm.where(LocationData::class.java).`in`("id", ids.toTypedArray()).findAll().run {
                Infolog("#SERVICE#", "modelSendLocationData deleteLocationData size=$size")
                realm.beginTransaction()
                deleteAllFromRealm()
                realm.commitTransaction()
            }
        }
    }
}

/**
 * Returns null when no last location is stored.
 */
fun getLastKnownCoordinates() : LastLocationData? {
    return LastLocationData::class.getAll(realm = tracking_realm()).run {
        if (this.isEmpty()) null
        else this.last()
    }
}
