/*
 * Stores server base URLs in the tracking Realm and reads them back. Saving calls reset on
 * RestService.authorized before writing, and then returns a copy detached from Realm. The copy
 * stays usable after use closes the Realm.
 */
package org.cynotia.core.tracking.managers

import io.realm.RealmModel
import org.cynotia.core.tracking.arch.model.tracking_realm
import org.cynotia.core.tracking.pojo.BaseUrl
import org.cynotia.core.tracking.realm.getAll
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.core.tracking.web.RestService

/**
 * Метод для установки базового урла для сервера
 */
fun saveBaseUrl(u: String): BaseUrl {
    val model: RealmModel = BaseUrl().apply { url = u }
    val trackingRealm = tracking_realm()
    RestService.authorized.reset()
    return trackingRealm.use { realm ->
        realm.beginTransaction()
        // A model with a primary key is upserted, replacing any row with the same key; a model
        // without one is always inserted as a new row.
        val managed = if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model) else realm.copyToRealm(model)
        realm.commitTransaction()
        realm.copyFromRealm(managed)
    } as BaseUrl
}

fun getAllBaseUrl(): List<BaseUrl> {
    return BaseUrl::class.getAll(realm = tracking_realm())
}
