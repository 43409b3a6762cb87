/*
 * Links the fragment's two view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;

public class EquipmentAmountFragment_ViewBinding implements Unbinder {
  private EquipmentAmountFragment target;

  public EquipmentAmountFragment_ViewBinding(EquipmentAmountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so both fields are non-null after construction.
    target.mDataRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRV'", RecyclerView.class);
    target.mSurveyConfirmFAB = Utils.findRequiredViewAsType(source, R.id.survey_confirm_fab, "field 'mSurveyConfirmFAB'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EquipmentAmountFragment target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRV = null;
    target.mSurveyConfirmFAB = null;
  }
}
