/*
 * Binds EvaluationSetValuesViewHolder's button with ButterKnife. The constructor finds
 * evaluation_value_bt in the source view and stores it in the holder's field as a Button. unbind
 * clears that field and the stored target.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class EvaluationSetValuesViewHolder_ViewBinding implements Unbinder {
  private EvaluationSetValuesViewHolder target;

  public EvaluationSetValuesViewHolder_ViewBinding(EvaluationSetValuesViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks this id or the view is not a Button. The
    // field name in the message is what the error reports.
    target.mEvaluationValuesBT = Utils.findRequiredViewAsType(source, R.id.evaluation_value_bt, "field 'mEvaluationValuesBT'", Button.class);
  }

  @Override
  public void unbind() {
    EvaluationSetValuesViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvaluationValuesBT = null;
  }
}
