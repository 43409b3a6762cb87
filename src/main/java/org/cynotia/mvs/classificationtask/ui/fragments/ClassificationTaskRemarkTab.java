/*
 * Lists the remarks of the current classification task and lets the user add, open and delete
 * them. The add buttons and list taps push editing or viewing fragments onto the navigation stack,
 * and the add menu is shown only when the model allows actions. Removal arrives as a
 * RemarkRemoveEvent on the survey task bus, which this fragment joins in registerReceiver and
 * leaves in unregisterReceiver. The remark is loaded into the remark model and the remove action
 * is started with remarkRemoveActionListener, which may ask for confirmation whose buttons either
 * execute or reset the action, and on success the list is reloaded.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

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
import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskRemarkRemoveActionImpl;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.classificationtask.ui.adapter.ClassificationTaskRemarkRealmRecyclerViewAdapter;
import org.cynotia.mvs.classificationtask.ui.fragments.editing.remark.ClassificationRemarkDefectFragmentImpl;
import org.cynotia.mvs.classificationtask.ui.fragments.editing.remark.ClassificationRemarkPagerFragmentImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.damage.RemarkRemoveEvent;
import org.cynotia.mvs.task.models.enums.TaskActionOperationEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class ClassificationTaskRemarkTab extends BaseFragment  implements Validator, View.OnClickListener, AbstractRealmRecyclerViewAdapter.RecyclerViewValidateListener, DialogManager.OnClickListener, DialogInterface.OnDismissListener {


    public static final int REQUEST_CODE = 0x3;

    @BindView(R.id.data_rv)
    RecyclerView mDamageRV;

    @BindView(R.id.fab_menu)
    FloatingActionMenu mFloatingActionMenu;
    @BindView(R.id.remark_fab)
    FloatingActionButton mRemarkFAB;
    @BindView(R.id.another_defect_fab)
    FloatingActionButton mAnotherDefectFAB;

    /**
     * Null until onViewCreated; loadDataObjects and validate check for that before using it.
     */
    ClassificationTaskRemarkRealmRecyclerViewAdapter mAdapter;

    /**
     * Created in onViewCreated and reused for every removal started from onEvent.
     */
    ClassificationTaskRemarkRemoveActionImpl remarkRemoveAction;

    /**
     * Set to true by the first validate call and never reset in this class; reported by
     * isValidateProgress.
     */
    boolean mIsValidateProgress = false;


    public static ClassificationTaskRemarkTab newFragment() {
        return new ClassificationTaskRemarkTab();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_classification_tas_damage_fragment_tab;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {

    }

    /**
     * Вернуть модель
     *
     * @return модель
     */
    public ClassificationTaskModel getModel() {
        {
            Fragment parentFragment = getParentFragment();
            // The host must be an AbstractClassificationTaskPagerFragment; with no parent and no
            // target fragment the cast gives null and the next line throws NullPointerException.
            AbstractClassificationTaskPagerFragment abstractClassificationTaskPagerFragment = (AbstractClassificationTaskPagerFragment) (parentFragment == null ? getTargetFragmentWorkout() : parentFragment);
            return abstractClassificationTaskPagerFragment.getModel();
        }
    }


    /**
     * Вернуть модель Remark
     *
     * @return модель
     */
    public ClassificationTaskRemarkModel getClassificationTaskRemarkModel() {
        return getModel().getRemarkModel();
    }


    /**
     * Вернуть задание
     *
     * @return задание
     */
    public ClassificationTask getClassificationTask() {

        return getModel().getCurrentTask();
    }


    @Override
    public String getTitle() {
        return getModel().getContext().getString(R.string.fragment_classification_task_remarks);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRemarkFAB.setOnClickListener(this);
        mAnotherDefectFAB.setOnClickListener(this);

        // When the model forbids actions the whole add menu is removed from the layout, and the
        // adapter below receives the inverse flag.
        mFloatingActionMenu.setVisibility(getModel().isCanActionExecute() ? View.VISIBLE : View.GONE);

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mAdapter = new ClassificationTaskRemarkRealmRecyclerViewAdapter(getContext(),!getModel().isCanActionExecute());
        // This fragment is passed as the adapter's listener; it implements onClickRecyclerView and
        // isValidateProgress.
        mAdapter.setRecyclerViewListener(this);

        mDamageRV.setLayoutManager(recyclerViewLayoutManager);
        mDamageRV.setAdapter(mAdapter);

        // The list is filled here, again in onResume and again after a successful removal.
        loadDataObjects();

        remarkRemoveAction = new ClassificationTaskRemarkRemoveActionImpl();
    }


    @Override
    protected void registerReceiver() {
        super.registerReceiver();

        // Paired with the unregister call in unregisterReceiver so bus events stop reaching this
        // fragment after that point.
        SurveyTaskBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();

        SurveyTaskBusProvider.getBus().unregister(this);
    }

    /**
     * Any BaseEvent posted on the survey task bus arrives here; only snackbar, exception and
     * remark removal events are acted on, others are ignored.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        try {
            if (event instanceof SnackbarEvent) {
                getSnackbarManager().make(SnackbarEvent.getInstance(event).getMessage()).show();
            } else if (event instanceof ExceptionEvent) {
                getSnackbarManager().make(ExceptionEvent.getInstance(event).getException()).show();
            } else if (event instanceof RemarkRemoveEvent) {
                RemarkRemoveEvent remarkRemoveEvent = RemarkRemoveEvent.getInstance(event);

                // Remarks flagged as missing equipment are not removed here; the user gets a
                // message instead.
                if (remarkRemoveEvent.getRemark().isMissingEquipment()) {
                    getMainActivity().getSnackbarManager().make(R.string.remark_created_automaticly_change_the_complactation).show();
                } else {
                    ClassificationTaskRemarkModel model = getClassificationTaskRemarkModel();
                    model.loadItem(remarkRemoveEvent.getRemark().getId());
                    // loadItem runs first so the model holds the chosen remark when start runs the
                    // remove action; the outcome comes back through remarkRemoveActionListener.
                    model.start(remarkRemoveAction, remarkRemoveActionListener);
                }
            }
        } catch (Exception e) {
            // Any exception raised while handling, including from loadItem or start, is shown as a
            // snackbar instead of propagating to the bus.
            getSnackbarManager().make(TAG, e).show();
        }
    }

    /**
     * Загрузить данные
     */
    private void loadDataObjects() {
        if (mAdapter != null) {
            // The task's whole remark list is handed over and redrawn on every call, even when
            // nothing changed.
            mAdapter.setList(getClassificationTask().getRemarks());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.remark_fab:
                getFragmentNavigation().addFragmentToStack(ClassificationRemarkPagerFragmentImpl.newFragment(getClassificationTask()));

                break;
            case R.id.another_defect_fab:
                getFragmentNavigation().addFragmentToStack(ClassificationRemarkDefectFragmentImpl.newFragment(getClassificationTask()));

                break;
        }

        // Runs for any clicked view, so the menu closes with animation after either button.
        mFloatingActionMenu.close(true);
    }

    @Override
    public void onClickRecyclerView(RealmObject realmObject) {

        // The tapped row is cast to Remark; any other RealmObject type throws ClassCastException.
        getFragmentNavigation().addFragmentToStack(ClassificationTaskRemarkViewingFragment.newFragment(((Remark) realmObject).getId()));

    }

    /**
     * Событие при подтверждении действия
     */
    @Override
    public void onClickPositive() {

        // Runs the pending action that the dialog opened by remarkRemoveActionListener asked to
        // confirm.
        getClassificationTaskRemarkModel().execute();

    }

    /**
     * Событие при отмене действия
     */
    @Override
    public void onClickNegative() {
        // Cancel and dismiss both drop the pending action through resetAction.
        getClassificationTaskRemarkModel().resetAction();

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        getClassificationTaskRemarkModel().resetAction();
    }


    @Override
    public boolean validate() {
        // The flag is set before the redraw so rows rebound by notifyDataSetChanged see validation
        // as in progress.
        mIsValidateProgress = true;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // The result comes only from the remark model's check of the remark list.
        return getClassificationTaskRemarkModel().validateRemarkList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so changes made in fragments pushed from this tab are shown on
        // return.
        loadDataObjects();
    }

    /**
     * Событие при ошибке
     *
     * @param action тип действия
     * @param e      Exception
     */
    protected void actionOnFailure(TaskAction action, Exception e) {
        // The progress dialog is hidden before the error is shown.
        getProgressDialog().hide();
        getSnackbarManager().make(e).show();
    }

    @Override
    public boolean isValidateProgress() {
        return mIsValidateProgress;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

    }

    /**
     * Created together with the fragment, so it already exists when the first removal starts.
     */
    TaskActionListener remarkRemoveActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
            // Only the showDialog operation is handled; the dialog reports its buttons to
            // onClickPositive and onClickNegative and its dismissal to onDismiss.
            if (action.getOperation().intValue() == TaskActionOperationEnum.showDialog.getId()) {
                getDialogManager().setOnDismissListener(ClassificationTaskRemarkTab.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, ClassificationTaskRemarkTab.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction action) {
            loadDataObjects();
            // After a removal the equipment amount tab is also resumed through the target
            // fragment.
            ViewPagerFragmentAdapter.resumePage(getTargetFragmentWorkout(), ClassificationTaskEquipmentAmountTab.class);

            getSnackbarManager().make(R.string.data_saved).show();
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            // Failures share actionOnFailure, which hides progress and shows the exception.
            actionOnFailure(action, e);
        }

        @Override
        public void onStart(TaskAction action) {

        }
    };

}
