/*
 * Shows a single-choice list of languages and reports the chosen language code to a listener.
 * Display names and codes come from two string-array resources read as parallel arrays, where
 * index i of lang_name labels index i of lang_code. Picking an item notifies the listener and
 * dismisses the dialog; cancelling dismisses without notifying. On any dismissal the dialog and
 * listener references are dropped, so each instance serves one showing.
 */
package org.cynotia.mvs.core.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.apache.commons.lang3.ArrayUtils;
import org.cynotia.mvs.R;

public class LanguageChangeDialog {

    private AlertDialog dialog;
    private final String[] langCodes;
    private LanguageChangeListener listener;

    /**
     * Convenience path that builds, wires the listener and shows in one call; the returned
     * instance can be used to dismiss early.
     */
    public static LanguageChangeDialog show(final Context context,
                                            final String languageCode,
                                            final LanguageChangeListener listener) {
        final LanguageChangeDialog languageChangeDialog = new LanguageChangeDialog(context, languageCode);
        languageChangeDialog.setLanguageChangeListener(listener);
        languageChangeDialog.show();
        return languageChangeDialog;
    }

    public LanguageChangeDialog(final Context context,
                                final String languageCode) {

        final String[] langNames = context.getResources().getStringArray(R.array.lang_name);
        langCodes = context.getResources().getStringArray(R.array.lang_code);

        // ArrayUtils.indexOf returns -1 for a code not in the array, and the check maps that to 0,
        // so an unknown or null code preselects the first language.
        int midx = ArrayUtils.indexOf(langCodes, languageCode);
        if (midx <= 0)
            midx = 0;

        dialog = new AlertDialog
                .Builder(context)
                .setTitle(R.string.change_language_title)
                .setSingleChoiceItems(langNames, midx, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if (listener != null) {
                            // which indexes langNames, and because the arrays are parallel the
                            // same index picks the matching code.
                            listener.onLanguageChanged(langCodes[which]);
                        }
                        LanguageChangeDialog.this.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final DialogInterface dialog) {
                        LanguageChangeDialog.this.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        // Clearing these after dismissal releases the listener; afterwards show()
                        // and dismiss() have no dialog to act on, so build a new instance to show
                        // again.
                        LanguageChangeDialog.this.dialog = null;
                        LanguageChangeDialog.this.listener = null;
                    }
                })
                .create();
    }

    public void setLanguageChangeListener(final LanguageChangeListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface LanguageChangeListener {

        public void onLanguageChanged(final String code);
    }
}
