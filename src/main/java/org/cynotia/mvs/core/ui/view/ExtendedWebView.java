/*
 * Adds to WebView a check of whether the page can still scroll horizontally in a given direction,
 * based on the view's current scroll offset, range and extent.
 */
package org.cynotia.mvs.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView wrapper
 *
 */
public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true if web view can horizontal scrolled in direction
     */
    public boolean canScrollHor(int direction) {
        final int offset = computeHorizontalScrollOffset();
        // Range is the largest reachable offset: for content 1500 wide in a 1000-wide view it is
        // 500. A direction of zero counts as rightward, and at offset 499 or more the right edge
        // is reached, so false is returned.
        final int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();

        if (range == 0) return false;

        if (direction < 0) {
            return offset > 0;
        } else {
            return offset < range - 1;
        }
    }
}
