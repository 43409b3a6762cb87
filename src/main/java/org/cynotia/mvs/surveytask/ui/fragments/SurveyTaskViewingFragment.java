/*
 * Shows a survey task before work on it begins and offers two toolbar actions, start and send to
 * archive. When the view is created it checks membership, then whether settings exist for the
 * task, then whether the user may take part, and it shows a dialog for the first check that fails.
 * Each menu action goes to the model with its own TaskActionListener, and the model calls back
 * onStart, operationPerform, onSuccess or onFailure. The start flow may ask for confirmation, show
 * a participant warning or request geo parameters before it opens the editing pager. The Otto bus
 * and the geo-parameter broadcast receiver are registered and unregistered together.
 */
package org.cynotia.mvs.surveytask.ui.fragments;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskSendToArchiveActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskStartActionImpl;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.ui.fragments.editing.SurveyTaskEditingPagerFragment;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.SurveyTaskGroupTaskEvent;
import org.cynotia.mvs.surveytask.ui.view.SurveySendToArchiveDialogView;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.tracking.ui.receiver.GeoParameterBroadcastReceiverImpl;

public class SurveyTaskViewingFragment extends AbstractSurveyInfoFragment {

    /**
     * Built in onViewCreated, then set up again with activity, fragment and model each time the
     * archive action asks for it in operationPerform.
     */
    SurveySendToArchiveDialogView mSurveySendToArchiveDialogView;

    /**
     * The task id is stored on the instance before it is returned, so lifecycle calls that read
     * the task can find it.
     */
    public static Fragment newFragment(int taskId) {
        SurveyTaskViewingFragment fragment = new SurveyTaskViewingFragment();
        fragment.setTaskId(taskId);
        return fragment;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // The title is the current task's VIN passed through VINHelper.crop.
        toolbarManager
                .reset()
                .setTitle(VINHelper.crop(getModel().getCurrentTask().getVin()));
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // setLastItemShowAsAction sits between the two addMenu calls, so it applies to the start
        // item only, which goes to the toolbar when there is room. Each item is added with the
        // model's flag for that action.
        getMenuManager()
                .addMenu(MenuItemEnum.start, getModel().isCanActionStart())
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .addMenu(MenuItemEnum.sendToArchive, getModel().isCanSendToArchive());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both action objects must exist before a menu item can be chosen, because
        // onOptionsItemSelected passes them to the model without a null check.
        startAction = new SurveyTaskStartActionImpl();
        surveyTaskSendToArchiveAction = new SurveyTaskSendToArchiveActionImpl();
        mSurveySendToArchiveDialogView = new SurveySendToArchiveDialogView(
                getContext()
        );

        // The checks run in order and stop at the first failure. A non-member must change user. A
        // task with no settings can only go back to the task list. A user who is not a participant
        // gets an info dialog but stays on this screen.
        if (getModel().isNotAMember()) {
            showNotAMemberDialog();
        } else if (!getModel().getSettingModel().existSetting(getTask())) {
            getDialogManager()
                    .setMessage(R.string.no_task_settings_found_for_this_task)
                    .createDialogActionDismiss(R.string.ok, null, mNoSettingDialogListener)
                    .show();
        } else {
            // Если у текущего пользователя нет возможности участвовать в задании на осмотр, то ошибку
            if (!getModel().getSettingModel().isHaveRespectivelyParticipant()) {
                getDialogManager()
                        .setMessage(String.format(
                                getString(R.string.task_is_only_available_for_warehouse_workers),
                                CompanyHelper.getName(getModel().getCurrentTask().getSurveyPoint())))
                        .createDialogInfo()
                        .show();
            }
        }
    }

