/*
 * Shows the technical tasks of the current survey task as a vertical list. As in the remark tab,
 * the model is taken from the SurveyTaskEditingPagerFragment host. Changes to a task's evaluation
 * or comment arrive as events on the survey task bus and are written through the technical task
 * model. validate asks that model for the result, redraws the rows and scrolls to the position the
 * model reports. Tapping a row does nothing.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskTechnicalTaskModel;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyTechnicalTaskRecyclerViewAdapter;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.technicalTask.SurveyTechnicalTaskCommentEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.technicalTask.SurveyTechnicalTaskEvaluationEvent;

public class SurveyTaskTechnicalTasksTab extends BaseFragment implements AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener, Validator {

    public static final int REQUEST_CODE = 7;
    @BindView(R.id.data_rv)
    protected RecyclerView mDataRV;

    SurveyTechnicalTaskRecyclerViewAdapter mAdapter;

    /**
     * Defaults to false and becomes true only when validate runs while the model checks the
     * specification; it is never cleared in this class.
     */
    boolean mIsValidateProgress;

    public SurveyTaskTechnicalTasksTab() {
    }

    public static Fragment newFragment() {
        return new SurveyTaskTechnicalTasksTab();
    }

    public SurveyTask getSurveyTask() {
        return getModel().getCurrentTask();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_technical_tasks;
    }

    /**
     * Same lookup as in the remark tab: the parent, or else the target fragment, must be a
     * SurveyTaskEditingPagerFragment.
     */
    public SurveyTaskModel getModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) fragment = getTargetFragmentWorkout();
        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    public SurveyTaskTechnicalTaskModel getTechnicalTaskModel() {
        return getModel().getTechnicalTaskModel();
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.technical_tasks);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new SurveyTechnicalTaskRecyclerViewAdapter(getContext());
        mAdapter.setRecyclerViewListener(this);
        mDataRV.setLayoutManager(layoutManager);
        mDataRV.setAdapter(mAdapter);
        // Fills the list as soon as the adapter is attached.
        loadDataObjects();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        SurveyTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        SurveyTaskBusProvider.getBus().unregister(this);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager _preferenceManager) {

    }


    @Override
    public void onClickRecyclerView(RealmObject _object) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so the list reflects changes made while the tab was in the background.
        loadDataObjects();
    }

    @Subscribe
    public void onEvent(BaseEvent _event) {
        try {
            // Dispatch is on the event id. A mismatched cast throws ClassCastException, which is
            // caught below and shown as a snackbar. Unknown ids are ignored.
            switch (_event.getId()) {
                case SurveyTechnicalTaskEvaluationEvent.ID:
                    // The model receives the evaluation enum's id, not the enum itself.
                    getTechnicalTaskModel().updateEvaluation(((SurveyTechnicalTaskEvaluationEvent) _event).getSurveyTechnicalTask(), ((SurveyTechnicalTaskEvaluationEvent) _event).getTechnicalTaskEvaluationEnum().getId());
                    break;
                case SurveyTechnicalTaskCommentEvent.ID:
                    getTechnicalTaskModel().updateComment(((SurveyTechnicalTaskCommentEvent) _event).getSurveyTechnicalTask(), ((SurveyTechnicalTaskCommentEvent) _event).getComment());
                    break;
                case SnackbarEvent.ID:
                    getSnackbarManager().make(SnackbarEvent.getInstance(_event).getMessage()).show();
                    break;
                case ExceptionEvent.ID:
                    getSnackbarManager().make(ExceptionEvent.getInstance(_event).getException()).show();
                    break;
            }
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    @Override
    public boolean validate() {
        if (getTechnicalTaskModel().isCheckSpecification()) {
            mIsValidateProgress = true;
        }
        // The model is validated before the redraw, and the scroll position is read only
        // afterwards.
        boolean result = getTechnicalTaskModel().validate();
        if (mAdapter != null && mDataRV != null) {
            mAdapter.notifyDataSetChanged();
            // A position of 0 skips the scroll. For example, a position of 3 puts row 3 at the top
            // of the list with no offset.
            if (getTechnicalTaskModel().getPositionValidate() != 0)
                ((LinearLayoutManager) mDataRV.getLayoutManager()).scrollToPositionWithOffset(getTechnicalTaskModel().getPositionValidate(), 0);
        }

        return result;
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    /**
     * Does nothing until onViewCreated has created the adapter. It then replaces the list with the
     * model's technical tasks and redraws it.
     */
    public void loadDataObjects() {
        if (mAdapter != null) {
            mAdapter.setList(getTechnicalTaskModel().getTechnicalTasks());
            mAdapter.notifyDataSetChanged();
        }
    }

}
