package de.selrozo.realmbrowser;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import io.realm.RealmConfiguration;

/**
 * Entry points of the database browser: the list of stores and the list of a store's models.
 */
public final class RealmBrowser {

    static final String EXTRA_REALM_FILE_NAME = "realm_file_name";

    /**
     * Configurations handed to the models screen, by store file name (a configuration can't be put
     * in an intent).
     */
    static final Map<String, RealmConfiguration> configurations = new HashMap<>();

    private RealmBrowser() {
    }

    public static void startRealmFilesActivity(Context context) {
        context.startActivity(newIntent(context, RealmFilesActivity.class));
    }

    public static void startRealmModelsActivity(Context context, RealmConfiguration configuration) {
        synchronized (configurations) {
            configurations.put(configuration.getRealmFileName(), configuration);
        }
        context.startActivity(newIntent(context, RealmModelsActivity.class)
                .putExtra(EXTRA_REALM_FILE_NAME, configuration.getRealmFileName()));
    }

    private static Intent newIntent(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
