/*
 * Hides a floating action button while nested content scrolls down and shows it again when the
 * content scrolls up, working as a CoordinatorLayout behavior. CoordinatorLayout first asks
 * onStartNestedScroll whether to follow a scroll, then reports consumed distances to
 * onNestedScroll, which picks hide or show from the sign of the vertical distance.
 */
package org.cynotia.mvs.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {


    /**
     * Takes the arguments used when the behavior is set from layout XML attributes; neither is
     * stored.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
                                       View directTargetChild, View target, int nestedScrollAxes) {

        // Accepting every vertical scroll is what makes onNestedScroll get called for vertical
        // movement; other axes fall back to the default answer.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, fab, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton fab, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, fab, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // dyConsumed is positive when the content moved toward its end; checking visibility first
        // avoids restarting the hide on every scroll event.
        if (dyConsumed > 0 && fab.getVisibility() == View.VISIBLE ) {
            //User scrolled down and the FAB is currently visible -> hide the FAB
            fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton hiddenFab) {
                    super.onHidden(hiddenFab);
                    // CoordinatorLayout skips GONE children when dispatching nested scrolls, so
                    // the button is left INVISIBLE to keep receiving the later upward scroll that
                    // shows it again.
                    hiddenFab.setVisibility(View.INVISIBLE);
                }
            });

        } else if (dyConsumed < 0 && fab.getVisibility() != View.VISIBLE) {
            //User scrolled up and the FAB is currently not visible -> show the FAB
            fab.show();

        }
    }
}
