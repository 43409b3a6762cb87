// In-memory stand-in for Realm: schema migration of a stored file (never needed in memory).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
