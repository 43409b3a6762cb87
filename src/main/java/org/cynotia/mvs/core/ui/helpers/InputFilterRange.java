package org.cynotia.mvs.core.ui.helpers;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only while the field still holds a whole number from min to max, e.g. a
 * percentage with 0 and 100.
 */
public class InputFilterRange implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An emptied field is allowed, so the user can type a new value.
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
