/*
 * Asks the user to restart the app, offering either an immediate restart or a deferred one.
 * Choosing Later, or dismissing the dialog in any way, starts a background timer that restarts the
 * app after 30 minutes. Two static Application flags track whether the dialog is showing and
 * whether the timer is running, and DbSizeManager reads them before opening another dialog. The
 * target activity is held weakly and must be a MainActivity for the restart to go through it.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.activities.MainActivity;

public class RestartNeededDialog extends DialogFragment {

    /**
     * 30 * 60 * 1000 = 1800000 ms, half an hour.
     */
    private static final long CLOSE_TIMER = 30 * 60 * 1000;

    private WeakReference<Activity> mMainActivity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        if (mMainActivity == null) {
            // When the fragment is recreated by the framework, setMainActivity was not called on
            // the new instance, so the hosting activity is used.
            setMainActivity(getActivity());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.restart_needed_message)
                .setPositiveButton(R.string.later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        RestartNeededDialog.this.dismiss();
                        Application.isRestartNeededDialogShown = false;
                        startClosingTimer();
                    }
                })
                .setNegativeButton(R.string.restart, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RestartNeededDialog.this.dismiss();
                        Application.isRestartNeededDialogShown = false;
                        restartApp();
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Every dismissal, including after the Restart button, reaches this code, so it clears the
        // shown flag and tries to start the timer; the timer flag keeps it to one thread.
        Application.isRestartNeededDialogShown = false;
        startClosingTimer();
    }

    public void setMainActivity(Activity mainActivity) {
        this.mMainActivity = new WeakReference<>(mainActivity);
    }

    private void startClosingTimer() {
        if (Application.isRestartTimerStarted) {
            return;
        }
        // After the sleep, or after an interrupt, the thread clears the timer flag and restarts
        // the app.
        Thread closeTimerThread = new Thread("Close timer. 30 min.") {
            @Override
            public void run() {
                try {
                    sleep(CLOSE_TIMER);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Application.isRestartTimerStarted = false;
                }
                Application.isRestartTimerStarted = false;
                restartApp();
            }
        };

        closeTimerThread.start();

        // The flag is set on the calling thread right after start(), so a second call from the
        // same thread returns early.
        Application.isRestartTimerStarted = true;
    }

    private void restartApp() {
        // mMainActivity must hold a MainActivity. If it was collected, the
        // process just exits.
        MainActivity activity = (MainActivity) mMainActivity.get();

        // A collected activity leaves no context to relaunch with, so the process exits instead.
        if (activity != null) {
            Application.restartApp(activity);
        } else {
            System.exit(0);
        }
    }
}
