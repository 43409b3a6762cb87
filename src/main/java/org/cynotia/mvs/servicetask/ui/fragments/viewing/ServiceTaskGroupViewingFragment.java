/*
 * Shows a service task's header (number, creation date, VIN, brand and model) above a vertical
 * list of the tasks in its group. Tapping a listed task builds a separate model for it and opens
 * it. When the model finishes opening, the returned fragment is pushed onto the stack.
 * mTaskDownloadManager is the state shared between the click handler, the open listener and the
 * synchronization broadcast receiver. A click stores the task and its model there,
 * startDownloadTask marks an item download and runs the service, and the completion broadcast
 * tells the stored model its download finished. Success and broadcast errors reset the stored
 * state.
 */
package org.cynotia.mvs.servicetask.ui.fragments.viewing;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.task.models.manager.download.TaskDownloadManager;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.adapter.TaskRecyclerViewAdapter;

public class ServiceTaskGroupViewingFragment extends TaskBaseFragment implements AbstractRealmRecyclerViewAdapter.RecyclerViewListener {
	@BindView(R.id.number_tv) TextView mNumberTV;
	@BindView(R.id.date_tv) TextView mDateTV;
	@BindView(R.id.vin_tv) TextView mVinTV;
	@BindView(R.id.model_tv) TextView mModelTV;
	@BindView(R.id.task_list_rv) RecyclerView mTaskListRV;
	/**
	 * Created in onCreate. It carries the clicked task and its model from onClickRecyclerView to
	 * the broadcast receiver, which has no other way to reach that model.
	 */
	TaskDownloadManager mTaskDownloadManager;

	/**
	 * Callbacks the per-item model uses while opening a task. The progress dialog shown in onStart
	 * is hidden on both success and failure.
	 */
	TaskModelOpenListener mTaskModelOpenListener = new TaskModelOpenListener() {
		@Override
		public void onStart() {
			getProgressDialog().setMessage(getString(R.string.loading_from_the_server));
			getProgressDialog().show();
		}
		@Override
		public void startDownloadTask(Intent intent) {
			// Marks the pending download as a single-item one before the service that handles the
			// intent starts.
			mTaskDownloadManager.setAction(TaskDownloadManager.Action.item);
			ServiceManager.runService(getMainActivity(), intent);
		}
		@Override
		public void onSuccess(Fragment fragment) {
			// Clears the stored task and model once the task is open, so the manager holds nothing
			// for the next click.
			mTaskDownloadManager.reset();
			getProgressDialog().hide();
			getMainActivity().addFragmentToStack(fragment);
		}
		@Override
		public void onFailure(Exception exception) {
			getProgressDialog().hide();
			getSnackbarManager().make(exception).show();
		}
	};
	/**
	 * Receives synchronization broadcasts only between registerReceiver and unregisterReceiver.
	 */
	BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {
		@Override
		public void error(String message) {
			getProgressDialog().hide();
			// A failed synchronization also drops the stored task and model, in addition to hiding
			// the dialog and showing the message.
			mTaskDownloadManager.reset();
			getSnackbarManager().make(message).show();
		}
		@Override
		public void reset() {
			super.reset();
		}
		@Override
		public void onCompleteSynchronization(String actionCode) {
			// Any action code ends the download of the stored model, so onClickRecyclerView must
			// have stored one before the service ran.
			mTaskDownloadManager.getModel().downloadTaskCompleted();
		}
		// The completion callback without an action code is ignored here. Only the variant with a
		// code finishes an item download.
		@Override
		public void onCompleteSynchronization() {
		}
	};

	public static Fragment newFragment(int taskId) {
		return new ServiceTaskGroupViewingFragment().setTaskId(taskId);
	}

	@Override
	public ServiceTaskModel getModel() {
		return (ServiceTaskModel) super.getModel();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built once per fragment instance, before the view exists and before any list click can
		// use it.
		mTaskDownloadManager = new TaskDownloadManager();
	}

	@Override
	protected int getRootLayoutId() {
		return R.layout.fragment_service_task_group_viewing;
	}

	@Override
	protected void onCreateToolbar(ToolbarManager toolbarManager) {
	}

	@Override
	protected TaskBaseModel initializeModel() {
		return new ServiceTaskModelImpl(getContext(), getTaskId());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mNumberTV.setText(getModel().getCurrentTask().getNumber());
		mDateTV.setText(DateTimeUtils.getFormattedDateTime(getModel().getCurrentTask().getCreationDate()));
		mVinTV.setText(getModel().getCurrentTask().getVin());
		ModelCode modelCode = getModel().getCurrentTask().getModelCode();
		String brandName = modelCode.getBrand().getName();
		// Uses the linked model's name when there is one, otherwise the code's own name. For
		// example, brand "B" with no linked model and code name "C" shows "B C".
		String modelName = modelCode.getModel() != null ? modelCode.getModel().getName(): modelCode.getName();
		mModelTV.setText(brandName + " " + modelName);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		final TaskRecyclerViewAdapter adapter = new TaskRecyclerViewAdapter(getContext());
		// Routes list taps back to onClickRecyclerView.
		adapter.setRecyclerViewListener(this);
		adapter.setList(getModel().getGroupTasks());
		mTaskListRV.setLayoutManager(layoutManager);
		mTaskListRV.setAdapter(adapter);
	}

	@Override
	protected void registerReceiver() {
		// Filters on the synchronization action. Each registration must be matched by
		// unregisterReceiver on the same context.
		getContext().registerReceiver(mSynchronizationBroadcastReceiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
	}

	@Override
	protected void unregisterReceiver() {
		getContext().unregisterReceiver(mSynchronizationBroadcastReceiver);
	}

	@Override
	public void onClickRecyclerView(RealmObject item) {
		// The cast holds because the adapter is filled from getGroupTasks.
		final ServiceTask task = (ServiceTask) item;
		// A new model for the tapped task, kept separate from this fragment's own model of the
		// group's current task.
		final ServiceTaskModel model = new ServiceTaskModelImpl(getContext(), task.getId());
		model.setTaskModelOpenListener(mTaskModelOpenListener);
		// Stored before openTask so that startDownloadTask and the completion broadcast find this
		// task and model.
		mTaskDownloadManager.setTask(item).setModel(model);
		model.openTask();
	}
}
