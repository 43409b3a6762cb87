/*
 * Shows the shared remark form for a classification task with only the damage classification left
 * editable; the other fields are hidden or disabled. The form either opens an existing remark by
 * id or creates a new one for a given task. The menu offers complete and cancel as far as the
 * model allows them. Complete runs only after validation finds a classification type in the cached
 * remark. Cancel and the back button start the cancel action. The action listener confirms actions
 * through a dialog and leaves the screen on success.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.ViewHelper;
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
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCancelActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormFragment;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class ClassificationRemarkMissingFragmentImpl extends AbstractRemarkFormFragment {

    ClassificationTask mClassificationTask;
    RemarkCompleteActionImpl mCompleteAction;
    RemarkCancelActionImpl mCancelAction;

    /**
     * The remark id is stored through setTaskId, and initializeModel treats any non-zero value as
     * an existing remark to load.
     */
    public static Fragment newFragment(int remarkId) {
        return new ClassificationRemarkMissingFragmentImpl()
                .setTaskId(remarkId);
    }

    public static Fragment newFragment(ClassificationTask classificationTask) {
        return new ClassificationRemarkMissingFragmentImpl()
                .setSurveyTask(classificationTask);
    }

    public Fragment setSurveyTask(ClassificationTask classificationTask) {
        mClassificationTask = classificationTask;
        return this;
    }

    @Override
    protected RemarkModel initializeModel() {
        // A non-zero id loads the existing remark. A zero id, meaning no id was set, creates a new
        // remark for mClassificationTask, which newFragment(ClassificationTask) must have
        // supplied.
        return getTaskId() != 0 ? new ClassificationTaskRemarkModelImpl(getContext(), getTaskId())
                .initializationExtended()
                : new ClassificationTaskRemarkCreatingModelImpl(getContext(), mClassificationTask, false)
                .initializationExtended();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Each menu entry's second argument is the model's permission flag for that action.
        menuManager
                .addMenu(
                        MenuItemEnum.completedInner,
                        getModel().isCanActionExecute()
                )
                .addMenu(
                        MenuItemEnum.cancelInner,
                        getModel().isCanActionCancel()
                );
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        MenuItemEnum menu = MenuItemEnum.getItem(item.getItemId());
        switch (menu) {
            case completedInner:
                // An invalid form does not start the complete action, and validate marks the
                // spinner instead.
                if (validate()) getModel().start(mCompleteAction, mActionListener);

                break;
            case cancelInner:
                getModel().start(mCancelAction, mActionListener);

                break;
        }

        // The base handler still runs for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The actions are created here, so the menu and the back handler can only start them once
        // the view exists.
        mCompleteAction = new RemarkCompleteActionImpl();
        mCancelAction = new RemarkCancelActionImpl();

        ViewHelper.setVisibility(mDefectTypeDetailsTIL, false);
        ViewHelper.setVisibility(mSeverityTypeDetailsTIL, false);
        ViewHelper.setVisibility(mDamageWidthTIL, false);
        ViewHelper.setVisibility(mDamageHeightTIL, false);
        ViewHelper.setVisibility(mSeverityTypeMS, false);
        ViewHelper.setVisibility(mDefectTypeMS, false);
        mVehiclePartMS.setEnabled(false);
        mDamageTypeMS.setEnabled(false);
        mLostItemsAmountET.setEnabled(false);
        mDamageSourceMS.setEnabled(false);

        // The activity holds a single back listener. A back press here starts the cancel action
        // instead of leaving the screen directly.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return false;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on every resume, so the activity's single back listener
        // points at this fragment each time it returns to the foreground.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return false;
            }
        });
    }

    TaskActionListener mActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction taskAction) {

        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            // This fragment serves as both the dismiss listener and the action callback, so the
            // user's OK or cancel reply is handled by the fragment's dialog callbacks.
            getDialogManager()
                    .setOnDismissListener(ClassificationRemarkMissingFragmentImpl.this)
                    .setMessage(taskAction.getMessage())
                    .createDialogActionDismiss(
                            R.string.ok,
                            R.string.cancel,
                            ClassificationRemarkMissingFragmentImpl.this
                    )
                    .show();
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            // The back listener is cleared first. Otherwise the onBackPressed call below would
            // reach the handler and start the cancel action again instead of leaving the screen.
            getMainActivity().setBackPressedListener(null);
            getActivity().onBackPressed();
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception stackTrace) {
            actionOnFailure(taskAction, stackTrace);
        }
    };

    @Override
    public boolean validate() {
        // The only rule checked is that the cached remark has a damage classification type, and
        // the result is shown on that spinner.
        return validateSpinner(
                mDamageClassificationTypeMS,
                getModel().getCacheRemark().getDamageClassificationType() != null
        );
    }

    @Subscribe
    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
    }

    @Override
    public boolean isValidateProgress() {
        return false;
    }
}
