/*
 * Shows the shared remark form cut down to defect fields, and runs a complete or defect-cancel
 * action through the model. The model comes from initializeModel, which checks three sources in
 * order: a "surveyTaskId" argument, a task id set with setTaskId, then a SurveyTask object. Three
 * triggers start actions: the save item, the inner-cancel item and the back key. A single listener
 * handles every result: it shows a confirmation dialog when the action asks for one, closes the
 * screen on success and passes failures to the base handling. Validation needs a defect type,
 * details for defect type id 5, and the classification and source spinners when the survey setting
 * turns classification on.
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
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkDefectCancelActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkCreatingModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkModelImpl;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

/**
 * Фрагмент с формой редактирования ремарки-дефекта
 */
public class SurveyRemarkDefectFragmentImpl extends AbstractRemarkFormFragment {

    /**
     * Sets only the task id, so initializeModel loads an existing remark through
     * SurveyTaskRemarkModelImpl unless a "surveyTaskId" argument is also present.
     */
    static public Fragment newFragment(int surveyTaskId) { return new SurveyRemarkDefectFragmentImpl().setTaskId(surveyTaskId); }

    /**
     * Leaves the task id at 0, so initializeModel falls through to a creating model built from
     * this SurveyTask.
     */
    static public Fragment newFragment(SurveyTask surveyTask) { return new SurveyRemarkDefectFragmentImpl().setSurveyTask(surveyTask); }

    /**
     * The argument path has priority in initializeModel and always yields a creating model for
     * this id. An id of 0 is treated as absent.
     */
    static public SurveyRemarkDefectFragmentImpl createDefectFragment(int surveyTaskId) {
        Bundle args = new Bundle();
        args.putInt("surveyTaskId", surveyTaskId);
        SurveyRemarkDefectFragmentImpl fragment = new SurveyRemarkDefectFragmentImpl();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read only by the last branch of initializeModel.
     */
    SurveyTask mSurveyTask;

    public Fragment setSurveyTask(SurveyTask surveyTask) {
        this.mSurveyTask = surveyTask;
        return this;
    }

    @Override
    protected RemarkModel initializeModel() {
        // Bundle.getInt returns 0 for a missing key, so 0 means "not given". For example,
        // arguments {surveyTaskId: 12} give a creating model for task 12 even if setTaskId was
        // also called.
        if (getArguments() != null && getArguments().getInt("surveyTaskId") != 0) {
            return new SurveyTaskRemarkCreatingModelImpl(getContext(), getArguments().getInt("surveyTaskId"), false).initializationExtended();
        } else if (getTaskId() != 0) {
            return new SurveyTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended();
        } else {
            return new SurveyTaskRemarkCreatingModelImpl(getContext(), mSurveyTask, false).initializationExtended();
        }
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Each item is added with the model's own permission flag for the matching action.
        menuManager.addMenu(MenuItemEnum.save, getModel().isCanActionExecute()).addMenu(MenuItemEnum.cancelInner, getModel().isCanActionCancel());
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) { toolbarManager.reset(); }

    /** Экшн завершения работы с ремарками */
    RemarkCompleteActionImpl mCompleteAction;
    /** Экшн отмены работы с ремарками */
    RemarkDefectCancelActionImpl mCancelAction;
    /** Базовый слушатель завершения работы формы ремарки */
    TaskActionListener mActionListener = new TaskActionListener() {
        @Override
        public void onStart(TaskAction remarkAction) {
        }

        @Override
        public void operationPerform(TaskAction remarkAction) {
            // The fragment acts as both the dismiss listener and the dialog action handler. The
            // message shown is the one the action supplies.
            getDialogManager().setOnDismissListener(SurveyRemarkDefectFragmentImpl.this)
                    .setMessage(remarkAction.getMessage())
                    .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyRemarkDefectFragmentImpl.this).show();
        }

        @Override
        public void onSuccess(TaskAction remarkAction) {
            KeyboardHelper.hide(getMainActivity());
            // The back listener is cleared first, so this back press closes the screen instead of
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
        // Save runs validation before starting the complete action. Cancel starts without
        // validation. Both cases then fall through to the base handling.
        switch (MenuItemEnum.getItem(menuItem.getItemId())) {
            case save:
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

        // Both actions are created here, so the menu and back handlers that use them only work
        // after the view exists.
        mCompleteAction = new RemarkCompleteActionImpl();
        mCancelAction = new RemarkDefectCancelActionImpl();

        // Damage, size, severity, vehicle-part and lost-amount inputs of the shared form play no
        // part in a defect remark.
        ViewHelper.setVisibility(mLostItemsAmountTIL, false);
        ViewHelper.setVisibility(mSeverityTypeDetailsTIL, false);
        ViewHelper.setVisibility(mDamageWidthTIL, false);
        ViewHelper.setVisibility(mDamageHeightTIL, false);
        ViewHelper.setVisibility(mVehiclePartMS, false);
        ViewHelper.setVisibility(mSeverityTypeMS, false);
        ViewHelper.setVisibility(mDamageTypeMS, false);

        // Back starts the cancel action rather than leaving at once. Leaving happens in onSuccess.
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

        // Installed again on every resume, so the handler is back in place after another screen
        // has replaced the activity's back listener.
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
        // The &= operator always evaluates its right side, so every check below runs and marks its
        // own field even after an earlier check fails.
        boolean valid = true;

        valid &= validateSpinner(mDefectTypeMS);
        // для типа дефекта с id 5 обязательно заполнение деталей
        valid &= getModel().getCacheRemark().getDefectType() == null || getModel().getCacheRemark().getDefectType().getId() != 5 || validateInput(mDefectTypeDetailsTIL, mDefectTypeDetailsET);

        // The classification and source spinners are checked only when the survey task settings
        // enable classification.
        if (((SurveyTaskRemarkModel)getModel()).getSurveyTaskModel().getSettingModel().getSetting().isPerformClassification()) {
            valid &= validateSpinner(mDamageClassificationTypeMS);
            valid &= validateSpinner(mDamageSourceMS);
        }

        return valid;
    }

    @Override
    @Subscribe
    public void onEvent(BaseEvent baseEvent) { super.onEvent(baseEvent); }
}
