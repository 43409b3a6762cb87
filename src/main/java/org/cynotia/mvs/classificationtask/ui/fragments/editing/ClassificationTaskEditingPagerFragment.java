/*
 * Drives the editing screen of a classification task, where the menu starts cancel or validate
 * actions on the shared model and the listeners chain those into a complete action. Execute starts
 * the validate action, and when that asks to validate pages, validate() checks every page and
 * rebuilds the selector list before either continuing model execution or opening a jump-to-page
 * dialog. A validation success resets the action and starts the complete action, and a complete or
 * cancel success hides progress, resets the timer and returns to the task list. Confirm dialogs
 * report back through the positive, negative and dismiss callbacks, which execute or reset the
 * model's current action.
 */
package org.cynotia.mvs.classificationtask.ui.fragments.editing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.adapters.SelectorAdapter;
import com.valbezo.core.ui.adapters.item.SelectorItem;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.manager.timer.TimerManagerBehaviorEnum;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskCancelActionImpl;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskCompleteActionImpl;
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskValidateActionImpl;
import org.cynotia.mvs.classificationtask.ui.fragments.AbstractClassificationTaskPagerFragment;
import org.cynotia.mvs.classificationtask.ui.fragments.ClassificationTaskRemarkTab;
import org.cynotia.mvs.core.helper.VINHelper;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

/** @noinspection ALL*/
public class ClassificationTaskEditingPagerFragment extends AbstractClassificationTaskPagerFragment implements Validator, DialogInterface.OnDismissListener, DialogManager.OnClickListener, DialogInterface.OnClickListener {
	/**
	 * The three action objects are created in onViewCreated, and each is passed to
	 * getModel().start together with its own listener below.
	 */
	ClassificationTaskCompleteActionImpl mCompleteAction;
	ClassificationTaskCancelActionImpl mCancelAction;
	ClassificationTaskValidateActionImpl mValidateAction;

	public static Fragment newFragment (int taskId) {
		return new ClassificationTaskEditingPagerFragment().setTaskId(taskId);
	}

	@Override
	protected void onCreateMenu (MenuManager menuManager) {
		// Both entries are enabled only while the model allows the action to execute, and the last
		// one added (cancel) is kept out of the toolbar and stays in the overflow.
		getMenuManager()
				.addMenu(MenuItemEnum.execute, getModel().isCanActionExecute())
				.addMenu(MenuItemEnum.cancel, getModel().isCanActionExecute())
				.setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		// These cases only start actions, and the outcome arrives later through the matching
		// listener, while every item still falls through to the superclass.
		switch (MenuItemEnum.getItem(item.getItemId())) {
			case cancel: {
				getModel().start(mCancelAction, mCancelActionListener);
				break;
			}
			case execute: {
				getModel().start(mValidateAction, mValidateActionListener);
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreateToolbar (ToolbarManager toolbarManager) {
		// The title shows the cropped VIN, and the timer counts up from the task's actual start
		// date until a cancel or complete success resets it.
		toolbarManager
				.reset()
				.setTitle(VINHelper.crop(getModel().getCurrentTask().getVin()))
				.getTimerManager()
				.setBehavior(TimerManagerBehaviorEnum.increase)
				.setDate(getModel().getCurrentTask().getActualStartDate())
				.create()
				.start();
	}

	@Override
	public void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// create actions
		mCompleteAction = new ClassificationTaskCompleteActionImpl();
		mCancelAction = new ClassificationTaskCancelActionImpl();
		mValidateAction = new ClassificationTaskValidateActionImpl();
	}

	/**
	 * The current action is reset first so execute can be started again, and the list shows
	 * mSelectors as last built by validate(), with one validity flag and title per page. Picking
	 * an entry calls onClick(DialogInterface, int), which moves the pager to that page.
	 */
	private void showDialogNotValidPages () {
		getModel().resetAction();
		getDialogManager()
				.dialogList(new SelectorAdapter(getContext(), R.layout.list_item_selector, mSelectors), this)
				.setTitle(R.string.quick_jump_to_step)
				.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick (DialogInterface dialog, int which) {
						dialog.cancel();
					}
				})
				.create()
				.show();
	}


	/**
	 * The positive button lets the model continue the pending action, and the negative button
	 * abandons it.
	 */
	@Override
	public void onClickPositive () {
		getModel().execute();
	}

	@Override
	public void onClickNegative () {
		getModel().resetAction();
	}

	@Override
	public void onDismiss (DialogInterface dialog) {
		// A dismiss while the action is still in progress and no progress dialog is up means the
		// user left without choosing, so the action is reset. The activity check skips this once
		// the fragment is detached.
		if (
				getMainActivity() != null &&
						!getProgressDialog().isShowing() &&
						getModel().getAction().isProgress()
		) {
			getModel().resetAction();
		}
	}

	@Override
	public void onClick (DialogInterface dialog, int which) {
		// Here which is the index of the tapped selector, and it equals the page index because
		// validate() adds selectors in page order.
		mPagerVP.setCurrentItem(which);
		dialog.dismiss();
	}

