package org.cynotia.core.tracking.realm

import io.realm.RealmModel

/**
 * A class that implements this interface will get an object when a query is completed
 */
interface RealmEntityCallBack<T : RealmModel> {

    /**
     * Receives null when the first object found was not valid.
     */
    fun onEntityLoaded(entity: T?)

}
