package com.valbezo.core.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHelper {

    /** Validation background colors */
    public final static int VALID = 0x888888;
    /**
     * Colors are ARGB: VALID has alpha 0x00, so it draws transparent; NOT_VALID is opaque.
     */
    public final static int NOT_VALID = 0xFFFFC0CB;

	/**
	 * Enable/disable a bunch of child views. This method is useful for
	 * allowing/disallowing the user to interact with a part of the window.
	 * Disabling views also visually transforms them, typically by greying it
	 * out.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static void enableDisableViewGroup(View view, boolean enabled) {

		// For a group, only descendants change; the group itself keeps its enabled state.
		if (view instanceof ViewGroup) {
			doEnableDisableViewGroup((ViewGroup) view, enabled);
		} else {
			view.setEnabled(enabled);
		}
	}

	private static void doEnableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = viewGroup.getChildAt(i);
			view.setEnabled(enabled);
			if (view instanceof ViewGroup) {
				// The nested group was already set above; this recurses into its children.
				enableDisableViewGroup(view, enabled);
			}
		}
	}

    /**
     * Set current view to valid state.
     * @param view to set valid.
     */
    public final static void setValid(View view) {
        setValid(view, true);
    }

    /**
     * Set current view to invalid state.
     * @param view to set invalid.
     */
    public final static void setNotValid(View view) {
        setValid(view, false);
    }

    /**
     * Make current view to valid state.
     * @param view The view to set valid or nit-valid state.
     * @param valid Show state of the view
     */
    public final static void setValid(View view, boolean valid) {
        view.setBackgroundColor(valid ? VALID : NOT_VALID);
    }

    public static void setTextViewTextData(TextView textView, String data) {
        // null or empty hides the view with GONE and leaves any old text in place.
        if (data == null || data.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data);
        }
    }

    public static void setVisibility(View view, boolean hasData) {
        view.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }
}
