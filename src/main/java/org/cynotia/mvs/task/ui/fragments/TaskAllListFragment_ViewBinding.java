/*
 * Links the fragment's footer panel and both search buttons to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TaskAllListFragment_ViewBinding implements Unbinder {
  private TaskAllListFragment target;

  public TaskAllListFragment_ViewBinding(TaskAllListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so all three
    // fields are set once construction finishes.
    target.footerButtonsRL = Utils.findRequiredViewAsType(source, R.id.footer_buttons_rl, "field 'footerButtonsRL'", RelativeLayout.class);
    target.searchInApplicationB = Utils.findRequiredViewAsType(source, R.id.search_in_application_b, "field 'searchInApplicationB'", Button.class);
    target.searchOnServerB = Utils.findRequiredViewAsType(source, R.id.search_on_server_b, "field 'searchOnServerB'", Button.class);
  }

  @Override
  public void unbind() {
    TaskAllListFragment target = this.target;
    // Clearing the target before the fields makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerButtonsRL = null;
    target.searchInApplicationB = null;
    target.searchOnServerB = null;
  }
}
