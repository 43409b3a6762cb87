/*
 * Connects the three bound fields of WarehouseVehicleListFragment to the views of its layout. The
 * constructor looks up each view by id in the given source view, casts it to the field's type, and
 * fails when a required view is missing. unbind sets those fields to null and drops the fragment
 * reference, so a second unbind throws IllegalStateException.
 */
package org.cynotia.mvs.warehousevehicle.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class WarehouseVehicleListFragment_ViewBinding implements Unbinder {
  private WarehouseVehicleListFragment target;

  public WarehouseVehicleListFragment_ViewBinding(WarehouseVehicleListFragment target,
      View source) {
    this.target = target;

    target.footerButtonsRL = Utils.findRequiredViewAsType(source, R.id.footer_buttons_rl, "field 'footerButtonsRL'", RelativeLayout.class);
    target.searchInApplicationB = Utils.findRequiredViewAsType(source, R.id.search_in_application_b, "field 'searchInApplicationB'", Button.class);
    target.searchOnServerB = Utils.findRequiredViewAsType(source, R.id.search_on_server_b, "field 'searchOnServerB'", Button.class);
  }

  @Override
  public void unbind() {
    WarehouseVehicleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerButtonsRL = null;
    target.searchInApplicationB = null;
    target.searchOnServerB = null;
  }
}
