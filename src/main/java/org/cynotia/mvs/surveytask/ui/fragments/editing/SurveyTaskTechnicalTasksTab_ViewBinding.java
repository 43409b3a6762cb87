/*
 * Binds the single list view of SurveyTaskTechnicalTasksTab by its id and clears it again in
 * unbind. The lookup throws if the view is missing or is not a RecyclerView, and a second unbind
 * throws.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyTaskTechnicalTasksTab_ViewBinding implements Unbinder {
  private SurveyTaskTechnicalTasksTab target;

  public SurveyTaskTechnicalTasksTab_ViewBinding(SurveyTaskTechnicalTasksTab target, View source) {
    this.target = target;

    target.mDataRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurveyTaskTechnicalTasksTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRV = null;
  }
}
