/*
 * Points the tab's four ImageView fields at views in an inflated layout and clears them again on
 * unbind. The constructor looks up each id in source and needs an ImageView there, so a missing
 * view fails binding at once.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class RemarkAdditionalVehiclePartsTab_ViewBinding implements Unbinder {
  private RemarkAdditionalVehiclePartsTab target;

  public RemarkAdditionalVehiclePartsTab_ViewBinding(RemarkAdditionalVehiclePartsTab target, View source) {
    this.target = target;

    target.mEngineCompartmentRemarkIV = Utils.findRequiredViewAsType(source, R.id.engine_compartment_remark_iv, "field 'mEngineCompartmentRemarkIV'", ImageView.class);
    target.mLuggageCompartmentRemarkIV = Utils.findRequiredViewAsType(source, R.id.luggage_compartment_remark_iv, "field 'mLuggageCompartmentRemarkIV'", ImageView.class);
    target.mCarInteriorRemarkIV = Utils.findRequiredViewAsType(source, R.id.car_interior_remark_iv, "field 'mCarInteriorRemarkIV'", ImageView.class);
    target.mSuspensionPartsRemarkIV = Utils.findRequiredViewAsType(source, R.id.suspension_parts_remark_iv, "field 'mSuspensionPartsRemarkIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemarkAdditionalVehiclePartsTab target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // touching the tab again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEngineCompartmentRemarkIV = null;
    target.mLuggageCompartmentRemarkIV = null;
    target.mCarInteriorRemarkIV = null;
    target.mSuspensionPartsRemarkIV = null;
  }
}
