/*
 * Lists the send tasks that are not completed (isComplete false) and opens an action menu when a
 * row is clicked. A click stores the row's id in selectedSendTaskId, builds the linked task model
 * through getTaskBaseModel and offers review, edit and cancel as that model allows, with send
 * always offered. onClickTaskMenu looks the send task up again by the stored id, creates the task
 * model by reflection and runs the chosen action. The list reloads on resume and on
 * UpdateTaskListEvent; the bus is registered only between onResume and onPause.
 */
package org.cynotia.mvs.task.ui.fragments.send;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.model.SenderModel;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.services.SenderServiceImpl;
import org.cynotia.mvs.task.models.enums.TaskSendAction;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.otto.UpdateTaskListEvent;

public class TaskSendActualListTabFragment extends AbstractTaskSendListFragment {
	public static final Class TAG = TaskSendActualListTabFragment.class;
	/**
	 * Request code that the pager passes to setTargetFragment for this tab.
	 */
	public static final int REQUEST_CODE = 11;

	public static BaseRealmRecyclerListFragment newFragment(SenderModel senderModel) {
		// The pager passes one model shared by both tabs, though loadView later replaces it.
		return new TaskSendActualListTabFragment().setSenderModel(senderModel);
	}

	@Override
	protected Class getTAG() {
		return TAG;
	}

	@Override
	public String getTitle() {
		// The title comes from the model's context, so getModel must be non-null when the title is
		// asked for.
		return getModel().getContext().getString(R.string.menu_outcome_queue);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		getMenuManager().clear();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Pull-to-refresh is switched off; the list refreshes through loadView instead.
		setEnableSwipeRefresh(false);
	}

