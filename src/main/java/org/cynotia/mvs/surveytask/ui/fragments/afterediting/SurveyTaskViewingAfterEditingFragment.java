/*
 * Shows a survey task read-only after editing. It uses a survey-task model built for the task id
 * and takes its photo galleries from that model's photo model. While registered on the gallery
 * event bus it passes events to the parent handler. When an image is opened it picks the pager's
 * gallery source by file type: task files reload through the task's photo model, and damage files
 * through a separate remark photo model.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.adapters.list.HolderObjectList;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.valbezo.gallery.ui.frogmets.GalleryImagePagerFragment;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskRemarkPhotoModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public class SurveyTaskViewingAfterEditingFragment extends AbstractSurveyTaskViewingAfterEditingFragment {

    public static Fragment newFragment(int taskId) {
        return new SurveyTaskViewingAfterEditingFragment().setTaskId(taskId);
    }

    @Override
    protected TaskBaseModel initializeModel() {
        // The extended initialization is applied before the model is handed to the parent, so the
        // photo model used by createPhotos and newGalleryImageFragment comes from this instance.
        return new SurveyTaskModelImpl(getMainActivity(), getTaskId()).initializationExtended();
    }

    @Override
    public SurveyTaskModel getModel() {
        // The cast holds as long as the parent returns the model built by initializeModel, which
        // is a SurveyTaskModelImpl.
        return (SurveyTaskModel) super.getModel();
    }

    @Override
    protected void createPhotos(HolderObjectList holderObjects) {

        // Each viewing gallery built from the task's photos is appended to mInfoObjects in the
        // order the photo model returns them.
        mInfoObjects.addAll(getModel().getPhotoModel().createViewingGalleries().getGalleries());
    }

    @Override
    protected void registerReceiver() {
        GalleryBusProvider.getBus().register(SurveyTaskViewingAfterEditingFragment.this);
    }

    @Override
    protected void unregisterReceiver() {
        GalleryBusProvider.getBus().unregister(SurveyTaskViewingAfterEditingFragment.this);
    }

    /**
     * Annotated here so that this registered instance receives gallery bus events; all handling
     * stays in the parent implementation.
     */
    @Subscribe
    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Fragment newGalleryImageFragment(ImageFileUse file) {
        // Task photos reload their gallery from the current task's photo model, so the pager shows
        // the sibling images of the same task.
        if (file instanceof SurveyTaskFile) {
            return GalleryImagePagerFragment.newFragment(getModel().getPhotoModel()
                    .reloadGallery((SurveyTaskFile) file), file);
        }

        if (file instanceof DamageFile) {
            // Damage photos are not held by the task's photo model, so a new remark photo model on
            // the fragment context reloads their gallery.
            return GalleryImagePagerFragment.newFragment(new SurveyTaskRemarkPhotoModelImpl(getContext())
                    .reloadGallery((DamageFile) file), file);
        }

        // Any other file type, including null, yields no fragment.
        return null;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_survey_task_viewing_after_editing;
    }
}
