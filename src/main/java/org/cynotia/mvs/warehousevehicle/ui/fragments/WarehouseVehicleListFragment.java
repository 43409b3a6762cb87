/*
 * Shows the local vehicle search results and lets the user open the tasks for a vehicle or
 * continue the search on the server. The query text drives load, which asks WarehouseVehicleModel
 * for matches and replaces the adapter's list; tapping a row opens the task list for that row's
 * VIN. The query is kept in cacheSearchFilter across navigation. It is saved before a row opens
 * another fragment, and put back into the search filter when the options menu is rebuilt while
 * this fragment is on top. While resumed, the fragment also handles the back button.
 */
package org.cynotia.mvs.warehousevehicle.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.BaseRecyclerListFragment;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.ToolbarManager;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.task.ui.fragments.TaskAllListFragment;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.warehousevehicle.api.response.Vehicles;
import org.cynotia.mvs.warehousevehicle.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModel;
import org.cynotia.mvs.warehousevehicle.models.WarehouseVehicleModelImpl;
import org.cynotia.mvs.warehousevehicle.ui.adapter.holder.WarehouseVehicleResponseHolder;

public class WarehouseVehicleListFragment extends BaseRecyclerListFragment
        implements AbstractRecyclerViewAdapter.RecyclerViewListener, View.OnClickListener, BackPressedListener {

    public static final Class TAG = WarehouseVehicleListFragment.class;

    /**
     * The query is only cached here; it becomes the active search filter once the options menu is
     * created.
     */
    public static Fragment newFragment(final String pSearchQuery)// NOSONAR
    { //NOSONAR
        final WarehouseVehicleListFragment fragment = new WarehouseVehicleListFragment();
        fragment.setCacheSearchFilter(pSearchQuery);
        return fragment;
    } //NOSONAR

    @BindView(R.id.footer_buttons_rl)
    RelativeLayout footerButtonsRL;
    @BindView(R.id.search_in_application_b)
    Button searchInApplicationB;
    @BindView(R.id.search_on_server_b)
    Button searchOnServerB;

    private String cacheSearchFilter;

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    public void onCreateOptionsMenu(Menu pMenu, MenuInflater pInflater) {
        // The cached query is applied and the menu built only when this fragment is the last one
        // in the custom fragment manager, so a fragment lying under another does not overwrite the
        // search state.
        if (getMainActivity().getCustomFragmentManager().isLast(getClass())) {
            setSearchFilter(cacheSearchFilter);
            super.onCreateOptionsMenu(pMenu, pInflater);
        }

    }

    public WarehouseVehicleListFragment setCacheSearchFilter(final String pSearchQuery)
    {
        this.cacheSearchFilter = pSearchQuery;
        return this;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager pToolbarManager)
    {
        getToolbarManager().reset();
    }

    @Override
    protected BaseModel createModel()
    {
        return new WarehouseVehicleModelImpl(getContext());
    }

    @Override
    public WarehouseVehicleModel getModel()
    {
        // The model comes from createModel, which builds a WarehouseVehicleModelImpl.
        return (WarehouseVehicleModel) super.getModel();
    }

    @Override
    protected RecyclerView.Adapter createAdapter()
    {
        return new AbstractRecyclerViewAdapter(getContext())
        {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup pParent, final int pViewType) {
                // Every view type gets the same holder, which itself tells response items from
                // plain vehicles. Clicks are reported back to this fragment as the
                // RecyclerViewListener.
                return new WarehouseVehicleResponseHolder(LayoutInflater.from(pParent.getContext())
                        .inflate(R.layout.list_item_warehouse_vehicle_response, pParent, false), mRecyclerViewListener);
            }
        }.setRecyclerViewListener(this);
    }

    @Override
    public AbstractRecyclerViewAdapter getAdapter()
    {
        return (AbstractRecyclerViewAdapter) super.getAdapter();
    }

    @Override
    public void onViewCreated(final View pView, final Bundle pSavedInstanceState)
    {
        super.onViewCreated(pView, pSavedInstanceState);
        // The footer starts visible and the in-application search button is always hidden here.
        // The server search button is shown and wired to onClick only when the vehiclesSearch
        // permission is granted.
        footerButtonsRL.setVisibility(View.VISIBLE);
        searchInApplicationB.setVisibility(View.GONE);
        if (SecurityPermissionModel.allowed(getContext(), PermissionEnum.vehiclesSearch)) {
            searchOnServerB.setVisibility(View.VISIBLE);
            searchOnServerB.setOnClickListener(this);
        } else {
            searchOnServerB.setVisibility(View.GONE);
        }
        load();
    }

    @Override
    public void onSearchQueryTextChange(final String pQuery)
    {
        setSearchFilter(pQuery);
        // An empty query neither reloads the list nor changes the footer, so the last results and
        // footer state remain. For a non-empty query the footer shows from three characters on: AB
        // hides it, ABC shows it.
        if (!getSearchFilter().isEmpty())
        {
            load();
            if (getSearchFilter().length() >= 3) {
                footerButtonsRL.setVisibility(View.VISIBLE);
            } else {
                footerButtonsRL.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onSearchActionCollapse()
    {
        // Collapsing the search clears the active filter but not cacheSearchFilter, and the list
        // is not reloaded here.
        setSearchFilter(null);
        return true;
    }

    private void load()
    {
        getAdapter().setList(getModel().search(getSearchFilter()));
        getAdapter().notifyDataSetChanged();
        // The size passed on is that of the list just set, so an empty search result reaches
        // checkListSizeResult as zero.
        checkListSizeResult(getAdapter().getList().size());
    }

    @Override
    public void onClickRecyclerView(final HolderObject pItem)
    {
        // The current query is saved before navigating, so it can be restored when this fragment
        // is on top again.
        cacheSearchFilter = getMenuManager().getSearchManager().getQuery();
        if (pItem instanceof WarehouseVehicleResponse)
        {
            WarehouseVehicleResponse warehouseVehicleResponse = (WarehouseVehicleResponse)pItem;
            // A response item opens the tasks for its first vehicle's VIN, the same vehicle the
            // row displays.
            getMainActivity().addFragmentToStack(TaskAllListFragment.newFragment(warehouseVehicleResponse.getVehiclesList().get(0).getVin()));
        }
        else if (pItem instanceof Vehicles)
        {
            final Vehicles vehicles = (Vehicles) pItem;
            getMainActivity().addFragmentToStack(TaskAllListFragment.newFragment(vehicles.getVin()));
        }
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_list_margin;
    }

    @Override
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.search_on_server_b:
                // The server search needs more than five characters, which is stricter than the
                // three that show the footer. A query of ABCD shows the button, but tapping it
                // only shows the min_length message; ABCDEF opens the server results.
                if (getMenuManager().getSearchManager().getQuery() != null && getMenuManager().getSearchManager().getQuery().length() > 5) {
                    getMainActivity().addFragmentToStack(WarehouseVehicleListServerFragment.newFragment(getMenuManager().getSearchManager().getQuery()));
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), getActivity().getResources().getString(R.string.min_length), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back listener is registered only between onResume and onPause, so back presses reach
        // onBackPressed only while this fragment is resumed.
        getMainActivity().setBackPressedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getMainActivity().setBackPressedListener(null);
    }

    @Override
    public boolean onBackPressed() {
        // Back always shows the main task list, whichever fragment opened this one.
        getMainActivity().showMainFragment(TaskListFragment.newFragment());
        return false;
    }
}
