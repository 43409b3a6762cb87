/*
 * Binds the four TextView fields of SelectUserMaterialHolderHelper by id and sets them back to
 * null on unbind; the ButterKnife.bind calls in the helper's constructors reach this class.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SelectUserMaterialHolderHelper_ViewBinding implements Unbinder {
  private SelectUserMaterialHolderHelper target;

  public SelectUserMaterialHolderHelper_ViewBinding(SelectUserMaterialHolderHelper target, View source) {
    this.target = target;

    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTV'", TextView.class);
    target.mCodeTV = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTV'", TextView.class);
    target.mAmountTV = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTV'", TextView.class);
    target.mTaskTypesTV = Utils.findRequiredViewAsType(source, R.id.task_types_tv, "field 'mTaskTypesTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectUserMaterialHolderHelper target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mCodeTV = null;
    target.mAmountTV = null;
    target.mTaskTypesTV = null;
  }
}
