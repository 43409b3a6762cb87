/*
 * Connects TaskListFragment's view fields to views looked up by id in the given source view: three
 * spinners, a download progress bar, the footer layout, two search buttons and a swipe-refresh
 * layout. unbind sets those same fields back to null.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TaskListFragment_ViewBinding implements Unbinder {
  private TaskListFragment target;

  /**
   * All eight lookups are required, so the fragment's layout must contain each id with a matching
   * view type, or construction fails at that lookup.
   */
  public TaskListFragment_ViewBinding(TaskListFragment target, View source) {
    this.target = target;

    target.mTaskImplementationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.task_implementation_type_spinner, "field 'mTaskImplementationTypeSpinner'", Spinner.class);
    target.mTaskTypeSpinner = Utils.findRequiredViewAsType(source, R.id.task_type_spinner, "field 'mTaskTypeSpinner'", Spinner.class);
    target.mTaskKindSpinner = Utils.findRequiredViewAsType(source, R.id.task_kind_spinner, "field 'mTaskKindSpinner'", Spinner.class);
    target.mDownloadPB = Utils.findRequiredViewAsType(source, R.id.download_pb, "field 'mDownloadPB'", ProgressBar.class);
    target.mFooterButtonsRL = Utils.findRequiredViewAsType(source, R.id.footer_buttons_rl, "field 'mFooterButtonsRL'", RelativeLayout.class);
    target.mSearchInApplicationB = Utils.findRequiredViewAsType(source, R.id.search_in_application_b, "field 'mSearchInApplicationB'", Button.class);
    target.mSearchOnServerB = Utils.findRequiredViewAsType(source, R.id.search_on_server_b, "field 'mSearchOnServerB'", Button.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSRL'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskListFragment target = this.target;
    // Guards against a repeated unbind: once the target has been cleared, a further call throws
    // instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detached before the fields are cleared, so a later unbind always fails at the check above
    // even though this call has succeeded.
    this.target = null;

    // After this point any of the fragment's eight bound fields is null, so code that uses them
    // must not run once the views are unbound.
    target.mTaskImplementationTypeSpinner = null;
    target.mTaskTypeSpinner = null;
    target.mTaskKindSpinner = null;
    target.mDownloadPB = null;
    target.mFooterButtonsRL = null;
    target.mSearchInApplicationB = null;
    target.mSearchOnServerB = null;
    target.mRefreshSRL = null;
  }
}
