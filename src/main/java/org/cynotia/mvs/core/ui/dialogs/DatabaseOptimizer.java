/*
 * Watches the on-disk size of a Realm database file and asks the user to restart once it grows
 * past a limit. The path, limit, check interval and a pending-dialog flag all live in one private
 * SharedPreferences file, so the static setters and each instance share them. resume() drives
 * reschedule(), which either shows the pending dialog or starts an InspectionTask. The task sleeps
 * for the interval, measures the file on the main thread, and posts either showDialog() or another
 * reschedule(). Because of this, checks repeat until release() cancels the task and clears the
 * pending flag.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valbezo.log.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;

public class DatabaseOptimizer {


    public static final String PREFS_NAME = "database_optimizer_shared_preferences";

    public static final String KEY_REALM_PATH = "key_realm_path";
    public static final String KEY_REALM_LIMIT = "key_realm_limit";
    public static final String KEY_SHOW_ON_RESUME = "key_show_on_resume";
    public static final String KEY_CHECK_INTERVAL_IN_MILLIS = "key_check_interval_in_millis";

    /**
     * 52428800 bytes is 50 * 1024 * 1024, so the default limit is 50 MiB.
     */
    public static final long DEFAULT_REALM_LIMIT = 52428800;/*50mb*/
    public static final long DEFAULT_CHECK_INTERVAL_IN_MILLIS = 3600000;/*1hr*/

    private SharedPreferences mPrefs;

    /**
     * Set by the host to say whether a dialog may appear now; when false, a due dialog is stored
     * as pending instead of shown.
     */
    public boolean canShowDialog = false;
    private InspectionTask mTask;

    private WeakReference<Activity> mHostActivity;

    public DatabaseOptimizer(Activity hostActivity) {
        mPrefs = hostActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.mHostActivity = new WeakReference<>(hostActivity);
    }

    /**
     * These static accessors write through apply() to the same preferences file that instances
     * read, so a new value takes effect at the next InspectionTask construction or size check.
     */
    public static synchronized void setRealmPath(Context context, String realmPath) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_REALM_PATH, realmPath).apply();
    }

    public static synchronized void setSizeLimit(Context context, long sizeLimit) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_REALM_LIMIT, sizeLimit).apply();
    }

    public static synchronized long getSizeLimit(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_REALM_LIMIT, DEFAULT_REALM_LIMIT);
    }

    public static synchronized void setCheckInterval(Context context, long mills) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_CHECK_INTERVAL_IN_MILLIS, mills).apply();
    }

    public static synchronized long getCheckInterval(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_CHECK_INTERVAL_IN_MILLIS, DEFAULT_CHECK_INTERVAL_IN_MILLIS);
    }

    // Resume the checking service
    public void resume() {
        reschedule();
    }


    public void release() {
        // cancel(true) interrupts the sleeping task, so no size check or dialog follows it.
        if (mTask != null) mTask.cancel(true);
        mPrefs.edit().putBoolean(KEY_SHOW_ON_RESUME, false).apply();
    }

    /**
     * Three outcomes: show a pending dialog if allowed, start a fresh task if nothing is pending,
     * or do nothing when a dialog is pending but cannot be shown, leaving it for the next
     * resume().
     */
    private void reschedule() {
        Activity activity = mHostActivity.get();
        boolean showOnResume = mPrefs.getBoolean(KEY_SHOW_ON_RESUME, false);
        if (null != activity && canShowDialog && showOnResume) {
            showDialog();
        } else if (!showOnResume) {
            // A new task is started only when none exists or the old one is cancelled or finished,
            // so repeated resume() calls do not stack sleeping tasks.
            if ((null == mTask) || mTask.isCancelled() || mTask.getStatus() == AsyncTask.Status.FINISHED) {
                mTask = new InspectionTask();
                mTask.executeOnExecutor(Executors.newCachedThreadPool());
            }
        }
    }

    private void showDialog() {
        Activity activity = mHostActivity.get();
        if (null != activity && canShowDialog) {
            // The flag is cleared before showing; Later and cancel both call reschedule(), which
            // then starts a new wait rather than reopening the dialog.
            mPrefs.edit().putBoolean(KEY_SHOW_ON_RESUME, false).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.restart_needed_message);
            builder.setPositiveButton(R.string.later, (dialog, which) -> {
                dialog.dismiss();
                reschedule();
            });
            builder.setNegativeButton(R.string.restart, (dialog, which) -> {
                dialog.dismiss();
                Activity a = mHostActivity.get();
                if (a != null) Application.restartApp(a);
            });
            builder.setOnCancelListener(dialog -> reschedule());
            builder.create().show();
        } else {
            // Marking the dialog pending makes the following reschedule() start no task, so the
            // dialog waits for a later resume() with an activity and canShowDialog set.
            mPrefs.edit().putBoolean(KEY_SHOW_ON_RESUME, true).apply();
            reschedule();
        }
    }

    private class InspectionTask extends AsyncTask<Void, Void, Boolean> {

        private final long checkIntervalInMillis;

        public InspectionTask() {
            // The interval is read once per task, so changing it affects only tasks created
            // afterwards.
            this.checkIntervalInMillis = mPrefs.getLong(KEY_CHECK_INTERVAL_IN_MILLIS, DEFAULT_CHECK_INTERVAL_IN_MILLIS);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                Thread.sleep(checkIntervalInMillis);
                return true;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                String realmDBPath = mPrefs.getString(KEY_REALM_PATH, null);
                long realmDBLimit = mPrefs.getLong(KEY_REALM_LIMIT, DEFAULT_REALM_LIMIT);

                // A missing path, or a file that does not exist, gives size 0, which the check
                // below treats as under the limit.
                long realmDBSize = TextUtils.isEmpty(realmDBPath) ? 0 : new File(realmDBPath).length();

                // Values are printed in whole minutes and MiB using integer division; the default
                // 3600000 ms shows as 60 min.
                Log.d(String.format(Locale.ROOT,
                        "DatabaseOptimizer -> realmDBPath: %s; checkInterval: %d min; realmDBLimit: %d Mb; realmDBSize: %d Mb;",
                        realmDBPath,
                        checkIntervalInMillis / 60 / 1000,
                        realmDBLimit / 1024 / 1024,
                        realmDBSize / 1024 / 1024));
                Handler handler = new Handler(Looper.getMainLooper());
                // The dialog fires only when both values are positive and the size exceeds the
                // limit. With the 50 MiB default, a 62914560-byte (60 MiB) file triggers it, while
                // a limit of 0 disables the check.
                if (realmDBLimit > 0L &&
                        realmDBSize > 0L &&
                        realmDBLimit < realmDBSize) {
                    handler.post(() -> showDialog());
                } else {
                    handler.post(() -> reschedule());
                }
            }
        }
    }


}
