/*
 * Shows a read-only summary of a service task once editing is finished, and lets the user send the
 * task or reopen it for editing. onViewCreated builds one flat HolderObjectList and hands it to a
 * vertical RecyclerView. The list holds labelled rows, then the task itself, then each technical
 * operation followed by a gallery of its files when it has any. The send and edit menu items start
 * their action through the model. An action may ask for confirmation; the dialog's answers go back
 * to the model's execute or resetAction, and on success the fragment moves to the task list or to
 * the editing pager.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.Gallery;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskEditActionImpl;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskSendActionImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskAfterEditingViewingRecycleViewAdapter;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTaskEditingPagerFragment;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

public class ServiceTaskViewingAfterEditingFragment extends TaskBaseFragment implements DialogInterface.OnDismissListener, DialogManager.OnClickListener {

    /**
     * The task id is set before the fragment is attached, because initializeModel and every row
     * read the task through getTaskId().
     */
    public static BaseFragment newFragment(int id) {
        ServiceTaskViewingAfterEditingFragment fragment = new ServiceTaskViewingAfterEditingFragment();
        fragment.setTaskId(id);

        return fragment;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // The model is built for this task id in extended form, which the later calls to
        // getTaskTypeKind and loadTechnicalOperations use.
        return new ServiceTaskModelImpl(getContext(), getTaskId()).initializationExtended();
    }

    @Override
    public ServiceTaskModel getModel() {
        // The narrowing cast holds because initializeModel always creates a ServiceTaskModelImpl.
        return (ServiceTaskModel) super.getModel();
    }

    @Override
    protected ServiceTask getTask() {
        return (ServiceTask) super.getTask();
    }

    //<editor-fold desc="MENU">

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.reset();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // The menu is cleared first so that rebuilding it never stacks duplicate send and edit
        // items. The passed menuManager is ignored in favour of getMenuManager().
        getMenuManager().clear();

        if (mEnableMenu) {
            // Both items are added with the same isCanActionExecute flag, so send and edit are
            // enabled or disabled together.
            getMenuManager()
                    .addMenu(MenuItemEnum.send, getModel().isCanActionExecute())
                    .addMenu(MenuItemEnum.edit, getModel().isCanActionExecute())
                    .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each item starts its action with its own listener, so the success handling differs: send
        // goes to the task list and edit opens the editing pager.
        switch (MenuItemEnum.getItem(menuItem.getItemId())) {
            case send:
                getModel().start(mSendAction, mSendActionListener);
                break;
            case edit:
                getModel().start(mEditAction, mEditActionListener);
                break;
            default:
                break;
        }

        // Handled items still fall through to the base class, so any common handling there also
        // runs.
        return super.onOptionsItemSelected(menuItem);
    }

    //</editor-fold>

    @BindView(R.id.list_rv)
    RecyclerView mListRV;

    /**
     * The adapter and the row list are kept as fields so the adapter keeps its data for the life
     * of the view.
     */
    AbstractRecyclerViewAdapter mAdapter;
    HolderObjectList mInfoObjectList;

    /**
     * The actions are created at the end of onViewCreated, so a menu click before the view exists
     * would find them null.
     */
    ServiceTaskSendActionImpl mSendAction;
    ServiceTaskEditActionImpl mEditAction;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mInfoObjectList = new HolderObjectList(getMainActivity());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListRV.setLayoutManager(mLayoutManager);

        // Rows appear in the order they are added, so this sequence is the on-screen order.
        mInfoObjectList.create(R.string.vin, getTask().getVin());
        mInfoObjectList.create(R.string.number, getTask().getNumber());
        mInfoObjectList.create(R.string.service_task_type_of_works, getModel().getTaskTypeKind());
        mInfoObjectList.create(R.string.execution_date, DateTimeUtils.getFormattedDateTime(getTask().getActualEndDate()));

        // The start–end time range is shown only when a start date exists. The duration row below
        // is still added and gets a possibly null start.
        if (getTask().getActualStartDate() != null) {
            mInfoObjectList.create(R.string.service_task_execution_time, DateTimeUtils.getFormattedTime(getTask().getActualStartDate()) + " - " + DateTimeUtils.getFormattedTime(getTask().getActualEndDate()));
        }

        mInfoObjectList.create(R.string.service_task_execution_time_duration, DateTimeUtils.getExecutionTimeDuration(getTask().getActualStartDate(), getTask().getActualEndDate()));
        // getEstimateMinutes returns null when there is no estimate, and that null is what the row
        // receives.
        mInfoObjectList.create(R.string.service_task_planned_works_duration, getEstimateMinutes());
        mInfoObjectList.create(R.string.service_task_vehicle_actual_address, VehicleLocationHelper.getFullName(getTask().getCurrentAddress()));
        mInfoObjectList.create(R.string.state, getTask().getState().getName());
        // The task object itself becomes a list item; the adapter decides how it is drawn.
        mInfoObjectList.add(getTask());

        for (ServiceTaskTechnicalOperation item : getModel().loadTechnicalOperations()) {
            mInfoObjectList.add(item);

            if (!item.getFiles().isEmpty()) {
                // A gallery item, holding the operation's files, is placed right after its
                // operation and only when the file list is not empty.
                mInfoObjectList.add(new Gallery(0, "", item.getFiles()));
            }
        }

        // The adapter is given the model as well as the list, so its rows can read task data
        // through it.
        mAdapter = new ServiceTaskAfterEditingViewingRecycleViewAdapter(getContext(), getModel());
        mAdapter.setList(mInfoObjectList);
        mListRV.setAdapter(mAdapter);

        mSendAction = new ServiceTaskSendActionImpl();
        mEditAction = new ServiceTaskEditActionImpl();
    }

    private String getEstimateMinutes() {
        if (getTask().getEstimateMinutes() > 0) {
            // For example, 45 minutes gives "45", a space and the minutes label joined into one
            // string.
            return StringHelper.concat(new String[]{String.valueOf(getTask().getEstimateMinutes()), " ", getString(R.string.service_task_estimate_time_minutes)});
        }
        // Zero or a negative estimate gives no text at all, not "0".
        return null;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_viewing_after_editing;
    }

    /**
     * The send listener shows the confirmation dialog when the action asks for one, and returns to
     * the task list on success.
     */
    TaskActionListener mSendActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void operationPerform(TaskAction action) {
            // Only the showDialog operation is handled; any other operation id is ignored here.
            if (action.getOperation().intValue() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ServiceTaskViewingAfterEditingFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTaskViewingAfterEditingFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            getFragmentNavigation().showMainFragment(TaskListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    /**
     * The edit listener matches the send listener except on success, where it replaces this
     * fragment with the editing pager for the same task.
     */
    TaskActionListener mEditActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction action) {

        }

        @Override
        public void operationPerform(TaskAction action) {
            if (action.getOperation().intValue() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ServiceTaskViewingAfterEditingFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTaskViewingAfterEditingFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            getFragmentNavigation().replaceFragmentInStack(ServiceTaskEditingPagerFragment.newFragment(getTaskId()));
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing the dialog in any way resets the pending action, so a later menu click starts
        // fresh.
        getModel().resetAction();
    }

    @Override
    public void onClickPositive() {
        // OK on the confirmation dialog lets the model carry out the action it holds.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }
}
