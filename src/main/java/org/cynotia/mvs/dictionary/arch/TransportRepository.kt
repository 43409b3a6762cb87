/*
 * Stores downloaded transports in the default Realm. Before writing, the driver and owner ids are
 * looked up through getById and attached as User and Company links. The transport is then inserted
 * or updated inside one transaction, and a detached copy is read back. The response variant first
 * builds a Transport from the JSON fields, then follows the same steps.
 */
package org.cynotia.mvs.dictionary.arch

import io.realm.Realm
import io.realm.RealmModel

import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.hasPrimaryKey
import org.cynotia.mvs.dictionary.api.response.pojo.TransportResponse
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.Transport
import org.cynotia.mvs.dictionary.models.domain.User

fun Transport.saveDownloaded() {
    // A null id skips the lookup, so an existing link is left as it is rather than cleared.
    firstDriverId?.let { firstDriver = User::class.getById(it) }
    secondDriverId?.let { secondDriver = User::class.getById(it) }
    ownerId?.let { owner = Company::class.getById(it) }

    val model = this as RealmModel
    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        // Update in place when the model has a primary key, otherwise insert a new copy
        val saved = if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model)
        else realm.copyToRealm(model)
        realm.commitTransaction()
        realm.copyFromRealm(saved)
    }
}

fun TransportResponse.saveDownloaded(): Transport {
    val transport = Transport()
    transport.id = this.id
    transport.headTransportName = this.headTransportName
    transport.partTransportName = this.partTransportName
    transport.boardNumber = this.boardNumber

    firstDriverId?.let { transport.firstDriver = User::class.getById(it) }
    secondDriverId?.let { transport.secondDriver = User::class.getById(it) }
    ownerId?.let { transport.owner = Company::class.getById(it) }

    val model = transport as RealmModel
    val result = Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        // Update in place when the model has a primary key, otherwise insert a new copy
        val saved = if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model)
        else realm.copyToRealm(model)
        realm.commitTransaction()
        // Detaching copies the managed object out, so the returned Transport stays usable after
        // use closes the realm.
        realm.copyFromRealm(saved)
    }
    return result as Transport
}
