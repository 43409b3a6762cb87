/*
 * Connects the vehicle row's nine views, eight TextViews and one LinearLayout, to the holder's
 * fields and clears them again. It implements Unbinder directly rather than extending a base
 * binding, so no inherited fields are bound or cleared. It must run before the holder reads any of
 * these fields; the holder's constructor uses blockingTV and vinTV.
 */
package org.cynotia.mvs.ordertask.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class OrderVehicleViewHolder_ViewBinding implements Unbinder {
  private OrderVehicleViewHolder target;

  @UiThread
  public OrderVehicleViewHolder_ViewBinding(OrderVehicleViewHolder target, View source) {
    // Kept so that unbind can reach the holder and so that a second unbind can be detected.
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, so a layout change
    // that drops one of these ids fails when the holder is built.
    target.vinTV = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'vinTV'", TextView.class);
    target.brandTV = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTV'", TextView.class);
    target.modelTV = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTV'", TextView.class);
    target.consigneeTV = Utils.findRequiredViewAsType(source, R.id.consignee_tv, "field 'consigneeTV'", TextView.class);
    target.pointAddressTV = Utils.findRequiredViewAsType(source, R.id.point_address_tv, "field 'pointAddressTV'", TextView.class);
    target.blockingTV = Utils.findRequiredViewAsType(source, R.id.blocking_tv, "field 'blockingTV'", TextView.class);
    target.blockingValueTV = Utils.findRequiredViewAsType(source, R.id.blocking_value_tv, "field 'blockingValueTV'", TextView.class);
    target.plannedStartDateTV = Utils.findRequiredViewAsType(source, R.id.planned_start_date_tv, "field 'plannedStartDateTV'", TextView.class);
    target.blockingLL = Utils.findRequiredViewAsType(source, R.id.blocking_ll, "field 'blockingLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderVehicleViewHolder target = this.target;
    // Calling unbind twice throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that this binding no longer holds the holder.
    this.target = null;

    target.vinTV = null;
    target.brandTV = null;
    target.modelTV = null;
    target.consigneeTV = null;
    target.pointAddressTV = null;
    target.blockingTV = null;
    target.blockingValueTV = null;
    target.plannedStartDateTV = null;
    // There is no super.unbind call, since the class has no parent binding to release.
    target.blockingLL = null;
  }
}
