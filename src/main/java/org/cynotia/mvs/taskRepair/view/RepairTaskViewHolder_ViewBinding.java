/*
 * Looks up the five RepairTaskViewHolder text views by id in the row view and assigns them to the
 * holder, after the base binding has handled the inherited fields; unbind reverses this.
 * findRequiredViewAsType fails, naming the field in its message, when a view is missing or has the
 * wrong type.
 */
package org.cynotia.mvs.taskRepair.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class RepairTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
  private RepairTaskViewHolder target;

  public RepairTaskViewHolder_ViewBinding(RepairTaskViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTechTaskName = Utils.findRequiredViewAsType(source, R.id.tech_task_name, "field 'mTechTaskName'", TextView.class);
    target.mBrandAndModel = Utils.findRequiredViewAsType(source, R.id.brand_model, "field 'mBrandAndModel'", TextView.class);
    target.mVehicleVin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'mVehicleVin'", TextView.class);
    target.mPlannedDateTime = Utils.findRequiredViewAsType(source, R.id.planned_date_time, "field 'mPlannedDateTime'", TextView.class);
    target.mTaskNumber = Utils.findRequiredViewAsType(source, R.id.task_number_tv, "field 'mTaskNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairTaskViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here rather than clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTechTaskName = null;
    target.mBrandAndModel = null;
    target.mVehicleVin = null;
    target.mPlannedDateTime = null;
    target.mTaskNumber = null;

    // This subclass clears its own five fields first, then lets the base binding release the
    // inherited ones.
    super.unbind();
  }
}
