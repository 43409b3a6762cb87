/*
 * Lists all tasks from the local model, filtered by search text, and lets the user open a task or
 * move the search to a server-side list. Tapping a task builds a task model whose open listener
 * drives a progress dialog; when that model asks for a download, a service is started, and the
 * synchronization receiver later tells the same model that the download finished.
 * taskDownloadManager is the state shared by the tap, the listener and the receiver. The server
 * search button appears only with the vehicle search permission, and opens the server list only
 * when the task search transfer type is enabled.
 */
package org.cynotia.mvs.task.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.model.ModelGenerator;
import org.cynotia.mvs.task.models.model.TaskAllModel;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.impl.TaskAllModelImpl;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.adapter.TaskRecyclerViewAdapter;

/**
 * Экран со списком "Все задания"
 */
public class TaskAllListFragment extends BaseRealmRecyclerListFragment implements View.OnClickListener {

	/**
	 * Class object used as the log tag and returned from getTAG.
	 */
	public static final Class TAG = TaskAllListFragment.class;

	/**
	 * Исходная строка фильтрации
	 */
	private String cacheSearchFilter;

	// layout
	@BindView(R.id.footer_buttons_rl)
	RelativeLayout footerButtonsRL;
	@BindView(R.id.search_in_application_b)
	Button searchInApplicationB;
	@BindView(R.id.search_on_server_b)
	Button searchOnServerB;
	// /layout

	TaskDownloadManager taskDownloadManager;

	/**
	 * The filter is stored on the new fragment before it is attached, so the first load can use
	 * it.
	 */
	public static Fragment newFragment(String searchFilter) {
		TaskAllListFragment fragment = new TaskAllListFragment();
		fragment.setSearchFilter(searchFilter);
		return fragment;
	}

	@Override
	protected Class getTAG() {
		return TAG;
	}

