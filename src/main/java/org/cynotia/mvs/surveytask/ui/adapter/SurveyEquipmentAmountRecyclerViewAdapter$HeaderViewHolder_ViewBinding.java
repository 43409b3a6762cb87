/*
 * Binds the textTV view of SurveyEquipmentAmountRecyclerViewAdapter.HeaderViewHolder from its item
 * view and clears it again on unbind.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyEquipmentAmountRecyclerViewAdapter$HeaderViewHolder_ViewBinding implements
    Unbinder {
  private SurveyEquipmentAmountRecyclerViewAdapter.HeaderViewHolder target;

  public SurveyEquipmentAmountRecyclerViewAdapter$HeaderViewHolder_ViewBinding(SurveyEquipmentAmountRecyclerViewAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with id textTV or if that view is not a TextView.
    target.textTV = Utils.findRequiredViewAsType(source, R.id.textTV, "field 'textTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyEquipmentAmountRecyclerViewAdapter.HeaderViewHolder target = this.target;
    // unbind works once only; a second call throws because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTV = null;
  }
}
