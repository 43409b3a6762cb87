/*
 * Shows a tab of read-only facts about the current service task as label and value rows, plus a
 * button to set the vehicle's location. The model is borrowed from the pager fragment, from the
 * parent or from the target fragment. createInfoObjects builds a fresh row list from the task, and
 * onViewCreated hands that list to an anonymous adapter. The location button shows only when the
 * model allows editing. It opens SelectLocationDialog, whose selection is written to the model,
 * after which the rows are rebuilt. Toolbar and options-menu hooks are left empty, so this tab
 * changes neither.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.InfoViewHolder;
import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.TimeUtils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VehicleLocationHelper;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.ui.dialogs.SelectLocationDialog;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.utils.ModelsFieldsFinder;

public class ServiceTaskInfoTabFragment extends TaskBaseFragment implements SelectLocationDialog.SelectLocationListener, View.OnClickListener {

    /**
     * Request code a pager can pass to addTabFragment when adding this tab.
     */
    public static final int REQUEST_CODE = 1;

    @BindView(R.id.material_rv)
    RecyclerView mInfoRV;

    @BindView(R.id.set_vehicle_location_bt)
    Button mVehicleLocationBT;

    HolderObjectList mInfoObjects;

    AbstractRecyclerViewAdapter mInfoAdapter;

    /**
     * Sets the task id on the new instance and returns it as a BaseFragment.
     */
    public static BaseFragment newFragment(int taskId) {
        return new ServiceTaskInfoTabFragment().setTaskId(taskId);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_info_tab;
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.info);
    }

    @Override
    protected ServiceTask getTask() {
        return getModel().getCurrentTask();
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // Returns null because this tab has no model of its own; getModel reads the pager's.
        return null;
    }

    @Override
    public ServiceTaskModel getModel() {
        // Falls back to the target fragment when the tab is not nested; the result must be an
        // AbstractServiceTaskBasePagerFragment, or the cast throws.
        Fragment fragment = getParentFragment();
        if (fragment == null) fragment = getTargetFragmentWorkout();

        return ((AbstractServiceTaskBasePagerFragment) fragment).getModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Without edit rights the button is hidden and gets no click listener, so onClick can only
        // be reached while editing is allowed.
        if (getModel().isCanActionEdit()) {
            mVehicleLocationBT.setVisibility(View.VISIBLE);
            mVehicleLocationBT.setOnClickListener(this);
        } else {
            mVehicleLocationBT.setVisibility(View.GONE);
        }

        // Every row uses InfoViewHolder with the adapter's listener, whatever the view type.
        mInfoAdapter = new AbstractRecyclerViewAdapter(getContext()) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_info, parent, false), this.mRecyclerViewListener);
            }
        };
        // Must run before setList, since it creates the mInfoObjects instance passed to the
        // adapter.
        createInfoObjects();

        mInfoAdapter.setList(mInfoObjects);
        mInfoRV.setLayoutManager(layoutManager);
        mInfoRV.setAdapter(mInfoAdapter);
    }

    /**
     * Left empty so the pager's toolbar title stays as set by the pager.
     */
    @Override
    protected void onCreateToolbar(ToolbarManager toolbar) {

    }

    /**
     * Left empty, so this tab adds no menu items and does not refresh on menu creation.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    public void onLocationSelected(VehicleLocation location) {
        // Any exception from the update or the rebuild is shown in a snackbar, and the old rows
        // stay on screen.
        try {
            getModel().updateVehicleLocation(location);
            // Rows are rebuilt into a new list, so the new list must be set on the adapter again
            // before notifying.
            createInfoObjects();
            mInfoAdapter.setList(mInfoObjects);
            mInfoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            getMainActivity().getSnackbarManager().make(e).show();
        }
    }

    public void createInfoObjects() {
        Activity activity = getActivity();
        // The context is null when the fragment has no activity; it is passed to
        // getProductionDateString, which also gets a placeholder string resource.
        Context context = activity != null ? activity.getBaseContext() : null;

        // Each call builds a new list, so rows never duplicate across rebuilds.
        mInfoObjects = new HolderObjectList(getContext());
        mInfoObjects.create(R.string.number, getTask().getNumber());
        mInfoObjects.create(R.string.vin, getTask().getVin());
        mInfoObjects.create(R.string.brand, ModelsFieldsFinder.getBrandName(getTask().getModelCode().getId()));
        mInfoObjects.create(R.string.model, ModelsFieldsFinder.getModelName(getTask().getModelCode().getId()));
        mInfoObjects.create(R.string.fragment_service_task_info_tab_production_date_title, getTask().getProductionDateString(context, R.string.empty_production_date_holder_text));
        mInfoObjects.create(R.string.state, BaseDomainHelper.getName(getTask().getState()));
        // Minutes become milliseconds in long arithmetic, because 60L makes the product long: 90
        // minutes gives 90 * 60 * 1000 = 5,400,000 ms, which is shown without seconds.
        mInfoObjects.create(R.string.service_task_planned_works_duration, TimeUtils.convertMSToTimeWithoutSeconds(Long.valueOf(getTask().getEstimateMinutes() * 60L * 1000), true));

        String loc = VehicleLocationHelper.getFullName(getTask().getCurrentAddress());
        // The address row is added only when the formatted address is not empty, so the row count
        // changes with the location.
        if (!TextUtils.isEmpty(loc))
            mInfoObjects.create(R.string.service_task_vehicle_actual_address, loc);
    }

    @Override
    public void onClick(View v) {
        SelectLocationDialog dialog = new SelectLocationDialog();
        // A new relocation model is created for the dialog each time, instead of using the service
        // task model.
        RelocationTaskModelImpl relocationTaskModel = new RelocationTaskModelImpl(getContext());
        dialog.setRelocationTaskModel(relocationTaskModel);
        dialog.setLocationListener(this);
        // Uses the activity's platform fragment manager, with no tag.
        dialog.show(getActivity().getFragmentManager(), null);
    }
}
