/*
 * State-saving ViewPager adapter over a list of BaseRecyclerListFragment pages. Each page's tab
 * title is that fragment's getTitle().
 */
package com.valbezo.core.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valbezo.core.ui.fragments.BaseRecyclerListFragment;

import java.util.List;

public class ViewRecyclerPagerFragmentAdapter extends FragmentStatePagerAdapter{

    private List<BaseRecyclerListFragment> pageFragmentList;

    public ViewRecyclerPagerFragmentAdapter(FragmentManager fm, List<BaseRecyclerListFragment> pageFragmentList) {
        super(fm);
        this.pageFragmentList = pageFragmentList;
    }


    /**
     * Always returns the same instance from the list rather than a new fragment.
     */
    @Override
    public Fragment getItem(int position) {
        return pageFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return pageFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((BaseRecyclerListFragment)getItem(position)).getTitle();
    }
}
