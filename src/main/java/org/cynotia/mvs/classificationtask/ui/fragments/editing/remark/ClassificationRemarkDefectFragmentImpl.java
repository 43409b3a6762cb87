/*
 * Form for a defect remark of a classification task that reuses the generic remark form, with the
 * defect type, classification type and damage source as its only required choices. The model is
 * either loaded for an existing task id or built from a passed ClassificationTask. Save validates
 * those three spinners and then starts the complete action, while the inner cancel item and the
 * back button start the cancel action. The shared listener shows each action's confirm dialog, and
 * on success it hides the keyboard, drops the back handler and pops the screen.
 */
package org.cynotia.mvs.classificationtask.ui.fragments.editing.remark;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskRemarkCreatingModelImpl;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskRemarkModelImpl;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkDefectCancelActionImpl;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormFragment;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/** @noinspection ALL*/
public class ClassificationRemarkDefectFragmentImpl extends AbstractRemarkFormFragment implements Validator {
	/**
	 * This task is read only when no task id was set, as seen in initializeModel.
	 */
	ClassificationTask mClassificationTask;

	RemarkDefectCancelActionImpl mCancelAction;
	RemarkCompleteActionImpl mCompleteAction;

	public static Fragment newFragment (int taskId) {
		return new ClassificationRemarkDefectFragmentImpl().setTaskId(taskId);
	}

	public static Fragment newFragment (ClassificationTask classificationTask) {
		return new ClassificationRemarkDefectFragmentImpl().setClassificationTask(classificationTask);
	}

	public Fragment setClassificationTask (ClassificationTask classificationTask) {
		mClassificationTask = classificationTask;
		return this;
	}

	@Override
	protected RemarkModel initializeModel () {
		// A non-zero task id selects the editing model, and zero means a new remark built from
		// mClassificationTask, with false passed to the creating model where the pager passes
		// true.
		return getTaskId() != 0 ?
				new ClassificationTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended() :
				new ClassificationTaskRemarkCreatingModelImpl(getContext(), mClassificationTask, false)
						.initializationExtended();
	}

	@Override
	protected void onCreateMenu (MenuManager menuManager) {
		// Save and inner cancel are enabled separately, by the model's execute and cancel
		// permissions.
		menuManager
				.addMenu(MenuItemEnum.save, getModel().isCanActionExecute())
				.addMenu(MenuItemEnum.cancelInner, getModel().isCanActionCancel());
	}

	@Override
	protected void onCreateToolbar (ToolbarManager toolbarManager) {
		toolbarManager
				.reset();
	}

	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		switch (MenuItemEnum.getItem(item.getItemId())) {
			case save: {
				// The complete action starts only when all three spinners pass, and otherwise
				// nothing is started.
				if(validate()){
					getModel().start(mCompleteAction, mActionListener);
				}
				break;
			}
			case cancelInner: {
				getModel().start(mCancelAction, mActionListener);
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// create actions
		mCompleteAction = new RemarkCompleteActionImpl();
		mCancelAction = new RemarkDefectCancelActionImpl();
		// hide fields
		ViewHelper.setVisibility(mLostItemsAmountTIL, false);
		// The damage, severity and size fields are hidden because a defect remark does not use
		// them, and validate() checks none of them.
		ViewHelper.setVisibility(mSeverityTypeDetailsTIL, false);
		ViewHelper.setVisibility(mDamageWidthTIL, false);
		ViewHelper.setVisibility(mDamageHeightTIL, false);
		ViewHelper.setVisibility(mVehiclePartMS, false);
		ViewHelper.setVisibility(mSeverityTypeMS, false);
		ViewHelper.setVisibility(mDamageTypeMS, false);
		// setup back pressed listener
		getMainActivity().setBackPressedListener(new BackPressedListener() {
			@Override
			public boolean onBackPressed () {
				getModel().start(mCancelAction, mActionListener);
				return false;
			}
		});
	}

	@Override
	public void onResume () {
		super.onResume();
		// The handler is installed again on resume because onSuccess clears the activity's back
		// listener. It starts the cancel action, so back leads to the same confirm dialog as the
		// cancel item.
		getMainActivity().setBackPressedListener(new BackPressedListener() {
			@Override
			public boolean onBackPressed () {
				getModel().start(mCancelAction, mActionListener);
				return false;
			}
		});
	}

	@Override
	public boolean validate () {
		// All three spinners are checked in one pass, without stopping at the first failure.
		boolean valid = true;
		if (!validateSpinner(mDefectTypeMS)) {
			valid = false;
		}
		if (!validateSpinner(mDamageClassificationTypeMS)) {
			valid = false;
		}
		if (!validateSpinner(mDamageSourceMS)) {
			valid = false;
		}
		return valid;
	}

	@Override
	public boolean isValidateProgress () {
		// This form keeps no validation-in-progress state, unlike the editing tab, which sets
		// mIsValidateProgress.
		return false;
	}

	TaskActionListener mActionListener = new TaskActionListener() {
		@Override
		public void operationPerform (TaskAction action) {
			// Every operation shows a confirm dialog with the action's message, and the buttons
			// and dismiss are handled by this fragment through its inherited handlers.
			getDialogManager()
					.setOnDismissListener(ClassificationRemarkDefectFragmentImpl.this)
					.setMessage(action.getMessage())
					.createDialogActionDismiss(R.string.ok, R.string.cancel, ClassificationRemarkDefectFragmentImpl.this)
					.show();
		}

		@Override
		public void onSuccess (TaskAction action) {
			KeyboardHelper.hide(getMainActivity());
			// unregister back press
			getMainActivity().setBackPressedListener(null);
			// back in stack
			getActivity().onBackPressed();
		}

		@Override
		public void onFailure (TaskAction action, Exception e) {
			actionOnFailure(action, e);
		}

		@Override
		public void onStart (TaskAction action) {
		}
	};

	/**
	 * Events handler
	 *
	 * @param event event
	 */
	@Override
	@Subscribe
	public void onEvent (BaseEvent event) {
		// This override is declared so that Otto, which scans only a class's own declared methods,
		// finds a subscriber on this class.
		super.onEvent(event);
	}
}
