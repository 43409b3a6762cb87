/*
 * Holds the counts of the current step and repaints the bound views through update() after every
 * change. setUI must come before any other call, because every setter and reset touch the views
 * directly. A step without a positive maximum shows empty info text instead of a count.
 */
package com.valbezo.core.ui.views;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the progress of a synchronization step in the given views: its title, "current of max"
 * (or a percentage) and a progress bar.
 */
public class SynchronizationView {

    private final Context context;

    private TextView titleTV;
    private TextView infoTV;
    private ProgressBar countPB;
    private int infoFormatResId;

    private int maxCount;
    private int currentCount;
    private boolean showProgressInPercent;

    public SynchronizationView(Context context) {
        this.context = context;
    }

    /**
     * infoFormatResId formats the current and the maximum count, e.g. "%1$d of %2$d".
     */
    public void setUI(TextView titleTV, TextView infoTV, ProgressBar countPB, int infoFormatResId) {
        this.titleTV = titleTV;
        this.infoTV = infoTV;
        this.countPB = countPB;
        this.infoFormatResId = infoFormatResId;
    }

    /**
     * Applies to all three views at once; afterwards setTitleId makes the title visible again, and
     * update() does the same for the info text and bar once a maximum is set.
     */
    public void setVisibility(int visibility) {
        titleTV.setVisibility(visibility);
        infoTV.setVisibility(visibility);
        countPB.setVisibility(visibility);
    }

    public void setTitleId(int titleId) {
        titleTV.setText(titleId);
        titleTV.setVisibility(android.view.View.VISIBLE);
    }

    public void setShowProgressInPercent(boolean showProgressInPercent) {
        this.showProgressInPercent = showProgressInPercent;
        update();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        countPB.setMax(maxCount);
        update();
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        update();
    }

    /**
     * Back to an empty step: no title, counts 0.
     */
    public void reset() {
        maxCount = 0;
        currentCount = 0;
        showProgressInPercent = false;
        titleTV.setText("");
        countPB.setMax(0);
        update();
    }

    private void update() {
        countPB.setProgress(currentCount);
        // A zero or negative maximum means there is no known total; returning here also keeps the
        // percent division below from dividing by zero.
        if (maxCount <= 0) {
            infoTV.setText("");
            return;
        }
        infoTV.setVisibility(android.view.View.VISIBLE);
        countPB.setVisibility(android.view.View.VISIBLE);
        if (showProgressInPercent) {
            // Integer percent capped at 100: 7 of 9 gives 700 / 9 = 77%, and 12 of 10 shows 100%
            // instead of 120%.
            infoTV.setText(String.format("%d%%", Math.min(100, currentCount * 100 / maxCount)));
        } else {
            // Both counts are passed as ints, current first and maximum second, to fill the
            // format's first and second placeholders.
            infoTV.setText(context.getString(infoFormatResId, currentCount, maxCount));
        }
    }
}
