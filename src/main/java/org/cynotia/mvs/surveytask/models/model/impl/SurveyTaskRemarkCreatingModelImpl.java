/*
 * Creates a new remark for a survey task and then either completes or discards it. The
 * constructors start an unsaved Remark that is tied to the task and marked as a damaged part or
 * not. completeTask saves the remark with the gallery's damage files, attaches it to the survey
 * task and then clears the provider's records for the survey. cancelTask deletes the files and the
 * current record.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkCreatingModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkPhotoModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;

public class SurveyTaskRemarkCreatingModelImpl
        extends SurveyTaskRemarkModelImpl implements SurveyTaskRemarkCreatingModel
{
    public SurveyTaskRemarkCreatingModelImpl(Context context, SurveyTask surveyTask, boolean isDamagedPart){
        super(context, Remark.class, RemarkProviderImpl.class);
        this.surveyTask = surveyTask;
        this.domain = new Remark();
        domain.setSurveyTask(this.surveyTask);
        domain.setDamagedPart(isDamagedPart);
    }

    public SurveyTaskRemarkCreatingModelImpl(Context context, int surveyTaskId, boolean isDamagedPart){
        // Looks the task up by id in the default Realm before delegating; an unknown id gives a
        // null task.
        this(context, loadSurveyTask(surveyTaskId), isDamagedPart);
    }

    private static SurveyTask loadSurveyTask(int id){
        return Realm.getDefaultInstance().where(SurveyTask.class).equalTo("id", id).findFirst();
    }

    @Override
    public RemarkModel updateLostItemsAmount(String value){
        // Non-numeric input leaves the amount unset
        Integer amount;
        try {
            // For example, "12" sets 12, while "", "1.5" or null set null, since Integer.valueOf
            // throws NumberFormatException for each of them.
            amount = Integer.valueOf(value);
        } catch (NumberFormatException e) {
            amount = null;
        }
        getCurrentTask().setLostItemsAmount(amount);
        return this;
    }
    public SurveyTaskRemarkPhotoModel getGalleryModel() {
        return (SurveyTaskRemarkPhotoModel)super.getGalleryModel();
    }

    public void cancelTask()
    {
        removeFiles();
        getProvider().removeById(getCurrentTask().getId());
    }
    public void completeTask()
    {
        // Files are loaded before the save so the remark is stored with them. updateFiles runs
        // afterwards with the saved remark returned by the provider.
        Remark remark = getSaveRemark();
        RealmList<DamageFile> files = getGalleryModel().loadFiles();
        remark.setSurveyTask(surveyTask);
        remark.setDamageFiles(files);
        remark = getProvider().save(remark);
        getGalleryModel().updateFiles(files, remark);
        getProvider().getProvider(SurveyTaskProviderImpl.class).createSurveyTaskRemark(surveyTask, remark);
        getProvider().removeBySurvey(0, surveyTask.getId());
    }
}
