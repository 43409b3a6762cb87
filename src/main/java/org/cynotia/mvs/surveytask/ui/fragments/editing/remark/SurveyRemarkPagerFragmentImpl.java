/*
 * Pager host that owns the remark model shared with its editing tab. The model is chosen with the
 * same priority as in the defect form: the "surveyTaskId" argument, then the task id, then the
 * SurveyTask object. The creating models here get true where the single-page forms pass false. The
 * editing tab is created with this pager as its target, so it can reach the model. validate
 * delegates to that tab and moves to page 0 on failure.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkCreatingModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Фрагмент заполнения данных ремарки (pager)
 */
public class SurveyRemarkPagerFragmentImpl extends AbstractRemarkPagerFragment {

    static public Fragment newFragment(int surveyTaskId) {
        return new SurveyRemarkPagerFragmentImpl().setTaskId(surveyTaskId);
    }

    static public Fragment newFragment(int surveyTaskId, int tabPosition) {
        // Sets the starting tab position together with the task id of an existing remark.
        return new SurveyRemarkPagerFragmentImpl().setTabPosition(tabPosition).setTaskId(surveyTaskId);
    }

    static public Fragment newFragment(SurveyTask surveyTask) {
        return new SurveyRemarkPagerFragmentImpl().setSurveyTask(surveyTask);
    }

    /**
     * A non-zero id here takes priority over any task id in initializeModel and always produces a
     * creating model.
     */
    static public SurveyRemarkPagerFragmentImpl createRemarkFragment(int surveyTaskId) {
        Bundle args = new Bundle();
        args.putInt("surveyTaskId", surveyTaskId);
        SurveyRemarkPagerFragmentImpl fragment = new SurveyRemarkPagerFragmentImpl();
        fragment.setArguments(args);
        return fragment;
    }

    SurveyTask mSurveyTask;

    public SurveyRemarkPagerFragmentImpl setSurveyTask(SurveyTask surveyTask) {
        this.mSurveyTask = surveyTask;
        return this;
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // getInt returns 0 when the key is absent, so a missing or zero argument falls through to
        // the task id, then to mSurveyTask.
        if (getArguments() != null && getArguments().getInt("surveyTaskId") != 0) {
            return new SurveyTaskRemarkCreatingModelImpl(getContext(), getArguments().getInt("surveyTaskId"), true).initializationExtended();
        } else if (getTaskId() != 0) {
            return new SurveyTaskRemarkModelImpl(getContext(), getTaskId()).initializationExtended();
        } else {
            return new SurveyTaskRemarkCreatingModelImpl(getContext(), mSurveyTask, true).initializationExtended();
        }
    }

    @Override
    protected BaseFragment createRemarkFormEditingTabFragment() {
        BaseFragment fragment = (BaseFragment) SurveyRemarkFormEditingTabImpl.newFragment();
        // Registering this pager as the target lets the tab's getModel find it even when the tab
        // has no parent fragment.
        fragment.setTargetFragment(this, AbstractRemarkFormEditingTab.REQUEST_CODE);

        return fragment;
    }

    @Override
    protected Class getRemarkFormEditingClass() { return SurveyRemarkFormEditingTabImpl.class; }

    @Override
    public boolean validate() {
        // Before the pager view exists, validation fails instead of reaching a null adapter.
        if (mPagerVP == null) { return false; }
        // Casts the adapter to ViewPagerFragmentAdapter and finds the editing page by its class.
        // That tab's validate checks the shared model's remark.
        boolean result = ((ViewPagerFragmentAdapter) mPagerVP.getAdapter()).getPage(SurveyRemarkFormEditingTabImpl.class).validate();
        // On failure the pager switches to page 0. On success the current page is left as it is.
        if (!result) { getPagerVP().setCurrentItem(0); }
        return result;
    }
}
