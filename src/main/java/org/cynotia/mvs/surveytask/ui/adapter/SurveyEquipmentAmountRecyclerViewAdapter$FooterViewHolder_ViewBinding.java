/*
 * Binds the button view of SurveyEquipmentAmountRecyclerViewAdapter.FooterViewHolder from its item
 * view and clears it again on unbind.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyEquipmentAmountRecyclerViewAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private SurveyEquipmentAmountRecyclerViewAdapter.FooterViewHolder target;

  public SurveyEquipmentAmountRecyclerViewAdapter$FooterViewHolder_ViewBinding(SurveyEquipmentAmountRecyclerViewAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with id button or if that view is not a Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    SurveyEquipmentAmountRecyclerViewAdapter.FooterViewHolder target = this.target;
    // unbind works once only; a second call throws because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