	@Override
	public void onResume () {
		super.onResume();
		// The remark tab page receives resume and pause explicitly so it follows this fragment's
		// lifecycle.
		getViewPager().getPage(ClassificationTaskRemarkTab.class).onResume();

	}

	@Override
	public void onPause () {
		super.onPause();
		getViewPager().getPage(ClassificationTaskRemarkTab.class).onPause();
	}

	/**
	 * Validation for every page
	 *
	 * @return validation results
	 */
	@Override
	public boolean validate () {
		// Every page is checked even after one fails, so each gets its own selector entry. For
		// example, three pages where only the second fails give false and selectors valid,
		// invalid, valid. Each page must implement Validator and extend BaseFragment, or the casts
		// throw.
		boolean result = true;
		mSelectors = new ArrayList<>();
		// validate and create list of pages
		for (int index = 0; index < mPagesFragmentList.size(); index++) {
			boolean page = ((Validator) mPagesFragmentList.get(index)).validate();
			if (!page) {
				result = false;
			}
			mSelectors.add(new SelectorItem(page, ((BaseFragment) mPagesFragmentList.get(index)).getTitle()));
		}
		return result;
	}

	TaskActionListener mCompleteActionListener = new TaskActionListener() {
		@Override
		public void operationPerform (TaskAction action) {
			// A showDialog operation hides the progress shown by onStart and asks for
			// confirmation, and a showDialogNotValidPages operation opens the page jump list.
			if (action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
				getProgressDialog().hide();
				getDialogManager()
						.setOnDismissListener(ClassificationTaskEditingPagerFragment.this)
						.setMessage(action.getMessage())
						.createDialogActionDismiss(R.string.ok, R.string.cancel, ClassificationTaskEditingPagerFragment.this)
						.show();
			}
			if (action.getOperation() == SurveyTaskActionOperationEnum.showDialogNotValidPages.getId()) {
				showDialogNotValidPages();
			}
		}

		@Override
		public void onStart (TaskAction action) {
			getProgressDialog().show();
		}

		@Override
		public void onSuccess (TaskAction action) {
			getProgressDialog().hide();
			getToolbarManager().getTimerManager().reset();
			getMainActivity().showMainFragment(TaskListFragment.newFragment());
		}

		@Override
		public void onFailure (TaskAction action, Exception e) {
			actionOnFailure(action, e);
		}
	};

	/**
	 * This listener shows no progress on start, and its confirm dialog answers through
	 * onClickPositive and onClickNegative.
	 */
	TaskActionListener mCancelActionListener = new TaskActionListener() {
		@Override
		public void operationPerform (TaskAction action) {
			if (action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
				getDialogManager()
					.setOnDismissListener(ClassificationTaskEditingPagerFragment.this)
					.setMessage(action.getMessage())
					.createDialogActionDismiss(R.string.ok, R.string.cancel, ClassificationTaskEditingPagerFragment.this)
					.show();
			}
		}

		@Override
		public void onSuccess (TaskAction action) {
			getProgressDialog().hide();
			getToolbarManager().getTimerManager().reset();
			getMainActivity().showMainFragment(TaskListFragment.newFragment());
		}

		@Override
		public void onFailure (TaskAction action, Exception e) {
			actionOnFailure(action, e);
		}

		@Override
		public void onStart (TaskAction action) {
		}
	};

	TaskActionListener mValidateActionListener = new TaskActionListener() {
		@Override
		public void operationPerform (TaskAction action) {
			if (action.getOperation() == SurveyTaskActionOperationEnum.showDialogNotValidPages.getId()) {
				showDialogNotValidPages();
			}
			// A validatePages operation runs the local page validation, after which the model
			// continues on success or the jump dialog opens otherwise.
			if (action.getOperation() == SurveyTaskActionOperationEnum.validatePages.getId()) {
				if (ClassificationTaskEditingPagerFragment.this.validate()) {
					getModel().execute();
				} else {
					showDialogNotValidPages();
				}
			}
		}

		@Override
		public void onSuccess (TaskAction action) {
			// The validate action is reset before the complete action starts, so completion only
			// ever follows a passed validation.
			getModel().resetAction();
			getModel().start(mCompleteAction, mCompleteActionListener);
		}

		@Override
		public void onFailure (TaskAction action, Exception e) {
			actionOnFailure(action, e);
		}

		@Override
		public void onStart (TaskAction action) {
		}
	};

	@Override
	protected void registerReceiver () {
		super.registerReceiver();
		// Registering on the bus alongside the base receivers is what delivers events to onEvent,
		// and the matching unregister stops delivery.
		BaseBusProvider.getBus().register(this);
	}

	@Override
	protected void unregisterReceiver () {
		super.unregisterReceiver();
		BaseBusProvider.getBus().unregister(this);
	}


	@Subscribe
	public void onEvent (BaseEvent event) {
		// Events can arrive on any thread, so checkRemoveEvent is moved to the UI thread, and the
		// event is dropped when no activity is attached.
		if (getMainActivity() != null) getMainActivity().runOnUiThread(new Runnable() {
			@Override
			public void run () {
				checkRemoveEvent(event);
			}
		});
	}

}
