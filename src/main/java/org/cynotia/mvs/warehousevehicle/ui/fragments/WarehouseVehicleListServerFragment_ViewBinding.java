/*
 * Looks up the three footer views by id in the given root view and assigns them to the fragment's
 * fields. unbind clears those fields and the stored target. A second unbind throws instead of
 * clearing twice.
 */
package org.cynotia.mvs.warehousevehicle.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class WarehouseVehicleListServerFragment_ViewBinding implements Unbinder {
    private WarehouseVehicleListServerFragment target;

    public WarehouseVehicleListServerFragment_ViewBinding(WarehouseVehicleListServerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if a view is missing or has the wrong type. The quoted
        // field names are used in that failure message.
        target.footerButtonsRL = Utils.findRequiredViewAsType(source, R.id.footer_buttons_rl, "field 'footerButtonsRL'", RelativeLayout.class);
        target.searchInApplicationB = Utils.findRequiredViewAsType(source, R.id.search_in_application_b, "field 'searchInApplicationB'", Button.class);
        target.searchOnServerB = Utils.findRequiredViewAsType(source, R.id.search_on_server_b, "field 'searchOnServerB'", Button.class);
    }

    @Override
    public void unbind() {
        WarehouseVehicleListServerFragment target = this.target;
        // Clearing the target first makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footerButtonsRL = null;
        target.searchInApplicationB = null;
        target.searchOnServerB = null;
    }
}
