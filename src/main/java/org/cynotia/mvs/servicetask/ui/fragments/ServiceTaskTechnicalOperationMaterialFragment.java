/*
 * Screen for recording the materials spent on one technical operation of a service task. It shows
 * task number, block, operation and vehicle model name, lists the operation's materials, and adds
 * new ones through a selection dialog. Removals and amount changes arrive as service-task bus
 * events while the fragment is registered and are passed to the model, which edits the task's
 * material list that the adapter reloads from. Completed validates before starting the complete
 * action, while Cancel starts the cancel action directly; both report through one listener that
 * can ask for confirmation, shows progress, and leaves the screen on success.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskTechnicalOperationCancelActionImpl;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskTechnicalOperationCompleteActionImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskTechnicalOperationModelImpl;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskSpendMaterialRecycleViewAdapter;
import org.cynotia.mvs.servicetask.ui.dialog.SelectMaterialDialog;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationMaterialAmountUpdateEvent;
import org.cynotia.mvs.servicetask.ui.otto.events.ServiceTaskTechnicalOperationMaterialRemoveEvent;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

public class ServiceTaskTechnicalOperationMaterialFragment extends TaskBaseFragment implements View.OnClickListener, AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener, Validator, DialogInterface.OnDismissListener, DialogManager.OnClickListener, BackPressedListener {


    @BindView(R.id.service_task_number_tv)
    TextView mServiceTaskNumberTV;
    @BindView(R.id.technical_operation_block_tv)
    TextView mServiceTaskNameTV;
    @BindView(R.id.technical_operation_name_tv)
    TextView mTechnicalOperationNameTV;
    @BindView(R.id.model_name_tv)
    TextView mModelNameTV;
    @BindView(R.id.material_rv)
    RecyclerView mMaterialRV;
    @BindView(R.id.add_material_bt)
    Button mAddMaterialBT;

    ServiceTaskSpendMaterialRecycleViewAdapter mAdapter;
    ServiceTaskTechnicalOperationCompleteActionImpl mCompleteAction;
    ServiceTaskTechnicalOperationCancelActionImpl mCancelAction;
    /**
     * Shared by the complete and cancel actions. When the action's operation id equals the
     * survey-task showDialog id, a confirm dialog with the action's message appears: OK reaches
     * onClickPositive and execute, while cancel or dismiss reaches resetAction.
     */
    TaskActionListener mActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction taskAction) {
            if (taskAction.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(ServiceTaskTechnicalOperationMaterialFragment.this)
                        .setMessage(taskAction.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ServiceTaskTechnicalOperationMaterialFragment.this)
                        .show();
            }
        }

        @Override
        public void onStart(TaskAction taskAction) {
            getProgressDialog().show();
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            getProgressDialog().hide();
            // This fragment is removed as back-press listener before leaving, so it is no longer
            // consulted once the screen is popped.
            getMainActivity().setBackPressedListener(null);
            getMainActivity().backToStack();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception e) {
            // Delegated to the shared actionOnFailure; the progress dialog shown in onStart is not
            // hidden here.
            actionOnFailure(taskAction, e);
        }
    };
    /**
     * Set true by the first validate call and never reset in this class; the adapter can read it
     * through isValidateProgress because it gets this fragment as its listener.
     */
    boolean mIsValidateProgress = false;

    public static Fragment newFragment(int taskId) {
        // The task id is the fragment's only argument; initializeModel later reads it back with
        // getTaskId.
        return (new ServiceTaskTechnicalOperationMaterialFragment()).setTaskId(taskId);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // Clears the toolbar and its timer; this screen sets no title.
        getToolbarManager().reset().getTimerManager().reset();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Adds Completed and Cancel; the NEVER show-as-action flag is set for the last entry
        // added, cancelInner.
        getMenuManager()
                .addMenu(MenuItemEnum.completedInner)
                .addMenu(MenuItemEnum.cancelInner)
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (MenuItemEnum.getItem(item.getItemId())) {
            case completedInner:
                // Completing needs validation to pass. If it fails because the materials list is
                // empty, a snackbar asks for at least one material; any other failure reason shows
                // nothing here.
                if (validate()) {
                    getModel().start(mCompleteAction, mActionListener);
                } else if (getModel().getValidateEnum().equals(ServiceTaskTechnicalOperationModelImpl.ValidateEnum.technicalOperationMaterialsEmpty)) {
                    getMainActivity().getSnackbarManager().make(R.string.warning_add_at_least_one_material).show();
                }
                break;
            case cancelInner:
                // Cancel skips validation and starts at once. Being the last case, it needs no
                // break.
                getModel().start(mCancelAction, mActionListener);
        }

        // Super runs for every selection, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // The model is built for this task id, and the result of initializationExtended becomes
        // the fragment's model.
        return (new ServiceTaskTechnicalOperationModelImpl(getContext(), getTaskId())).initializationExtended();
    }

    @Override
    public ServiceTaskTechnicalOperationModel getModel() {
        return (ServiceTaskTechnicalOperationModel) super.getModel();
    }

    @Override
    protected ServiceTaskTechnicalOperation getTask() {
        return (ServiceTaskTechnicalOperation) super.getTask();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Paired with the unregister below, so onEvent only receives bus events between these two
        // calls.
        ServiceTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        ServiceTaskBusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        try {
            // Events are told apart by id and then cast. A removal deletes the material through
            // the model and reloads the list. An amount update passes the new and old amounts to
            // the model but does not reload here. Any exception from the model is shown as a
            // snackbar and is not passed on to the bus.
            switch (event.getId()) {
                case ServiceTaskTechnicalOperationMaterialRemoveEvent.ID:
                    ServiceTaskTechnicalOperationMaterialRemoveEvent serviceTaskTechnicalOperationMaterialRemoveEvent =
                            ((ServiceTaskTechnicalOperationMaterialRemoveEvent) event);
                    getModel().removeTechnicalOperationMaterial(serviceTaskTechnicalOperationMaterialRemoveEvent.getTechnicalOperationMaterial());
                    reloadViewMaterial();
                    break;
                case ServiceTaskTechnicalOperationMaterialAmountUpdateEvent.ID:
                    ServiceTaskTechnicalOperationMaterialAmountUpdateEvent serviceTaskTechnicalOperationMaterialAmountUpdateEvent =
                            ((ServiceTaskTechnicalOperationMaterialAmountUpdateEvent) event);
                    getModel().updateTechnicalOperationMaterialAmount(serviceTaskTechnicalOperationMaterialAmountUpdateEvent.getTechnicalOperationMaterial(),
                            serviceTaskTechnicalOperationMaterialAmountUpdateEvent.getAmount(), serviceTaskTechnicalOperationMaterialAmountUpdateEvent.getAmountOld());
            }
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_technical_operation_add_material;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAddMaterialBT.setOnClickListener(this);
        // The model name is looked up from the id of the service task's model code. The block text
        // is the service-task model's task type kind.
        mModelNameTV.setText(ModelsFieldsFinder.getModelName(getTask().getServiceTask().getModelCode().getId()));
        mServiceTaskNameTV.setText(getModel().getServiceTaskModel().getTaskTypeKind());
        mServiceTaskNumberTV.setText(getTask().getServiceTask().getNumber());
        mTechnicalOperationNameTV.setText(getTask().getTechnicalOperation().getName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mAdapter = new ServiceTaskSpendMaterialRecycleViewAdapter(getContext());
        // This fragment is the adapter's listener for row clicks and validate-progress queries.
        mAdapter.setRecyclerViewListener(this);
        mAdapter.setList(getTask().getTechnicalOperationMaterials());

        mMaterialRV.setLayoutManager(layoutManager);
        mMaterialRV.setAdapter(mAdapter);
        mMaterialRV.setOnClickListener(this);

        // Both actions exist only after onViewCreated; onOptionsItemSelected hands them to the
        // model.
        mCompleteAction = new ServiceTaskTechnicalOperationCompleteActionImpl();
        mCancelAction = new ServiceTaskTechnicalOperationCancelActionImpl();

        reloadViewMaterial();

        // From here on, back presses go through onBackPressed until the action listener's
        // onSuccess clears it.
        getMainActivity().setBackPressedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_material_bt:
                // The dialog offers materials through the model. The chosen UserMaterial becomes a
                // new technical-operation material via the model, and the list is then reloaded.
                // The dialog is shown with the activity's framework FragmentManager and no tag.
                new SelectMaterialDialog()
                        .setTechnicalOperationModel(getModel())
                        .setSelectMaterialListener(new SelectMaterialDialog.SelectMaterialListener() {
                            @Override
                            public void onSelectedMaterial(UserMaterial userMaterial) {
                                getModel().createAndAddTechnicalOperationMaterial(userMaterial);
                                reloadViewMaterial();
                            }
                        })
                        .show(getActivity().getFragmentManager(), null);
        }
    }


    @Override
    public void onClickRecyclerView(RealmObject entityModel) {

    }

    @Override
    public boolean validate() {
        // The flag is set before the reload, so rows rebound by it can already see
        // isValidateProgress as true.
        mIsValidateProgress = true;

        // mAdapter is null before onViewCreated; this guard lets validate run then without
        // touching the list.
        if (mAdapter != null) {
            reloadViewMaterial();
        }

        // The model decides the result and records the reason. Callers read getValidateEnum
        // afterwards to tell an empty materials list apart from other failures.
        return getModel().validateTechnicalOperationMaterials();
    }


    @Override
    public void onDismiss(DialogInterface arg0) {
        // Dismissing the confirm dialog resets the model's pending action, as the negative button
        // does.
        getModel().resetAction();
    }

    @Override
    public void onClickPositive() {
        // OK on the confirm dialog runs the action the model currently holds.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }


    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }


    private void reloadViewMaterial() {
        // The task's material list is re-read on every call, so additions and removals made by the
        // model appear. Every row is then redrawn.
        mAdapter.setList(getTask().getTechnicalOperationMaterials());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when validation passes. On failure it returns false and, for an empty
        // materials list, shows the same snackbar as the Completed item.
        if (validate()) {
            return true;
        } else if (getModel().getValidateEnum().equals(ServiceTaskTechnicalOperationModelImpl.ValidateEnum.technicalOperationMaterialsEmpty)) {
            getMainActivity().getSnackbarManager().make(R.string.warning_add_at_least_one_material).show();
        }

        return false;
    }
}
