/*
 * Shows the Realm-backed task list, filtered by three cascading spinners (implementation type,
 * type and kind) and by the search text, and starts task downloads, barcode lookups and menu
 * actions from it. Spinner changes write positions into the TaskListModel and call load, which
 * pauses the bulk TasksDownloadManager, re-runs the model search and hands the new list to both
 * the adapter and that manager. Sync broadcasts and Otto bus events, registered together in
 * registerReceiver, either reload the list, advance a bulk download, finish a single-task download
 * or remove a task. load uses the download manager created in onViewCreated, so it must not run
 * before the view exists.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.ToolbarSortSpinnerAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.RefreshTaskListEvent;
import com.valbezo.core.ui.otto.events.TaskRemovePushMessageEvent;
import com.valbezo.sender.ui.otto.SenderBusProvider;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.model.impl.BookmarkModelImpl;
import org.cynotia.mvs.bookmark.ui.helpers.BookmarkDialogHelper;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.arch.view.ConnectionProfileViewKt;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.helper.DeviceTimeHelper;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.dialogs.DatabaseOptimizer;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.ordertask.ui.fragments.VehicleConfirmListFragment;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.ui.adapter.WarehouseVehicleResponseAdapter;
import org.cynotia.mvs.relocationtask.ui.presenter.RelocationTaskPresenter;
import org.cynotia.mvs.relocationtask.ui.presenter.impl.RelocationTaskPresenterImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskSendToArchiveActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskArchiveModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskArchiveModelImpl;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.SurveyTaskLongClickEvent;
import org.cynotia.mvs.surveytask.ui.view.SurveySendToArchiveDialogView;
import org.cynotia.mvs.task.arch.CreateTaskModel;
import org.cynotia.mvs.task.arch.create.CreateTaskFragment;
import org.cynotia.mvs.task.helper.TaskRemoveHelper;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.domain.Vehicle;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.manager.download.TasksDownloadHandler;
import org.cynotia.mvs.task.models.manager.download.TasksDownloadManager;
import org.cynotia.mvs.task.models.model.ModelGenerator;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.TaskListModel;
import org.cynotia.mvs.task.models.model.impl.TaskListModelImpl;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.adapter.TaskRecyclerViewAdapter;
import org.cynotia.mvs.task.viewmodel.TaskListViewModel;
import org.cynotia.mvs.warehousevehicle.ui.fragments.WarehouseVehicleListFragment;
import org.cynotia.mvs.warehousevehicle.ui.fragments.WarehouseVehicleListServerFragment;

/**
 * Acts as the listener for its own spinners, footer buttons, swipe-to-refresh and the adapter's
 * search filter lookup.
 */
