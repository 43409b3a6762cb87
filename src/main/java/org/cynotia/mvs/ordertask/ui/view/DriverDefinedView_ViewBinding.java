/*
 * Binds DriverDefinedView's five widget fields by view id and clears them again on unbind.
 */
package org.cynotia.mvs.ordertask.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class DriverDefinedView_ViewBinding implements Unbinder {
  private DriverDefinedView target;

  /**
   * Uses the target view itself as the view to search for the widgets.
   */
  public DriverDefinedView_ViewBinding(DriverDefinedView target) {
    this(target, target);
  }

  public DriverDefinedView_ViewBinding(DriverDefinedView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong widget type, and its
    // message names the field.
    target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTV'", TextView.class);
    target.mDatePickerIB = Utils.findRequiredViewAsType(source, R.id.date_picker_ib, "field 'mDatePickerIB'", ImageButton.class);
    target.mDateET = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'mDateET'", EditText.class);
    target.mTimePickerIB = Utils.findRequiredViewAsType(source, R.id.time_picker_ib, "field 'mTimePickerIB'", ImageButton.class);
    target.mTimeET = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'mTimeET'", EditText.class);
  }

  @Override
  public void unbind() {
    DriverDefinedView target = this.target;
    // The target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTV = null;
    target.mDatePickerIB = null;
    target.mDateET = null;
    target.mTimePickerIB = null;
    target.mTimeET = null;
  }
}
