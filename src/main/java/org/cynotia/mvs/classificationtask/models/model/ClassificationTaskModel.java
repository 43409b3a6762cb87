/*
 * Classification task model: adds to the base task and validation contracts the settings,
 * equipment-amount and remark sub-models, the current ClassificationTask, and adding or removing
 * remarks on that task.
 */
package org.cynotia.mvs.classificationtask.models.model;

import com.valbezo.core.ui.fragments.Validator;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface ClassificationTaskModel extends TaskBaseModel, Validator {

    ClassificationTaskModel initializationExtended();

    ClassificationTaskSettingModel getSettingModel();

    ClassificationTaskEquipmentAmountModel getEquipmentAmountModel();

    ClassificationTaskRemarkModel getRemarkModel();

    ClassificationTask getCurrentTask();

    void addRemark(Remark task);

    void removeRemark(Remark task);

}
