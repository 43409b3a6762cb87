/*
 * Lists survey tasks for signing, filtered by a search string, and opens a chosen task after
 * downloading it. load asks the model to search with the current filter and shows the result;
 * resume, query changes and finished synchronization all call it. Pull-to-refresh starts the
 * synchronization service, and mSynchronizationBroadcastReceiver stops the spinner and reloads
 * when it ends. Tapping a row stores the task and its model in mTaskDownloadManager and calls
 * openTask. Its listener shows progress, starts the download and, on success, pushes the returned
 * fragment; the per-task completion broadcast finishes the download only while the manager's
 * action is item.
 */
package org.cynotia.mvs.surveytask.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskViewHolder;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;

public class SignSurveyTasksListFragment
        extends BaseRealmRecyclerListFragment
        implements AbstractRealmRecyclerViewAdapter.RecyclerViewSearchFilterListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Class object returned by getTAG as this fragment's tag.
     */
    public static final Class TAG = SignSurveyTasksListFragment.class;

    @Override
    protected Class getTAG() {

        return TAG;
    }

    public static SignSurveyTasksListFragment newFragment() {

        return new SignSurveyTasksListFragment();
    }

    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout mRefreshSRL;

    /**
     * Tracks the task being opened, its model and the current download action; a new one is
     * created in onViewCreated.
     */
    TaskDownloadManager mTaskDownloadManager;

    @Override
    public SignSurveyTaskModel getModel() {

        return (SignSurveyTaskModel) super.getModel();
    }

    @Override
    protected int getRootLayoutId() {

        return R.layout.fragment_base_recycler_list;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

        toolbarManager.reset()
                .setTitle(R.string.survey_task_sign)
                .setSubtitle("");
    }
    @Override
    protected BaseModel createModel() {

        // The open listener is attached here so openTask callbacks reach this fragment.
        return new SignSurveyTaskModelImpl(getContext())
                .setTaskModelOpenListener(mTaskModelOpenListener);
    }

    @Override
    protected void registerReceiver() {

        // Synchronization results arrive only between registerReceiver and unregisterReceiver;
        // Android throws IllegalArgumentException if unregister runs for a receiver that is not
        // registered.
        getContext().registerReceiver(mSynchronizationBroadcastReceiver,
                new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
    }

    @Override
    protected void unregisterReceiver() {

        getContext().unregisterReceiver(mSynchronizationBroadcastReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        mTaskDownloadManager = new TaskDownloadManager();

        mRefreshSRL.setOnRefreshListener(this);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {

        // Every row uses SurveyTaskViewHolder with list_item_survey_task, whatever the viewType,
        // and each holder gets mRecyclerViewListener for click handling.
        return new AbstractRealmRecyclerViewAdapter(getContext()) {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                return new SurveyTaskViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_survey_task, parent, false), mRecyclerViewListener);
            }
        };
    }

    // реализация слушателя открытия задания
    TaskModelOpenListener mTaskModelOpenListener = new TaskModelOpenListener() {

        @Override
        public void onStart() {

            // Hides any progress dialog already shown, then shows it again with the server-loading
            // message.
            getProgressDialog().hide();
            getProgressDialog().setMessage(getString(R.string.loading_from_the_server));
            getProgressDialog().show();
        }

        @Override
        public void startDownloadTask(Intent intent) {
            // The item action must be set before the service starts, since the completion
            // broadcast checks it to recognise this download.
            mTaskDownloadManager
                    .setAction(TaskDownloadManager.Action.item);

            ServiceManager.runService(getMainActivity(), intent);
        }

        @Override
        public void onSuccess(Fragment fragment) {

            mTaskDownloadManager.reset();

            getProgressDialog().hide();
            // The fragment produced by the model goes on top of the main activity's back stack.
            getMainActivity().addFragmentToStack(fragment);
        }

        @Override
        public void onFailure(Exception e) {

            getProgressDialog().hide();

            // A failure only hides progress and shows the exception in a snackbar.
            getSnackbarManager().make(e).show();
        }
    };

    // результат синхронизации заданий с сервером
    BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {

        @Override
        public void error(String error) {

            // Any synchronization error ends the loading state shown by onStart.
            getProgressDialog().hide();

            // When handlerApiException returns true the error was handled there and no snackbar
            // follows; otherwise an empty message is replaced by the unknown-host text.
            if (!SecurityModel.handlerApiException(getMainActivity(), error)) {

                getSnackbarManager()
                        .make((TextUtils.isEmpty(error))
                                ? getString(R.string.exception_unknown_host_exception)
                                : error)
                        .show();
            }

            // Stops the pull-to-refresh spinner started in onRefresh.
            if (mRefreshSRL.isRefreshing()) {

                mRefreshSRL
                        .setRefreshing(false);
            }
        }

        @Override
        public void onCompleteSynchronization(String task) {

            // Only the download startDownloadTask started; onSuccess resets the action.
            if (!mTaskDownloadManager.getAction().equals(TaskDownloadManager.Action.item))
                return;

            // A failure in downloadTaskCompleted is shown as a snackbar instead of propagating out
            // of the receiver.
            try {

                mTaskDownloadManager
                        .getModel()
                        .downloadTaskCompleted();
            }
            catch (Exception e) {

                getSnackbarManager()
                        .make(e)
                        .show();
            }
        }

        @Override
        public void onCompleteSynchronization() {

            // Stops the spinner, then reloads so newly synchronized tasks appear.
            if (mRefreshSRL.isRefreshing()) {

                mRefreshSRL
                        .setRefreshing(false);
            }

            load();
        }
    };

    /**
     * Expects a SurveyTask item. The manager is filled before openTask so the listener's download
     * and completion callbacks can use the stored model.
     */
    @Override
    public void onClickRecyclerView(RealmObject item) {

        // необходимо сохранить текущую модель и сформировать обобщенный загрузчик
        mTaskDownloadManager
                .setTask(item)
                .setModel(
                        getModel().loadItem(((SurveyTask) item).getId())
                );

        getModel().openTask();
    }

    @Override
    public String getSearchFilterRecycler() {

        // Gives the adapter the same filter that load passes to search.
        return getSearchFilter();
    }

    @Override
    public void onResume() {

        super.onResume();

        // The toolbar is reset on each resume, then the list is reloaded so changes made while
        // away are shown.
        onCreateToolbar(getToolbarManager());

        load();
    }

    @Override
    public void onSearchQueryTextChange(String newText) {

        // The filter is stored first because load reads it back through getSearchFilter.
        setSearchFilter(newText);

        load();
    }

    // отрисовка списка
    public void load() {

        // Replaces the whole list with the model's search result for the current filter and
        // redraws it.
        getAdapter().setList(
                getModel().search(getSearchFilter()));

        getAdapter().notifyDataSetChanged();
        // проверка размера списка на предмет пустоты
        checkListSizeResult(getAdapter().getList().size());
    }

    @Override
    public void onRefresh() {

        // The spinner is turned on here and turned off only by the receiver's error or completion
        // callback.
        mRefreshSRL.setRefreshing(true);

        // Requests synchronization for the surveyTask key only.
        ServiceManager.runService(getMainActivity(),
                SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.surveyTask.getKey()));
    }
}
