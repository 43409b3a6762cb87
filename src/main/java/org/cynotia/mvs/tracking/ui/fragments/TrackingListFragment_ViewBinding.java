/*
 * Copies the refresh_srl view into the fragment's mRefreshSRL field when constructed and clears it
 * on unbind; findRequiredViewAsType fails if that view is missing, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package org.cynotia.mvs.tracking.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class TrackingListFragment_ViewBinding implements Unbinder {
  private TrackingListFragment target;

  @UiThread
  public TrackingListFragment_ViewBinding(TrackingListFragment target, View source) {
    this.target = target;

    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshSRL = null;
  }
}
