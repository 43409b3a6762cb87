/*
 * Shows a relocation task in its planned-location stage and lets the user start it. It reuses the
 * superclass's editing screen and swaps in a planned-location model. In onViewCreated it shows the
 * current and planned addresses only when the task has them, and reveals the new-location block
 * only when the model allows execution. The start menu item hands a start action to the model; on
 * success the fragment replaces itself with a new instance for the same task id.
 */
package org.cynotia.mvs.relocationtask.ui.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.MenuManager;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.relocationtask.models.action.impl.RelocationTaskPlannedLocationStartActionImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskPlannedLocationModelImpl;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class RelocationTaskPlannedLocationEditingFragment extends RelocationTaskEditingFragment {

    /**
     * Factory that records the task id; the success callback below also uses it to reopen this
     * screen.
     */
    public static BaseFragment newFragment(int taskId) {
        return new RelocationTaskPlannedLocationEditingFragment().setTaskId(taskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        return new RelocationTaskPlannedLocationModelImpl(getActivity(), getTaskId());
    }

    @Override
    public RelocationTaskPlannedLocationModelImpl getModel() {
        // This narrowing cast matches the type returned by initializeModel above.
        return (RelocationTaskPlannedLocationModelImpl) super.getModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new start action is created each time the view is built, and the start menu item
        // passes it to the model.
        startAction = new RelocationTaskPlannedLocationStartActionImpl();

        RelocationTask task = getModel().getCurrentTask();

        // The label and value for each address are shown or hidden together, and the text is
        // filled only when the address exists. A task without a current address therefore shows
        // neither line.
        mCurrentLocationTV.setVisibility(task.getCurrentAddress() == null ? View.GONE : View.VISIBLE);
        mCurrentLocationView.setVisibility(task.getCurrentAddress() == null ? View.GONE : View.VISIBLE);
        if (task.getCurrentAddress() != null)
            mCurrentLocationView.setText(VehicleLocationHelper.getFullName(task.getCurrentAddress()));
        // The current-location frame stays hidden in this mode, whatever the task data.
        mCurrentLocationFL.setVisibility(View.GONE);
        mPlannedLocationTV.setVisibility(task.getPlannedAddress() == null ? View.GONE : View.VISIBLE);
        mPlannedLocationView.setVisibility(task.getPlannedAddress() == null ? View.GONE : View.VISIBLE);
        if (task.getPlannedAddress() != null)
            mPlannedLocationView.setText(VehicleLocationHelper.getFullName(task.getPlannedAddress()));
        // The new-location block and its title follow the same model flag as the execute menu
        // item.
        mNewRelocationFL.setVisibility(getModel().isCanActionExecute() ? View.VISIBLE : View.GONE);
        mNewRelocationTV.setVisibility(getModel().isCanActionExecute() ? View.VISIBLE : View.GONE);
        // Here the title names the actual location, while the set-location screen uses the
        // current-location text.
        mNewRelocationTV.setText(R.string.actual_location);
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Each item is added with the model's matching permission flag. The last added item,
        // cancel, is set never to show as an action in the toolbar.
        getMenuManager().clear()
                .addMenu(MenuItemEnum.start, getModel().isCanActionStart())
                .addMenu(MenuItemEnum.execute, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.cancel, getModel().isCanActionCancel())
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuItemEnum menuItem = MenuItemEnum.getItem(item.getItemId());
        // Only start is handled here. Every item, start included, still reaches the superclass
        // call.
        if (menuItem != null)
            switch (menuItem) {
                case start:
                    getModel().start(startAction, startRelocationListener);
                    break;
            }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The start and perform callbacks are empty; only the outcome of the action is acted on.
     */
    private TaskActionListener startRelocationListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction taskAction) {

        }

        @Override
        public void operationPerform(TaskAction taskAction) {

        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            getProgressDialog().hide();
            // Replacing this fragment with a new instance for the same id rebuilds the screen, so
            // visibility and menu reflect the task after it has started.
            getMainActivity().replaceFragmentInStack(newFragment(getTaskId()));
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception exception) {
            // Failure handling is left to the inherited actionOnFailure.
            actionOnFailure(taskAction, exception);
        }

    };

    /**
     * Null until onViewCreated runs.
     */
    private RelocationTaskPlannedLocationStartActionImpl startAction;
}
