/*
 * Links each annotated TaskSendViewHolder view field to the view with the matching id in the
 * source view, and unbind sets them all back to null. The label and marker fields are not handled
 * here, because the holder looks those up itself in its constructor. A missing view, or one of the
 * wrong class, fails the lookup with an error naming the field.
 */
package org.cynotia.mvs.task.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TaskSendViewHolder_ViewBinding implements Unbinder {
  private TaskSendViewHolder target;

  public TaskSendViewHolder_ViewBinding(TaskSendViewHolder target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    target.mDescriptionTV = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescriptionTV'", TextView.class);
    target.mSummaryTV = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTV'", TextView.class);
    target.mStatusTV = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTV'", TextView.class);
    target.mStatusAdvancedTV = Utils.findRequiredViewAsType(source, R.id.status_advanced_tv, "field 'mStatusAdvancedTV'", TextView.class);
    target.mCreateDateTV = Utils.findRequiredViewAsType(source, R.id.create_date_tv, "field 'mCreateDateTV'", TextView.class);
    target.mCompleteDateTV = Utils.findRequiredViewAsType(source, R.id.complete_date_tv, "field 'mCompleteDateTV'", TextView.class);
    target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTV'", TextView.class);
    target.mExceptionMessageLL = Utils.findRequiredViewAsType(source, R.id.exception_ll, "field 'mExceptionMessageLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskSendViewHolder target = this.target;
    // Unbinding works only once. The target reference is dropped first, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTV = null;
    target.mDescriptionTV = null;
    target.mSummaryTV = null;
    target.mStatusTV = null;
    target.mStatusAdvancedTV = null;
    target.mCreateDateTV = null;
    target.mCompleteDateTV = null;
    target.mMessageTV = null;
    target.mExceptionMessageLL = null;
  }
}
