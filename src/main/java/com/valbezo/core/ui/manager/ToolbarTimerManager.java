package com.valbezo.core.ui.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import com.valbezo.core.ui.manager.timer.TimerManagerBehaviorEnum;

import java.util.Date;

/**
 * Counter in the toolbar's subtitle, e.g. the working time of a task since it was started. It is
 * built with setBehavior and setDate, then create() and start(); it ticks once a second while the
 * screen is resumed and stops on reset().
 */
public class ToolbarTimerManager {

    private static final long TICK = 1000;

    private final Context context;
    private final ToolbarManager toolbarManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TimerManagerBehaviorEnum behavior = TimerManagerBehaviorEnum.increase;
    private Date date;
    private boolean created;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            handler.postDelayed(this, TICK);
        }
    };

    public ToolbarTimerManager(Context context, ToolbarManager toolbarManager) {
        this.context = context;
        this.toolbarManager = toolbarManager;
    }

    public ToolbarTimerManager setBehavior(TimerManagerBehaviorEnum behavior) {
        this.behavior = behavior;
        return this;
    }

    public ToolbarTimerManager setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Takes the settings made so far; without a date the timer stays off.
     */
    public ToolbarTimerManager create() {
        handler.removeCallbacks(tick);
        created = date != null;
        return this;
    }

    public ToolbarTimerManager start() {
        if (created) {
            running = true;
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
        return this;
    }

    /**
     * Stops the timer and forgets its date; the subtitle is left for the caller.
     */
    public ToolbarTimerManager reset() {
        handler.removeCallbacks(tick);
        running = false;
        created = false;
        date = null;
        return this;
    }

    public void onPause() {
        handler.removeCallbacks(tick);
    }

    public void onResume() {
        if (running) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    private void show() {
        if (date == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - date.getTime();
        if (behavior == TimerManagerBehaviorEnum.increase) {
            toolbarManager.setSubtitle(DateUtils.formatElapsedTime(Math.max(elapsed, 0) / 1000));
        }
    }
}
