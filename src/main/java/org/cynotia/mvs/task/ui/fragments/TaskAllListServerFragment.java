/*
 * Searches tasks on the server by VIN and lets the user open one. When the view is created, a
 * synchronization task is built from the current search filter and run through the
 * SynchronizationGenerator, with this fragment registered as its callback. When the run completes,
 * the response is turned into list items by the model and loaded into the adapter. Typing more
 * than three characters reruns the same task with the new VIN. Tapping an item opens it through a
 * task model; if a download is needed, the broadcast receiver finishes the load once the service
 * reports back.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.api.models.synchronization.BaseSynchronizationGeneratorCallback;
import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.task.api.models.synchronization.TaskAllSynchronizationTaskImpl;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.model.ModelGenerator;
import org.cynotia.mvs.task.models.model.TaskAllModel;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.impl.TaskAllModelImpl;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.adapter.TaskRecyclerViewAdapter;

public class TaskAllListServerFragment extends BaseRealmRecyclerListFragment implements View.OnClickListener, BaseSynchronizationGeneratorCallback {
    public static final Class TAG = TaskAllListServerFragment.class;

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @BindView(R.id.footer_buttons_rl)
    RelativeLayout footerButtonsRL;
    @BindView(R.id.search_in_application_b)
    Button searchInApplicationB;
    @BindView(R.id.search_on_server_b)
    Button searchOnServerB;
    /**
     * Assigned in onViewCreated and null before it, so the search and result callbacks depend on
     * the view having been created first.
     */
    SynchronizationGenerator synchronizationGenerator;
    SynchronizationTask synchronizationTask;
    /**
     * Shared by the item click handler, the open listener and the broadcast receiver, which hand
     * the current item, model and action to each other through it.
     */
    TaskDownloadManager taskDownloadManager;

    /**
     * Last non-empty filter, from setSearchFilter or from a query of four or more characters, kept
     * so onCreateOptionsMenu can apply it again.
     */
    private String cacheSearchFilter;

    /**
     * A null or empty filter is dropped by setSearchFilter, so the fragment keeps whatever filter
     * the base class starts with.
     */
    public static Fragment newFragment(String searchFilterString) {
        TaskAllListServerFragment fragment = new TaskAllListServerFragment();

        fragment.setSearchFilter(searchFilterString);

        return fragment;
    }

    /**
     * Cast is valid because onViewCreated only ever stores a TaskAllSynchronizationTaskImpl here;
     * before that it returns null.
     */
    public TaskAllSynchronizationTaskImpl getSynchronizationTask() {
        return (TaskAllSynchronizationTaskImpl) synchronizationTask;
    }

    public SynchronizationGenerator getSynchronizationGenerator() {
        return synchronizationGenerator;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager().reset();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Applies the cached filter again before the base class builds the menu; with nothing
        // cached this call changes nothing.
        setSearchFilter(cacheSearchFilter);

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void setSearchFilter(String searchFilter) {
        // Null or empty input leaves both the base filter and the cache untouched, so a blank
        // value never clears an earlier filter.
        if (!TextUtils.isEmpty(searchFilter)) {
            super.setSearchFilter(searchFilter);

            cacheSearchFilter = searchFilter;
        }
    }

    @Override
    protected BaseModel createModel() {
        return new TaskAllModelImpl(getContext());
    }

    @Override
    public TaskAllModel getModel() {
        return (TaskAllModel) super.getModel();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new TaskRecyclerViewAdapter(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The footer is shown with only the in-app search button, which opens the local list.
        footerButtonsRL.setVisibility(View.VISIBLE);
        searchOnServerB.setVisibility(View.GONE);
        searchInApplicationB.setOnClickListener(this);

        taskDownloadManager = new TaskDownloadManager();
        // The first query's VIN is taken from getSearchFilter(), so a filter set through
        // newFragment must already be in place when the view is created.
        synchronizationTask = new TaskAllSynchronizationTaskImpl()
                .getParams()
                .setVin(getSearchFilter())
                .finish();

        synchronizationGenerator = SynchronizationGenerator.getInstance(getContext())
                .setSynchronizationCallback(this)
                .addTask(synchronizationTask)
                .execute();
    }

    @Override
    public void onSearchQueryTextChange(String query) {
        // Reset happens for any non-empty query, even one of one to three characters that starts
        // no new search.
        if (!query.isEmpty()) {
            getSynchronizationTask().reset();
        }
        // For example, "ABCD" (length 4) is cached and rerun, and the footer is shown; "ABC" or an
        // empty query only hides the footer.
        if (query.length() > 3) {
            cacheSearchFilter = query;

            // The same task object is reused: the generator is cancelled, then the task's params
            // are rewritten with the new VIN, and it is added and executed again.
            getSynchronizationGenerator()
                    .cancel()
                    .addTask(getSynchronizationTask()
                            .getParams()
                            .setVin(query)
                            .finish()
                    )
                    .execute();

            footerButtonsRL.setVisibility(View.VISIBLE);
        } else
            footerButtonsRL.setVisibility(View.GONE);
        // Runs after every change, short queries included, and is skipped while no main activity
        // is attached.
        if (getMainActivity() != null) getMenuManager().getSearchManager().getSearchView().clearFocus();
    }

    @Override
    public boolean onSearchActionCollapse() {
        return true;
    }

    @Override
    public void reset() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_in_application_b) {
            // Passes the search manager's live query, so even a query of three characters or fewer
            // that started no server search is handed over.
            getMainActivity().addFragmentToStack(TaskAllListFragment.newFragment(getMenuManager().getSearchManager().getQuery()));
        }
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_list_margin;
    }

    @Override
    protected void registerReceiver() {
        // Must stay paired with unregisterReceiver, which unregisters the same receiver instance.
        getContext().registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
    }

    @Override
    protected void unregisterReceiver() {
        getContext().unregisterReceiver(receiver);
    }

    @Override
    public void onStartExecute() {
        getListBehaviorManager().progressShow();
    }

    @Override
    public void onCompleteExecute() {

    }

    @Override
    public void onCompleteSynchronization() {
        // The work is posted to the UI thread because it touches the adapter and views; nothing is
        // posted once the fragment has no activity.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With a null response nothing here runs, including hiding the progress
                    // indicator shown in onStartExecute.
                    if (getSynchronizationTask().getTasksResponse() != null) {
                        getListBehaviorManager().progressHide();
                        // The adapter's list is replaced as a whole and then fully refreshed, and
                        // checkListSizeResult receives the new item count.
                        getAdapter().setList(getModel().prepareResponseToView(getSynchronizationTask().getTasksResponse()));
                        getAdapter().notifyDataSetChanged();
                        checkListSizeResult(getAdapter().getList().size());

                    }
                }
            });
    }

    @Override
    public void executeError(Exception e) {
        // Progress is hidden first, so it goes away even when no snackbar manager is available to
        // show the error.
        getListBehaviorManager().progressHide();

        SnackbarManager snackbarManager = getSnackbarManager();

        if (snackbarManager != null) {
            snackbarManager
                    .make(e)
                    .show();
        }
    }

    @Override
    public void onExecuteTaskComplete() {

    }


    @Override
    public void onClickRecyclerView(RealmObject item) {
        // The clicked item must be a BaseTask, or the cast throws ClassCastException.
        TaskBaseModel model = ModelGenerator
                .initialized(getContext(), (BaseTask) item)
                .setTaskModelOpenListener(taskModelOpenListener);

        // Stores the item and its model so the broadcast receiver can later call loadItem on this
        // same model.
        taskDownloadManager
                .setTask(item)
                .setModel(model);

        model.openTask();
    }

    /**
     * Drives the progress dialog through one open: onStart shows it, startDownloadTask marks the
     * action and starts the service, onSuccess resets the manager and pushes the task's fragment,
     * onFailure hides the dialog and shows the error.
     */
    TaskModelOpenListener taskModelOpenListener = new TaskModelOpenListener() {
        @Override
        public void onStart() {
            if (getActivity() != null) {
                getProgressDialog().setMessage(getString(R.string.loading_from_the_server));
                getProgressDialog().show();
            }
        }

        @Override
        public void startDownloadTask(Intent intent) {
            // Set before the service starts so that, when its completion broadcast arrives, the
            // receiver's action check matches.
            taskDownloadManager.setAction(TaskDownloadManager.Action.item);

            ServiceManager.runService(getMainActivity(), intent);
        }

        @Override
        public void onSuccess(Fragment fragment) {
            taskDownloadManager.reset();
            getProgressDialog().hide();

            getMainActivity().addFragmentToStack(fragment);
        }

        @Override
        public void onFailure(Exception e) {
            getProgressDialog().hide();
            getSnackbarManager().make(e).show();
        }
    };

    /**
     * Errors from the synchronization broadcast are only logged; nothing in the UI changes.
     */
    BroadcastReceiver receiver = new SynchronizationBroadcastReceiverImpl() {
        @Override
        public void error(String error) {
            Log.info(TAG, error);
        }

        @Override
        public void onCompleteSynchronization(String taskId) {
            // Acts only after startDownloadTask has set the item action. A taskId that is not an
            // integer throws NumberFormatException.
            if (taskDownloadManager.getAction().equals(TaskDownloadManager.Action.item))
                taskDownloadManager.getModel().loadItem(Integer.valueOf(taskId)).downloadTaskCompleted();
        }
    };
}
