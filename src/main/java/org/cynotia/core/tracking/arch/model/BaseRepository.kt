/*
 * Persists downloaded Realm objects off the main thread. Each item passes through prepareItem and
 * then merge, and is written inside one transaction on the default Realm on the realm dispatcher.
 * A detached copy is built before the callback runs back on Main. Subclasses change how items are
 * stored by overriding the two hooks, which return their input unchanged by default.
 */
package org.cynotia.core.tracking.arch.model

import io.realm.Realm
import io.realm.RealmModel

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.arch.CoreSchedulers
import org.cynotia.core.tracking.arch.functional.plus
import org.cynotia.core.tracking.realm.getById
import org.cynotia.core.tracking.realm.hasPrimaryKey

open class BaseRepository {

    fun <T : RealmModel> findById(id: Int, clazz: Class<T>): T? {
        return getById(id, clazz)
    }

    /**
     * Returns the launched Job; it runs in GlobalScope, so no caller's scope cancels it.
     */
    fun saveDownloaded(
        list: List<RealmModel>,
        callback: () -> Unit
    ) = GlobalScope.launch(Dispatchers.Main) {

        val result = withContext(CoreSchedulers.realmDispatcher()) {

            val collection = prepareList(list)

            // use closes the Realm when the block ends; copyFromRealm runs first so the returned
            // objects stay readable after closing.
            Realm.getDefaultInstance().use { realm ->

                realm.beginTransaction()
                val persisted = realm.copyToRealmOrUpdate(collection)
                realm.commitTransaction()

                realm.copyFromRealm(persisted)
            }
        }

        // invoke the callback on the main thread once the saved copy is available
        result + callback()
    }

    fun saveDownloadedItem(
        item: RealmModel,
        callback: () -> Unit
    ) = GlobalScope.launch(Dispatchers.Main) {

        val result = withContext(CoreSchedulers.realmDispatcher()) {

            val entity = merge(prepareItem(item))

            Realm.getDefaultInstance().use { realm ->

                realm.beginTransaction()

                // copyToRealmOrUpdate needs a primary key, so objects without one are inserted
                // with copyToRealm and each save adds a new row.
                val persisted = if (entity.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(entity)
                } else {
                    realm.copyToRealm(entity)
                }

                realm.commitTransaction()

                realm.copyFromRealm(persisted)
            }
        }

        // invoke the callback on the main thread once the saved copy is available
        result + callback()
    }

    /**
     * Applies prepareItem then merge to each element in input order; an empty input gives an empty
     * list.
     */
    internal fun prepareList(downloaded: List<RealmModel>): ArrayList<RealmModel> {
        val collection = arrayListOf<RealmModel>()

        downloaded.forEach { item ->
            val result = merge(prepareItem(item))

            collection.add(result)
        }

        return collection
    }

    open fun prepareItem(realmModel: RealmModel): RealmModel {
        return realmModel
    }

    open fun merge(realmModel: RealmModel): RealmModel {
        return realmModel
    }
}
