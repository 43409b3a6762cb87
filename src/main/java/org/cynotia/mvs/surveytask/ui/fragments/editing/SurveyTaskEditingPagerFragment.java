/*
 * Runs the editing screen for one survey task as a tabbed pager. createPages builds the tab
 * fragments in onCreate from the task model, and onViewCreated attaches them to the ViewPager and
 * tab strip, creates the four action objects and runs gating checks that may show a blocking
 * dialog. The menu starts the validate or cancel action through the model. The validate listener
 * checks the pages through validate() and, on success, chains into the complete action. The
 * complete listener may request geo parameters, and their broadcast resumes the action. Dialog
 * callbacks on the fragment itself execute or reset the model's current action.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.SelectorAdapter;
import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.adapters.item.SelectorItem;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.manager.timer.TimerManagerBehaviorEnum;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BasePageFragment;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignTab;
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskFragment;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskCancelActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskCheckDriverDamageRatingActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskValidateActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.tracking.ui.receiver.GeoParameterBroadcastReceiverImpl;

/**
 * The fragment is its own page Validator, dialog dismiss listener, positive/negative handler for
 * confirmation dialogs and click handler for the quick-jump list; getViewPager exposes the adapter
 * through the Pager interface.
 */
public class SurveyTaskEditingPagerFragment extends TaskBaseFragment implements Validator, DialogInterface.OnDismissListener, DialogManager.OnClickListener, DialogInterface.OnClickListener, ViewPagerFragmentAdapter.Pager {
    /**
     * Both views are assigned by the generated binding class and set back to null when it unbinds.
     */
    @BindView(R.id.pager_vp)
    ViewPager mPagerVP;
    @BindView(R.id.sliding_tl)
    SmartTabLayout mSlidingTL;

    /**
     * Built in onCreate, before the view exists, so the adapter created in onViewCreated and
     * validate() work on the same list; list order is tab order.
     */
    List<Fragment> mPagesFragmentList;
    /**
     * Rebuilt by every validate() call with one pass/fail entry per page that is a core
     * BaseFragment; other pages are left out of the quick-jump list.
     */
    ArrayList<SelectorItem> mSelectors;

    /**
     * Created in onViewCreated, so they are null until the view exists; the menu handlers and
     * listeners hand them to getModel().start.
     */
    SurveyTaskCancelActionImpl mCancelAction;
    SurveyTaskValidateActionImpl mValidateAction;
    SurveyTaskCompleteActionImpl mCompleteAction;
    SurveyTaskCheckDriverDamageRatingActionImpl mCheckDriverDamageRatingAction;

