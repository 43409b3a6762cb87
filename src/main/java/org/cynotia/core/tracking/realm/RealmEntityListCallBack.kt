package org.cynotia.core.tracking.realm

import io.realm.RealmModel

/**
 * A class that implements this interface will get a list of objects when a query
 * is completed
 */
interface RealmEntityListCallBack<T : RealmModel> {
    /**
     * This function is called when an async query is completed
     */
    fun onEntityLoaded(entities: List<T>)

}
