/*
 * Shows a tab that lists the task's technical operations and lets the user include or exclude
 * optional operations. The tab borrows the ServiceTaskModel from its pager fragment: from the
 * parent fragment, or from the target fragment when there is no parent. onViewCreated fills the
 * header and the list and decides whether the add button shows. The add button opens a dialog in
 * which taps toggle operations in a set. OK writes that set to the model and refreshes the list,
 * while Cancel discards it. refreshList reloads the operations whenever the options menu is
 * created.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.manager.DialogManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskTechnicalOperationDialogAdapter;
import org.cynotia.mvs.servicetask.ui.adapter.TechnicalOperationsRecyclerViewAdapter;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

/**
 * Abstract although it declares no abstract method of its own; subclasses add tab behaviour.
 */
public abstract class ServiceTaskBaseOperationsTabFragment extends TaskBaseFragment implements View.OnClickListener {

    @BindView(R.id.model_name_tv)
    TextView mModelNameTV;

    @BindView(R.id.technical_operation_block_tv)
    TextView mServiceTaskNameTV;

    @BindView(R.id.technical_operations_list_rv)
    RecyclerView mTechnicalOperationsListRV;

    @BindView(R.id.add_technical_operation_fab)
    ImageButton mAddTechnicalOperationIB;

    protected TechnicalOperationsRecyclerViewAdapter mOperationsAdapter;
    /**
     * Holds the operations toggled in the open dialog; it is replaced with an empty set when the
     * dialog opens and after OK or Cancel.
     */
    Set<ServiceTaskTechnicalOperation> mTechnicalOperationSet;

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_technical_operations_tab;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // Returns null because this tab creates no model; getModel borrows the pager's.
        return null;
    }

    @Override
    public ServiceTaskModel getModel() {
        // When the tab is not nested, it falls back to the target fragment set by addTabFragment;
        // either one must be an AbstractServiceTaskBasePagerFragment, or the cast fails.
        Fragment fragment = getParentFragment();
        if (fragment == null) fragment = getTargetFragmentWorkout();

        return ((AbstractServiceTaskBasePagerFragment) fragment).getModel();
    }

    @Override
    protected ServiceTask getTask() {
        return getModel().getCurrentTask();
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.tab_work);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Any rebuild of the options menu reloads the operation list and updates the add button.
        refreshList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model name is looked up by the task's model code id.
        mModelNameTV.setText(ModelsFieldsFinder.getModelName(getTask().getModelCode().getId()));
        mServiceTaskNameTV.setText(getModel().getTaskTypeKind());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mOperationsAdapter = new TechnicalOperationsRecyclerViewAdapter(getContext());
        // The list is filled from load() before the adapter is attached to the RecyclerView.
        mOperationsAdapter.setList(load());
        mTechnicalOperationsListRV.setLayoutManager(layoutManager);
        mTechnicalOperationsListRV.setAdapter(mOperationsAdapter);

        mAddTechnicalOperationIB.setOnClickListener(this);
        // The add button is shown only when the model allows execution and optional operations
        // exist; otherwise it is hidden.
        if (getModel().isCanActionExecute()) {
            mAddTechnicalOperationIB.setVisibility(getModel().getTechnicalOperationModel().isHaveOptionalOperations() ? View.VISIBLE : View.GONE);
        } else {
            mAddTechnicalOperationIB.setVisibility(View.GONE);
        }
    }

    private void refreshList() {
        // Unlike onViewCreated, the button is not hidden here when execution is not allowed; it
        // keeps its current visibility.
        if (getModel().isCanActionExecute()) {
            mAddTechnicalOperationIB.setVisibility(getModel().getTechnicalOperationModel().isHaveOptionalOperations() ? View.VISIBLE : View.GONE);
        }
        mOperationsAdapter.setList(load());
        mOperationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_technical_operation_fab) {
            // Starts each dialog with an empty selection, so choices from an earlier dialog do not
            // carry over.
            mTechnicalOperationSet = new HashSet<>();

            ServiceTaskTechnicalOperationDialogAdapter addTechnicalOperationsAdapter = new ServiceTaskTechnicalOperationDialogAdapter(getContext());
            // The dialog lists only optional operations, taken from the technical-operation model.
            addTechnicalOperationsAdapter.setList(getModel().getTechnicalOperationModel().loadTechnicalOperationsOptional());

            getDialogManager()
                    .setTitle(R.string.add_operation)
                    .showRecyclerViewDialog(addTechnicalOperationsAdapter, new AbstractRecyclerViewAdapter.RecyclerViewListener() {
                        @Override
                        public void onClickRecyclerView(HolderObject object) {
                            ServiceTaskTechnicalOperation selectedOperation = (ServiceTaskTechnicalOperation) object;

                            // Each tap toggles membership. Tapping operation A adds it; tapping A
                            // again removes it; tapping A three times leaves it selected.
                            if (!mTechnicalOperationSet.contains(selectedOperation)) {
                                mTechnicalOperationSet.add(selectedOperation);
                            } else {
                                mTechnicalOperationSet.remove(selectedOperation);
                            }
                        }
                    })
                    .setPositiveNegativeButton(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                        @Override
                        public void onClickPositive() {
                            // Only the operations toggled during this dialog are passed; the model
                            // decides how they change the included flags.
                            getModel().getTechnicalOperationModel().updateTechnicalOperationsIncluded(mTechnicalOperationSet);
                            // Cleared after saving, so a later dialog starts with no selection.
                            mTechnicalOperationSet = new HashSet<>();
                            getMainActivity().getSnackbarManager().make(R.string.data_saved).show();
                            refreshList();
                        }

                        @Override
                        public void onClickNegative() {
                            mTechnicalOperationSet = new HashSet<>();
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Reads the list from the shared model on each call, so refreshList shows the model's current
     * state.
     */
    List<ServiceTaskTechnicalOperation> load() {
        return getModel().loadTechnicalOperations();
    }
}
