/*
 * Connects AbstractSurveyInfoFragment to its view: the constructor finds the required R.id.info_rv
 * view as a RecyclerView and stores it in mInfoRV, and unbind clears that field and the target. A
 * second unbind throws IllegalStateException because target is already null.
 */
package org.cynotia.mvs.surveytask.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class AbstractSurveyInfoFragment_ViewBinding implements Unbinder {

    private AbstractSurveyInfoFragment target;

    public AbstractSurveyInfoFragment_ViewBinding(AbstractSurveyInfoFragment target, View source) {
        this.target = target;

        target.mInfoRV = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'mInfoRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbstractSurveyInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoRV = null;
    }
}
