/*
 * Shows the send tasks of one state as a Realm-backed recycler list; each subclass picks the state
 * through isComplete. loadView is the refresh path: it builds a fresh SenderModel, searches it,
 * hands the result to the adapter and reports the row count to the base class, and subclasses call
 * it again after any change. onClickCancelTask asks for confirmation, cancels the task model,
 * removes the send record named by selectedSendTaskId from the deferred task manager and reloads.
 * Subclasses set selectedSendTaskId on a row click, before any cancel dialog can open.
 */
package org.cynotia.mvs.task.ui.fragments.send;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.task.ui.adapter.holder.TaskSendViewHolder;

public abstract class AbstractTaskSendListFragment extends BaseRealmRecyclerListFragment {
	/**
	 * Id of the send task whose row was last clicked; subclasses set it, and a confirmed cancel
	 * reads it, so it must be set before onClickCancelTask runs.
	 */
	protected int selectedSendTaskId;
	/**
	 * Most recent task action dialog built by a subclass.
	 */
	protected Dialog mDialog;
	/**
	 * Set from outside by setSenderModel and replaced by createModel; getModel returns whichever
	 * was stored last.
	 */
	private SenderModel mSenderModel;

	/**
	 * Returns this so a factory can chain it onto the constructor.
	 */
	public AbstractTaskSendListFragment setSenderModel(SenderModel senderModel) {
		mSenderModel = senderModel;
		return this;
	}

	@Override
	protected BaseModel createModel() {
		// Each call builds and stores a new model, so after loadView getModel returns this
		// instance, not one passed to setSenderModel.
		mSenderModel = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));
		return mSenderModel;
	}

	@Override
	public SenderModel getModel() {
		return mSenderModel;
	}

	@Override
	protected RecyclerView.Adapter createAdapter() {
		// Only view holder creation is customised; loadView fills the list through setList.
		return new AbstractRealmRecyclerViewAdapter(getContext()) {

			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				// The base fragment's mRecyclerViewListener is handed to each row holder so that
				// row clicks reach it.
				return new TaskSendViewHolder(LayoutInflater.from(parent.getContext())
						.inflate(R.layout.list_item_task_send, parent, false),
						mRecyclerViewListener);
			}
		};
	}

	@Override
	protected void onCreateToolbar(ToolbarManager toolbarManager) {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Loads right after the view exists, so the list has data on first display.
		loadView();
	}

	protected void loadView() {
		// Returns while not attached to the main activity, leaving the adapter's list as it was.
		if (getMainActivity() == null) {
			return;
		}
		createModel();
		// The subclass's isComplete value is the first search argument.
		List<SendTask> list = getModel().search(isComplete(), true);
	    getAdapter().setList(list);
	    getAdapter().notifyDataSetChanged();

		// Passes the shown row count, 0 when nothing matched, to the base class's check.
		checkListSizeResult(getAdapter().getList().size());
	}

	/**
	 * True in the completed tab, false in the pending tab.
	 */
	protected abstract boolean isComplete();

	/**
	 * Does nothing before the view exists or when the layout has no refresh_srl view.
	 */
	protected void setEnableSwipeRefresh(boolean enable) {
		if (getView() == null) {
			return;
		}

		View swipeRefreshLayout = getView().findViewById(R.id.refresh_srl);
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setEnabled(enable);
		}
	}

	@Override
	protected int getRootLayoutId() {
		return R.layout.fragment_base_recycler_list;
	}

	protected void onClickCancelTask(final AbstractTaskBaseModelImpl taskBaseModel) {
		// On yes the steps run in this order: the task is cancelled, the deferred manager started,
		// the send record for selectedSendTaskId removed, the list reloaded and a menu update
		// posted; no does nothing.
		getDialogManager().setMessage(R.string.warning_cancel_performing_current_task).createDialogActionDismiss(R.string.yes, R.string.no, new DialogManager.OnClickListener() {
			@Override
			public void onClickPositive() {
				taskBaseModel.cancelTask();
				DeferredTaskManager.Companion.start(getContext());
				DeferredTaskManager.Companion.getInstance(getContext()).removeSendTask(selectedSendTaskId);
				loadView();
				BaseBusProvider.postMenuUpdateEvent();
			}

			@Override
			public void onClickNegative() {
			}
		}).show();
	}
}
