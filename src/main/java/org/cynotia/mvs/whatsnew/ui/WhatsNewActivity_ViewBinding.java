/*
 * Binds WhatsNewActivity's pager and close button fields to views found under a root view, and
 * sets them back to null on unbind.
 */
package org.cynotia.mvs.whatsnew.ui;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class WhatsNewActivity_ViewBinding implements Unbinder {
    private WhatsNewActivity target;

    public WhatsNewActivity_ViewBinding(WhatsNewActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public WhatsNewActivity_ViewBinding(WhatsNewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another view type. The
        // description string names the field in that message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.what_new_vp, "field 'mViewPager'", ViewPager.class);
        target.mCloseBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'mCloseBtn'", Button.class);
    }

    @Override
    public void unbind() {
        WhatsNewActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCloseBtn = null;
    }
}
