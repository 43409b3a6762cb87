/*
 * Switches a list's loading indicator and its empty-state view on and off. Each show or hide call
 * posts a runnable to the main looper, so it can be called from any thread. The change happens
 * later on the UI thread, in the order the calls were made from one thread. Each runnable reads
 * the view fields when it runs, and a null view is skipped.
 */
package com.valbezo.core.ui.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

public class ListBehaviorManager {
    ProgressBar progressBar;
    View lack;


    /**
     * The context is not used.
     */
    public ListBehaviorManager(Context context) {

    }


    /**
     * Указывает прогрессbar использующийся при показе/скрытии прогресса
     * @param progressBar
     * @return
     */
    public ListBehaviorManager setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;

        return this;
    }

    /**
     * Указывает вью использующийся при показе/скрытии пустого списка
     * @param lack
     * @return
     */
    public ListBehaviorManager setLack(View lack) {
        this.lack = lack;

        return this;
    }


    /**
     * Does nothing for a view that was never set.
     */
    private void setVisibility(View target, int state) {
        if (target != null) {
            target.setVisibility(state);
        }
    }



    public ListBehaviorManager progressShow() {
        // Each call makes a new Handler, but all of them post to the same main queue. Example:
        // progressShow then lackShow leaves the progress bar visible and ends with the empty view
        // visible.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override public void run() {
                if (progressBar != null) {
                    setVisibility(progressBar, View.VISIBLE);
                }
                // The empty view hides in the same message in which the progress bar appears.
                setVisibility(lack, View.GONE);
            }
        });

        return this;
    }

    public ListBehaviorManager progressHide() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override public void run() {
                if (progressBar != null) {
                    setVisibility(progressBar, View.GONE);
                }
            }
        });

        return this;
    }

    public ListBehaviorManager lackShow() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override public void run() {
                if (lack != null) {
                    setVisibility(lack, View.VISIBLE);
                }
            }
        });

        return this;

    }

    public ListBehaviorManager lackHide() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override public void run() {
                if (lack != null) {
                    setVisibility(lack, View.GONE);
                }
            }
        });

        return this;
    }
}
