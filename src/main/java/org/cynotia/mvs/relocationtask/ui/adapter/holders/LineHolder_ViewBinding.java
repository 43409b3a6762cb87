/*
 * Assigns LineHolder's infoTv from the row's info_tv view and clears it on unbind. The constructor
 * fails if that view is missing or is not a TextView, and unbind may run only once.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class LineHolder_ViewBinding implements Unbinder {
    private LineHolder target;

    public LineHolder_ViewBinding(LineHolder target, View source) {
        this.target = target;

        target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LineHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTv = null;
    }
}
