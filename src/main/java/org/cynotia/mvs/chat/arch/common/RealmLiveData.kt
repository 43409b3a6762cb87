/*
 * Exposes Realm query results as lifecycle-aware LiveData, republishing the results whenever Realm
 * reports a change.
 */
package org.cynotia.mvs.chat.arch.common

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T : RealmModel>(private val realmResults: RealmResults<T>):
    LiveData<RealmResults<T>>() {

    private val listener =
        RealmChangeListener<RealmResults<T>> {
            value = it
        }

    /**
     * The listener is attached only while observers are active, and onInactive detaches that same
     * instance.
     */
    override fun onActive() {
        realmResults.addChangeListener(listener)
    }

    override fun onInactive() {
        realmResults.removeChangeListener(listener)
    }
}
