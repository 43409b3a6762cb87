/*
 * Upgrades the SecurityUser schema one version at a time. Each if-block handles one version and
 * then increments the counter, so starting from 1 runs all three steps in order and ends at 4. If
 * the counter still falls short of newVersion, the migration throws.
 */
package org.cynotia.mvs.core.models.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date
import java.util.Locale

class SecurityRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        var version = oldVersion
        if (version == 1L) {

            val schema = realm.schema

            // Add fields
            schema.get("SecurityUser")!!
                    .addField("isSynchronizationComplete", Boolean::class.javaPrimitiveType!!,
                            FieldAttribute.REQUIRED)
                    .addField("policiesDateAccept", Date::class.java)
                    .addField("policiesDateReject", Date::class.java)
                    .transform {
                        it.setBoolean("isSynchronizationComplete",
                                it.getBoolean("isSynchronization\u0421omplete"))
                    }
                    .removeField("isSynchronization\u0421omplete")
            version++
        }
        if (version == 2L) {
            // From version 2, all stored objects are deleted instead of being converted.
            realm.deleteAll()
            version++
        }
        if (version == 3L) {
            val schema = realm.schema
            schema.get("SecurityUser")!!
                    .transform { it.setBoolean("isSynchronizationComplete", false) }
            version++

        }
        if (version < newVersion) {
            throw IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion))
        }
    }

    override fun equals(other: Any?): Boolean {
        // Every instance equals every other, and the constant hashCode stays consistent with that.
        return other is SecurityRealmMigration
    }

    override fun hashCode(): Int {
        return 76456456
    }
}