	@Override
	protected void onCreateToolbar(ToolbarManager toolbarManager) {
		// Uses the base class's toolbar manager rather than the passed one and resets it.
		getToolbarManager().reset();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

		// восстановить исходную строку фильтрации
		setSearchFilter(cacheSearchFilter);

		// The filter is put back to the last non-empty query before the base class builds the
		// menu.
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	protected BaseModel createModel() {
		return new TaskAllModelImpl(getContext());
	}

	@Override
	public TaskAllModel getModel() {
		// Narrows the base model to TaskAllModel; createModel supplies a TaskAllModelImpl.
		return (TaskAllModel) super.getModel();
	}

	@Override
	protected AbstractRealmRecyclerViewAdapter createAdapter() {
		return new TaskRecyclerViewAdapter(getContext());
	}

	@Override
	protected int getRootLayoutId() {
		return R.layout.fragment_list_margin;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The panel starts visible; later queries shorter than three characters hide it.
		footerButtonsRL.setVisibility(View.VISIBLE);

		// The in-app search button is always hidden on this screen.
		searchInApplicationB.setVisibility(View.GONE);

		// кнопка 'Поиск на сервере'
		if (SecurityPermissionModel.allowed(getContext(), PermissionEnum.vehiclesSearch)) {
			searchOnServerB.setVisibility(View.VISIBLE);
			searchOnServerB.setOnClickListener(this);
		} else {
			searchOnServerB.setVisibility(View.GONE);
		}

		// Created only here, so taps and receiver callbacks that use it rely on onViewCreated
		// having run.
		taskDownloadManager = new TaskDownloadManager();
	}

	@Override
	public void onSearchQueryTextChange(String query) {

		// An empty or null query leaves the cache, the list and the panel as they were; only the
		// focus is cleared below.
		if (!TextUtils.isEmpty(query)) {

			// The raw query is kept so onCreateContextMenu can restore it as the filter.
			cacheSearchFilter = query;
			// After reloading, the footer is shown only for queries of three or more characters:
			// "ab" hides it, "abc" shows it.
			load();

			// переключить видимость панели кнопок поиска
			footerButtonsRL.setVisibility(query.length() >= 3 ? View.VISIBLE : View.GONE);

		}

		// Focus is cleared for every query, empty or not, but only while a main activity is
		// attached.
		if (getMainActivity() != null) {
			getMenuManager().getSearchManager().getSearchView().clearFocus();
		}
	}

	@Override
	public boolean onSearchActionCollapse() {

		// сбросить фильтрацию и обновить список
		setSearchFilter(null);

		return true;
	}

	@Override
	public void onClickRecyclerView(RealmObject realmObject) {
		// The listener is attached before openTask, so every callback of the opening reaches this
		// fragment.
		TaskBaseModel taskModel = ModelGenerator
				.initialized(getContext(), (BaseTask) realmObject)
				.setTaskModelOpenListener(taskModelOpenListener);

		// Task and model are stored so the receiver can reach this model once the download
		// completes.
		taskDownloadManager.setTask(realmObject)
				.setModel(taskModel);

		taskModel.openTask();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.search_on_server_b:

				// проверить доступность сервиса
				if (!ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSearch)) {

					// When the task search transfer type is disabled, an info dialog with the
					// method-not-allowed message is shown instead of opening the server list.
					AlertDialog dialogInfo = getDialogManager().createDialogInfo();
					dialogInfo.setMessage(getString(R.string.method_not_allowed));

					if (dialogInfo.isShowing()) {
						dialogInfo.dismiss();
					}
					dialogInfo.show();

				} else {
					// Passes the search manager's current query, not the cached filter, to the
					// server list.
					getMainActivity().addFragmentToStack(TaskAllListServerFragment.newFragment(getMenuManager().getSearchManager().getQuery()));
				}

				break;
		}
	}

	TaskModelOpenListener taskModelOpenListener = new TaskModelOpenListener() {

		@Override
		public void onStart() {
			getProgressDialog().setMessage(getString(R.string.loading_from_the_server));
			getProgressDialog().show();
		}

		@Override
		public void startDownloadTask(Intent intent) {
			// The action is set to item before the service starts, so onCompleteSynchronization
			// knows to notify the model.
			taskDownloadManager.setAction(TaskDownloadManager.Action.item);
			ServiceManager.runService(getMainActivity(), intent);
		}

		@Override
		public void onSuccess(Fragment fragment) {
			KeyboardHelper.hide(getMainActivity());
			// The download manager is reset before the opened task's fragment is pushed.
			taskDownloadManager.reset();
			getProgressDialog().hide();
			getMainActivity().addFragmentToStack(fragment);
		}

		@Override
		public void onFailure(Exception e) {
			getProgressDialog().hide();
			// Only hides the dialog and shows the error; the download manager keeps its task,
			// model and action here.
			getSnackbarManager().make(e).show();
		}

	};

	/**
	 * Ресивер
	 */
	BroadcastReceiver receiver = new SynchronizationBroadcastReceiverImpl() {

		@Override
		public void error(String message) {
			getSnackbarManager().make(message).show();
			Log.info(TAG, message);
		}

		@Override
		public void onCompleteSynchronization(String result) {
			// Only a completion with Action.item tells the stored model that its download is done;
			// any other completion is ignored.
			if (taskDownloadManager.getAction().equals(TaskDownloadManager.Action.item)) {
				// с указанием задания
				taskDownloadManager.getModel().downloadTaskCompleted();
			}
		}

	};

	@Override
	protected void registerReceiver() {
		// The same receiver instance is registered here and removed in unregisterReceiver, which
		// needs that instance.
		getContext().registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
	}

	@Override
	protected void unregisterReceiver() {
		getContext().unregisterReceiver(receiver);
	}

	// =============================================================================================

	private void load() {
		// The search result replaces the adapter list, and its size goes to checkListSizeResult,
		// so no matches passes 0.
		getAdapter().setList(getModel().search(getSearchFilter()));
		getAdapter().notifyDataSetChanged();
		checkListSizeResult(getAdapter().getList().size());
	}
}
