/*
 * ViewPager adapter over a fixed list of fragments that it is given. It serves each page and its
 * title, which comes from BaseFragment.getTitle(). getPage finds a page by its exact class.
 * resumePage lets a host fragment that implements Pager call onResume on one of its pages
 * directly.
 */
package com.valbezo.core.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbezo.core.ui.fragments.BaseFragment;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter{

    private List<Fragment> mPageFragmentList;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> pageFragmentList) {
        super(fm);
        mPageFragmentList = pageFragmentList;
    }

    /**
     * Does nothing unless fragmentPage implements Pager and has a page of exactly pageClass.
     */
    public static <T extends BaseFragment> void resumePage(Fragment fragmentPage, Class<T> pageClass){
        if(fragmentPage != null && fragmentPage instanceof Pager) {
            Fragment page = ((Pager) fragmentPage).getViewPager().getPage(pageClass);
            if(page != null)
                page.onResume();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mPageFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mPageFragmentList.size();
    }

    /**
     * Every page must be a BaseFragment, or the cast throws.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return ((BaseFragment)getItem(position)).getTitle();
    }

    /**
     * Matches the exact runtime class, so a subclass of pageClass does not match; returns the
     * first match, or null if there is none.
     */
    public <T extends BaseFragment> T getPage(Class<T> pageClass){
        for (Fragment fragment : mPageFragmentList
             ) {
            if(fragment.getClass().equals(pageClass))
                return (T) fragment;
        }
        return null;
    }

    public interface Pager {
        ViewPagerFragmentAdapter getViewPager();
    }
}
