/*
 * Runs a server-side search for warehouse vehicles by VIN substring and lists the results. Typing
 * in the search box drives a shared SynchronizationGenerator, which runs a
 * WarehouseVehicleSynchronizationTaskImpl and reports back through the callback methods here.
 * Those callbacks fill the adapter from the task's result. The views, task and generator are set
 * up in onViewCreated, so search callbacks must not arrive before it. Tapping a result opens the
 * server task list for that vehicle's VIN. The footer button opens the local list for the same
 * query.
 */
package org.cynotia.mvs.warehousevehicle.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.api.models.synchronization.BaseSynchronizationGeneratorCallback;
import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.BaseRecyclerListFragment;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.ToolbarManager;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.fragments.TaskAllListServerFragment;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.warehousevehicle.api.models.WarehouseVehicleSynchronizationTaskImpl;
import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModel;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModelImpl;
import org.cynotia.mvs.warehousevehicle.ui.adapter.holder.WarehouseVehicleResponseHolder;

public class WarehouseVehicleListServerFragment
        extends BaseRecyclerListFragment
        implements View.OnClickListener, BaseSynchronizationGeneratorCallback, AbstractRecyclerViewAdapter.RecyclerViewListener, BackPressedListener {

    public static final Class TAG = WarehouseVehicleListServerFragment.class;

    /**
     * Last non-empty query, kept so it can be put back into the search box when this fragment is
     * shown again.
     */
    private String cacheSearchFilter;
    SynchronizationTask synchronizationTask;
    SynchronizationGenerator synchronizationGenerator;

    @BindView(R.id.footer_buttons_rl)
    RelativeLayout footerButtonsRL;
    @BindView(R.id.search_in_application_b)
    Button searchInApplicationB;
    @BindView(R.id.search_on_server_b)
    Button searchOnServerB;

    /**
     * The filter goes through setSearchFilter, so a null or empty filter leaves the new fragment
     * without one.
     */
    public static Fragment newFragment(String searchFilter) {
        WarehouseVehicleListServerFragment fragment = new WarehouseVehicleListServerFragment();
        fragment.setSearchFilter(searchFilter);
        return fragment;
    }

    /**
     * Null or empty values are ignored, so neither the base filter nor the cache can be cleared
     * through this method.
     */
    @Override
    public void setSearchFilter(String searchFilter) {
        if (!TextUtils.isEmpty(searchFilter)) {
            super.setSearchFilter(searchFilter);
            this.cacheSearchFilter = searchFilter;
        }
    }

    public WarehouseVehicleSynchronizationTaskImpl getSynchronizationTask() {
        return (WarehouseVehicleSynchronizationTaskImpl) synchronizationTask;
    }

    public SynchronizationGenerator getSynchronizationGenerator() {
        return synchronizationGenerator;
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager().reset();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The filter is restored and the menu built only when this fragment is the top entry of
        // the custom fragment stack, so a fragment underneath does not add its menu.
        if (getMainActivity().getCustomFragmentManager().isLast(getClass())) {
            setSearchFilter(cacheSearchFilter);
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    protected BaseModel createModel() {
        return new WarehouseVehicleModelImpl(getContext());
    }

    @Override
    public WarehouseVehicleModel getModel() {
        return (WarehouseVehicleModel) super.getModel();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Every view type gets the same holder. The holder receives the listener that
        // setRecyclerViewListener(this) sets below, so row clicks reach onClickRecyclerView.
        return new AbstractRecyclerViewAdapter(getContext()) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                return new WarehouseVehicleResponseHolder(
                        LayoutInflater
                                .from(viewGroup.getContext())
                                .inflate(R.layout.list_item_warehouse_vehicle_response, viewGroup, false),
                        mRecyclerViewListener);
            }
        }
                .setRecyclerViewListener(this);
    }

    @Override
    public AbstractRecyclerViewAdapter getAdapter() {
        return (AbstractRecyclerViewAdapter) super.getAdapter();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_list_margin;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call must come first because the bound footer and button fields are used right
        // after it.
        super.onViewCreated(view, savedInstanceState);
        // The footer is shown at first, and only the in-app search button is usable here.
        footerButtonsRL.setVisibility(View.VISIBLE);
        searchOnServerB.setVisibility(View.GONE);
        searchInApplicationB.setOnClickListener(this);
        synchronizationTask = new WarehouseVehicleSynchronizationTaskImpl();
        // The generator comes from getInstance, so this fragment registers itself as its callback
        // on that instance.
        synchronizationGenerator = SynchronizationGenerator
                .getInstance(getContext())
                .setSynchronizationCallback(this);
    }

    /**
     * Queries of three or more characters cancel any running work and start a new server search by
     * VIN substring. Shorter or empty queries only reset the generator. For example, "AB" resets
     * and hides the footer, while "ABC" sends a request and shows it.
     */
    @Override
    public void onSearchQueryTextChange(String query) {
        setSearchFilter(query);
        if (!TextUtils.isEmpty(query)) {
            if (query.length() >= 3) {
                getSynchronizationGenerator()
                        .cancel()
                        .addTask(
                                getSynchronizationTask()
                                        .getParams()
                                        .setVinSubstring(query)
                                        .finish())
                        .execute();
            } else {
                getSynchronizationGenerator()
                        .reset();
            }
        } else {
            getSynchronizationGenerator().reset();
        }

        // The footer is visible exactly when a server search was started for this query (length of
        // at least 3).
        footerButtonsRL.setVisibility(
                query != null && query.length() >= 3
                        ? View.VISIBLE
                        : View.GONE);
    }

    @Override
    public boolean onSearchActionCollapse() {
        setSearchFilter(null);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_in_application_b) {
            // Opens the local list with the query currently in the search box.
            getMainActivity().addFragmentToStack(WarehouseVehicleListFragment.newFragment(getMenuManager().getSearchManager().getQuery()));
        }
    }

    @Override
    public void onStartExecute() {
        getListBehaviorManager().progressShow();
    }

    @Override
    public void onExecuteTaskComplete() {

    }

    @Override
    public void onCompleteSynchronization() {
        // The completion may arrive off the UI thread, so the adapter is updated through
        // runOnUiThread. Nothing happens once the fragment has no activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the task has no result list, nothing changes here, the progress indicator
                    // included.
                    if (getSynchronizationTask()
                            .getWarehouseVehicles() != null) {

                        getListBehaviorManager().progressHide();

                        List<WarehouseVehicleResponse> response = (List) getSynchronizationTask()
                                .getWarehouseVehicles();

                        getAdapter().setList(
                                getModel()
                                        .prepareResponseToView(response));

                        getAdapter().notifyDataSetChanged();

                        // The size check counts the vehicles of the first response only; an empty
                        // response counts as 0.
                        checkListSizeResult(response.isEmpty() ? 0 : response.get(0).getVehiclesList().size());
                    }
                }
            });
        }
    }

    @Override
    public void onCompleteExecute() {

    }

    @Override
    public void executeError(Exception e) {
        // Hides progress and shows the exception in a snackbar.
        getListBehaviorManager().progressHide();
        getSnackbarManager()
                .make(e)
                .show();
    }

    @Override
    public void onClickRecyclerView(HolderObject item) {
        // Caches the current query so onCreateOptionsMenu can put it back when the user returns to
        // this fragment.
        cacheSearchFilter = getMenuManager().getSearchManager().getQuery();

        if (item instanceof WarehouseVehicleResponse) {
            WarehouseVehicleResponse response = (WarehouseVehicleResponse) item;

            // A grouped response opens tasks for its first vehicle's VIN, and only when it has at
            // least one vehicle.
            if (response != null
                    && response.getVehiclesList() != null
                    && response.getVehiclesList().size() > 0) {
                getMainActivity().addFragmentToStack(
                        TaskAllListServerFragment.newFragment(
                                response.getVehiclesList().get(0).getVin()));
            }
        } else if (item instanceof Vehicles) {
            Vehicles vehicle = (Vehicles) item;
            getMainActivity().addFragmentToStack(TaskAllListServerFragment.newFragment(vehicle.getVin()));
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The back listener is set only while the fragment is resumed and cleared on pause, so a
        // paused fragment does not handle back presses.
        getMainActivity().setBackPressedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getMainActivity().setBackPressedListener(null);
    }

    @Override
    public boolean onBackPressed() {
        // Back shows the task list as the main fragment instead of returning to the previous
        // entry.
        getMainActivity().showMainFragment(TaskListFragment.newFragment());
        return false;
    }
}
