/*
 * Gives a RecyclerView full-size layout params carrying the given margins in pixels.
 * setMarginBottom is the shortcut that sets the left, top and right margins to zero.
 */
package org.cynotia.mvs.core.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLayoutParamsHelper {

    //----------------------------------------------------------------------------------------------

    static final RecyclerView.LayoutParams PARAMS;

    //----------------------------------------------------------------------------------------------

    static {

        // This LayoutParams instance is a template that each call copies, so every RecyclerView
        // gets its own margins. Width and height are always
        // MATCH_PARENT.
        PARAMS = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    //----------------------------------------------------------------------------------------------

    public static void setMarginBottom(RecyclerView recyclerView, int bottom) {
        setMargins(recyclerView, 0, 0, 0, bottom);
    }

    public static void setMargins(RecyclerView recyclerView, int l, int t, int r, int b) {
        // Margins are set on the copy, never on PARAMS itself. Otherwise one call's margins would
        // carry into every later call.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(PARAMS);
        params.setMargins(l, t, r, b);
        recyclerView.setLayoutParams(params);
    }

    //----------------------------------------------------------------------------------------------
}
