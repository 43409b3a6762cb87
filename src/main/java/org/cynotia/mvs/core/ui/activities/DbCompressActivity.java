/*
 * Compresses the Realm database in the background when this screen opens, then moves on according
 * to the result. onCreate inflates the layout and starts a CompressDBTask on a new cached thread
 * pool, passing the Application as the task's context. doInBackground compresses the database,
 * clears the needs-compress flag and logs the size; onPostExecute runs on the main thread and
 * either shows a clear-data dialog or opens the next activity. Injection must happen in
 * attachBaseContext, before the preferences field is read for the locale.
 */
package org.cynotia.mvs.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.log.Log;

import io.realm.exceptions.RealmError;

import java.util.Locale;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.ui.dialogs.ClearDataNeededDialog;

/**
 * Компрессия базы
 */

public class DbCompressActivity extends AppCompatActivity {

    @Inject
    AppPreferences preferences;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection has to come first, because preferences stays null until inject fills it and
        // the next line reads the language from it to wrap the base context.
        Application.getSettingComponent().inject(this);
        super.attachBaseContext(AppContextWrapper.wrap(newBase, preferences.getLanguage()));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean needCompress = RealmGenerator.isNeedCompress();
        Log.Developer.info(DbCompressActivity.class, "onCreate needCompress=" + needCompress);
        setContentView(R.layout.activity_db_compress);
        // doInBackground receives the Application context, not the activity, as contexts[0]; each
        // call to onCreate, including one after the activity is recreated, builds a new pool and
        // starts another compression.
        new CompressDBTask().executeOnExecutor(Executors.newCachedThreadPool(), getApplication());
    }

    private void startSynchronizationActivity() {
        // Authorized users go to SynchronizationActivity and all others to AuthorizationActivity;
        // finish removes this screen so that Back does not return to it.
        startActivity(new Intent(this, Authenticator.isAuthorized() ?
                SynchronizationActivity.class : AuthorizationActivity.class));
        finish();
    }

    private void showClearDataNeededDialog() {
        ClearDataNeededDialog dialog = new ClearDataNeededDialog();
        dialog.show(getSupportFragmentManager(), "Clear data needed dialog.");
    }

    private class CompressDBTask extends AsyncTask<Context, Void, Boolean[]> {

        @Override
        protected Boolean[] doInBackground(Context... contexts) {
            // Both flags start true; if a RealmError is thrown both are set to false.
            Boolean[] mResults = new Boolean[]{true, true};

            try {

                boolean wasRealmCompressed = RealmGenerator.compressDb(contexts[0]);
                // The flag is cleared only when compressDb returns without a RealmError; if it
                // throws, the flag keeps its previous value.
                RealmGenerator.setNeedCompress(false);
                Log.Developer.info(CompressDBTask.class, "wasRealmCompressed=" + wasRealmCompressed);

                //выводим размер БД в лог
                long size = RealmGenerator.getDbSize(contexts[0]);
                mResults[0] = wasRealmCompressed;
                // Integer division truncates, so 5,767,168 bytes (5.5 MiB) is logged as 5Mb.
                Log.d(String.format(Locale.ROOT,
                        "Current database size: %dMb", size / 1024L / 1024L));

            } catch (RealmError exception) {
                Log.warning(exception);
                mResults[0] = false;
                mResults[1] = false;
            }

            return mResults;
        }

        @Override
        protected void onPostExecute(Boolean[] results) {
            // Runs on the main thread whatever the compression outcome; shows the clear-data
            // dialog on failure, otherwise goes to synchronization only when the user is
            // already authorized.
            if (!results[1]) {
                // This runs only after doInBackground caught a RealmError; if compressDb merely
                // returns false, only results[0] is false and the flow still reaches
                // startSynchronizationActivity.
                showClearDataNeededDialog();
                return;
            }
            startSynchronizationActivity();
        }
    }
}