    /**
     * setTaskId returns the fragment, and initializeModel later reads that id back through
     * getTaskId.
     */
    public static Fragment newFragment(int taskId) {
        return new SurveyTaskEditingPagerFragment().setTaskId(taskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // getModel() and getTask() below narrow the base types with casts, which relies on this
        // model and its current task being the survey kinds.
        return new SurveyTaskModelImpl(getContext(), getTaskId()).initializationExtended();
    }

    @Override
    public ViewPagerFragmentAdapter getViewPager() {
        return (ViewPagerFragmentAdapter) mPagerVP.getAdapter();
    }

    @Override
    public SurveyTaskModel getModel() {
        return (SurveyTaskModel) super.getModel();
    }

    @Override
    protected SurveyTask getTask() {
        return (SurveyTask) super.getTask();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager manager) {
        manager.reset()
                .setTitle(VINHelper.crop(getModel().getCurrentTask().getVin()));

        // The elapsed-time timer counts up from the task's actual start date, and only while
        // execution is allowed and a setting exists.
        if (getModel().isCanActionExecute()
                && getModel().getSettingModel().existSetting()) {
            manager.getTimerManager()
                    .setBehavior(TimerManagerBehaviorEnum.increase)
                    .setDate(getModel().getCurrentTask().getActualStartDate())
                    .create()
                    .start();
        }
    }

    @Override
    protected void onCreateMenu(MenuManager manager) {
        // Without settings for this task no menu is added; otherwise each item is added with its
        // model flag, and the last one (cancel) is kept in the overflow.
        if (getModel().getSettingModel().existSetting(getTask())) {
            getMenuManager()
                    .addMenu(MenuItemEnum.execute, getModel().isCanActionExecute())
                    .addMenu(MenuItemEnum.cancel, getModel().isCanActionCancel())
                    .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Execute starts the validate action, not the complete action directly; the complete
        // action is chained from mValidateActionListener.onSuccess.
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case execute:
                getModel().start(mValidateAction, mValidateActionListener);
                break;
            case cancel:
                getModel().start(mCancelAction, mCancelActionListener);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are created here so the list is ready when onViewCreated builds the adapter.
        createPages();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPagerFragmentAdapter pagerAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mPagesFragmentList) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Core BaseFragment pages use the adapter's default title, pages of the arch
                // BaseFragment type are cast to BasePageFragment for theirs, and any other page
                // gets no title.
                if (getItem(position) instanceof BaseFragment) {
                    return super.getPageTitle(position);
                } else if (getItem(position) instanceof org.cynotia.mvs.core.arch.view.BaseFragment) {
                    return ((BasePageFragment) getItem(position)).getPageTitle();
                }
                return null;
            }
        };
        mPagerVP.setAdapter(pagerAdapter);
        mSlidingTL.setViewPager(mPagerVP);
        // The actions are created before the gating checks, so they exist even when one of the
        // checks returns early.
        mCancelAction = new SurveyTaskCancelActionImpl();
        mValidateAction = new SurveyTaskValidateActionImpl();
        mCompleteAction = new SurveyTaskCompleteActionImpl();
        mCheckDriverDamageRatingAction = new SurveyTaskCheckDriverDamageRatingActionImpl();

