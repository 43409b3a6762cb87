/*
 * Binds the RecyclerView with id data_rv into the fragment's mDataRV field on construction and
 * clears it on unbind. findRequiredViewAsType throws when that view is missing or has another
 * type.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class AbstractSurveyTaskViewingAfterEditingFragment_ViewBinding implements Unbinder {
  private AbstractSurveyTaskViewingAfterEditingFragment target;

  public AbstractSurveyTaskViewingAfterEditingFragment_ViewBinding(
      AbstractSurveyTaskViewingAfterEditingFragment target,
      View source) {
    this.target = target;

    target.mDataRV = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbstractSurveyTaskViewingAfterEditingFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRV = null;
  }
}
