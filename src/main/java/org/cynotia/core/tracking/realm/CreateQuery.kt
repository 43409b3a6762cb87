package org.cynotia.core.tracking.realm

import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Implementations add conditions to the passed query in place; nothing is returned.
 */
interface CreateQuery<T : RealmModel> {

    /**
     * Creates a query using RealmQuery.
     */
    fun createQuery(rq: RealmQuery<T>)
}
