/*
 * Hosts the classification task screen as three tabs in a ViewPager with a SmartTabLayout strip:
 * info, equipment amounts and remarks, in that order. This fragment owns the classification task
 * model, and the tabs reach it back through their target or parent fragment. The page list is
 * built in onCreate, before any view exists, so it is ready when onViewCreated wraps it in an
 * adapter on the child fragment manager and connects the tab strip.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.adapters.item.SelectorItem;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public abstract class AbstractClassificationTaskPagerFragment extends TaskBaseFragment
        implements ViewPagerFragmentAdapter.Pager {

    /**
     * The insertion order here is the tab order shown in the pager.
     */
    protected List<Fragment> mPagesFragmentList;

    @BindView(R.id.pager_vp)
    protected ViewPager mPagerVP;
    @BindView(R.id.sliding_tl)
    SmartTabLayout mSlidingTL;
    protected ArrayList<SelectorItem> mSelectors;

    /**
     * Builds the model for the current task id with its extended initialization. The cast in
     * getModel depends on this returning a ClassificationTaskModel.
     */
    @Override
    protected TaskBaseModel initializeModel() {
        return new ClassificationTaskModelImpl(getContext(), getTaskId())
                .initializationExtended();
    }

    @Override
    public ClassificationTaskModel getModel() {
        return (ClassificationTaskModel) super.getModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPages();
    }

    /**
     * This returns the adapter only after onViewCreated has set it; before that, it returns null.
     */
    @Override
    public ViewPagerFragmentAdapter getViewPager() {
        return (ViewPagerFragmentAdapter) mPagerVP.getAdapter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(
                getChildFragmentManager(),
                mPagesFragmentList
        );

        // The adapter must be set before setViewPager, because the tab strip reads its tabs from
        // the pager's adapter.
        mPagerVP.setAdapter(adapter);

        mSlidingTL.setViewPager(mPagerVP);
    }

    private void createPages() {
        mPagesFragmentList = new ArrayList<>();

        // 1 [ClassificationTaskInfoFragmentTab]
        {
            BaseFragment fragment = ClassificationTaskInfoFragmentTab.newFragment();
            // Each tab targets this fragment so that it can reach the shared model. The equipment
            // tab casts its target or parent fragment to this class to do so.
            fragment.setTargetFragment(this, ClassificationTaskInfoFragmentTab.REQUEST_CODE);
            mPagesFragmentList.add(fragment);
        }
        // 2 [ClassificationTaskEquipmentAmountTab]
        {
            BaseFragment fragment = ClassificationTaskEquipmentAmountTab.newFragment();
            fragment.setTargetFragment(this, ClassificationTaskEquipmentAmountTab.REQUEST_CODE);
            mPagesFragmentList.add(fragment);
        }
        // 3 [ClassificationTaskRemarkTab]
        {
            ClassificationTaskRemarkTab fragment = ClassificationTaskRemarkTab.newFragment();
            fragment.setTargetFragment(this, ClassificationTaskRemarkTab.REQUEST_CODE);
            mPagesFragmentList.add(fragment);
        }
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_pager;
    }
}
