/*
 * Binds the pager and tab-strip views to the fragment fields from the inflated root, and clears
 * those fields on unbind.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class AbstractServiceTaskBasePagerFragment_ViewBinding implements Unbinder {
    private AbstractServiceTaskBasePagerFragment target;

    public AbstractServiceTaskBasePagerFragment_ViewBinding(AbstractServiceTaskBasePagerFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the field when the view is missing or has another type.
        target.mPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'mPagerVP'", ViewPager.class);
        target.mSlidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'mSlidingTL'", SmartTabLayout.class);
    }

    @Override
    public void unbind() {
        AbstractServiceTaskBasePagerFragment target = this.target;
        // A second unbind fails, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerVP = null;
        target.mSlidingTL = null;
    }
}
