/*
 * Binds the info tab fragment's RecyclerView and vehicle-location button from the root view by id,
 * and clears both fields on unbind; each lookup throws if its view is missing or has another type.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ServiceTaskInfoTabFragment_ViewBinding implements Unbinder {
  private ServiceTaskInfoTabFragment target;

  public ServiceTaskInfoTabFragment_ViewBinding(ServiceTaskInfoTabFragment target, View source) {
    this.target = target;

    target.mInfoRV = Utils.findRequiredViewAsType(source, R.id.material_rv, "field 'mInfoRV'", RecyclerView.class);
    target.mVehicleLocationBT = Utils.findRequiredViewAsType(source, R.id.set_vehicle_location_bt, "field 'mVehicleLocationBT'", Button.class);
  }

  @Override
  public void unbind() {
    ServiceTaskInfoTabFragment target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoRV = null;
    target.mVehicleLocationBT = null;
  }
}
