/*
 * Supplies the ViewPager with one page fragment per item of the list it holds.
 */
package org.cynotia.mvs.whatsnew.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.whatsnew.api.response.WhatsNewResponse;
import org.cynotia.mvs.whatsnew.ui.WhatsNewPageFragment;

public class WhatsNewFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so getCount returns 0 until a list is set.
     */
    private List<WhatsNewResponse> whatsNewResponseList = new ArrayList<>();

    public WhatsNewFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setWhatsNewResponseList(List<WhatsNewResponse> whatsNewResponseList) {
        // Keeps the caller's list object itself. WhatsNewActivity calls this before setAdapter.
        this.whatsNewResponseList = whatsNewResponseList;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment. FragmentPagerAdapter calls getItem only when it has no
        // fragment for that position yet.
        return WhatsNewPageFragment.newFragment(whatsNewResponseList.get(position));
    }

    @Override
    public int getCount() {
        return whatsNewResponseList.size();
    }
}
