/*
 * Form for a remark about missing items, started with the completed item and cancelled through the
 * inner-cancel item or the back key. It hides the defect, severity and size inputs. Vehicle part,
 * damage type and lost amount stay visible but cannot be edited. The model is either an existing
 * remark (non-zero task id) or a creating model built from a SurveyTask; unlike the defect form,
 * there is no argument path. Validation checks only the classification spinner, and only when
 * classification is enabled.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCancelActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkCreatingModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkModelImpl;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/**
 * Фрагмент с формой редактирования ремарки о недостаче
 */
public class SurveyRemarkMissingFragmentImpl extends AbstractRemarkFormFragment {

    /**
     * A non-zero id makes initializeModel load the existing remark.
     */
    static public Fragment newFragment(int surveyTaskId) { return new SurveyRemarkMissingFragmentImpl().setTaskId(surveyTaskId); }

    /**
     * The task id stays 0, so initializeModel builds a creating model from this object.
     */
    static public Fragment newFragment(SurveyTask surveyTask) { return new SurveyRemarkMissingFragmentImpl().setSurveyTask(surveyTask); }

    /**
     * Read only when no task id is set.
     */
    SurveyTask mSurveyTask;

    public Fragment setSurveyTask(SurveyTask surveyTask) {
        this.mSurveyTask = surveyTask;
        return this;
    }

    @Override
    protected RemarkModel initializeModel() {
        // A task id of 0 selects the creating model, which then depends on setSurveyTask having
        // been called.
        return getTaskId() != 0
                ?
                new SurveyTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended()
                :
                new SurveyTaskRemarkCreatingModelImpl(getContext(), mSurveyTask, false).initializationExtended();
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Completion uses the completedInner item here, not save as in the defect form. Each item
        // is enabled by the model's matching permission flag.
        menuManager.addMenu(MenuItemEnum.completedInner, getModel().isCanActionExecute()).addMenu(MenuItemEnum.cancelInner, getModel().isCanActionCancel());
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) { toolbarManager.reset(); }

    /** Экшн завершения работы с ремарками */
    RemarkCompleteActionImpl mCompleteAction;
    /** Экшн отмены работы с ремарками */
    RemarkCancelActionImpl mCancelAction;
    /** Базовый слушатель завершения работы формы ремарки */
    TaskActionListener mActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction remarkAction) {
        }

        @Override
        public void operationPerform(TaskAction remarkAction) {
            // Shows the action's message. The fragment handles both the dialog action and its
            // dismissal.
            getDialogManager().setOnDismissListener(SurveyRemarkMissingFragmentImpl.this)
                    .setMessage(remarkAction.getMessage())
                    .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyRemarkMissingFragmentImpl.this).show();
        }

        @Override
        public void onSuccess(TaskAction remarkAction) {
            KeyboardHelper.hide(getMainActivity());
            // Clearing the listener first makes this back press leave the screen instead of
            // starting the cancel action again.
            getMainActivity().setBackPressedListener(null);
            getActivity().onBackPressed();
        }

        @Override
        public void onFailure(TaskAction remarkAction, Exception e) {
            actionOnFailure(remarkAction, e);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only completion is gated by validate. Cancel starts at once, and the base handler runs
        // in both cases.
        switch (MenuItemEnum.getItem(menuItem.getItemId())) {
            case completedInner:
                if (validate()) {
                    getModel().start(mCompleteAction, mActionListener);
                }
                break;
            case cancelInner:
                getModel().start(mCancelAction, mActionListener);
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This form cancels with RemarkCancelActionImpl. The defect form uses the defect-specific
        // cancel action.
        mCompleteAction = new RemarkCompleteActionImpl();
        mCancelAction = new RemarkCancelActionImpl();

        ViewHelper.setVisibility(mDefectTypeDetailsTIL, false);
        ViewHelper.setVisibility(mSeverityTypeDetailsTIL, false);
        ViewHelper.setVisibility(mDamageWidthTIL, false);
        ViewHelper.setVisibility(mDamageHeightTIL, false);
        ViewHelper.setVisibility(mSeverityTypeMS, false);
        ViewHelper.setVisibility(mDefectTypeMS, false);
        // These three inputs stay on screen for reference but are disabled, so the user cannot
        // change the vehicle part, damage type or lost amount here.
        mVehiclePartMS.setEnabled(false);
        mDamageTypeMS.setEnabled(false);
        mLostItemsAmountET.setEnabled(false);

        // Back is routed into the cancel action. The screen closes only from onSuccess.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return false;
            }
        });
    }

    @Override
    public boolean isValidateProgress() { return false; }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the back handler each time the fragment resumes, in case another screen
        // replaced it meanwhile.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return false;
            }
        });
    }

    /** Валидация данных */
    public boolean validate() {
        // Stays true when classification is disabled, so the form then always passes.
        boolean valid = true;

        if (((SurveyTaskRemarkModel)getModel()).getSurveyTaskModel().getSettingModel().getSetting().isPerformClassification()) {
            // Passes an explicit condition, whether the cached remark has a classification type,
            // and that result becomes the form's result.
            valid = validateSpinner(mDamageClassificationTypeMS, getModel().getCacheRemark().getDamageClassificationType() != null);
        }

        return valid;
    }

    @Override
    @Subscribe
    public void onEvent(BaseEvent baseEvent) { super.onEvent(baseEvent); }
}
