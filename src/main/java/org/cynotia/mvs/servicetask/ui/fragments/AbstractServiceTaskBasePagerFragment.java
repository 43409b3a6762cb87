/*
 * Hosts the tabs of one service task in a ViewPager with a sliding tab strip, and owns the
 * ServiceTaskModel that the tab fragments share. onCreate calls the subclass's createPages, which
 * registers tabs through addTabFragment. onViewCreated later wraps that list in the pager adapter.
 * Each tab is given this fragment as its target, so a tab can reach the model when it has no
 * parent fragment. Dialog button and dismiss callbacks either run or reset the model's pending
 * action.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public abstract class AbstractServiceTaskBasePagerFragment extends TaskBaseFragment implements ViewPagerFragmentAdapter.Pager, DialogInterface.OnDismissListener, DialogManager.OnClickListener {

    /**
     * Filled during onCreate, before onViewCreated passes it to the pager adapter; tabs added
     * later are not in the adapter's initial list.
     */
    List<Fragment> mPagesFragmentList = new ArrayList<>();

    @BindView(R.id.pager_vp)
    ViewPager mPagerVP;

    @BindView(R.id.sliding_tl)
    SmartTabLayout mSlidingTL;

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_pager;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // The model is built once per fragment from the task id, and the tab fragments reuse it
        // instead of creating their own.
        return new ServiceTaskModelImpl(getContext(), getTaskId());
    }

    @Override
    public ServiceTaskModel getModel() {
        return (ServiceTaskModel) super.getModel();
    }

    @Override
    public ViewPagerFragmentAdapter getViewPager() {
        // Returns null until onViewCreated has set the adapter.
        return (ViewPagerFragmentAdapter) mPagerVP.getAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pages are created here, not in onViewCreated, so the list is complete before the adapter
        // is built.
        createPages();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbar) {
        // The toolbar title is the current task's VIN, shortened by VINHelper.crop.
        toolbar.reset()
                .setTitle(VINHelper.crop(getModel().getCurrentTask().getVin()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPagerFragmentAdapter viewPagerAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mPagesFragmentList);

        mPagerVP.setAdapter(viewPagerAdapter);
        mSlidingTL.setViewPager(mPagerVP);

        // When mileage blocks the vehicle, an info dialog is shown each time the view is created,
        // while the tabs still load.
        if (getModel().getCurrentTask().isBlockedByExcessMileage()) {
            getDialogManager()
                    .setMessage(getString(R.string.exception_vehicle_blocked))
                    .createDialogInfo()
                    .show();
        }
    }

    protected abstract void createPages();

    public void addTabFragment(BaseFragment fragment, int requestCode) {
        // The request code and target let a tab reach this fragment and its model via the target
        // fragment.
        fragment.setTargetFragment(this, requestCode);

        mPagesFragmentList.add(fragment);
    }

    @Override
    public void onClickPositive() {
        // Runs the model's pending action when the user confirms a dialog.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        // Both cancelling and dismissing a dialog clear the pending action, so nothing is executed
        // unless the positive button is pressed.
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        getModel().resetAction();
    }
}
