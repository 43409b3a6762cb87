package com.valbezo.core.helpers;

import android.app.Dialog;

public class DialogHelper {

    /**
     * Dismisses the dialog only while it is showing, so a null or closed dialog is left alone.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
