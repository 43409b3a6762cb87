/*
 * Connects the task row's TextViews to the holder's fields and later clears them. The base binding
 * is set up first for the inherited fields. This class then looks up its six views by id, and
 * unbind clears them again before delegating.
 */
package org.cynotia.mvs.ordertask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class OrderTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
  private OrderTaskViewHolder target;

  @UiThread
  public OrderTaskViewHolder_ViewBinding(OrderTaskViewHolder target, View source) {
    // The base binding runs first, so the inherited fields are bound before the row-specific ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView.
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTV'", TextView.class);
    target.pointTV = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'pointTV'", TextView.class);
    target.pointAddressTV = Utils.findRequiredViewAsType(source, R.id.point_address_tv, "field 'pointAddressTV'", TextView.class);
    target.plannedDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'plannedDateTV'", TextView.class);
    target.actualDateTV = Utils.findRequiredViewAsType(source, R.id.actual_date_tv, "field 'actualDateTV'", TextView.class);
    target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTaskViewHolder target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTV = null;
    target.pointTV = null;
    target.pointAddressTV = null;
    target.plannedDateTV = null;
    target.actualDateTV = null;
    target.numberTV = null;

    // The base fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
