/*
 * Settings lookup for classification tasks: checks for and fetches a ClassificationTaskSetting,
 * either for a given task or with no argument, and says whether a DamageFileType needs a photo.
 */
package org.cynotia.mvs.classificationtask.models.model;

import com.valbezo.core.models.model.BaseModel;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;

public interface ClassificationTaskSettingModel extends BaseModel {

    boolean existSetting(ClassificationTask task);

    boolean existSetting();

    ClassificationTaskSetting getSetting(ClassificationTask task);

    ClassificationTaskSetting getSetting();

    boolean isNeedPhoto(DamageFileType damageFileType);

}
