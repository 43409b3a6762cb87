/*
 * Adapts the shared deprecated-version dialog with this app's button actions. The positive button
 * opens the app's store listing, and the negative button logs the user out and closes the
 * activity. Instances are made only through the getInstance factories, which mirror the two
 * superclass constructors.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.dialogs.DeprecatedVersionDialog;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.log.Log;

import org.cynotia.mvs.security.models.model.SecurityModel;

public class DeprecatedVersionDialogImpl extends DeprecatedVersionDialog {

    private DeprecatedVersionDialogImpl(Activity activity) {
        super(activity);
    }

    private DeprecatedVersionDialogImpl(BaseActivity activity, DialogManager dialogManager) {
        super(activity, dialogManager);
    }

    public static DeprecatedVersionDialogImpl getInstance(Activity activity) {

        return new DeprecatedVersionDialogImpl(activity);
    }

    public static DeprecatedVersionDialogImpl getInstance(BaseActivity activity, DialogManager dialogManager) {
        return new DeprecatedVersionDialogImpl(activity, dialogManager);
    }

    @Override
    public void onClickPositiveButton() {
        try {
            // The store URI is built from the application package name; with no app able to handle
            // it, ActivityNotFoundException is caught and only logged, so the dialog does nothing
            // visible.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mActivity.getApplicationContext().getPackageName() + "&hl=ru"));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.info(getClass(), e);
        }
    }

    @Override
    public void onClickNegativeButton() {
        // Logout happens before finish() so the session is ended even though the activity is
        // closing.
        SecurityModel.getInstance(mActivity).logout();
        mActivity.finish();
    }
}
