/*
 * Lists completed send tasks (isComplete true). A row click opens its task directly, or shows a
 * menu of review and edit, as the open manager allows, for group sender executor tasks and failed
 * sends. Edit clears the completion, removes the send record and reopens the task, then refreshes
 * the list and posts a menu update. As in the pending tab, selectedSendTaskId carries the clicked
 * row into getTaskBaseModel, which builds the task model by reflection.
 */
package org.cynotia.mvs.task.ui.fragments.send;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.model.SenderModel;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.task.models.enums.TaskSendAction;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;

public class TaskSendCompletedListTabFragment extends AbstractTaskSendListFragment {
	public static final Class TAG = TaskSendCompletedListTabFragment.class;
	/**
	 * Request code that the pager passes to setTargetFragment for this tab.
	 */
	public static final int REQUEST_CODE = 12;

	public static BaseRealmRecyclerListFragment newFragment(SenderModel senderModel) {
		return new TaskSendCompletedListTabFragment().setSenderModel(senderModel);
	}

	@Override
	protected Class getTAG() {
		return TAG;
	}

	@Override
	public String getTitle() {
		return getModel().getContext().getString(R.string.menu_recent_tasks);
	}

	@Override
	protected boolean isComplete() {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEnableSwipeRefresh(false);
	}

	@Override
	public void onClickRecyclerView(RealmObject item) {
		// A deleted Realm row is invalid and triggers a reload.
		if (item.isValid()) {
			try {
				final SendTask sendTask = (SendTask) item;
				selectedSendTaskId = sendTask.getId();
				// Group sender executor tasks and failed sends get a menu; any other completed
				// task opens directly.
				if (sendTask.getExecutor() == SendTaskExecutorEnumImpl.serviceTaskExecuteGroupSenderTask.getId()
						|| sendTask.getStatus().getId() == SendTaskStatusEnum.failed.getId()) {
					showTaskMenu(sendTask);
				} else {
					// With no foreign key id the click does nothing.
					if (sendTask.getForeignKeyId() != null) {
						getTaskBaseModel().openTask();
					}
				}
			} catch (Exception e) {
				// Failures such as a missing model class show their message in a snackbar.
				e.printStackTrace();
				getSnackbarManager().make(e.getMessage()).show();
			}
		} else {
			loadView();
		}
	}

	private void showTaskMenu(SendTask sendTask) throws Exception {
		AbstractTaskBaseModelImpl taskBaseModel = getTaskBaseModel();
		final List<TaskSendAction> items = new ArrayList<>();
		// Only review and edit can be offered here; send and cancel do not appear for completed
		// tasks.
		if (taskBaseModel.getOpenManager().isCanViewingAfterEditing(getActivity())) {
			items.add(TaskSendAction.review);
		}
		if (taskBaseModel.getOpenManager().isCanEditing(getActivity())) {
			items.add(TaskSendAction.edit);
		}

		List<String> itemStrings = new ArrayList<>();
		for (TaskSendAction action : items) {
			itemStrings.add(getString(action.getNameRes()));
		}

		// When neither action is allowed no dialog opens and the click has no visible effect.
		if (items.size() > 0) {
			mDialog = getDialogManager().createDialogList(itemStrings.toArray(new String[itemStrings.size()]), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// which indexes items, e.g. 0 is review when viewing after editing is allowed.
					onClickTaskMenu(items.get(which));
				}
			});

			mDialog.setTitle(sendTask.getHeader());
			mDialog.show();
		}
	}

	public void onClickTaskMenu(TaskSendAction taskSendAction) {
		try {
			AbstractTaskBaseModelImpl taskBaseModel = getTaskBaseModel();
			taskBaseModel.setTaskModelOpenListener(mTaskModelOpenListener);
			switch (taskSendAction) {
				case edit:
					// A ServiceTaskModel is marked for editing before its completion is cancelled.
					if (taskBaseModel instanceof ServiceTaskModel) {
						((ServiceTaskModel) taskBaseModel).setEdit(true);
					}
					// Unlike the pending tab, these run at once with no delay: the completion is
					// cancelled, the send record removed and the task opened before the reload and
					// menu update.
					taskBaseModel.cancelCompleteTask();
					DeferredTaskManager.Companion.start(getContext());
					DeferredTaskManager.Companion.getInstance(getContext()).removeSendTask(selectedSendTaskId);
					taskBaseModel.openTask();
					loadView();
					BaseBusProvider.postMenuUpdateEvent();
					break;

				case review:
					taskBaseModel.openTask();
					break;
			}
		} catch (Exception e) {
			getSnackbarManager().make(e.getMessage()).show();
		}
	}

	/**
	 * Throws when no send task matches selectedSendTaskId or it has no model class; callers show
	 * the message in a snackbar.
	 */
	private AbstractTaskBaseModelImpl getTaskBaseModel() throws Exception {
		DeferredTaskManager.Companion.start(getContext());
		SendTask sendTask = getModel().find(selectedSendTaskId);
		Class taskModel = sendTask == null ? null : DeferredTaskManager.Companion.getInstance(getContext()).getForeignKeyModel(sendTask);
		if (taskModel == null) {
			throw new RuntimeException(getContext().getString(R.string.exception_task_is_not_available_for_viewing));
		}
		AbstractTaskBaseModelImpl taskBaseModel = (AbstractTaskBaseModelImpl) taskModel.getConstructor(Context.class, int.class).newInstance(getContext(), sendTask.getForeignKeyId());
		taskBaseModel.setTaskModelOpenListener(mTaskModelOpenListener);
		return taskBaseModel;
	}

	/**
	 * Pushes the fragment opened for a task onto the main activity's stack, or shows the
	 * exception; the other two callbacks do nothing.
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
