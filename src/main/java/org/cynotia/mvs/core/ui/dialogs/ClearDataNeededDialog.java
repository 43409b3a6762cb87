package org.cynotia.mvs.core.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.cynotia.mvs.R;

/**
 * Tells the user the app data must be cleared. Confirming, or dismissing in any way, opens this
 * app's system details screen and ends the process.
 */
public class ClearDataNeededDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.clear_data_needed_message)
               .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       closeAppAndGoToSettings();
                       ClearDataNeededDialog.this.dismiss();
                   }
               });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including back and outside touch, so the user cannot return to
        // the app without passing through settings. Teardown for a configuration change is skipped.
        FragmentActivity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            closeAppAndGoToSettings();
        }
        super.onDismiss(dialog);
    }

    /**
     * Go to application info settings
     */
    private void closeAppAndGoToSettings() {
        FragmentActivity activity = getActivity();
        // getActivity() is null once the fragment is detached, and then nothing happens.
        if (activity != null) {
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // NEW_TASK | CLEAR_TASK opens settings in a fresh task of its own, so it stays after
            // this process is killed just below.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            startActivity(intent);
            System.exit(0);
        }
    }
}