public class TaskListFragment extends BaseRealmRecyclerListFragment
    implements AdapterView.OnItemSelectedListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AbstractRealmRecyclerViewAdapter.RecyclerViewSearchFilterListener {

  /**
   * The class object itself serves as the tag; onEvent passes it to the snackbar when an event
   * handler throws.
   */
  public static final Class TAG = TaskListFragment.class;

  @Override
  protected Class getTAG() {
    return TAG;
  }

  /**
   * Sets no arguments bundle, so createModel keeps the id fields at their default of 0.
   */
  public static Fragment newFragment() {
    return new TaskListFragment();
  }

  private static final String ARG_TASK_IMPLEMENTATION_TYPE_ID = "task_implementation_type_id";

  private static final String ARG_TASK_TYPE_ID = "task_type_id";

  private static final String ARG_TASK_KIND_ID = "task_kind_id";

  /**
   * Null ids become 0 and are stored both in the fields and in the arguments bundle; createModel
   * reads the bundle first, so the ids survive fragment recreation. Example: newFragment(3, null,
   * 5) yields the bundle values 3, 0 and 5.
   */
  public static Fragment newFragment(Integer PARAM_TASK_IMPLEMENTATION_TYPE,
                                     Integer PARAM_TASK_TYPE_ID,
                                     Integer PARAM_TASK_KIND_ID) {
    TaskListFragment fragment = new TaskListFragment()
        .setTaskImplementationTypeId(PARAM_TASK_IMPLEMENTATION_TYPE == null ? 0 : PARAM_TASK_IMPLEMENTATION_TYPE)
        .setTaskTypeId(PARAM_TASK_TYPE_ID == null ? 0 : PARAM_TASK_TYPE_ID)
        .setTaskKindId(PARAM_TASK_KIND_ID == null ? 0 : PARAM_TASK_KIND_ID);
    Bundle args = new Bundle();
    args.putInt(ARG_TASK_IMPLEMENTATION_TYPE_ID, fragment.mTaskImplementationTypeId);
    args.putInt(ARG_TASK_TYPE_ID, fragment.mTaskTypeId);
    args.putInt(ARG_TASK_KIND_ID, fragment.mTaskKindId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Created in onViewCreated and used only by the addBookmark menu action.
   */
  BookmarkModelImpl mBookmarkModel;

  /**
   * Tracks a single-task download: startDownloadTask sets its action to item, and
   * onCompleteSynchronization checks that action and task id to route the completion to the opened
   * model.
   */
  TaskDownloadManager mTaskDownloadManager;

  @BindView(R.id.refresh_srl)
  SwipeRefreshLayout mRefreshSRL;

  /**
   * Makes registerReceiver and unregisterReceiver idempotent, so the receiver and the three buses
   * are never registered or unregistered twice.
   */
  private boolean mReceiverRegistered = false;

  @BindView(R.id.task_implementation_type_spinner)
  Spinner mTaskImplementationTypeSpinner;

  @BindView(R.id.task_type_spinner)
  Spinner mTaskTypeSpinner;

  @BindView(R.id.task_kind_spinner)
  Spinner mTaskKindSpinner;

  /**
   * Spinner adapters whose items come from the model's lists; the child adapters are refilled
   * whenever a parent spinner changes.
   */
  ToolbarSortSpinnerAdapter mTaskImplementationTypeAdapter;

  ToolbarSortSpinnerAdapter mTaskTypeAdapter;

  ToolbarSortSpinnerAdapter mTaskKindAdapter;

  @BindView(R.id.footer_buttons_rl)
  RelativeLayout mFooterButtonsRL;

  @BindView(R.id.search_in_application_b)
  Button mSearchInApplicationB;

  @BindView(R.id.search_on_server_b)
  Button mSearchOnServerB;

  /**
   * Positions last acted on; onItemSelected compares them with the incoming position to skip a
   * reload when nothing changed, and createModel pushes non-zero ones back into a new model.
   */
  int mTaskImplementationTypePosition = 0;

  int mTaskTypePosition = 0;

  int mTaskKindPosition = 0;

  /**
   * The spinners cascade: a new implementation type refills the type and kind lists, rebuilds the
   * task model and selects the model's type position, while a new type refills the kind list. Each
   * branch writes the position into the model first and reloads only when the position differs
   * from the stored one.
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    getToolbarManager().setSubtitle("");
    switch (parent.getId()) {
      case R.id.task_implementation_type_spinner:
        getModel().setCurrentTaskImplementationTypePosition(position);
        mTaskTypeAdapter.setItems(getModel().getTaskTypeAdapterItemList());
        mTaskKindAdapter.setItems(getModel().getTaskKindAdapterItemList());

        mTaskKindAdapter.notifyDataSetChanged();

        // Same implementation type as before: only the title is refreshed and no reload happens.
        if (mTaskImplementationTypePosition == position) {
          getToolbarManager().setTitle((String) mTaskImplementationTypeAdapter.getItem(mTaskImplementationTypePosition));
          break;
        } else {
          mTaskImplementationTypeAdapter.getItem(getModel().getImplementationTypePosition());
        }

        // Position is recorded before updateTaskModel so a repeated callback for the same position
        // takes the early branch above.
        mTaskImplementationTypePosition = position;
        getToolbarManager().setTitle((String) mTaskImplementationTypeAdapter.getItem(mTaskImplementationTypePosition));

        // true makes the model rebuild its task model before the search, which only this branch
        // requests.
        updateTaskModel(true);
        // Selecting a different type position here can fire the type branch of this method through
        // the spinner.
        mTaskTypeSpinner.setSelection(getModel().getCurrentTaskTypePosition());

        break;
      case R.id.task_type_spinner:
        getModel().setCurrentTaskTypePosition(position);
        final List<String> taskKindAdapterItemList = getModel().getTaskKindAdapterItemList();
        mTaskKindAdapter.setItems(getModel().getTaskKindAdapterItemList());
        mTaskKindAdapter.notifyDataSetChanged();

        // The kind spinner is shown only for more than two entries; with three entries it is
        // visible and restored to the model's kind position, with two it is hidden.
        if (taskKindAdapterItemList.size() > 2) {
          mTaskKindSpinner.setVisibility(View.VISIBLE);
          mTaskKindSpinner.setSelection(getModel().getCurrentTaskKindPosition());
        } else {
          mTaskKindSpinner.setVisibility(View.GONE);
        }
        final boolean taskKindPositionVisible = mTaskKindPosition >= 0;
        // Unchanged type: the stored kind selection is reapplied and no reload happens.
        if (mTaskTypePosition == position & taskKindPositionVisible) {
          mTaskKindSpinner.setSelection(mTaskKindPosition);
          break;
        }

        // A type change reloads with the existing task model (false), unlike an implementation
        // type change.
        mTaskTypePosition = position;
        updateTaskModel(false);
        break;
      case R.id.task_kind_spinner:
        // The model always takes the position, even when it equals the stored one and the reload
        // is skipped.
        getModel().setCurrentTaskKindPosition(position);
        if (mTaskKindPosition == position)
          break;
        mTaskKindPosition = position;
        updateTaskModel(false);
        break;
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  @Override
  public TaskListModel getModel() {
    return (TaskListModel) super.getModel();
  }

  /**
   * Bundle values override the id fields, with the fields as fallbacks when a key is absent. After
   * initDefault, only non-zero remembered positions are reapplied, so position 0 leaves the
   * default chosen by initDefault. createTaskModel runs last so the returned model can be searched
   * at once.
   */
  @Override
  protected BaseModel createModel() {
    Bundle args = getArguments();
    if (args != null) {
      mTaskImplementationTypeId = args.getInt(ARG_TASK_IMPLEMENTATION_TYPE_ID, mTaskImplementationTypeId);
      mTaskTypeId = args.getInt(ARG_TASK_TYPE_ID, mTaskTypeId);
      mTaskKindId = args.getInt(ARG_TASK_KIND_ID, mTaskKindId);
    }
    TaskListModel model = TaskListModelImpl.getInstance(getMainActivity(), getMainActivity())
        .setTaskImplementationTypeId(mTaskImplementationTypeId)
        .setTaskTypeId(mTaskTypeId)
        .setTaskKindId(mTaskKindId).initDefault();
    if (mTaskImplementationTypePosition != 0) {
      model.setCurrentTaskImplementationTypePosition(mTaskImplementationTypePosition);
    }
    if (mTaskTypePosition != 0) {
      model.setCurrentTaskTypePosition(mTaskTypePosition);
    }
    if (mTaskKindPosition != 0) {
      model.setCurrentTaskKindPosition(mTaskKindPosition);
    }
    model.createTaskModel();
    return model;
  }

  /**
   * The first list shown is the model's search result for the current filter.
   */
  @Override
  protected AbstractRealmRecyclerViewAdapter createAdapter() {
    List list = getModel().search(getSearchFilter());
    return new TaskRecyclerViewAdapter(getContext(), list);
  }

  /**
   * Each keystroke reloads; the footer buttons appear once the filter has at least three
   * characters, e.g. "AB" hides them and "ABC" shows them.
   */
  @Override
  public void onSearchQueryTextChange(String newText) {
    setSearchFilter(newText);
    load();
    mFooterButtonsRL.setVisibility(getSearchFilter().length() >= 3 ? View.VISIBLE : View.GONE);
  }

  @Override
  protected void onCreateToolbar(ToolbarManager toolbarManager) {
    // The generic title is later replaced by the implementation type name in onItemSelected.
    getToolbarManager().reset().setTitle(R.string.tasks).setSubtitle("");
  }

  /**
   * The second argument of addMenu is a flag computed from permissions; sendToArchiveList and
   * downloadStop start with false, and onEvent makes sendToArchiveList visible once survey tasks
   * are marked.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    getMenuManager()
        .addMenu(MenuItemEnum.barcode)
        .addMenu(
            MenuItemEnum.newRelocation,
            SecurityPermissionModel.allowed(getContext(), PermissionEnum.getRelocationTaskPermissions())
        )
        .addMenu(
            MenuItemEnum.setLocation,
            SecurityPermissionModel.allowed(getContext(), PermissionEnum.getRelocationTaskPermissions())
        )
        .addMenu(
            MenuItemEnum.createTask,
            SecurityPermissionModel.allowed(getContext(), PermissionEnum.createTaskPermissions())
        )
        .addMenu(MenuItemEnum.sendToArchiveList, false)
        .addMenu(
            MenuItemEnum.vehiclesConfirmation,
            SecurityPermissionModel
                .allowed(getContext(), PermissionEnum.logisticTaskVehiclesConfirmation)
        )
        .addMenu(MenuItemEnum.addBookmark)
        .addMenu(MenuItemEnum.download)
        .addMenu(MenuItemEnum.downloadStop, false);
  }

  /**
   * Order matters: the spinners read the model from the base class, the download manager is given
   * the adapter's current list, and the remove helper and relocation presenter must exist before
   * events or menu actions use them.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    createSpinners();
    mBookmarkModel = new BookmarkModelImpl(getContext());
    mTaskDownloadManager = new TaskDownloadManager();
    // The handler receives the progress bar and menu manager, so the download manager can report
    // progress through them.
    mTasksDownloadManager = TasksDownloadManager.getInstance(
        getContext(),
        new TasksDownloadHandler(mDownloadPB, getMenuManager())
    );
    mTasksDownloadManager.setTasks(getAdapter().getList());
    mTaskRemoveHelper = TaskRemoveHelper.getInstance(getContext());
    mRefreshSRL.setOnRefreshListener(this);
    mSearchInApplicationB.setOnClickListener(this);
    // The server search button is shown and wired only with the vehiclesSearch permission.
    if (SecurityPermissionModel.allowed(getContext(),
        PermissionEnum.vehiclesSearch)) {
      mSearchOnServerB.setVisibility(View.VISIBLE);
      mSearchOnServerB.setOnClickListener(this);
    } else {
      mSearchOnServerB.setVisibility(View.GONE);
    }
    if (SecurityPermissionModel.allowed(getContext(),

        PermissionEnum.vehiclesSearch)) {
      mSearchOnServerB.setVisibility(View.VISIBLE);
      mSearchOnServerB.setOnClickListener(this);
    } else {
      mSearchOnServerB.setVisibility(View.GONE);
    }

    onViewCreatedSurveyTaskArchiveModel();
    // The lockRemoveTask flag is true while this list is active; onPause clears it and onResume
    // sets it again.
    ApplicationConfig.lockRemoveTask.set(getContext(), true);
    mRelocationTaskPresenter = RelocationTaskPresenterImpl.getInstance(getMainActivity(), this);
  }


  /**
   * Lists the vehicles supplied by CreateTaskModel; a tap passes the chosen item back to that
   * model and dismisses the dialog kept in chooseVehiclesDialog, and cancel simply closes it.
   */
  private void showChooseVehiclesDialog(List<WarehouseVehicleResponse> data) {
    final WarehouseVehicleResponseAdapter adapter = new WarehouseVehicleResponseAdapter(getActivity());
    adapter.setList(data);
    chooseVehiclesDialog = getMainActivity().getDialogManager().showRecyclerViewDialog(adapter, new AbstractRecyclerViewAdapter.RecyclerViewListener() {
      @Override
      public void onClickRecyclerView(HolderObject holderObject) {
        createTaskModel.onChooseVehicle((WarehouseVehicleResponse) holderObject);
        chooseVehiclesDialog.dismiss();
      }
    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    }).show();
  }



  /**
   * This view and the two fields below stay null without the archive permission checked in
   * onViewCreatedSurveyTaskArchiveModel.
   */
  SurveySendToArchiveDialogView mSurveySendToArchiveDialogView;

  public SurveyTaskArchiveModel getSurveyTaskArchiveModel() {
    return surveyTaskArchiveModel;
  }

  SurveyTaskSendToArchiveActionImpl surveyTaskSendToArchiveAction;

  SurveyTaskArchiveModel surveyTaskArchiveModel;

  /**
   * Creates the archive model, dialog view and action only when SurveyTaskArchiveModelImpl grants
   * permission; without it a SurveyTaskLongClickEvent throws inside onEvent and is shown as a
   * snackbar.
   */
  void onViewCreatedSurveyTaskArchiveModel() {
    if (SurveyTaskArchiveModelImpl.isHavePermissionToExecute(getContext())) {
      surveyTaskArchiveModel = new SurveyTaskArchiveModelImpl(getContext());
      mSurveySendToArchiveDialogView = new SurveySendToArchiveDialogView(getMainActivity());
      surveyTaskSendToArchiveAction = new SurveyTaskSendToArchiveActionImpl();
    }
  }

  /**
   * Set before a confirmation scan and reset when a VIN is acted on in actionWithScannedVin, or
   * when the scan is cancelled or rejected.
   */
  boolean isVehicleConfirmAction = false;

  /**
   * Kept as a field so the item click handler inside showChooseVehiclesDialog can dismiss the
   * dialog it belongs to.
   */
  AlertDialog chooseVehiclesDialog;

  /**
   * Created lazily on the first createTask call; later calls reuse it.
   */
  private CreateTaskModel createTaskModel;

  /**
   * Known items run their action and unknown ids are skipped; every item is then also passed to
   * the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    MenuItemEnum menuItemEnum = MenuItemEnum.getItem(item.getItemId());
      if (menuItemEnum != null) {
        switch (menuItemEnum) {
          case barcode:
            // The scan result returns through onActivityResult under
            // IntentIntegrator.REQUEST_CODE.
            new IntentIntegrator(getMainActivity(), this).initiateScan();
            break;
          case newRelocation:
            // The boolean passed to setLocation is the only difference between newRelocation and
            // setLocation; both search with the current filter.
            mRelocationTaskPresenter.setLocation(false).search(getSearchFilter());
            break;
          case setLocation:
            mRelocationTaskPresenter.setLocation(true).search(getSearchFilter());
            break;
          case createTask:
            createTask();
            break;
          case sendToArchiveList:
            // The archive model calls back into sendToArchiveActionListener, whose
            // operationPerform shows the archive dialog.
            getSurveyTaskArchiveModel().start(surveyTaskSendToArchiveAction, sendToArchiveActionListener);
            break;

          case vehiclesConfirmation:
            // Set before the scan so actionWithScannedVin opens vehicle confirmation instead of
            // filling the search query.
            isVehicleConfirmAction = true;
            new IntentIntegrator(getMainActivity(), this).initiateScan();
            break;

          case addBookmark:
            // The bookmark is created from the current list model.
            BookmarkDialogHelper
                .getInstance(mBookmarkModel, getDialogManager(), null)
                .create(getModel());
            // update ActionBar
            BaseBusProvider.postMenuUpdateEvent();
            break;
          case download:
            // Only a connection profile valid for downloading allows a bulk download; a fresh
            // manager instance gets the list currently shown before start.
            if (ConnectionProfileViewKt.isConnectionValidForDownloading()) {
              mTasksDownloadManager = TasksDownloadManager.getInstance(
                  getContext(),
                  new TasksDownloadHandler(mDownloadPB, getMenuManager())
              );
              mTasksDownloadManager.setTasks(getAdapter().getList());
              mTasksDownloadManager.start();
              RealmGenerator.setNeedCompress(true);
            } else {
              showNotAllowActionDialog();
            }
            break;
          case downloadStop:
            // Stops the bulk download started by the download item.
            mTasksDownloadManager.cancel();
            break;
        }
      }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The first call obtains a fragment-scoped CreateTaskModel, observes its four LiveData streams
   * with this fragment as lifecycle owner and then searches. Later calls only search, because
   * observing again would add further observers and handle each event more than once.
   */
  private void createTask() {
    if (createTaskModel != null) {
      createTaskModel.search(getSearchFilter());
      return;
    }
    createTaskModel = ViewModelProviders.of(this).get(CreateTaskModel.class);
    createTaskModel.setContext(getActivity());
    createTaskModel.getErrorEvent().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // Null errors are ignored.
        if (s != null) {
          getSnackbarManager().make(s).show();
        }
      }
    });

    createTaskModel.getProgressState().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // A null or false state hides the progress indicator.
        if (aBoolean != null && aBoolean) {
          getListBehaviorManager().progressShow();
        } else {
          getListBehaviorManager().progressHide();
        }
      }
    });

    createTaskModel.getChooseDialogEvent().observe(this, new Observer<List<WarehouseVehicleResponse>>() {
      @Override
      public void onChanged(List<WarehouseVehicleResponse> data) {
        if (data != null) {
          showChooseVehiclesDialog(data);
        }
      }
    });

    createTaskModel.getCreateTaskEvent().observe(this, new Observer<Vehicle>() {
      @Override
      public void onChanged(Vehicle vehicle) {
        if (vehicle != null) {
          // A resolved vehicle opens the task creation screen.
          getMainActivity().addFragmentToStack(CreateTaskFragment.Companion.newInstance(vehicle));
        }
      }
    });

    createTaskModel.search(getSearchFilter());
  }

  /**
   * Ids used by createModel; they stay 0 unless set through newFragment's setters or read from the
   * arguments bundle.
   */
  int mTaskImplementationTypeId = 0;

  int mTaskTypeId = 0;

  int mTaskKindId = 0;

  /**
   * Returns this so newFragment can chain the three setters.
   */
  public TaskListFragment setTaskImplementationTypeId(int mTaskImplementationTypeId) {
    this.mTaskImplementationTypeId = mTaskImplementationTypeId;
    return this;
  }

  public TaskListFragment setTaskKindId(int mTaskKindId) {
    this.mTaskKindId = mTaskKindId;
    return this;
  }

  public TaskListFragment setTaskTypeId(int mTaskTypeId) {
    this.mTaskTypeId = mTaskTypeId;
    return this;
  }

  /**
   * Passed to each TasksDownloadHandler to show bulk download progress.
   */
  @BindView(R.id.download_pb)
  ProgressBar mDownloadPB;

  TasksDownloadManager mTasksDownloadManager;

  TaskRemoveHelper mTaskRemoveHelper;

  RelocationTaskPresenter mRelocationTaskPresenter;



  /**
   * Registered in registerReceiver for SynchronizationBroadcastReceiverImpl.ACTION and removed in
   * unregisterReceiver; it closes the refresh spinner and advances or finishes downloads.
   */
  public BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {

    @Override
    public void error(String message) {
      // Guards against a detached fragment or a view that has not been created yet.
      if (getMainActivity() == null) {
        return;
      }
      if (mTasksDownloadManager == null) {
        return;
      }
      getProgressDialog().hide();

      if (mRefreshSRL.isRefreshing()) {
        mRefreshSRL.setRefreshing(false);
      }

      // SecurityModel gets the message first; only if it does not handle it is a snackbar shown,
      // with an empty message replaced by the unknown-host text.
      if (!SecurityModel.handlerApiException(getMainActivity(), message)) {
        Snackbar snackbar = getSnackbarManager().make(
            TextUtils.isEmpty(message) ?
                getActivity().getString(R.string.exception_unknown_host_exception) : message
        ).getSnackbar();
        snackbar.show();
      }
      mRelocationTaskPresenter.tryStop();
    }

    @Override
    public void reset() {
      super.reset();
    }

    @Override
    public void onCompleteSynchronization(String message) {
      // The message carries a task id. When a single-item download is pending for that task, e.g.
      // action item, task id 42 and message "42", the opened model is told the download completed;
      // otherwise the list is refreshed and the bulk manager moves to its next task.
      if (mTaskDownloadManager.getAction().equals(TaskDownloadManager.Action.item) &&
          mTaskDownloadManager.getTask().getId() == Integer.valueOf(message == null ? "" : message)) {
        mTaskDownloadManager.getModel().downloadTaskCompleted();
      } else {
        getAdapter().notifyDataSetChanged();
        mTasksDownloadManager.next();
      }
    }

    @Override
    public void onCompleteSynchronization() {
      if (mRefreshSRL == null) {
        return;
      }
      if (mRefreshSRL.isRefreshing()) {
        mRefreshSRL.setRefreshing(false);
      }
      load();
    }
  };

  /**
   * Registers the broadcast receiver and puts this fragment on the sender, survey task and base
   * buses, so Otto delivers events to onEvent.
   */
  @Override
  protected void registerReceiver() {
    if (mReceiverRegistered) {
      return;
    }
    getContext().registerReceiver(
        mSynchronizationBroadcastReceiver,
        new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION)
    );
    SenderBusProvider.getBus().register(this);
    SurveyTaskBusProvider.getBus().register(this);
    BaseBusProvider.getBus().register(this);
    mReceiverRegistered = true;
  }

  /**
   * Mirrors registerReceiver, removing the receiver and the three bus registrations.
   */
  @Override
  protected void unregisterReceiver() {
    if (!mReceiverRegistered) {
      return;
    }
    getContext().unregisterReceiver(mSynchronizationBroadcastReceiver);
    SenderBusProvider.getBus().unregister(this);
    SurveyTaskBusProvider.getBus().unregister(this);
    BaseBusProvider.getBus().unregister(this);
    mReceiverRegistered = false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the scanner's request code is handled here; every other result goes to the superclass.
    if (requestCode == IntentIntegrator.REQUEST_CODE) {
      handleCodeScanResult(requestCode, resultCode, data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Attached to each task model opened in onClickRecyclerView; it drives the progress dialog,
   * marks single-task downloads and pushes the fragment the model returns.
   */
  TaskModelOpenListener mTaskModelOpenListener = new TaskModelOpenListener() {

    @Override
    public void onStart() {
      // Hiding before setting the message resets any dialog already showing.
      getProgressDialog().hide();
      getProgressDialog().setMessage(getActivity().getString(R.string.loading_from_the_server));
      getProgressDialog().show();
    }

    @Override
    public void startDownloadTask(Intent intent) {
      // Setting the item action makes the next completion broadcast be matched against this task's
      // id.
      mTaskDownloadManager.setAction(TaskDownloadManager.Action.item);
      ServiceManager.runService(getMainActivity(), intent);
    }

    @Override
    public void onSuccess(Fragment fragment) {
      // The single-task tracker is reset before the task's fragment opens; a null fragment only
      // hides the dialog.
      mTaskDownloadManager.reset();
      getProgressDialog().hide();
      if (fragment != null) {
        getMainActivity().addFragmentToStack(fragment);
      }
    }

    @Override
    public void onFailure(Exception exception) {
      getProgressDialog().hide();
      getSnackbarManager().make(exception).show();
    }
  };

  /**
   * A scan yields either a valid VIN, used directly, or a digits-only code treated as a QR id and
   * resolved to a VIN on the server; anything else, and a cancelled scan, shows a message. Each
   * rejecting path clears isVehicleConfirmAction so a later ordinary scan is not treated as a
   * confirmation.
   */
  private void handleCodeScanResult(int requestCode, int resultCode, Intent data) {
    IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
    if (scanResult != null && scanResult.getContents() != null) {
      String scannedVin = scanResult.getContents();
      scannedVin = VINHelper.checkVIN(scannedVin);
      if (VINHelper.correctVIN(scannedVin)) {
        actionWithScannedVin(scannedVin);
      } else if (TextUtils.isDigitsOnly(scannedVin)) {
        // Digits-only text longer than Long can hold, for example 20 digits, makes parseLong throw
        // NumberFormatException; such a code is rejected as an incorrect VIN.
        long qrCodeId;
        try {
          qrCodeId = Long.parseLong(scannedVin);
        } catch (NumberFormatException e) {
          isVehicleConfirmAction = false;
          getSnackbarManager().make(R.string.incorrect_vin).show();
          return;
        }
        requestVinByQrCodeId(qrCodeId);
      } else {
        isVehicleConfirmAction = false;
        getSnackbarManager().make(R.string.incorrect_vin).show();
      }
    } else {
      isVehicleConfirmAction = false;
      getSnackbarManager().make(R.string.scan_canceled).show();
    }
  }

  /**
   * Created lazily by requestVinByQrCodeId.
   */
  private TaskListViewModel taskListModel;

  /**
   * Follows the same pattern as createTask: the ViewModel and its two observers are set up once,
   * and later calls only send a new request. A resolved VIN reaches actionWithScannedVin with
   * isVehicleConfirmAction still holding its value from before the scan.
   */
  private void requestVinByQrCodeId(long qrCodeId) {
    if (taskListModel != null) {
      taskListModel.requestVinByQrCodeId(qrCodeId);
      return;
    }
    taskListModel = ViewModelProviders.of(this).get(TaskListViewModel.class);
    taskListModel.setContext(getActivity());
    taskListModel.getVinByQrCodeResult().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String vin) {
        if (vin != null) {
          actionWithScannedVin(vin);
          return;
        }
      }
    });

    taskListModel.getMessageEvent().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String message) {
        if (message != null) {
          getSnackbarManager().make(message).show();
        }
      }
    });

    taskListModel.requestVinByQrCodeId(qrCodeId);
  }

  /**
   * The confirmation flag is consumed by one VIN; otherwise the VIN is placed into the search
   * query through the search manager.
   */
  private void actionWithScannedVin(String vin) {
    if (isVehicleConfirmAction) {
      isVehicleConfirmAction = false;
      getMainActivity().addFragmentToStack(VehicleConfirmListFragment.newFragment(vin));
    } else {
      getMenuManager().getSearchManager().setQuery(vin);
    }
  }

  /**
   * A task deleted from Realm is no longer valid, so the user is told and the list reloads.
   * Otherwise the task model is recorded in mTaskDownloadManager before openTask, so a download
   * started by opening can be matched when its broadcast arrives.
   */
  @Override
  public void onClickRecyclerView(RealmObject object) {
    if (object.isValid() && object.isLoaded()) {
      TaskBaseModel model = ModelGenerator
          .initialized(getContext(), (BaseTask) object)
          .setTaskModelOpenListener(mTaskModelOpenListener);

      mTaskDownloadManager.setTask(object).setModel(model);
      model.openTask();
    } else {
      getSnackbarManager().make(R.string.deleted_task).show();
      load();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.search_on_server_b:
        // The server search needs more than five characters, e.g. six, and the taskSearch transfer
        // type; a shorter filter shows a toast.
        if (getSearchFilter() != null && getSearchFilter().length() > 5) {
          if (ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSearch)) {
            getMainActivity().addFragmentToStack(WarehouseVehicleListServerFragment.newFragment(getSearchFilter()));
          } else {
            showNotAllowActionDialog();
          }
        } else {
          Toast.makeText(getActivity().getApplicationContext(), getActivity().getString(R.string.min_length), Toast.LENGTH_SHORT).show();
        }

        break;
      case R.id.search_in_application_b:
        // The in-app search has no length check here; its button only appears once the filter has
        // three characters.
        getMainActivity().addFragmentToStack(WarehouseVehicleListFragment.newFragment(getSearchFilter()));
        break;
    }
  }

  /**
   * Supplies the current filter to the adapter through RecyclerViewSearchFilterListener.
   */
  @Override
  public String getSearchFilterRecycler() {
    return getSearchFilter();
  }

  /**
   * For each spinner, the adapter is filled from the model, the model's position is used when
   * non-zero and the stored field otherwise, and that position is selected. Listeners are attached
   * only after all three initial selections are set.
   */
  private void createSpinners() {
    mTaskImplementationTypeAdapter = new ToolbarSortSpinnerAdapter(getMainActivity(), getModel().getTaskImplementationTypeAdapterItemList());
    mTaskImplementationTypeSpinner.setAdapter(mTaskImplementationTypeAdapter);
    if (getModel().getImplementationTypePosition() != 0) {
      mTaskImplementationTypePosition = getModel().getImplementationTypePosition();
    }
    mTaskImplementationTypeSpinner.setSelection(mTaskImplementationTypePosition);

    mTaskTypeAdapter = new ToolbarSortSpinnerAdapter(getMainActivity(), getModel().getTaskTypeAdapterItemList());
    mTaskTypeSpinner.setAdapter(mTaskTypeAdapter);

    if (getModel().getCurrentTaskTypePosition() != 0) {
      mTaskTypePosition = getModel().getCurrentTaskTypePosition();
    }

    mTaskTypeSpinner.setSelection(mTaskTypePosition);

    mTaskKindAdapter = new ToolbarSortSpinnerAdapter(getMainActivity(), getModel().getTaskKindAdapterItemList());
    mTaskKindSpinner.setAdapter(mTaskKindAdapter);
    if (getModel().getCurrentTaskKindPosition() != 0) {
      mTaskKindPosition = getModel().getCurrentTaskKindPosition();
    }

    mTaskKindSpinner.setSelection(mTaskKindPosition);

    mTaskImplementationTypeSpinner.setOnItemSelectedListener(this);
    mTaskTypeSpinner.setOnItemSelectedListener(this);
    mTaskKindSpinner.setOnItemSelectedListener(this);
  }

  /**
   * true rebuilds the model's task model first; the bulk download is cancelled because the list it
   * was given is replaced by load.
   */
  private void updateTaskModel(boolean ifSearch) {
    if (ifSearch) {
      getModel().createTaskModel();
    }
    mTasksDownloadManager.cancel();
    load();

  }

  /**
   * The download manager is paused before the list is swapped and then given the new list, so it
   * works on the tasks now shown; checkListSizeResult receives the new size.
   */
  public void load() {
    mTasksDownloadManager.pause();
    getAdapter().setList(getModel().search(getSearchFilter()));
    mTasksDownloadManager.setTasks(getAdapter().getList());
    getAdapter().notifyDataSetChanged();
    checkListSizeResult(getAdapter().getList().size());
  }

  /**
   * Refresh requires the taskSynchronization transfer type, otherwise the spinner is stopped at
   * once. With no download intent from the model nothing starts; otherwise the spinner stays until
   * the receiver reports completion or an error.
   */
  @Override
  public void onRefresh() {
    if (!ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization)) {
      showNotAllowActionDialog();
      mRefreshSRL.setRefreshing(false);
      return;
    }

    // fix time
    DeviceTimeHelper.INSTANCE.checkIsTimeAutomatic(getActivity());

    Intent intentService = getModel().getDownloadListIntent();
    if (intentService != null) {
      mRefreshSRL.setRefreshing(true);
      ServiceManager.runService(getMainActivity(), intentService);
    }
  }

  /**
   * Shown as a snackbar anchored on the refresh layout.
   */
  private void showNotAllowActionDialog() {
    Snackbar.make(mRefreshSRL, R.string.method_not_allowed, Snackbar.LENGTH_SHORT).show();
  }

  /**
   * Suppresses the database optimizer dialog, clears the remove-task lock and pauses downloads and
   * relocation; the null checks cover a pause before onViewCreated assigned these fields.
   */
  @Override
  public void onPause() {
    super.onPause();
    FragmentActivity activity = getActivity();
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).getDatabaseOptimizer().canShowDialog = false;
    }
    ApplicationConfig.lockRemoveTask.set(Application.getContext(), false);
    if (mTasksDownloadManager != null) {
      mTasksDownloadManager.pause();
    }
    if (mRelocationTaskPresenter != null) {
      mRelocationTaskPresenter.tryStop();
    }
  }

  /**
   * Restores the optimizer dialog, rebuilds the task model, reloads, resumes the paused download
   * and sets the remove-task lock again.
   */
  @Override
  public void onResume() {
    super.onResume();
    {
      FragmentActivity activity = getActivity();
      if (activity instanceof MainActivity) {
        DatabaseOptimizer databaseOptimizer = ((MainActivity) activity).getDatabaseOptimizer();
        databaseOptimizer.canShowDialog = true;
        databaseOptimizer.resume();
      }
    }
    getModel().createTaskModel();
    load();
    getToolbarManager().reset();

    mTasksDownloadManager.resume();
    BaseBusProvider.postMenuUpdateEvent();
    ApplicationConfig.lockRemoveTask.set(getContext(), true);
  }

  /**
   * The optimizer dialog is suppressed while the search field is expanded and restored in
   * onSearchActionCollapse.
   */
  @Override
  public boolean onSearchActionExpand() {
    FragmentActivity activity = getActivity();
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).getDatabaseOptimizer().canShowDialog = false;
    }
    return super.onSearchActionExpand();
  }

  @Override
  public boolean onSearchActionCollapse() {
    FragmentActivity activity = getActivity();
    if (activity instanceof MainActivity) {
      DatabaseOptimizer databaseOptimizer = ((MainActivity) activity).getDatabaseOptimizer();
      databaseOptimizer.canShowDialog = true;
      databaseOptimizer.resume();
    }
    return super.onSearchActionCollapse();
  }

  /**
   * Otto can deliver on any thread, so all handling runs on the UI thread. Any exception thrown
   * inside, including the missing archive permission case, becomes a snackbar instead of a crash.
   */
  @Subscribe
  public void onEvent(final BaseEvent event) {
    getMainActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          switch (event.getId()) {
            case TaskListFragment.EVENT_ID :
              load();
              break;
            case TaskRemovePushMessageEvent.ID : {
              TaskRemovePushMessageEvent removeEvent = (TaskRemovePushMessageEvent) event;
              // The helper removes the pushed task and closes its Realm before the list reloads.
              mTaskRemoveHelper
                  .prepare(removeEvent.getTypeId(), removeEvent.getTaskId())
                  .removeTask()
                  .realmClose();
              load();
              break;
            }
            case SurveyTaskLongClickEvent.ID : {
              if (getSurveyTaskArchiveModel() == null) {
                throw new RuntimeException("no permission surveyTaskSendToArchive");
              }
              SurveyTask surveyTask = ((SurveyTaskLongClickEvent) event).getSurveyTask();
              // Adding the long-clicked task to the archive map decides whether sendToArchiveList
              // is shown: visible while the map is non-empty.
              final boolean isEmpty = getSurveyTaskArchiveModel().set(surveyTask).isSurveyTaskMapEmpty();
              getMenuManager().setItemVisible(MenuItemEnum.sendToArchiveList, !isEmpty);
              break;
            }
            case RefreshTaskListEvent.ID :
              load();
              break;
          }
        } catch (Exception e) {
          getSnackbarManager().make(TAG, e).show();
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The model's Realm is closed after the superclass finishes its teardown.
    getModel().realmClose();
  }

  @Override
  protected int getRootLayoutId() {
    return R.layout.fragment_task_list;
  }

  /**
   * Event id matched in onEvent to trigger a reload.
   */
  private static final int EVENT_ID = 22082016;

  /**
   * Passed to the archive model in onOptionsItemSelected; operationPerform shows the archive
   * dialog bound to this fragment and its archive model, success reloads the list and failure
   * shows the exception.
   */
  TaskActionListener sendToArchiveActionListener = new TaskActionListener() {
    @Override
    public void onStart(TaskAction taskAction) {

    }

    @Override
    public void operationPerform(TaskAction taskAction) {
      mSurveySendToArchiveDialogView
          .setActivity(getMainActivity())
          .setFragment(TaskListFragment.this)
          .setModel(getSurveyTaskArchiveModel())
          .show();
    }

    @Override
    public void onSuccess(TaskAction taskAction) {
      load();
    }

    @Override
    public void onFailure(TaskAction taskAction, Exception exception) {
      getSnackbarManager().make(exception).show();
    }
  };

}
