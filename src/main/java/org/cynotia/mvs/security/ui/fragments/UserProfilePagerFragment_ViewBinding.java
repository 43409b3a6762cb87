/*
 * Binds the pager fragment's pager and tab strip views by id and clears them on unbind.
 */
package org.cynotia.mvs.security.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class UserProfilePagerFragment_ViewBinding implements Unbinder {
  private UserProfilePagerFragment target;

  public UserProfilePagerFragment_ViewBinding(UserProfilePagerFragment target, View source) {
    this.target = target;

    // Throws at construction if the layout lacks either id or holds a view of another type there.
    target.mPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'mPagerVP'", ViewPager.class);
    target.mSlidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'mSlidingTL'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    UserProfilePagerFragment target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerVP = null;
    target.mSlidingTL = null;
  }
}
