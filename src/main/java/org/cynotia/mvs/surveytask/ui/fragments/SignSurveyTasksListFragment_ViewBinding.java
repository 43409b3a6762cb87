/*
 * Connects SignSurveyTasksListFragment to its view: the constructor finds the required
 * R.id.refresh_srl view as a SwipeRefreshLayout and stores it in mRefreshSRL, and unbind nulls
 * that field and the target. Calling unbind a second time throws IllegalStateException.
 */
package org.cynotia.mvs.surveytask.ui.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SignSurveyTasksListFragment_ViewBinding implements Unbinder {

    private SignSurveyTasksListFragment target;

    public SignSurveyTasksListFragment_ViewBinding(SignSurveyTasksListFragment target, View source) {
        this.target = target;

        target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSRL'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SignSurveyTasksListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshSRL = null;
    }
}
