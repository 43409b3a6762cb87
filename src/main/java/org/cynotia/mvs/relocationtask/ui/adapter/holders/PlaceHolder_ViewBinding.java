/*
 * Assigns PlaceHolder's infoTv from the row's info_tv view and clears it on unbind. The
 * constructor fails if the view is missing or is not a TextView, and a second unbind throws.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class PlaceHolder_ViewBinding implements Unbinder {
    private PlaceHolder target;

    public PlaceHolder_ViewBinding(PlaceHolder target, View source) {
        this.target = target;

        target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PlaceHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTv = null;
    }
}
