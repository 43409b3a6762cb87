package com.valbezo.core.helpers;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.valbezo.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

public class ValidatorHelper {

    /**
     * Red color constant
     */
    public final static int RED = 0xFFF44336;

    /**
     * Make to search-string colored
     * @param source Main text
     * @param key Search text
     * @return Spanned string
     */
    @SuppressWarnings("WeakerAccess")
    public static Spanned getHighlighted(String source, String key) {
        if (source == null) {
            return new SpannableString("");
        }
        if (key == null) {
            return new SpannableString(source);
        }

        // Matching ignores case, and only the first occurrence is marked.
        String sourceLower = source.toLowerCase();
        String searchLower = key.toLowerCase();

        SpannableString spannable = new SpannableString(source);

        // An empty key marks nothing.
        if (!searchLower.equals("") && sourceLower.indexOf(searchLower) != -1) {
            int index = sourceLower.indexOf(searchLower);
            int length = searchLower.length();
            spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + length, 0);
        }

        return spannable;
    }

	/**
	 * Make to search-string colored
	 * 
	 * @param source Main text
	 * @param keys Search strings
	 * @return Spanned string
	 */
    @SuppressWarnings("WeakerAccess")
	public static Spanned getHighlightedMultiple(String source, String[] keys) {
		if (source == null) {
			return new SpannableString("");
		}
        String sourceLower = source.toLowerCase();
        SpannableString spannable = new SpannableString(source);

        // Keys are not lowercased, so they match case-insensitively only if given in lower case;
        // each key marks only its first occurrence.
        for (String key : keys) {
            if (sourceLower.indexOf(key) >= 0) {
                int index = sourceLower.indexOf(key);
                int length = key.length();
                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + length, 0);
            }
        }

        return spannable;
    }

    /**
     * Make current view to valid state.
     * @param view The view to set valid or nit-valid state.
     * @param valid Show state of the view
     * @return true when valid or false when not valid.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static boolean validate(View view, boolean valid) {
        if (view == null) {
            throw new IllegalArgumentException();
        }
        view.setBackgroundColor(valid ? Color.TRANSPARENT : RED);
        // Always true here, since null was rejected above.
        return view != null;
    }

    /**
     * Make a table of views to valid state.
     * @param views the views to set valid or nit-valid state.
     * @return true when valid or false when not valid.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static boolean validate(View view, Map<View, Boolean> views) {
        // The first view is only null-checked; colors go to the map's keys.
        if (view == null || views == null) {
            throw new IllegalArgumentException();
        }
        boolean valid = true;
        for(View item:views.keySet()) {
            // A null Boolean in the map throws on unboxing.
            item.setBackgroundColor(views.get(item) ? Color.TRANSPARENT : RED);
            // Every view is recolored even after one fails; the result is true only if all are.
            valid = valid && views.get(item);
        }
        return valid;
    }

    public static boolean validateEditText(Context context, EditText editText, TextInputLayout inputLayout) {
        String text = editText.getText().toString();
        boolean isValid = true;
        if (TextUtils.isEmpty(text)) {
            isValid = false;
            inputLayout.setError(context.getString(R.string.required_field));
        }
        // Runs for valid input too, so a filled field drops an earlier error; whitespace counts as
        // filled.
        inputLayout.setErrorEnabled(!isValid);
        return isValid;
    }

    public final static boolean isValidEmail(CharSequence target) {
        // null and empty fail before the pattern runs.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
