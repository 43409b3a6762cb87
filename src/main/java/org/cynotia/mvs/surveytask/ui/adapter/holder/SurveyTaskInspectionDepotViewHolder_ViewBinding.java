/*
 * Binds the seven depot-row TextViews of SurveyTaskInspectionDepotViewHolder by id, after the
 * parent binding has bound the views it owns. unbind clears this class's fields and then lets the
 * parent clear its own.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class SurveyTaskInspectionDepotViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
  private SurveyTaskInspectionDepotViewHolder target;

  public SurveyTaskInspectionDepotViewHolder_ViewBinding(SurveyTaskInspectionDepotViewHolder target,
      View source) {
    // The parent binding runs first, so the inherited task-row views are bound before this class's
    // own fields.
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks that id or the view type
    // differs.
    target.kindTV = Utils.findRequiredViewAsType(source, R.id.kind_tv, "field 'kindTV'", TextView.class);
    target.vinBrandModelTV = Utils.findRequiredViewAsType(source, R.id.vin_brand_model_tv, "field 'vinBrandModelTV'", TextView.class);
    target.pointTV = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'pointTV'", TextView.class);
    target.driverTV = Utils.findRequiredViewAsType(source, R.id.driver_tv, "field 'driverTV'", TextView.class);
    target.actualPlannedStartDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'actualPlannedStartDateTV'", TextView.class);
    target.transportTV = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'transportTV'", TextView.class);
    target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyTaskInspectionDepotViewHolder target = this.target;
    // Guards against a second unbind; target is cleared before the fields so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindTV = null;
    target.vinBrandModelTV = null;
    target.pointTV = null;
    target.driverTV = null;
    target.actualPlannedStartDateTV = null;
    target.transportTV = null;
    target.numberTV = null;

    // The parent's unbind comes last, after this class's fields are nulled.
    super.unbind();
  }
}
