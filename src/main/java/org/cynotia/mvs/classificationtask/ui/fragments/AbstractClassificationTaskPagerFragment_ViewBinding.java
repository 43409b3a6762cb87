/*
 * Binds the pager and the tab strip into the fragment's fields by view id. Binding throws if
 * either view is missing or has the wrong type. unbind clears both fields and drops the fragment
 * reference.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class AbstractClassificationTaskPagerFragment_ViewBinding implements Unbinder {
  private AbstractClassificationTaskPagerFragment target;

  @UiThread
  public AbstractClassificationTaskPagerFragment_ViewBinding(
      AbstractClassificationTaskPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.mPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'mPagerVP'", ViewPager.class);
    target.mSlidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'mSlidingTL'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractClassificationTaskPagerFragment target = this.target;
    // A second call to unbind throws, because the target reference is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPagerVP = null;
    target.mSlidingTL = null;
  }
}