	@Override
	protected boolean isComplete() {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown ids give null and fall through to the superclass; send starts the sender service
		// without a task id.
		MenuItemEnum itemEnum = MenuItemEnum.getItem(item.getItemId());
		if (itemEnum != null) {
			switch (itemEnum) {
				case send:
					SenderServiceImpl.startService(getContext());
					break;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClickRecyclerView(RealmObject item) {
		// A deleted Realm row is invalid, so the list is reloaded instead of opening a menu.
		if (item.isValid()) {
			SendTask sendTask = (SendTask) item;
			// Stored before the menu is built because getTaskBaseModel and onClickTaskMenu look
			// the task up by this id.
			selectedSendTaskId = sendTask.getId();
			try {
				showTaskMenu(sendTask);
			} catch (Exception e) {
				e.printStackTrace();
				getSnackbarManager().make(e.getMessage()).show();
			}
		} else {
			loadView();
		}
	}

	private void showTaskMenu(SendTask sendTask) throws Exception {
		// The order of the checks sets the menu order of review, edit, cancel, send; items and
		// itemStrings share indexes, so the dialog's position maps back to an action.
		final List<TaskSendAction> items = new ArrayList<>();
		AbstractTaskBaseModelImpl taskBaseModel = getTaskBaseModel();
		// With no open manager, review is left out.
		if (taskBaseModel.getOpenManager() != null) {
			if (taskBaseModel.getOpenManager().isCanViewingAfterEditing(getActivity())) {
				items.add(TaskSendAction.review);
			}
		}

		if (taskBaseModel.isCanActionEditInSend()) {
			items.add(TaskSendAction.edit);
		}
		if (taskBaseModel.isCanActionCancel()) {
			items.add(TaskSendAction.cancel);
		}
		// Send is always added, so this menu is never empty.
		items.add(TaskSendAction.send);

		List<String> itemStrings = new ArrayList<>();
		for (TaskSendAction action : items) {
			itemStrings.add(getString(action.getNameRes()));
		}

		mDialog = getDialogManager().createDialogList(itemStrings.toArray(new String[itemStrings.size()]), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the tapped position, e.g. 0 is review when the open manager allowed it,
				// otherwise edit or whatever was added first.
				onClickTaskMenu(items.get(which));
			}
		});

		mDialog.setTitle(sendTask.getHeader());
		mDialog.show();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Events are handled only while resumed; the loadView call catches up on changes made
		// while paused.
		BaseBusProvider.getBus().register(this);
		loadView();
	}

	@Override
	public void onPause() {
		super.onPause();
		BaseBusProvider.getBus().unregister(this);
	}

	@Subscribe
	public void onEvent(UpdateTaskListEvent event) {
		loadView();
	}

	public void onClickTaskMenu(TaskSendAction taskSendAction) {
		// Looked up again because the record may have been removed since the menu opened; in that
		// case the action does nothing.
		final SendTask sendTask = getModel().find(selectedSendTaskId);

		if (sendTask == null) {
			return;
		}
		DeferredTaskManager.Companion.start(getContext());
		final DeferredTaskManager deferredTaskManager = DeferredTaskManager.Companion.getInstance(getContext());
		// Null means no task model class matches this send task; the throw below ends in the catch
		// with the not-available message.
		Class taskModel = deferredTaskManager.getForeignKeyModel(sendTask);
		try {
			if (taskModel == null) {
				throw new RuntimeException(getContext().getString(R.string.exception_task_is_not_available_for_viewing));
			}

			// The model class needs a public constructor taking a Context and an int, which
			// receives the foreign key id; reflection errors also end in the catch.
			final AbstractTaskBaseModelImpl taskBaseModel = (AbstractTaskBaseModelImpl) taskModel.getConstructor(Context.class, int.class).newInstance(getContext(), sendTask.getForeignKeyId());
			taskBaseModel.setTaskModelOpenListener(mTaskModelOpenListener);

			switch (taskSendAction) {
				case edit:
					// Completion is cancelled now; removing the send record and opening the task
					// wait 200 ms.
					taskBaseModel.cancelCompleteTask();
					// The Handler is bound to the calling thread's looper. The runnable removes
					// the send of the task chosen here, even if another row is clicked meanwhile.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							deferredTaskManager.removeSendTask(sendTask.getId());
							loadView();
							BaseBusProvider.postMenuUpdateEvent();
							taskBaseModel.openTask();
						}
					}, 200);


					break;
				case cancel:
					// Cancel goes through the base class's confirmation dialog.
					onClickCancelTask(taskBaseModel);
					break;

				case review:
					taskBaseModel.openTask();
					break;

				case send:
					// Passes the selected id, so the service is started for this one task.
					SenderServiceImpl.startService(selectedSendTaskId, getContext());
					getSnackbarManager().make(R.string.start_sending).show();
					break;
			}

		} catch (Exception e) {
			// Every failure, reflection errors included, shows only its message.
			getSnackbarManager().make(e.getMessage()).show();
		}
	}

	private AbstractTaskBaseModelImpl getTaskBaseModel() throws Exception {
		DeferredTaskManager.Companion.start(getContext());
		SendTask sendTask = getModel().find(selectedSendTaskId);
		// A missing send record and a missing model class both end in the same exception.
		Class taskModel = sendTask == null ? null : DeferredTaskManager.Companion.getInstance(getContext()).getForeignKeyModel(sendTask);
		if (taskModel == null) {
			throw new RuntimeException(getContext().getString(R.string.exception_task_is_not_available_for_viewing));
		}
		// Built by the same reflective constructor call as in onClickTaskMenu.
		AbstractTaskBaseModelImpl taskBaseModel = (AbstractTaskBaseModelImpl) taskModel.getConstructor(Context.class, int.class).newInstance(getContext(), sendTask.getForeignKeyId());
		taskBaseModel.setTaskModelOpenListener(mTaskModelOpenListener);
		return taskBaseModel;
	}

	/**
	 * Receives the outcome of openTask: a fragment pushed onto the main activity's stack, or an
	 * exception shown as a snackbar; onStart and startDownloadTask do nothing here.
	 */
	TaskModelOpenListener mTaskModelOpenListener = new TaskModelOpenListener() {
		@Override
		public void onSuccess(Fragment fragment) {
			getMainActivity().addFragmentToStack(fragment);
		}

		@Override
		public void onFailure(Exception e) {
			getSnackbarManager().make(e).show();
		}

		@Override
		public void onStart() {
		}

		@Override
		public void startDownloadTask(Intent intent) {
		}
	};
}
