/*
 * Shows a searchable list of order tasks, narrowed by a typed query or a scanned VIN, and opens
 * the chosen task for vehicle confirmation. Tapping an item opens it, and so does a search that
 * leaves exactly one match. Opening builds an OrderTaskModelImpl for the task id, records the task
 * and model in taskDownloadManager, and calls openTask. If the model asks for a download, a
 * service runs, and the synchronization receiver tells the model the download is done when the
 * server id matches. On success this screen is replaced by VehicleConfirmFragment; collapsing the
 * search returns to the task list.
 */
package org.cynotia.mvs.ordertask.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.model.OrderTaskModel;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.adapter.TaskRecyclerViewAdapter;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

public class VehicleConfirmListFragment extends BaseRealmRecyclerListFragment {

    public static final Class TAG = VehicleConfirmListFragment.class;

    /**
     * Set on each click and read later in onSuccess, so it always holds the id of the last item
     * opened.
     */
    Integer logisticTaskId;
    /**
     * Created in onViewCreated, and dereferenced by both the receiver and the open listener, so it
     * must exist before either of them runs.
     */
    TaskDownloadManager taskDownloadManager;

    /**
     * Registered and unregistered through the base class hooks below; synchronization errors are
     * shown as a snackbar.
     */
    BroadcastReceiver receiver = new SynchronizationBroadcastReceiverImpl() {
        @Override
        public void error(String error) {
            getSnackbarManager().make(error).show();
        }

        @Override
        public void onCompleteSynchronization(String taskServerId) {
            // The completion counts only while a single-item download is in progress and the
            // finished task's server id equals the recorded task's id. taskServerId must be
            // numeric text, or Integer.valueOf throws NumberFormatException.
            if (taskDownloadManager.getAction().equals(TaskDownloadManager.Action.item) &&
                    taskDownloadManager.getTask().getId() == Integer.valueOf(taskServerId)) {
                taskDownloadManager.getModel().downloadTaskCompleted();
            }
        }
    };

    /**
     * The filter is stored before the fragment is attached, so onCreateOptionsMenu can put it back
     * into the search view.
     */
    public static Fragment newFragment(String searchFilter) {
        final VehicleConfirmListFragment fragment = new VehicleConfirmListFragment();
        fragment.setSearchFilter(searchFilter);
        return fragment;
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager manager) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The base inflates the search item and joins its view to this list; it clears the filter,
        // which the task opened by the search still needs. Then the menu keeps only the barcode
        // item and the search view shows the current filter.
        String filter = getSearchFilter();
        super.onCreateOptionsMenu(menu, inflater);
        setSearchFilter(filter);
        getMenuManager().clear(true).addMenu(MenuItemEnum.barcode);
        if (!TextUtils.isEmpty(getSearchFilter())) {
            getMenuManager().getSearchManager().setQuery(getSearchFilter());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids with no matching MenuItemEnum are ignored, yet true is returned for every item, so
        // this fragment consumes all menu clicks.
        MenuItemEnum menuItemEnum = MenuItemEnum.getItem(item.getItemId());
        if (menuItemEnum != null) {
            switch (menuItemEnum) {
                case barcode:
                    // Passing this fragment routes the scan result to this fragment's
                    // onActivityResult under IntentIntegrator.REQUEST_CODE.
                    IntentIntegrator scanIntegrator = new IntentIntegrator(getMainActivity(), this);
                    scanIntegrator.initiateScan();
                    break;
            }
        }
        return true;
    }

    @Override
    protected BaseModel createModel() {
        // getModel casts to OrderTaskModel, so this factory must keep returning that type.
        return new OrderTaskModelImpl(getContext());
    }

    @Override
    public OrderTaskModel getModel() {
        return (OrderTaskModel) super.getModel();
    }

    @Override
    protected AbstractRealmRecyclerViewAdapter createAdapter() {
        return new TaskRecyclerViewAdapter(getContext());
    }

    @Override
    public void onSearchQueryTextChange(String query) {
        // The filter is stored even when empty, but an empty query leaves the shown list as it
        // was. A single match opens at once; for example, a scanned VIN that matches one task goes
        // straight to opening it.
        setSearchFilter(query);
        if (!query.isEmpty()) {
            getAdapter().setList(getModel().search(getSearchFilter()));
            getAdapter().notifyDataSetChanged();
            checkListSizeResult(getAdapter().getList().size());
            if (getAdapter().getList().size() == 1) {
                onClickRecyclerView(getAdapter().getItem(0));
            }
        }
    }

    @Override
    public boolean onSearchActionCollapse() {
        // Collapsing the search leaves this screen for the general task list rather than showing
        // an unfiltered list here.
        getMainActivity().showMainFragment(TaskListFragment.newFragment());
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built anew each time the view is created, so a recreated view starts with a fresh
        // manager.
        taskDownloadManager = new TaskDownloadManager();
    }

    @Override
    protected void registerReceiver() {
        getContext().registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
    }

    @Override
    protected void unregisterReceiver() {
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case IntentIntegrator.REQUEST_CODE:
                // A null result shows the scan-canceled message, while a result whose contents are
                // null does nothing.
                IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                if (scanningResult != null) {
                    String vin = scanningResult.getContents();
                    if (vin != null) {
                        // The checked VIN is searched even when it is not 17 characters long, so
                        // the list updates first and the warning follows.
                        vin = VINHelper.checkVIN(vin);
                        onSearchQueryTextChange(vin);
                        if (vin.length() != 17) {
                            getSnackbarManager().make(R.string.incorrect_vin).show();
                        }
                    }
                } else {
                    getSnackbarManager().make(R.string.scan_canceled).show();
                }
                break;
        }
    }

    @Override
    public void onClickRecyclerView(RealmObject realmObject) {
        // Each item must be a LogisticTask, or the cast throws ClassCastException; its id is kept
        // for onSuccess.
        logisticTaskId = ((LogisticTask) realmObject).getId();
        final TaskBaseModel model = new OrderTaskModelImpl(getContext(), logisticTaskId)
                .setTaskModelOpenListener(taskModelOpenListener);
        // Task and model are recorded before openTask, so the receiver can match the download's
        // server id and notify this same model.
        taskDownloadManager
                .setTask(realmObject)
                .setModel(model);
        model.openTask();
    }

    /**
     * Drives the progress dialog through opening: onStart shows it, and onSuccess and onFailure
     * hide it.
     */
    TaskModelOpenListener taskModelOpenListener = new TaskModelOpenListener() {
        @Override
        public void onStart() {
            getProgressDialog().setMessage(getString(R.string.loading_from_the_server));
            getProgressDialog().show();
        }

        @Override
        public void startDownloadTask(Intent intent) {
            // Setting the action to item before starting the service is what lets the receiver
            // accept the completion broadcast.
            taskDownloadManager.setAction(TaskDownloadManager.Action.item);
            ServiceManager.runService(getMainActivity(), intent);
        }

        @Override
        public void onSuccess(Fragment fragment) {
            taskDownloadManager.reset();
            getProgressDialog().hide();
            // The fragment passed in is not used; the next screen is built from logisticTaskId and
            // the current search filter.
            getMainActivity().replaceFragment(VehicleConfirmFragment.newFragment(
                    logisticTaskId, getSearchFilter()));
        }

        @Override
        public void onFailure(Exception e) {
            getProgressDialog().hide();
            getSnackbarManager().make(VehicleConfirmListFragment.TAG, e).show();
        }
    };

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_list;
    }
}
