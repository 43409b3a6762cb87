/*
 * Shows the remarks of the current survey task as a vertical list and opens editors for them on
 * the main activity's fragment stack. The tab keeps no model of its own: getModel reaches the
 * SurveyTaskEditingPagerFragment host (the parent, or the target fragment when there is no parent)
 * and reads the current task, the remark model and the settings from it. A removal arrives as a
 * RemarkRemoveEvent on the survey task bus. It runs as a remove action on the shared model, and
 * that action's dialog buttons call back into this fragment. The list is reloaded when the view is
 * created, on resume and after a successful removal.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.ExceptionEvent;
import com.valbezo.core.ui.otto.events.SnackbarEvent;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskRemarkRemoveActionImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.ui.adapter.SurveyRemarkRecyclerViewAdapter;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.SurveyRemarkDefectFragmentImpl;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.SurveyRemarkMissingFragmentImpl;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.SurveyRemarkPagerFragmentImpl;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.damage.RemarkRemoveEvent;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class SurveyTaskRemarkTab extends BaseFragment implements Validator,
        View.OnClickListener, AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener, DialogManager.OnClickListener,
        DialogInterface.OnDismissListener {

    public static final int REQUEST_CODE = 6;
    @BindView(R.id.data_rv)
    RecyclerView mDataRV;
    @BindView(R.id.an_fab)
    FloatingActionMenu mFloatingActionMenu;
    @BindView(R.id.remark_fab)
    FloatingActionButton mRemarkFAB;
    @BindView(R.id.another_defect_fab)
    FloatingActionButton mAnotherDefectFAB;

    /**
     * Null until onViewCreated, which is why load and validate both check it before use.
     */
    AbstractRealmRecyclerViewAdapter mAdapter;
    /**
     * Set to true by the first validate call and never cleared in this class; isValidateProgress
     * reports it back to the adapter's listener.
     */
    boolean mIsValidateProgress = false;

    /**
     * Created once in onViewCreated and reused for every removal started from onEvent.
     */
    SurveyTaskRemarkRemoveActionImpl remarkRemoveAction;

    public SurveyTaskRemarkTab() {
    }

    public static Fragment newFragment() {
        return new SurveyTaskRemarkTab();
    }

    /**
     * The cast assumes the host is a SurveyTaskEditingPagerFragment; any other host throws
     * ClassCastException, and with neither a parent nor a target the call fails on null.
     */
    public SurveyTaskModel getModel() {
        Fragment fragment = getParentFragment();
        if (fragment == null) fragment = getTargetFragmentWorkout();
        return ((SurveyTaskEditingPagerFragment) fragment).getModel();
    }

    public SurveyTaskRemarkModel getSurveyTaskRemarkModel() {
        return getModel().getRemarkModel();
    }

    public SurveyTask getSurveyTask() {
        return getModel().getCurrentTask();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_remarks;
    }

    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.fragment_classification_task_remarks);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRemarkFAB.setOnClickListener(this);
        mAnotherDefectFAB.setOnClickListener(this);
        // Hides the whole add menu when the model forbids editing, so no new remark can be started
        // from this tab.
        mFloatingActionMenu.setVisibility(getModel().isCanActionEdit() ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Whether rows are drawn as classified comes from the isPerformClassification setting,
        // read once when the view is created.
        mAdapter = new SurveyRemarkRecyclerViewAdapter(getContext())
                .setClassified(getModel().getSettingModel().getSetting().isPerformClassification());
        mAdapter.setRecyclerViewListener(this);
        mDataRV.setLayoutManager(layoutManager);
        mDataRV.setAdapter(mAdapter);

        // Runs after the adapter is attached; at this point load sees a non-null adapter and fills
        // the list.
        load();
        remarkRemoveAction = new SurveyTaskRemarkRemoveActionImpl();
    }

    @Override
    public boolean validate() {
        // The flag is set before the redraw so that rows bound during notifyDataSetChanged already
        // see isValidateProgress as true; the returned result comes only from the remark model.
        mIsValidateProgress = true;
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        return getSurveyTaskRemarkModel().validateRemarkList();
    }

    @Override
    public void onClick(View _view) {
        // The defect button opens the defect editor and the remark button opens the pager editor,
        // both for a new remark on the current task; the menu is closed after any click, matched
        // or not.
        switch (_view.getId()) {
            case R.id.another_defect_fab:
                getMainActivity().addFragmentToStack(SurveyRemarkDefectFragmentImpl.newFragment(getSurveyTask()));
                break;
            case R.id.remark_fab:
                getMainActivity().addFragmentToStack(SurveyRemarkPagerFragmentImpl.newFragment(getSurveyTask()));
                break;
        }
        mFloatingActionMenu.close(true);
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

    /**
     * A single subscriber handles every BaseEvent on the bus; any exception thrown while handling
     * one is caught and shown as a snackbar tagged with TAG.
     */
    @Subscribe
    public void onEvent(BaseEvent _event) {
        try {
            if (_event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(_event).getMessage()).show();
            } else if (_event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(_event).getException()).show();
            } else if (_event instanceof RemarkRemoveEvent) {
                RemarkRemoveEvent event = RemarkRemoveEvent.getInstance(_event);
                // A missing-equipment remark is not removed here; the user only gets a snackbar
                // message.
                if (event.getRemark().isMissingEquipment()) {
                    getMainActivity().getSnackbarManager().make(R.string.remark_created_automaticly_change_the_complactation).show();
                } else {
                    // The remark is loaded by id into the remark model first, and only then is the
                    // remove action started on the shared model, with the listener defined below
                    // receiving its callbacks.
                    getSurveyTaskRemarkModel().loadItem(event.getRemark().getId());
                    getModel().start(remarkRemoveAction, remarkRemoveActionListener);
                }

            }
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    @Override
    public void onClickRecyclerView(RealmObject _object) {
        // The cast assumes the list holds Remark objects. Missing-equipment remarks open the
        // missing editor, damaged-part remarks open the pager editor at page 0, and all others
        // open the defect editor.
        Remark remark = (Remark) _object;
        if (remark.isMissingEquipment()) {
            getMainActivity().addFragmentToStack(SurveyRemarkMissingFragmentImpl.newFragment(remark.getId()));
        } else if (remark.isDamagedPart()){
            getMainActivity().addFragmentToStack(SurveyRemarkPagerFragmentImpl.newFragment(remark.getId(), 0));
        } else{
            getMainActivity().addFragmentToStack(SurveyRemarkDefectFragmentImpl.newFragment(remark.getId()));
        }
    }

    @Override
    public void onClickPositive() {
        // Positive button of the remove dialog: runs the action that the model is holding.
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        // Negative button: drops the pending action without running it.
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing the dialog resets the pending action in the same way as the negative button.
        getModel().resetAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads so that changes made in editors pushed on top of this tab show once it returns
        // to the foreground.
        load();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager _preferenceManager) {
    }

    /**
     * Hides the progress dialog and shows the exception as a snackbar.
     */
    protected void actionOnFailure(TaskAction _action, Exception _e) {
        getProgressDialog().hide();
        getSnackbarManager().make(_e).show();
    }

    /**
     * Callbacks for the remove action. operationPerform reacts only to the showDialog operation;
     * it opens an OK/Cancel dialog whose buttons and dismissal route to onClickPositive,
     * onClickNegative and onDismiss.
     */
    TaskActionListener remarkRemoveActionListener = new TaskActionListener() {

        @Override
        public void operationPerform(TaskAction _action) {
            if (_action.getOperation() == TaskActionOperationEnum.showDialog.getId()) {
                getDialogManager().setOnDismissListener(SurveyTaskRemarkTab.this)
                        .setMessage(_action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, SurveyTaskRemarkTab.this)
                        .show();
            }
        }

        @Override
        public void onStart(TaskAction _action) {
        }

        @Override
        public void onSuccess(TaskAction _action) {
            // After a removal the remark list is reloaded, and the photos and equipment amount
            // tabs of the host pager are resumed so they refresh as well.
            load();
            ViewPagerFragmentAdapter.resumePage(getTargetFragmentWorkout(), SurveyTaskPhotosTab.class);
            ViewPagerFragmentAdapter.resumePage(getTargetFragmentWorkout(), SurveyTaskEquipmentAmountTab.class);
            getSnackbarManager().make(R.string.data_saved).show();
        }

        @Override
        public void onFailure(TaskAction _action, Exception _e) {
            actionOnFailure(_action, _e);
        }
    };

    /**
     * Does nothing before onViewCreated. Otherwise it replaces the adapter's list with the current
     * task's remarks and redraws every row.
     */
    private void load() {
        if (mAdapter != null) {
            mAdapter.setList(getSurveyTask().getRemarks());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }
}
