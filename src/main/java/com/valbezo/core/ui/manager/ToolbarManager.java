/*
 * Wraps a Toolbar for chained changes to its title, subtitle and background, and owns a
 * ToolbarTimerManager that is given this manager. reset resets the timer manager and blanks the
 * title and subtitle. onPause and onResume pass those calls on to the timer manager.
 */
package com.valbezo.core.ui.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ToolbarManager {
    private static Class TAG = ToolbarManager.class;

    Context context;
    Toolbar toolbar;
    ToolbarTimerManager timerManager;


    public ToolbarManager(Context context, Toolbar toolbar) {
        this.context = context;
        this.toolbar = toolbar;

        // Created once per manager and given this instance.
        timerManager = new ToolbarTimerManager(context, this);
    }

    public ToolbarTimerManager getTimerManager() {
        return timerManager;
    }

    public ToolbarManager reset() {
        timerManager.reset();

        // Empty strings leave the toolbar with no title or subtitle text.
        setTitle("");
        setSubtitle("");

        return this;
    }

    public ToolbarManager setTitle(int resId) {
        toolbar.setTitle(resId);

        return this;
    }

    public ToolbarManager setTitle(String title) {
        toolbar.setTitle(title);

        return this;
    }

    public ToolbarManager setSubtitle(int resId) {
        toolbar.setSubtitle(resId);

        return this;
    }

    public ToolbarManager setSubtitle(String subtitle) {
        toolbar.setSubtitle(subtitle);

        return this;
    }

    public ToolbarManager setBackgroundColor(int color) {
        toolbar.setBackgroundColor(color);

        return this;
    }

    public ToolbarManager setBackground(Drawable background) {
        toolbar.setBackground(background);

        return this;
    }



    public ToolbarManager onPause() {
        if (timerManager != null) {
            timerManager.onPause();
        }

        return this;
    }

    public ToolbarManager onResume() {
        if (timerManager != null) {
            timerManager.onResume();
        }

        return this;
    }
}
