/*
 * Shows one vertical list that mixes equipment amounts with unknown vehicle part requests under
 * sticky headers, and lets the user confirm everything at once or open a screen to add a loose
 * item. Subclasses supply the task model, both data lists and the confirm action, and may override
 * flags that onViewCreated copies into the adapter. onViewCreated must build the adapter before
 * loadDataObjects can do anything, because loading is skipped while mAdapter is null. Confirming
 * runs the subclass action, then reloads both lists while a progress dialog is shown, and reports
 * success in a snackbar.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.arch.looseitems.view.UnknownVehiclePartScreen_;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyEquipmentAmountRecyclerViewAdapter;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyEquipmentRecyclerViewListener;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Экран со списком значений присутствия составных частей ТС в транспортном средстве
 */
public abstract class EquipmentAmountFragment extends BaseFragment implements View.OnClickListener, SurveyEquipmentRecyclerViewListener, SurveyEquipmentAmountRecyclerViewAdapter.OnAddNewLooseItemListener {

    /**
     * Filled by view binding when the root layout is inflated; holds the combined list of amounts
     * and unknown parts.
     */
    @BindView(R.id.data_rv)
    protected RecyclerView mDataRV;
    @BindView(R.id.survey_confirm_fab)
    FloatingActionButton mSurveyConfirmFAB;

    /**
     * Request code sent with the loose item screen launch, so that screen's result can be told
     * apart from other results.
     */
    private static final int NEW_LOOSE_ITEM_REQ = 125;

    /**
     * Created in onViewCreated and null before that, which makes loadDataObjects do nothing.
     */
    SurveyEquipmentAmountRecyclerViewAdapter mAdapter;

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_equipment_amount;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    public String getTitle() {
        // Reads the title through the model's context, so getModel must already return a model
        // when the title is requested.
        return getModel().getContext().getString(R.string.equipment_amounts);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSurveyConfirmFAB.setOnClickListener(this);
        // The confirm button stays hidden unless a subclass overrides isCanAllAvailableToComplete,
        // whose default here is false.
        mSurveyConfirmFAB.setVisibility(isCanAllAvailableToComplete() ? View.VISIBLE : View.GONE);

        mAdapter = new SurveyEquipmentAmountRecyclerViewAdapter(getContext());
        // All adapter flags and listeners are set before any data is loaded at the end of this
        // method.
        mAdapter.isCanEditItems(isCantEdit());
        mAdapter.setIsAddEquipmentRemarkAutomatically(getIsAddEquipmentRemarkAutomatically());
        mAdapter.setIsCatalogNumbersECodePrintingActivated(isCatalogNumbersECodePrintingActivated());
        mAdapter.setRecyclerViewListener(this);
        mAdapter.setOnAddNewLooseItemListener(this);
        mDataRV.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataRV.setLayoutManager(linearLayoutManager);
        // The header decoration takes the same adapter, so headers are drawn from the adapter's
        // own items.
        mDataRV.addItemDecoration(new StickyRecyclerHeadersDecoration(mAdapter));

        // Loading comes last, after the adapter and layout manager are attached, so the first list
        // is shown at once.
        loadDataObjects();
    }

    protected abstract void confirmAllEquipment();

    protected AbstractRealmRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.survey_confirm_fab:
                confirmEquipmentAmount();
                break;
        }
    }

    /**
     * Steps run in order in one call, so the reload sees whatever confirmAllEquipment has just
     * stored before the dialog is hidden and the snackbar appears.
     */
    protected void confirmEquipmentAmount() {
        getProgressDialog().show();
        confirmAllEquipment();
        loadDataObjects();
        getProgressDialog().hide();
        getSnackbarManager().make(R.string.data_saved).show();
    }

    public abstract TaskBaseModel getModel();

    /**
     * A raw List holds both element types; amounts come first, then unknown parts, so 3 amounts
     * and 2 parts give 5 items with the parts at indexes 3 and 4.
     */
    public void loadDataObjects() {

        if (mAdapter != null) {
            List<EquipmentAmount> equipmentAmounts = getEquipmentAmounts();
            List<ChangeEquipmentRequest> unknownParts = getUnknownVehicleParts();

            List objects = new ArrayList<>();
            objects.addAll(equipmentAmounts);
            objects.addAll(unknownParts);

            mAdapter.setList(objects);
            mAdapter.notifyDataSetChanged();
        }

    }

    protected abstract List<EquipmentAmount> getEquipmentAmounts();

    protected abstract List<ChangeEquipmentRequest> getUnknownVehicleParts();

    @Override
    public void onAddNewLooseItem() {
        // Id 0 means no existing part, so the screen opens without a part id.
        openLooseItemScreen(0);
    }

    /**
     * Default true is handed to the adapter's isCanEditItems; subclasses override it to change
     * that value.
     */
    protected boolean isCantEdit() {
        return true;
    }

    protected boolean getIsAddEquipmentRemarkAutomatically() {
        return false;
    }

    protected boolean isCatalogNumbersECodePrintingActivated() {
        return false;
    }

    /**
     * The task id is always added; a part id is added only when nonzero, so 42 sends partId 42
     * while 0 sends none.
     */
    public void openLooseItemScreen(int changedEquipmentId) {
        UnknownVehiclePartScreen_.IntentBuilder_ intentBuilder = UnknownVehiclePartScreen_.intent(this)
                .surveyTaskId(getModel().getTaskId());
        if (changedEquipmentId != 0) {
            intentBuilder.partId(changedEquipmentId);
        }
        intentBuilder.startForResult(NEW_LOOSE_ITEM_REQ);
    }

    protected boolean isCanAllAvailableToComplete() {
        return false;
    }
}
