/*
 * Assigns the fragment's pager and tab-strip fields from the views with ids pager_vp and
 * sliding_tl, and fails if either is missing or of another type. unbind sets both fields back to
 * null and drops the target, so a second unbind throws.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.cynotia.mvs.R;

public class SurveyTaskEditingPagerFragment_ViewBinding implements Unbinder {
    private SurveyTaskEditingPagerFragment target;

    public SurveyTaskEditingPagerFragment_ViewBinding(SurveyTaskEditingPagerFragment target, View source) {
        this.target = target;

        target.mPagerVP = Utils.findRequiredViewAsType(source, R.id.pager_vp, "field 'mPagerVP'", ViewPager.class);
        target.mSlidingTL = Utils.findRequiredViewAsType(source, R.id.sliding_tl, "field 'mSlidingTL'", SmartTabLayout.class);
    }

    @Override
    public void unbind() {
        SurveyTaskEditingPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerVP = null;
        target.mSlidingTL = null;
    }
}
