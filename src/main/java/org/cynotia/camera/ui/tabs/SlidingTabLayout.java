/*
 * Keeps a horizontal strip of text tabs in step with a ViewPager. setViewPager attaches
 * page-change and adapter-change listeners, and setAdapter watches the adapter's data; each of
 * these paths ends in populateTabStrip, which rebuilds every tab and then calls selectTab.
 * selectTab recolours the tabs and scrolls the selected one toward the centre. The viewPager and
 * adapter fields are the state all listeners share, and a tap goes to whichever pager is held at
 * the moment of the tap.
 */
package org.cynotia.camera.ui.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.cynotia.camera.R;

/**
 * A scrollable row of page titles for a {@link ViewPager}: a tap on a title opens its page, and the
 * title of the current page is highlighted.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child. Tab index equals page index, which selectTab and the click
     * handlers rely on.
     */
    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private PagerAdapter adapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabStrip();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    /**
     * Moves the data observer to the new adapter when the pager's adapter is replaced.
     */
    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the full width when the titles are narrower than the view.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the titles of the pager's adapter and follows its page changes. The titles are rebuilt
     * whenever the adapter or its data change.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager first, so its page changes no longer recolour these
        // tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
            setAdapter(viewPager.getAdapter());
        } else {
            setAdapter(null);
        }
    }

    private void setAdapter(PagerAdapter newAdapter) {
        // Unregistering the old observer keeps a replaced adapter from rebuilding the strip.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populateTabStrip();
    }

    private void populateTabStrip() {
        tabStrip.removeAllViews();
        if (adapter == null) return;
        // 12 dp in pixels, e.g. 24 at density 2, used on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            // A copy per iteration for the click handler to capture.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setAllCaps(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Without a pager the first tab is highlighted.
        selectTab(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    private void selectTab(int position) {
        int normal = ContextCompat.getColor(getContext(), R.color.camera_tab_text);
        int selected = ContextCompat.getColor(getContext(), R.color.camera_tab_selected);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setTextColor(i == position ? selected : normal);
        }
        // getChildAt gives null for a position outside the strip, e.g. when the adapter is empty,
        // and then nothing scrolls.
        final View selectedTab = tabStrip.getChildAt(position);
        if (selectedTab != null) {
            // Scrolls once laid out, so the selected title is in view.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab. Example: a 100 px tab at left 300 in a 400 px wide view
                    // scrolls to 300 - 150 = 150. A result below 0 is clamped to 0.
                    smoothScrollTo(Math.max(0, selectedTab.getLeft() - (getWidth() - selectedTab.getWidth()) / 2), 0);
                }
            });
        }
    }
}
