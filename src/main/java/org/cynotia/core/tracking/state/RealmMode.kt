/*
 * Each constant describes one Realm database: how to configure it, open it and initialize it. Here
 * tracking is the only constant.
 */
package org.cynotia.core.tracking.state

import io.realm.Realm
import io.realm.RealmConfiguration

enum class RealmMode {
    tracking {
        override fun init() {
            Realm.getInstance(getConfig())
        }

        // The database file is named after the constant, tracking, and is deleted rather than
        // migrated when the schema changes.
        override fun getConfig(): RealmConfiguration = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .modules(TrackingModule())
            .name(name)
            .build()

        override fun getInstance(): Realm = Realm.getInstance(this.getConfig())
    };

    abstract fun getConfig(): RealmConfiguration

    abstract fun getInstance(): Realm

    abstract fun init()
}
