/*
 * Hosts the editing screen of a service task as a pager with an info tab and a
 * technical-operations editing tab. The toolbar shows the cropped VIN and a timer that counts up
 * from the task's actual start. The execute item runs the complete action only when the model
 * validates, and success replaces this pager with the read-only after-editing view. The cancel
 * item runs the cancel action and returns to the task list. Confirmation dialogs report back to
 * this fragment, and while registered on both event buses it handles each BaseEvent on the UI
 * thread.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.manager.timer.TimerManagerBehaviorEnum;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskCancelActionImpl;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskCompleteActionImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.servicetask.ui.fragments.AbstractServiceTaskBasePagerFragment;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskInfoTabFragment;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskViewingAfterEditingFragment;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

public class ServiceTaskEditingPagerFragment extends AbstractServiceTaskBasePagerFragment implements Validator {

    /**
     * The id must be set here, before the model and the tabs are created from it.
     */
    public static Fragment newFragment(int id) {
        ServiceTaskEditingPagerFragment fragment = new ServiceTaskEditingPagerFragment();
        fragment.setTaskId(id);

        return fragment;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        return new ServiceTaskModelImpl(getContext(), getTaskId()).initializationExtended();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Execute and cancel are enabled by separate model checks, unlike the after-editing
        // screen, which uses one flag for both items.
        getMenuManager()
                .addMenu(MenuItemEnum.execute, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.cancel, getModel().isCanActionCancel())
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager
                .reset()
                .setTitle(VINHelper.crop(getModel().getCurrentTask().getVin()));

        // With increase behaviour and the actual start date, the timer shows the time elapsed
        // since work began. For example, a start 30 minutes ago shows 30 minutes and keeps
        // counting.
        toolbarManager
                .getTimerManager()
                .setBehavior(TimerManagerBehaviorEnum.increase)
                .setDate(getModel().getCurrentTask().getActualStartDate())
                .create()
                .start();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case execute:
                // Validation happens before the action starts. On failure nothing is started and a
                // snackbar asks the user to complete all service works.
                if (validate()) {
                    getModel().start(mCompleteAction, mCompleteActionListener);
                } else {
                    getMainActivity().getSnackbarManager().make(R.string.service_task_complete_all_service_works_list).show();
                }
                break;
            case cancel:
                getModel().start(mCancelAction, mCancelActionListener);
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both actions are created in onViewCreated, so the menu handlers depend on the view already
     * existing.
     */
    ServiceTaskCompleteActionImpl mCompleteAction;
    ServiceTaskCancelActionImpl mCancelAction;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCompleteAction = new ServiceTaskCompleteActionImpl();
        mCancelAction = new ServiceTaskCancelActionImpl();
    }

    @Override
    protected void createPages() {
        // Tabs appear in the order they are added; each is created for the same task id and
        // carries its own request code.
        addTabFragment(ServiceTaskInfoTabFragment.newFragment(getTaskId()), ServiceTaskInfoTabFragment.REQUEST_CODE);
        addTabFragment(ServiceTaskTechnicalOperationsEditingTabFragment.newFragment(getTaskId()), ServiceTaskTechnicalOperationsEditingTabFragment.REQUEST_CODE);
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // The fragment subscribes on both buses, so onEvent gets BaseEvents from either one.
        ServiceTaskBusProvider.getBus().register(this);
        BaseBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        // Unregistering mirrors registerReceiver exactly, so no bus keeps a reference to a
        // fragment that has gone away.
        ServiceTaskBusProvider.getBus().unregister(this);
        BaseBusProvider.getBus().unregister(this);
    }

    @Override
    public boolean validate() {
        // Validation is left wholly to the model; the execute item calls it through this method.
        return getModel().validate();
    }

    TaskActionListener mCompleteActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void operationPerform(TaskAction action) {
            // As in the other listeners, only the showDialog operation opens the OK/cancel dialog;
            // the answers come back through this fragment.
            if (action.getOperation().intValue() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ServiceTaskEditingPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTaskEditingPagerFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            // After completion the pager is replaced in the stack by the read-only view, so Back
            // does not return to editing.
            getFragmentNavigation().replaceFragmentInStack(ServiceTaskViewingAfterEditingFragment.newFragment(getTaskId()));
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    TaskActionListener mCancelActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void operationPerform(TaskAction action) {
            if (action.getOperation().intValue() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ServiceTaskEditingPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTaskEditingPagerFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            // Before leaving, the progress dialog is hidden and the toolbar timer is reset, so
            // neither stays visible on the task list.
            getProgressDialog().hide();
            getToolbarManager().getTimerManager().reset();
            getFragmentNavigation().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    @Subscribe
    public void onEvent(final BaseEvent event) {
        // Events that arrive while no activity is attached are dropped, because there is no UI
        // thread to post to.
        if (getMainActivity() != null)  {
            getMainActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Bus events may arrive on any thread, so the event is handled on the UI
                    // thread.
                    checkRemoveEvent(event);
                }
            });
        }
    }
}
