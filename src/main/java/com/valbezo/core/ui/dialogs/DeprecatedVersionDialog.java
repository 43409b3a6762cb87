/*
 * Base for a dialog that asks the user to update the current version. Each constructor stores the
 * activity and a DialogManager, then builds an OK/Cancel dialog with the update message at once,
 * routing the two buttons to the subclass's abstract handlers. show displays it through the same
 * DialogManager, doing nothing while the built dialog is already showing.
 */
package com.valbezo.core.ui.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.valbezo.R;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.manager.DialogManager;

public abstract class DeprecatedVersionDialog {

    protected Activity mActivity;
    private DialogManager mDialogManager;
    private AlertDialog mAlertDialog;

    protected DeprecatedVersionDialog(Activity activity) {
        mActivity = activity;
        mDialogManager = new DialogManager(mActivity);
        create();
    }

    /**
     * Uses a caller-supplied DialogManager instead of creating one for the activity.
     */
    protected DeprecatedVersionDialog(BaseActivity activity, DialogManager dialogManager) {
        mActivity = activity;
        mDialogManager = dialogManager;
        create();
    }


    /**
     * Runs inside the constructor, so the dialog exists before show can be called; the listener
     * only forwards clicks, so subclass handlers run at click time, not during construction.
     */
    private void create() {
        mAlertDialog = mDialogManager
                .setMessage(R.string.update_current_version)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        onClickPositiveButton();
                    }

                    @Override
                    public void onClickNegative() {
                        onClickNegativeButton();
                    }
                });
    }

    abstract protected void onClickPositiveButton();

    abstract protected void onClickNegativeButton();

    public void show() {
        if(!mAlertDialog.isShowing()) {
            mDialogManager.show();
        }
    }

}
