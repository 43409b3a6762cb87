/*
 * Binds the info tab's RecyclerView field to its view in the inflated layout and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ClassificationTaskInfoFragmentTab_ViewBinding implements Unbinder {
  private ClassificationTaskInfoFragmentTab target;

  public ClassificationTaskInfoFragmentTab_ViewBinding(ClassificationTaskInfoFragmentTab target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message if the id is missing from
    // the layout or the view is not a RecyclerView.
    target.mClassificationInfoRV = Utils.findRequiredViewAsType(source, R.id.classification_info_rv, "field 'mClassificationInfoRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassificationTaskInfoFragmentTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassificationInfoRV = null;
  }
}
