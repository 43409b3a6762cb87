/*
 * Runs as a background loop that checks the database size every minute while the user is
 * authorized. Once the size reaches the compress threshold, it flags the database for compression.
 * It then shows a RestartNeededDialog if the MainActivity is visible and no dialog or restart
 * timer is active, and otherwise restarts the app at once. The loop ends when authorization lapses
 * or the activity has been collected.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.app.Activity;

import com.valbezo.core.authentication.Authenticator;

import java.lang.ref.WeakReference;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.ui.activities.MainActivity;

public class DbSizeManager implements Runnable {

    private static final long CHECK_DB_SIZE_INTERVAL = 60000;

    /**
     * 500 * 1024 * 1024 = 524288000 bytes; the multiplication fits in int before widening to long.
     */
    private static final long NEED_TO_COMPRESS_DB_SIZE = 500 * 1024 * 1024;

    /**
     * 650 * 1024 * 1024 = 681574400 bytes.
     */
    public static final long NEED_TO_CLEAR_DATA_DB_SIZE = 650 * 1024 * 1024;

    private WeakReference<Activity> mMainActivity;

    public DbSizeManager(Activity activity) {
        mMainActivity = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        while (Authenticator.isAuthorized()) {
            // The weak reference must hold a MainActivity, since the cast needs
            // isActivityVisible().
            MainActivity mainActivity = (MainActivity) mMainActivity.get();

            if (mainActivity != null) {
                if (RealmGenerator.getDbSize(mainActivity.getApplicationContext()) >= NEED_TO_COMPRESS_DB_SIZE) {
                    RealmGenerator.setNeedCompress(true);

                    // The Application flags keep a second dialog from opening while one is shown
                    // or while its 30-minute timer runs.
                    if (mainActivity.isActivityVisible() && !Application.isRestartNeededDialogShown && !Application.isRestartTimerStarted) {
                        RestartNeededDialog dialog = new RestartNeededDialog();
                        dialog.setMainActivity(mainActivity);
                        Application.isRestartNeededDialogShown = true;
                        dialog.show(mainActivity.getFragmentManager(), "Need restart dialog");
                    } else if (!mainActivity.isActivityVisible() && !Application.isRestartNeededDialogShown) {
                        Application.restartApp(mainActivity);
                    }
                }

                try {
                    Thread.sleep(CHECK_DB_SIZE_INTERVAL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // Once the activity is gone, the thread marks itself interrupted and leaves the
                // loop.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

}
