/*
 * Connects TrackingViewHolder's TextView fields to the views of a row and releases them again. The
 * constructor looks up each required view by id in the source view, and unbind clears the
 * references once.
 */
package org.cynotia.mvs.tracking.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TrackingViewHolder_ViewBinding implements Unbinder {
    private TrackingViewHolder target;

    public TrackingViewHolder_ViewBinding(TrackingViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has another type; the quoted
        // field name goes into that error message.
        target.dateTV = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTV'", TextView.class);
        target.geoTV = Utils.findRequiredViewAsType(source, R.id.geo_tv, "field 'geoTV'", TextView.class);
        target.speedTV = Utils.findRequiredViewAsType(source, R.id.speed_tv, "field 'speedTV'", TextView.class);
        target.gpsTV = Utils.findRequiredViewAsType(source, R.id.gps_tv, "field 'gpsTV'", TextView.class);
        target.gsmTV = Utils.findRequiredViewAsType(source, R.id.gsm_tv, "field 'gsmTV'", TextView.class);
        target.sendTV = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTV'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TrackingViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of nulling the views
        // again.
        this.target = null;

        target.dateTV = null;
        target.geoTV = null;
        target.speedTV = null;
        target.gpsTV = null;
        target.gsmTV = null;
        target.sendTV = null;
    }
}
