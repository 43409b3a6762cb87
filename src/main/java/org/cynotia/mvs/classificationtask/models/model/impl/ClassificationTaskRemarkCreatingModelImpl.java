/*
 * Model for creating a remark in a classification task: the constructor builds an unsaved Remark
 * for the task. completeTask saves the remark with its damage files and passes it to the task
 * provider's updateRemark, while cancelTask calls removeFiles and removes the remark by id.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;

import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.classificationtask.models.provider.impl.ClassificationTaskProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.ClassificationTaskRemarkPhotoModel;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;

public class ClassificationTaskRemarkCreatingModelImpl extends
        ClassificationTaskRemarkModelImpl {

    /**
     * The task the new remark belongs to; initializationExtended needs it to load the parent model
     * by id.
     */
    ClassificationTask classificationTask;

    public ClassificationTaskRemarkCreatingModelImpl(Context context, ClassificationTask classificationTask, boolean isDamagedPart) {
        super(context, Remark.class, RemarkProviderImpl.class);
        this.classificationTask = classificationTask;
        // A fresh Remark instead of one loaded by the superclass, marked as a damaged part or not
        // by the constructor flag.
        domain = new Remark();
        domain.setClassificationTask(classificationTask);
        domain.setDamagedPart(isDamagedPart);
    }

    @Override
    public ClassificationTaskRemarkModel initializationExtended() {
        // The parent model is set before the superclass's initialization runs.
        classificationTaskModel = new ClassificationTaskModelImpl(getContext(), classificationTask.getId());
        return super.initializationExtended();
    }

    @Override
    public RemarkModel updateLostItemsAmount(String itemsAmount) {
        Integer amount = null;
        try {
            // Text such as "12" gives 12; text that is not an integer, such as "abc" or null,
            // leaves the amount null.
            amount = Integer.valueOf(itemsAmount);
        } catch (NumberFormatException e) {
            // not a number: the amount is left unset
        }
        getCurrentTask().setLostItemsAmount(amount);
        return this;
    }

    @Override
    public ClassificationTaskRemarkPhotoModel getGalleryModel() {
        return (ClassificationTaskRemarkPhotoModel) super.getGalleryModel();
    }

    @Override
    public void cancelTask() {
        removeFiles();
        getProvider().removeById(getCurrentTask().getId());
    }

    @Override
    public void completeTask() {
        // The remark is saved after its task and files are set. The saved instance returned by the
        // provider, not the local one, is then passed to the gallery and to the task provider.
        Remark newTask = getSaveRemark();
        RealmList<DamageFile> changedDamageFiles = getGalleryModel().loadFiles();
        newTask.setClassificationTask(classificationTask);
        newTask.setDamageFiles(changedDamageFiles);
        newTask = getProvider().save(newTask);
        getGalleryModel().updateFiles(changedDamageFiles, newTask);
        getProvider().getProvider(ClassificationTaskProviderImpl.class).updateRemark(classificationTask, newTask);
        getProvider().removeByClassification(0, classificationTask.getId());
    }
}
