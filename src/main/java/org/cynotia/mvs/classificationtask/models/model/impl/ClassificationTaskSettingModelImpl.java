/*
 * Holds the classification task setting found through its provider. The constructors that take a
 * task or a task model look the setting up once and keep it. isNeedPhoto reads that stored setting
 * to decide whether photos of a damage file type are required. The overloads that take a task
 * query the provider again each time and leave the stored setting unchanged.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskSettingModel;
import org.cynotia.mvs.classificationtask.models.provider.ClassificationTaskSettingProvider;
import org.cynotia.mvs.classificationtask.models.provider.impl.ClassificationTaskSettingProviderImpl;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.enums.DamageClassificationTypeEnum;

public class ClassificationTaskSettingModelImpl implements ClassificationTaskSettingModel {

    Context context;
    ClassificationTask classificationTask;
    ClassificationTaskSetting setting;

    ClassificationTaskModel taskModel;

    ClassificationTaskSettingProvider provider;

    /**
     * setting stays null here, so existSetting gives false and isNeedPhoto always gives false.
     */
    public ClassificationTaskSettingModelImpl(Context context) {
        this.context = context;
        this.provider = new ClassificationTaskSettingProviderImpl(context);
    }

    public ClassificationTaskSettingModelImpl(Context context, ClassificationTaskModelImpl taskModel) {
        this.context = context;
        this.taskModel = taskModel;
        this.provider = new ClassificationTaskSettingProviderImpl(context);
        // When the task model has no current task, setting stays null.
        if (taskModel.getCurrentTask() != null) {
            this.setting = findSetting(taskModel.getCurrentTask());
        }
    }

    public ClassificationTaskSettingModelImpl(Context context, ClassificationTask classificationTask) {
        this.context = context;
        this.classificationTask = classificationTask;
        this.provider = new ClassificationTaskSettingProviderImpl(context);
        if (classificationTask != null) {
            this.setting = findSetting(classificationTask);
        }
    }

    @Override
    public ClassificationTaskSettingProvider getProvider() {
        return provider;
    }

    @Override
    public ClassificationTaskSetting getSetting() {
        return setting;
    }

    @Override
    public ClassificationTaskSetting getSetting(ClassificationTask classificationTask) {
        return findSetting(classificationTask);
    }

    @Override
    public boolean existSetting() {
        return setting != null ? true : false;
    }

    @Override
    public boolean existSetting(ClassificationTask classificationTask) {
        return findSetting(classificationTask) != null ? true : false;
    }

    private ClassificationTaskSetting findSetting(ClassificationTask classificationTask) {
        return getProvider().find(classificationTask);
    }

    @Override
    public boolean isNeedPhoto(DamageFileType damageFileType) {
        if (!existSetting()) {
            return false;
        }

        if (setting.getIsV1V1PlusRemarkPhotosRequired() && damageFileType.getId() == DamageClassificationTypeEnum.v1plus.getId()) {
            return true;
        }

        if (setting.getIsV2RemarkPhotosRequired() && damageFileType.getId() == DamageClassificationTypeEnum.v2.getId()) {
            return true;
        }

        if (setting.getIsV3RemarkPhotosRequired() && damageFileType.getId() == DamageClassificationTypeEnum.v3.getId()) {
            return true;
        }

        return false;
    }

}
