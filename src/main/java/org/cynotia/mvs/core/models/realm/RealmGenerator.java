package org.cynotia.mvs.core.models.realm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.valbezo.gallery.module.GalleryModule;
import com.valbezo.sender.api.module.SenderModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.io.File;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.config.RealmConfig;
import org.cynotia.mvs.core.models.module.CoreModule;
import org.cynotia.mvs.security.models.module.SecurityRealmModule;

/**
 * Opens the app's two stores: the main one (tasks, dictionaries, send queue, images) and the
 * security one (users and their companies, kept across logins).
 */
public final class RealmGenerator {

    private static final String PREFS_NAME = RealmGenerator.class.getName();
    private static final String KEY_NEED_COMPRESS = "need_compress";

    private RealmGenerator() {
    }

    public static RealmConfiguration getConfigurationApplication(Context context) {
        String name = RealmConfig.getDBNameApplication(Application.getVersion(), String.valueOf(Build.VERSION.SDK_INT));
        return new RealmConfiguration.Builder()
                .name(name)
                .schemaVersion(RealmConfig.SCHEMA_VERSION_APPLICATION)
                .migration(new ApplicationRealmMigration())
                .modules(new CoreModule(), new SenderModule(), new GalleryModule())
                .build();
    }

    private static RealmConfiguration getConfigurationSecurity(Context context) {
        return new RealmConfiguration.Builder()
                .name(RealmConfig.DB_NAME_SECURITY)
                .schemaVersion(RealmConfig.SCHEMA_VERSION_SECURITY)
                .migration(new SecurityRealmMigration())
                .modules(new SecurityRealmModule())
                .build();
    }

    /**
     * A new instance of the main store; the caller closes it.
     */
    public static Realm getRealm(Context context) {
        return Realm.getInstance(getConfigurationApplication(context));
    }

    /**
     * A new instance of the security store; the caller closes it.
     */
    public static Realm getRealmSecurity(Context context) {
        return Realm.getInstance(getConfigurationSecurity(context));
    }

    public static void close(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Compacts the main store. Realm refuses while any instance of it is open, and then false is
     * returned.
     */
    public static boolean compressDb(Context context) {
        return Realm.compactRealm(getConfigurationApplication(context));
    }

    /**
     * Size of the main store's file in bytes.
     */
    public static long getDbSize(Context context) {
        return new File(getConfigurationApplication(context).getPath()).length();
    }

    /**
     * Whether the main store is to be compacted at the next start; kept across restarts.
     */
    public static boolean isNeedCompress() {
        return getPreferences().getBoolean(KEY_NEED_COMPRESS, false);
    }

    public static void setNeedCompress(boolean needCompress) {
        getPreferences().edit().putBoolean(KEY_NEED_COMPRESS, needCompress).commit();
    }

    /**
     * A detached copy of a stored object, which stays readable after its Realm is closed. Objects
     * that are not stored are returned as they are.
     */
    public static <T extends RealmModel> T detachFromRealm(T object, Realm realm) {
        if (object != null && RealmObject.isManaged(object) && RealmObject.isValid(object)) {
            return realm.copyFromRealm(object);
        }
        return object;
    }

    private static SharedPreferences getPreferences() {
        return Application.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