        // The checks run in order and the first failing one shows its dialog and returns, so later
        // checks and the damage-rating check are skipped; the non-member dialog forces a user
        // change.
        if (getModel().isNotAMember()) {
            showNotAMemberDialog();
            return;
        }
        // Both this dialog and the executor one use mNoSettingDialogListener, whose positive
        // button leaves for the task list.
        if (!getModel().getSettingModel().existSetting(getTask())) {
            getDialogManager()
                    .setMessage(R.string.no_task_settings_found_for_this_task)
                    .createDialogActionDismiss(R.string.ok, null, mNoSettingDialogListener)
                    .show();
            return;
        }
        if (!getModel().isExecutor()) {
            getDialogManager()
                    .setMessage(R.string.exception_task_cannot_be_executed_because_it_is_already_executing_by_other_user)
                    .createDialogActionDismiss(R.string.ok, null, mNoSettingDialogListener)
                    .show();
            return;
        }
        // This info dialog names the company of the task's survey point and keeps the user on the
        // screen.
        if (!getModel().getSettingModel().isHaveRespectivelyParticipant()) {
            getDialogManager()
                    .setMessage(String.format(getString(R.string.task_is_only_available_for_warehouse_workers), CompanyHelper.getName(getModel().getCurrentTask().getSurveyPoint())))
                    .createDialogInfo()
                    .show();
            return;
        }
        // The driver damage rating is checked only while the model reports it has not been shown
        // yet.
        if (!getModel().getSurveyTaskDriverDamagesRatingModel().isShownDamageRating()) {
            getModel().start(mCheckDriverDamageRatingAction, mCheckDriverDamagesRatingActionListener);
        }
    }

    @Override
    public void onClickPositive() {
        // Confirmation dialogs opened by the action listeners route here: OK continues the model's
        // current action, while the negative button resets it.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A dialog closed without a choice would leave an in-progress action pending, so it is
        // reset, but not while the progress dialog is up or the fragment is detached.
        if (getMainActivity() != null && !getProgressDialog().isShowing() && getModel().getAction().isProgress()) {
            getModel().resetAction();
        }
    }

    /**
     * Passed to startGeoParameterService by the complete listener; when the geo parameters
     * broadcast arrives, the pending action continues only if it is still in progress.
     */
    BroadcastReceiver mReceiver = new GeoParameterBroadcastReceiverImpl() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getModel().getAction().isProgress()) {
                getModel().execute();
            }
        }
    };

    @Override
    protected void registerReceiver() {
        // The receiver and the event-bus registration are paired here and released together in
        // unregisterReceiver.
        getContext().registerReceiver(mReceiver, new IntentFilter(GeoParameterBroadcastReceiverImpl.ACTION));
        BaseBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        getContext().unregisterReceiver(mReceiver);
        BaseBusProvider.getBus().unregister(this);
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // whichButton is the tapped position in the quick-jump list and is used directly as the
        // pager index, which matches because selectors are added in page order.
        mPagerVP.setCurrentItem(whichButton);
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The remark and photos tabs receive resume explicitly; when settings are missing only the
        // info tab exists, so the lookup yields nothing usable and the resulting exception is
        // swallowed.
        try {
            Object object = getViewPager().getPage(SurveyTaskRemarkTab.class);
            ((SurveyTaskRemarkTab) object).onResume();
            object = getViewPager().getPage(SurveyTaskPhotosTab.class);
            ((SurveyTaskPhotosTab) object).onResume();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume for the same two tabs, with the same swallowed failure when they are
        // absent.
        super.onPause();
        try {
            Object object = getViewPager().getPage(SurveyTaskRemarkTab.class);
            ((SurveyTaskRemarkTab) object).onPause();
            object = getViewPager().getPage(SurveyTaskPhotosTab.class);
            ((SurveyTaskPhotosTab) object).onPause();
        } catch (Exception ignored) {

        }
    }

    /**
     * The list order is the tab order. Each tab is targeted with its own REQUEST_CODE, so the
     * technical tasks tab (7) comes before the remark tab (6). Without task settings, only the info
     * tab is created.
     */
    private void createPages() {
        mPagesFragmentList = new ArrayList<>();
        // The info tab is always first and is the only page added before the settings check.
        BaseFragment fragment = (BaseFragment) SurveyTaskInfoTab.newFragment();
        fragment.setTargetFragment(this, SurveyTaskInfoTab.REQUEST_CODE);
        mPagesFragmentList.add(fragment);
        if (!getModel().getSettingModel().existSetting(getTask())) {
            return;
        }
        fragment = (BaseFragment) SurveyTaskConditionsTab.newFragment();
        fragment.setTargetFragment(this, SurveyTaskConditionsTab.REQUEST_CODE);
        mPagesFragmentList.add(fragment);
        fragment = (BaseFragment) SurveyTaskPhotosTab.newFragment();
        fragment.setTargetFragment(this, SurveyTaskPhotosTab.REQUEST_CODE);
        mPagesFragmentList.add(fragment);
        fragment = (BaseFragment) SurveyTaskEquipmentAmountTab.newFragment();
        fragment.setTargetFragment(this, SurveyTaskEquipmentAmountTab.REQUEST_CODE);
        mPagesFragmentList.add(fragment);
        // When this tab is skipped, the remark tab moves up one position, so page positions depend
        // on the model.
        if (getModel().isCanCreateTechnicalTasksTab()) {
            fragment = (BaseFragment) SurveyTaskTechnicalTasksTab.newFragment();
            fragment.setTargetFragment(this, SurveyTaskTechnicalTasksTab.REQUEST_CODE);
            mPagesFragmentList.add(fragment);
        }
        fragment = (BaseFragment) SurveyTaskRemarkTab.newFragment();
        fragment.setTargetFragment(this, SurveyTaskRemarkTab.REQUEST_CODE);
        mPagesFragmentList.add(fragment);

        // The sign tab comes last, is left out for sign-group tasks and is built from the task id
        // without a target fragment.
        if (!getModel().isSignGroupTask()) {
            mPagesFragmentList.add(SurveyTaskSignTab.Companion.newInstance(getTaskId()));
        }
    }

    @Override
    public boolean validate() {
        // Every page is validated, not just until the first failure, and every page must implement
        // Validator or the cast fails; for example, if only the photos tab fails, the result is
        // false and its selector entry is marked invalid.
        boolean valid = true;
        mSelectors = new ArrayList<>();
        for (int i = 0; i < mPagesFragmentList.size(); i++) {
            boolean validateResult = ((Validator) mPagesFragmentList.get(i)).validate();
            if (!validateResult) {
                valid = false;
            }
            if (mPagesFragmentList.get(i) instanceof BaseFragment) {
                mSelectors.add(new SelectorItem(validateResult, ((BaseFragment) mPagesFragmentList.get(i)).getTitle()));
            }
        }
        return valid;
    }

    private void showDialogNotValidPages() {
        // The action is reset first so execute can start the flow again; tapping a list entry goes
        // to onClick, and OK only closes the dialog.
        getModel().resetAction();
        getDialogManager()
                .dialogList(new SelectorAdapter(getContext(), R.layout.list_item_selector, mSelectors), this)
                .setTitle(R.string.quick_jump_to_step)
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /**
     * Used by the missing-settings and not-executor dialogs; if the fragment is no longer attached
     * to an activity, nothing happens.
     */
    DialogManager.OnClickListener mNoSettingDialogListener = new DialogManager.OnClickListener() {
        @Override
        public void onClickPositive() {
            if (getMainActivity() == null) {
                return;
            }
            getMainActivity().replaceFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onClickNegative() {

        }
    };

    TaskActionListener mCancelActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // showDialog asks for confirmation with OK and cancel routed to onClickPositive and
            // onClickNegative; showDialogParticipant hides the progress dialog and offers only OK.
            if (action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(SurveyTaskEditingPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyTaskEditingPagerFragment.this)
                        .show();
            }
            if (action.getOperation().equals(SurveyTaskActionOperationEnum.showDialogParticipant.getId())) {
                getProgressDialog().hide();
                getDialogManager()
                        .setOnDismissListener(SurveyTaskEditingPagerFragment.this)
                        .setMessage(String.format(getString(R.string.task_is_only_available_for_warehouse_workers), CompanyHelper.getName(getModel().getSettingModel().getParticipantCompany())))
                        .createDialogActionDismiss(R.string.ok, null, SurveyTaskEditingPagerFragment.this)
                        .show();
            }
        }

        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void onSuccess(TaskAction action) {
            // After a successful cancel the toolbar is cleared and the task list becomes the main
            // screen.
            getToolbarManager().reset();
            getMainActivity().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction action, Exception exception) {
            actionOnFailure(action, exception);
        }
    };

    TaskActionListener mCompleteActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // The operation id is mapped to the enum so the complete flow can branch on it.
            SurveyTaskActionOperationEnum operation = SurveyTaskActionOperationEnum.value(action.getOperation());
            switch (operation) {
                case getGeoParameter:
                    // The action waits for the geo parameter broadcast handled by mReceiver, which
                    // calls execute again.
                    getModel().startGeoParameterService(mReceiver);
                    break;
                case showDialog:
                    getProgressDialog().hide();
                    getDialogManager()
                            .setOnDismissListener(SurveyTaskEditingPagerFragment.this)
                            .setMessage(action.getMessage())
                            .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyTaskEditingPagerFragment.this)
                            .show();
                    break;
                case showDialogNotValidPages:
                    showDialogNotValidPages();
                    break;
            }
        }

        @Override
        public void onStart(TaskAction action) {
            // The progress dialog stays up for the whole complete action and is hidden on success
            // and before showDialog prompts.
            getProgressDialog().show();
        }

        @Override
        public void onSuccess(TaskAction action) {
            getProgressDialog().hide();
            getToolbarManager().getTimerManager().reset();
            // With more than one back-stack entry the app returns to the previous screen;
            // otherwise it opens the sign-group task found by this task's logistic task id.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getMainActivity().backToStack();
            } else {
                SurveySignGroupTask task = SurveyTaskRepositoryKt.getSurveySignGroupTaskByLotId(getTask().getLogisticTaskId());
                getMainActivity().replaceFragmentInStack(SurveySignGroupTaskFragment.Companion.newInstance(task.getId()));
            }
        }

        @Override
        public void onFailure(TaskAction action, Exception exception) {
            actionOnFailure(action, exception);
        }
    };

    TaskActionListener mCheckDriverDamagesRatingActionListener  = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            if (action.getOperation().equals(SurveyTaskActionOperationEnum.showDialog.getId())) {
                // The dialog lists the vehicle part names with a damage rating; its OK goes to
                // onClickPositive, which executes the model's current action, and the other
                // callbacks ignore the result.
                getDialogManager()
                        .setTitle(R.string.pay_attention)
                        .addOnClickListener(SurveyTaskEditingPagerFragment.this, R.string.ok, null)
                        .setItems(getModel().getSurveyTaskDriverDamagesRatingModel().findDamageRatingVehiclePartNames(), null)
                        .create()
                        .show();
            }
        }

        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void onSuccess(TaskAction action) {

        }

        @Override
        public void onFailure(TaskAction action, Exception exception) {

        }
    };

    TaskActionListener mValidateActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // The participant message is shown with only OK, and the action is reset so execute
            // can be tried again.
            if (action.getOperation().equals(SurveyTaskActionOperationEnum.showDialogParticipant.getId())) {
                getProgressDialog().hide();
                getDialogManager()
                        .setOnDismissListener(SurveyTaskEditingPagerFragment.this)
                        .setMessage(String.format(getString(R.string.task_is_only_available_for_warehouse_workers),
                                CompanyHelper.getName(getModel().getSettingModel().getParticipantCompany())))
                        .createDialogActionDismiss(R.string.ok, null, SurveyTaskEditingPagerFragment.this)
                        .show();
                getModel().resetAction();
            }
            if (action.getOperation().equals(SurveyTaskActionOperationEnum.showDialogNotValidPages.getId())) {
                showDialogNotValidPages();
            }
            // validatePages runs validate() on all pages, continues the action when every page
            // passes and otherwise shows the invalid-page list, which resets the action.
            if (action.getOperation() == SurveyTaskActionOperationEnum.validatePages.getId()) {
                if (validate()) {
                    getModel().execute();
                } else {
                    showDialogNotValidPages();
                }
            }
        }

        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void onSuccess(TaskAction action) {
            // The finished validate action is reset before the complete action is started with its
            // own listener.
            getModel().resetAction();
            getModel().start(mCompleteAction, mCompleteActionListener);
        }

        @Override
        public void onFailure(TaskAction action, Exception exception) {
            actionOnFailure(action, exception);
        }
    };

    private void showNotAMemberDialog() {
        // The dialog cannot be cancelled, and its only button logs out, opens authorization and
        // finishes the current activity.
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.error_not_a_member)
                .setCancelable(false)
                .setPositiveButton(R.string.change_user, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SecurityModel.getInstance(mActivity).logout();
                        mActivity.startActivity(AuthorizationActivity.newActivity(mActivity));
                        mActivity.finish();
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        // The toolbar title and timer set in onCreateToolbar are cleared before the view goes
        // away.
        getToolbarManager().reset();
        super.onDestroyView();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(final BaseEvent event) {
        // Bus events arrive on whatever thread posted them, so the work is moved to the UI thread
        // and skipped when the fragment has no activity.
        if (getMainActivity() == null) {
            return;
        }
        getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkRemoveEvent(event);
            }
        });
    }
    @Override
    protected int getRootLayoutId() {
        // The layout has to contain pager_vp and sliding_tl, because the binding class requires
        // both.
        return R.layout.fragment_survey_task_editing_pager;
    }
}
