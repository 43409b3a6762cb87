/*
 * Binds DriverDefinedPopupActivity's toolbar, DriverDefinedView and send button through
 * ButterKnife's Unbinder. The constructors look up each view by id in the source view and assign
 * it to the activity's field, and unbind sets those fields back to null.
 */
package org.cynotia.mvs.ordertask.ui.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.ordertask.ui.view.DriverDefinedView;

public class DriverDefinedPopupActivity_ViewBinding implements Unbinder {
    private DriverDefinedPopupActivity target;

    public DriverDefinedPopupActivity_ViewBinding(DriverDefinedPopupActivity target) {
        // With no explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DriverDefinedPopupActivity_ViewBinding(DriverDefinedPopupActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when a view is missing or of the wrong type, and its
        // message names the field it was meant for.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDriverDefinedView = Utils.findRequiredViewAsType(source, R.id.driver_defined_view, "field 'mDriverDefinedView'", DriverDefinedView.class);
        target.mSendB = Utils.findRequiredViewAsType(source, R.id.send_b, "field 'mSendB'", Button.class);
    }

    @Override
    public void unbind() {
        DriverDefinedPopupActivity target = this.target;
        // A second unbind throws. The target reference is cleared before the fields, so later
        // calls fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mDriverDefinedView = null;
        target.mSendB = null;
    }
}
