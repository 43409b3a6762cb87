/*
 * Extends the base task holder binding with the five text views of the classification task row. It
 * binds the base fields first through super and clears its own fields before handing unbind to the
 * base.
 */
package org.cynotia.mvs.classificationtask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class ClassificationTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private ClassificationTaskViewHolder target;

  public ClassificationTaskViewHolder_ViewBinding(ClassificationTaskViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyName'", TextView.class);
    target.mVinBrandModelTV = Utils.findRequiredViewAsType(source, R.id.vin_brand_model_tv, "field 'mVinBrandModelTV'", TextView.class);
    target.mTaskNumber = Utils.findRequiredViewAsType(source, R.id.task_number, "field 'mTaskNumber'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.create_date_tv, "field 'mCreateDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationTaskViewHolder target = this.target;
    // A second call throws before super.unbind runs, so the base fields are cleared only once
    // through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskName = null;
    target.mCompanyName = null;
    target.mVinBrandModelTV = null;
    target.mTaskNumber = null;
    target.mCreateDate = null;

    super.unbind();
  }
}
