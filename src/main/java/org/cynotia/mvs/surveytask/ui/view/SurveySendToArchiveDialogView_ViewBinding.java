/*
 * Connects the dialog view's nine widget fields to the views with matching ids, and clears them
 * again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws with the
 * field's name when a view is missing or has the wrong type. unbind() may run only once: the
 * target is cleared first, so a second call throws.
 */
package org.cynotia.mvs.surveytask.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveySendToArchiveDialogView_ViewBinding implements Unbinder {
  private SurveySendToArchiveDialogView target;

  /**
   * The view serves as its own source because it holds its inflated children.
   */
  public SurveySendToArchiveDialogView_ViewBinding(SurveySendToArchiveDialogView target) {
    this(target, target);
  }

  public SurveySendToArchiveDialogView_ViewBinding(SurveySendToArchiveDialogView target,
      View source) {
    this.target = target;

    // The source must already contain the inflated layout, otherwise the first required lookup
    // throws.
    target.mStartTV = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'mStartTV'", TextView.class);
    target.mStartDatePickerIB = Utils.findRequiredViewAsType(source, R.id.start_date_picker_ib, "field 'mStartDatePickerIB'", ImageButton.class);
    target.mStartDateET = Utils.findRequiredViewAsType(source, R.id.start_date_et, "field 'mStartDateET'", EditText.class);
    target.mStartTimePickerIB = Utils.findRequiredViewAsType(source, R.id.start_time_picker_ib, "field 'mStartTimePickerIB'", ImageButton.class);
    target.mStartTimeET = Utils.findRequiredViewAsType(source, R.id.start_time_et, "field 'mStartTimeET'", EditText.class);
    target.mEndDatePickerIB = Utils.findRequiredViewAsType(source, R.id.end_date_picker_ib, "field 'mEndDatePickerIB'", ImageButton.class);
    target.mEndDateET = Utils.findRequiredViewAsType(source, R.id.end_date_et, "field 'mEndDateET'", EditText.class);
    target.mEndTimePickerIB = Utils.findRequiredViewAsType(source, R.id.end_time_picker_ib, "field 'mEndTimePickerIB'", ImageButton.class);
    target.mEndTimeET = Utils.findRequiredViewAsType(source, R.id.end_time_et, "field 'mEndTimeET'", EditText.class);
  }

  @Override
  public void unbind() {
    SurveySendToArchiveDialogView target = this.target;
    // A second unbind is rejected here rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases this view's references to its widgets.
    target.mStartTV = null;
    target.mStartDatePickerIB = null;
    target.mStartDateET = null;
    target.mStartTimePickerIB = null;
    target.mStartTimeET = null;
    target.mEndDatePickerIB = null;
    target.mEndDateET = null;
    target.mEndTimePickerIB = null;
    target.mEndTimeET = null;
  }
}
