/*
 * Profile screen with two swipeable tabs, profile first and settings second, sharing one user
 * model. The model is built for the signed-in user's id, the tab fragments are created once in
 * onCreate and linked back to this fragment as their target, and each time the view is built a
 * fresh pager adapter is filled from that list and attached to the tab strip.
 */
package org.cynotia.mvs.security.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.models.model.impl.SecurityUserModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Pager fragment user profile
 */

public class UserProfilePagerFragment extends TaskBaseFragment {

    @BindView(R.id.pager_vp)
    protected ViewPager mPagerVP;
    @BindView(R.id.sliding_tl)
    SmartTabLayout mSlidingTL;

    /**
     * Created in onCreate and reused when the view is rebuilt; its order is the tab order.
     */
    List<Fragment> mPagesFragmentList;

    /**
     * This method for creating class instance of UserProfilePagerFragment
     *
     * @return new UserProfilePagerFragment object created
     */
    public static BaseFragment newFragment() {
        return new UserProfilePagerFragment();
    }

    public ViewPager getPagerVP() {
        return mPagerVP;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager()
                .reset()
                .setTitle(R.string.my_profile);
    }

    @Override
    protected TaskBaseModel initializeModel() {

        // The model is bound to the id of the currently authenticated user.
        return new SecurityUserModelImpl(getContext(), Authenticator.getInstance().getId());
    }

    @Override
    public SecurityUserModel getModel() {
        // Tabs reach this typed model through their parent or target fragment.
        return (SecurityUserModel)super.getModel();
    }

    /**
     * Default constructor
     */
    public UserProfilePagerFragment() {
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_pager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pages are created here rather than with the view, so onViewCreated finds the list ready.
        createPages();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mPagesFragmentList);
        mPagerVP.setAdapter(adapter);
        mSlidingTL.setDistributeEvenly(true);
        // The tab strip reads its tabs from the pager's adapter, so the adapter is set first.
        mSlidingTL.setViewPager(mPagerVP);
    }

    /**
     * This method for creating pages for fragment
     */
    private void createPages() {
        mPagesFragmentList = new ArrayList<>();

        BaseFragment tab = UserProfileTab.newFragment();
        // Making this fragment the target lets a tab find the model when it has no parent
        // fragment.
        tab.setTargetFragment(this, UserProfileTab.REQUEST_CODE);
        mPagesFragmentList.add(tab);

        tab = UserSettingTab.newFragment();
        tab.setTargetFragment(this, UserSettingTab.REQUEST_CODE);
        mPagesFragmentList.add(tab);
    }
}
