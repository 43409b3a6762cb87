/*
 * Wires the holder's five annotated view fields to their layout views by id, and clears them again
 * on unbind. It holds the target only between those two calls.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TechnicalOperationMaterialViewHolder_ViewBinding implements Unbinder {
  private TechnicalOperationMaterialViewHolder target;

  public TechnicalOperationMaterialViewHolder_ViewBinding(
      TechnicalOperationMaterialViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field text names the field in that error.
    target.mCodeTV = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTV'", TextView.class);
    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTV'", TextView.class);
    target.mMeasureTV = Utils.findRequiredViewAsType(source, R.id.material_measure_tv, "field 'mMeasureTV'", TextView.class);
    target.mAmountTV = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTV'", TextView.class);
    target.mDeleteMaterialIB = Utils.findRequiredViewAsType(source, R.id.delete_material_ib, "field 'mDeleteMaterialIB'", ImageButton.class);
  }

  @Override
  public void unbind() {
    TechnicalOperationMaterialViewHolder target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTV = null;
    target.mNameTV = null;
    target.mMeasureTV = null;
    target.mAmountTV = null;
    target.mDeleteMaterialIB = null;
  }
}
