/*
 * Fills SynchronizationActivity's five view fields from a view hierarchy using ButterKnife's
 * required-view lookup. The lookup fails with a message naming the field when an id is missing or
 * has the wrong type. unbind clears the same fields and can succeed only once.
 */
package org.cynotia.mvs.core.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SynchronizationActivity_ViewBinding implements Unbinder {
  private SynchronizationActivity target;

  public SynchronizationActivity_ViewBinding(SynchronizationActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SynchronizationActivity_ViewBinding(SynchronizationActivity target, View source) {
    this.target = target;

    target.mSynchronizationLL = Utils.findRequiredViewAsType(source, R.id.synchronization_ll, "field 'mSynchronizationLL'", LinearLayout.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    target.mInfoTV = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'mInfoTV'", TextView.class);
    target.mCountPB = Utils.findRequiredViewAsType(source, R.id.count_pb, "field 'mCountPB'", ProgressBar.class);
    target.mStopB = Utils.findRequiredViewAsType(source, R.id.stop_b, "field 'mStopB'", Button.class);
  }

  @Override
  public void unbind() {
    SynchronizationActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSynchronizationLL = null;
    target.mTitleTV = null;
    target.mInfoTV = null;
    target.mCountPB = null;
    target.mStopB = null;
  }
}
