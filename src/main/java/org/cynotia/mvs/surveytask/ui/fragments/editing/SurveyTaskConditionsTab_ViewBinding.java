/*
 * Looks up the required data RecyclerView in the source view and assigns it to the tab's field,
 * then clears that field on unbind. A second unbind throws, because the target reference is nulled
 * first.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyTaskConditionsTab_ViewBinding implements Unbinder {
  private SurveyTaskConditionsTab target;

  public SurveyTaskConditionsTab_ViewBinding(SurveyTaskConditionsTab target, View source) {
    this.target = target;

    // Binding fails if no view with id data_rv exists or if it is not a RecyclerView.
    target.mDataRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurveyTaskConditionsTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRV = null;
  }
}
