/*
 * Binds the pager fragment's ViewPager and SmartTabLayout fields by id, and unbind clears them
 * once. AbstractRemarkPagerFragment's onViewCreated uses both fields, so this constructor must run
 * first.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class AbstractRemarkPagerFragment_ViewBinding implements Unbinder {
  private AbstractRemarkPagerFragment target;

  public AbstractRemarkPagerFragment_ViewBinding(AbstractRemarkPagerFragment target, View source) {
    this.target = target;

    target.mPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'mPagerVP'", ViewPager.class);
    target.mSlidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'mSlidingTL'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    AbstractRemarkPagerFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerVP = null;
    target.mSlidingTL = null;
  }
}
