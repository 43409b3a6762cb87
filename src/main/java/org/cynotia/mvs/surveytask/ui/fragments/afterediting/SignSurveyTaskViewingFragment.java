/*
 * Adds a signing step to the post-editing summary: a floating button starts
 * SignSurveyTaskActionImpl through SignSurveyTaskModelImpl. When the model asks for a dialog, the
 * user types a comment and confirms or cancels. The comment is saved to the model as it is typed.
 * OK executes the action, while Cancel or a dismissal with no progress showing resets it. Success
 * returns to the list of tasks to sign. Gallery clicks arrive over the gallery bus and open an
 * image pager built from the photo model that matches the file type.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.frogmets.GalleryImagePagerFragment;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.action.impl.SignSurveyTaskActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkPhotoModelImpl;
import org.cynotia.mvs.surveytask.ui.fragments.SignSurveyTasksListFragment;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class SignSurveyTaskViewingFragment
        extends AbstractSurveyTaskViewingAfterEditingFragment
        implements View.OnClickListener,
        DialogInterface.OnDismissListener,
        DialogManager.OnClickListener,
        DialogManager.TextWatcher {

    // Подписать заключение
    @BindView(R.id.sign_fab)
    FloatingActionButton mSignFAB;

    public static Fragment newFragment(int mTaskId) {
        return new SignSurveyTaskViewingFragment().setTaskId(mTaskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // Supplies the sign model in place of the inherited one; getModel then casts it to
        // SignSurveyTaskModel.
        return new SignSurveyTaskModelImpl(getMainActivity(), getTaskId());
    }

    @Override
    public SignSurveyTaskModel getModel() {
        return (SignSurveyTaskModel) super.getModel();
    }

    @Override
    protected void createPhotos(HolderObjectList list) {
        // Replaces the base version, which adds galleries only for a SurveyTaskModel, so here the
        // photos section is always filled from the sign model's photo model.
        mInfoObjects.addAll(getModel().getPhotoModel().createViewingGalleries().getGalleries());
    }

    SignSurveyTaskActionImpl mSignSurveyTaskAction;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Отображение кнопки Подписать заключение
        mSignFAB.setVisibility(View.VISIBLE);
        mSignFAB.setOnClickListener(this);

        // onClick passes this object to the model, so it must exist before the first tap on the
        // button.
        mSignSurveyTaskAction = new SignSurveyTaskActionImpl();
    }

    @Override
    public void onClickPositive() {
        getModel().execute();
    }

    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getMainActivity() != null) {
            // The action is reset only when the activity is still attached, no progress dialog is
            // showing and the action is still in progress. Leaving the dialog by back or an
            // outside tap therefore cancels it, while a dismissal while progress is showing leaves
            // it running.
            if (!getProgressDialog().isShowing()) {
                if (getModel().getAction().isProgress()) {
                    getModel().resetAction();
                }
            }
        }
    }

    @Override
    protected void registerReceiver() {
        // Only the gallery bus is registered here, and onEvent is the subscriber it finds on this
        // class.
        GalleryBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        GalleryBusProvider.getBus().unregister(this);
    }

    @Subscribe
    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
    }

    @Override
    public void onClick(View v) {
        getModel().start(mSignSurveyTaskAction, mSignSurveyTaskActionListener);
    }

    TaskActionListener mSignSurveyTaskActionListener = new TaskActionListener() {

        @Override
        public void onStart(TaskAction taskAction) {

        }

        @Override
        public void operationPerform(TaskAction taskAction) {
            // Only the showDialog operation is handled. The dialog's text field reports changes
            // through onTextChanged, and its buttons call onClickPositive and onClickNegative.
            if (taskAction.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getDialogManager()
                        .setOnDismissListener(SignSurveyTaskViewingFragment.this)
                        .setTitle(R.string.sign_damage_report)
                        .dialogWithEditText(SignSurveyTaskViewingFragment.this, null, null)
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, SignSurveyTaskViewingFragment.this)
                        .show();
            }
        }

        @Override
        public void onSuccess(TaskAction taskAction) {
            getProgressDialog().hide();
            // The toolbar timer is reset before the main fragment switches to the list of tasks to
            // sign.
            getToolbarManager().getTimerManager().reset();

            getMainActivity().showMainFragment(SignSurveyTasksListFragment.newFragment());
        }

        @Override
        public void onFailure(TaskAction taskAction, Exception error) {
            actionOnFailure(taskAction, error);
        }
    };

    @Override
    public void onTextChanged(CharSequence text) {
        // Every change is stored, so the model holds the latest text when OK calls execute.
        getModel().saveComment(text);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_sign_survey_task_viewing_after_editing;
    }

    @Override
    protected Fragment newGalleryImageFragment(ImageFileUse imageFileUse) {
        // Task photos reload their gallery from the sign model's photo model, and damage photos
        // from a new SurveyTaskRemarkPhotoModelImpl. Any other file type yields null, and the base
        // then opens nothing.
        if (imageFileUse instanceof SurveyTaskFile) {
            return GalleryImagePagerFragment.newFragment(
                    getModel().getPhotoModel().reloadGallery(
                            (SurveyTaskFile) imageFileUse), imageFileUse);
        } else if (imageFileUse instanceof DamageFile) {
            return GalleryImagePagerFragment.newFragment(
                    new SurveyTaskRemarkPhotoModelImpl(getContext())
                            .reloadGallery((DamageFile) imageFileUse), imageFileUse);
        }
        return null;
    }

}