    /**
     * Used by the no-settings dialog: OK replaces this screen with the task list, and the negative
     * button does nothing.
     */
    DialogManager.OnClickListener mNoSettingDialogListener = new DialogManager.OnClickListener() {

        @Override
        public void onClickPositive() {
            getMainActivity().replaceFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onClickNegative() {

        }
    };

    SurveyTaskStartActionImpl startAction;
    SurveyTaskSendToArchiveActionImpl surveyTaskSendToArchiveAction;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After either case the superclass handler still runs, so its handling of the item follows
        // the model's start call.
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case start:
                getModel()
                        .start(startAction, startActionListener);
                break;
            case sendToArchive:
                getModel()
                        .start(surveyTaskSendToArchiveAction, sendToArchiveActionListener);
        }
        return super.onOptionsItemSelected(item);
    }

    TaskActionListener sendToArchiveActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction taskAction) {
        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            mSurveySendToArchiveDialogView
                    .setActivity(getMainActivity())
                    .setFragment(SurveyTaskViewingFragment.this)
                    .setModel(getModel())
                    .show();
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            // After archiving, the screen is left through the activity's back handling.
            getMainActivity().onBackPressed();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception error) {
            actionOnFailure(taskAction, error);
        }
    };

    /**
     * Drives the start flow: the model decides which operation it needs, and this listener turns
     * each one into UI.
     */
    TaskActionListener startActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {
            // A progress dialog that is already showing is hidden before its message is set and it
            // is shown again, so it reads please wait when the action begins.
            getProgressDialog().hide();
            getProgressDialog().setMessage(getString(R.string.please_wait));
            getProgressDialog().show();
        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            // The raw operation id from the action is mapped back to the enum so the cases below
            // can be matched by name.
            SurveyTaskActionOperationEnum operation = SurveyTaskActionOperationEnum
                    .value(taskAction.getOperation());
            switch (operation) {
                case showDialog:
                    getProgressDialog().hide();
                    // The fragment itself is passed as dismiss and button listener, so its
                    // inherited handlers decide what OK, Cancel and dismissal do with the pending
                    // action.
                    getDialogManager()
                            .setOnDismissListener(SurveyTaskViewingFragment.this)
                            .setMessage(taskAction.getMessage())
                            .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyTaskViewingFragment.this)
                            .show();
                    break;
                case getGeoParameter:
                    // Hands the model the inherited receiver, the same one registered in
                    // registerReceiver for GeoParameterBroadcastReceiverImpl.ACTION.
                    getModel()
                            .startGeoParameterService(receiver);
                    break;
                case showDialogParticipant:
                    getProgressDialog().hide();
                    // Unlike the check in onViewCreated, this message names the setting model's
                    // participant company, not the task's survey point, and it offers only OK.
                    getDialogManager()
                            .setOnDismissListener(SurveyTaskViewingFragment.this)
                            .setMessage(String.format(
                                    getString(R.string.task_is_only_available_for_warehouse_workers),
                                    CompanyHelper
                                            .getName(getModel().getSettingModel().getParticipantCompany())))
                            .createDialogActionDismiss(R.string.ok, null,
                                    SurveyTaskViewingFragment.this)
                            .show();
                default:
                    break;
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            getProgressDialog().hide();
            // The editing pager takes this screen's place in the back stack, for the same task id.
            getMainActivity()
                    .replaceFragmentInStack(SurveyTaskEditingPagerFragment.newFragment(getTaskId()));
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception error) {
            actionOnFailure(taskAction, error);
        }
    };

    @Subscribe
    public void onSurveyTaskEvent(BaseEvent event) {
        // Otto delivers every BaseEvent posted on the survey-task bus here. Only
        // SurveyTaskGroupTaskEvent is acted on; all other events are ignored.
        if (event instanceof SurveyTaskGroupTaskEvent) {
            openSurveyGroupTask();
        }
    }

    @Override
    protected void registerReceiver() {
        // The bus and the broadcast receiver are registered together and must be unregistered
        // together in unregisterReceiver. Unregistering either one when it was never registered
        // throws.
        SurveyTaskBusProvider.getBus().register(this);
        getContext().registerReceiver(receiver, new IntentFilter(GeoParameterBroadcastReceiverImpl.ACTION));
    }

    @Override
    protected void unregisterReceiver() {
        SurveyTaskBusProvider.getBus().unregister(this);
        getContext().unregisterReceiver(receiver);
    }

    private void showNotAMemberDialog() {
        // The dialog can't be cancelled, so Change user is the only way out: it logs out, opens
        // the authorization screen and finishes the current activity.
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.error_not_a_member)
                .setCancelable(false)
                .setPositiveButton(R.string.change_user, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SecurityModel.getInstance(mActivity).logout();
                        mActivity.startActivity(AuthorizationActivity.newActivity(mActivity));
                        mActivity.finish();
                    }
                })
                .show();
    }

}
