/*
 * Holds the Realm database file names and schema versions for the application and security stores.
 */
package org.cynotia.mvs.core.config;

public final class RealmConfig {

    public final static String DB_NAME_APPLICATION = "%s.%s.3.developer.mvs.cynotia.realm";
    public final static int SCHEMA_VERSION_APPLICATION = 51;

    public final static String DB_NAME_SECURITY = "3.security.developer.mvs.cynotia.realm";
    public final static int SCHEMA_VERSION_SECURITY = 4;

    /**
     * Fills the same pattern as DB_NAME_APPLICATION, so each pair of version and API level gets
     * its own application database file.
     */
    static public String getDBNameApplication(String version, String apiLevel) {
        // For example, "1.2" and "28" give "1.2.28.3.developer.mvs.cynotia.realm".
        return String.format("%s.%s.3.developer.mvs.cynotia.realm", version, apiLevel);
    }
}
