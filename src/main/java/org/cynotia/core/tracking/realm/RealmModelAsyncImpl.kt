@file:JvmName("RealmModelAsyncImpl")
@file:JvmMultifileClass

package org.cynotia.core.tracking.realm

import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.reflect.KClass

//<editor-fold desc="Query First Async">

/**
 * Query the first of a given entity class
 *
 * @param clazz    : the entity class used in the query
 * @param callback : a function that applys the callback
 */
fun <T : RealmModel> queryFirstAsync(clazz: Class<T>, callback: RealmEntityCallBack<in T>) {
    // Async Realm queries need a Looper thread, and Realm instances are confined to their thread,
    // so this realm is opened, listened on and closed entirely on the main thread.
    mainThread {
        val realm = Realm.getDefaultInstance()
        // findFirstAsync returns a placeholder at once, and the listener fires when the result
        // loads.
        RealmObject.addChangeListener(realm.where(clazz).findFirstAsync(),
                RealmChangeListener { it ->
                    callback.onEntityLoaded(if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null)
                    // The listener is dropped so the callback runs only once, and the object was
                    // already copied because managed objects become unusable after the realm
                    // closes.
                    RealmObject.removeAllChangeListeners(it)
                    realm.close()
                })
    }
}

/**
 * Query all instances of a given entity class
 *
 * @param kc       an instance of Kotlin entity reference
 * @param callback a function that applys the callback
 */
fun <T : RealmModel> queryAllAsync(kc: KClass<T>, callback: (List<T>) -> Unit) {
    mainThread {
        val realm = Realm.getDefaultInstance()
        // The results are empty until loaded, so they are read only inside the listener.
        val result = realm.where(kc.java).findAllAsync()
        // copyFromRealm detaches the rows, so the list stays readable after realm.close().
        result.addChangeListener(RealmChangeListener { c ->
            realm.copyFromRealm(c).also { callback(it) }
            result.removeAllChangeListeners()
            realm.close()
        })
    }
}

/**
 * Query the first element of a class entity
 *
 * @param kc an entity reference for kt classes.
 * @param callback a function that applys the callback.
 */
fun <T : RealmModel> queryFirstAsync(kc: KClass<T>, callback: (T?) -> Unit) {
    mainThread {
        val realm = Realm.getDefaultInstance()
        val instance = realm.where(kc.java).findFirstAsync()
        // The null check also guards isValid and copyFromRealm against a missing model.
        RealmObject.addChangeListener(instance, RealmChangeListener<T> { model ->
            callback(if (model != null && RealmObject.isValid(model)) realm.copyFromRealm(model) else null).also {
                // Removing the listeners before closing limits this to a single callback.
                RealmObject.removeAllChangeListeners(model)
                realm.close()
            }
        })
    }
}
//</editor-fold>

//<editor-fold desc="Save All Async">

/**
 * Save all instances of class T that are contained in "entities"
 *
 * @param entities     : an instance of kotlin List object
 * @param r            : an instance of a realm object
 * @param callback     : a function applying the callback, invoked after each saved entity
 */
fun saveAllAsync(r: Realm, entities: List<RealmModel>, callback: () -> Unit) {
    mainThread {
        r.transaction { realm ->
            entities.forEach {
                // copyToRealmOrUpdate needs a primary key, so entities with one are upserted and
                // the rest are inserted as new rows.
                if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it)
                // This runs once per entity inside the transaction, so an empty list never invokes
                // it.
                callback()
            }
        }
    }
}

/**
 * Save all instances of class T that are contained in "list"
 *
 * @param r            : an instance of a realm object
 * @param callback     : a function applying the callback
 */
fun <T : List<RealmModel>> saveAllAsync(list: T, r: Realm, callback: () -> Unit) = saveAllAsync(r, list, callback)
//</editor-fold>

//<editor-fold desc="Query All Async">

/**
 * Query all instances that are contained in a class entity.
 *
 * @param clazz example an instance of Kotlin class entity class.
 * @param callback a function that applys the callback.
 */
fun <T : RealmModel> queryAllAsync(clazz: Class<T>, callback: RealmEntityListCallBack<in T>) {
    mainThread {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(clazz).findAllAsync()
        result.addChangeListener(RealmChangeListener { c ->
                realm.copyFromRealm(c).also { callback.onEntityLoaded(it) }
                result.removeAllChangeListeners()
                realm.close()
        })
    }
}
//</editor-fold>

//<editor-fold desc="Query Async with Q Function">
/**
 * Query all instances of a given entity class that match the query
 *
 * @param clazz    the entity class used in the query
 * @param query    a function that builds the query
 * @param callback a function that applys the callback
 * @param T class that extends from RealmModel.
 */
fun <T : RealmModel> queryAsync(clazz: Class<T>, query: (RealmQuery<T>) -> Unit, callback: RealmEntityListCallBack<in T>) {
    mainThread {
        val realm = Realm.getDefaultInstance()
        realm.where(clazz).also {
            // Conditions must be added before findAllAsync, because the async query starts with
            // the builder as it stands then.
            query(it)
            val result = it.findAllAsync()
            result.addChangeListener(RealmChangeListener { c ->
                            realm.copyFromRealm(c).also { e -> callback.onEntityLoaded(e) }
                            result.removeAllChangeListeners()
                            realm.close()
                    })
        }
    }
}

/**
 * Query all instances of a given entity class that match the query
 *
 * @param kc an instance that implements the KClass interface
 * @param query    a function that builds the query
 * @param callback a function that applys the callback
 */
fun <T : RealmModel> queryAsync(kc: KClass<T>, query: (RealmQuery<T>) -> Unit, callback: (List<T>) -> Unit) {
    mainThread {
        val realm = Realm.getDefaultInstance()
        realm.where(kc.java).also {
            // Conditions added after findAllAsync would not affect these results.
            query(it)
            val result = it.findAllAsync()
            // The listener is removed after its first call, so later changes are not delivered.
            result.addChangeListener(RealmChangeListener { c ->
                            realm.copyFromRealm(c).also { e -> callback(e) }
                            result.removeAllChangeListeners()
                            realm.close()
                    })
        }
    }
}

/**
 * Emits the matching models each time they change, until the subscription is disposed. Subscribe
 * on a Looper thread (the Realm listeners need one). managed = false emits detached copies.
 */
fun <T : RealmModel> queryAsFlowable(clazz: KClass<T>, managed: Boolean, query: (RealmQuery<T>) -> Unit): Flowable<List<T>> =
    Flowable.create({ emitter ->
        val realm = Realm.getDefaultInstance()
        val result = realm.where(clazz.java).also(query).findAllAsync()
        val listener = RealmChangeListener<RealmResults<T>> { c ->
            emitter.onNext(if (managed) c else realm.copyFromRealm(c))
        }
        result.addChangeListener(listener)
        emitter.setCancellable {
            result.removeChangeListener(listener)
            realm.close()
        }
    }, BackpressureStrategy.LATEST)

//</editor-fold>

/**
 * This function is useful for retrieving a function that runs
 * in the main Handler in an asynchronous way
 *
 * @param block: a function to run in the Android main thread.
 */
private fun mainThread(block: () -> Unit) = Handler(Looper.getMainLooper()).post { block() }
