/*
 * Pages over a fixed list of views that are already built, one page per element. instantiateItem
 * attaches the view for a position to the pager and returns that same view as the page key. That
 * is why isViewFromObject compares by identity and why destroyItem can cast the key back to a View
 * to detach it.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class SelectLocationViewPagerAdapter extends PagerAdapter {

    private List<View> viewList;

    public SelectLocationViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        ((ViewPager) container).addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
