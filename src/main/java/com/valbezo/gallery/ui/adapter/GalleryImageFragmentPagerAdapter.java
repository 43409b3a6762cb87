/*
 * Feeds a ViewPager one image fragment per entry of the list it holds, reading that list by
 * position at call time.
 */
package com.valbezo.gallery.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.frogmets.GalleryImageFragment;

import java.util.List;

public class GalleryImageFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<? extends ImageFileUse> mImageFileUses;

    public GalleryImageFragmentPagerAdapter(FragmentManager fm, List<? extends ImageFileUse> imageFileUses) {
        super(fm);

        mImageFileUses = imageFileUses;

    }

    /**
     * Only swaps the list reference; the pager is not notified here, so the displayed pages change
     * only after the adapter is refreshed.
     */
    public void setList(List<? extends ImageFileUse> imageFileUses) {
        mImageFileUses = imageFileUses;
    }

    @Override public Fragment getItem(int position) {
        // Creates a fresh fragment for the entry at this position. FragmentPagerAdapter asks for
        // it only when no fragment for that position exists yet.
        return GalleryImageFragment.newFragment(mImageFileUses.get(position));
    }

    @Override public int getCount() {
        return mImageFileUses.size();
    }



}
