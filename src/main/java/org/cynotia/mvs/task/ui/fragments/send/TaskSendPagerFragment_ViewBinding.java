/*
 * Looks up the pager and tab strip of a TaskSendPagerFragment by id in the given view and stores
 * them in its fields; unbind clears both again.
 */
package org.cynotia.mvs.task.ui.fragments.send;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class TaskSendPagerFragment_ViewBinding implements Unbinder {
  private TaskSendPagerFragment target;

  public TaskSendPagerFragment_ViewBinding(TaskSendPagerFragment target, View source) {
    this.target = target;

    // Fails when the view is missing or has another type; the string names the field in that
    // error.
    target.sendingTasksPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'sendingTasksPagerVP'", ViewPager.class);
    target.slidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'slidingTL'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    TaskSendPagerFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendingTasksPagerVP = null;
    target.slidingTL = null;
  }
}
