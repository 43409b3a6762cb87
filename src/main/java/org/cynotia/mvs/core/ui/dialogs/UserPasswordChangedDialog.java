/*
 * Tells the user their password was changed and ends the session whichever button they press. Each
 * constructor builds the dialog at once through create(), which also clears the stored
 * password-changed flag so the prompt is not raised again for the same change. OK logs out and
 * opens the authorization screen before finishing the activity, while Cancel logs out and only
 * finishes it. show() displays the built dialog through the DialogManager.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.manager.DialogManager;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.security.models.model.SecurityModel;

public class UserPasswordChangedDialog {

    private int mMessageResId;
    protected Activity mActivity;
    private DialogManager mDialogManager;
    private AlertDialog mAlertDialog;

    /**
     * With this constructor mMessageResId stays at its default 0, unlike the BaseActivity factory,
     * which passes R.string.your_password_was_changed.
     */
    public UserPasswordChangedDialog(Activity activity) {
        this.mActivity = activity;
        this.mDialogManager = new DialogManager(mActivity);
        create();
    }

    public UserPasswordChangedDialog(BaseActivity activity, DialogManager dialogManager) {
        this.mActivity = activity;
        this.mDialogManager = dialogManager;
        create();
    }

    public UserPasswordChangedDialog(BaseActivity activity, DialogManager dialogManager, int message) {
        this.mActivity = activity;
        this.mDialogManager = dialogManager;
        this.mMessageResId = message;
        create();
    }

    public static UserPasswordChangedDialog getInstance(Activity activity) {
        return new UserPasswordChangedDialog(activity);
    }

    public static UserPasswordChangedDialog getInstance(BaseActivity activity, DialogManager dialogManager) {
        return new UserPasswordChangedDialog(activity, dialogManager, R.string.your_password_was_changed);
    }

    public static UserPasswordChangedDialog getInstance(BaseActivity activity, DialogManager dialogManager, int messageResId) {
        return new UserPasswordChangedDialog(activity, dialogManager, messageResId);
    }

    public void create() {
        // The flag is cleared when the dialog is built, not when it is shown or answered.
        SecurityModel.getInstance(mActivity).updateUserPasswordChanged(false);

        mAlertDialog = mDialogManager
                .setMessage(mMessageResId)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        SecurityModel.getInstance(mActivity).logout();
                        mActivity.startActivity(AuthorizationActivity.newActivity(mActivity));
                        mActivity.finish();
                    }

                    @Override
                    public void onClickNegative() {
                        SecurityModel.getInstance(mActivity).logout();
                        mActivity.finish();
                    }
                });
    }

    public void show() {
        // Guarding on the built dialog's state makes a repeat call while it is visible do nothing.
        if (!mAlertDialog.isShowing()) {
            mDialogManager.show();
        }
    }
}
