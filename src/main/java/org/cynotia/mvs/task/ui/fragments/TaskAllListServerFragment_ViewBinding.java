/*
 * Connects TaskAllListServerFragment's footer layout and its two search buttons to views looked up
 * by id in the given source view. Each lookup fails if the view is missing or of another type.
 * unbind clears those fields and detaches the target.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TaskAllListServerFragment_ViewBinding implements Unbinder {
  private TaskAllListServerFragment target;

  public TaskAllListServerFragment_ViewBinding(TaskAllListServerFragment target, View source) {
    this.target = target;

    target.footerButtonsRL = Utils.findRequiredViewAsType(source, R.id.footer_buttons_rl, "field 'footerButtonsRL'", RelativeLayout.class);
    target.searchInApplicationB = Utils.findRequiredViewAsType(source, R.id.search_in_application_b, "field 'searchInApplicationB'", Button.class);
    target.searchOnServerB = Utils.findRequiredViewAsType(source, R.id.search_on_server_b, "field 'searchOnServerB'", Button.class);
  }

  @Override
  public void unbind() {
    TaskAllListServerFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerButtonsRL = null;
    target.searchInApplicationB = null;
    target.searchOnServerB = null;
  }
}
