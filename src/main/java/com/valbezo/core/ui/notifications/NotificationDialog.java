package com.valbezo.core.ui.notifications;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message with an OK button as soon as it is created.
 */
public class NotificationDialog {

    private final AlertDialog dialog;

    public NotificationDialog(Context context, int messageResId) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(messageResId)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
    }
}
