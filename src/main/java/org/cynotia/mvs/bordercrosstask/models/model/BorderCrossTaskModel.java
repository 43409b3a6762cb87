/*
 * Extends the base task model with photo models built from the task's settings, one for task-level
 * documents and one per order vehicle. It adds a required-document check, a related arrival-task
 * lookup, prior-number formatting and the data for a completion send task.
 */
package org.cynotia.mvs.bordercrosstask.models.model;

import com.valbezo.sender.models.model.SenderModelDataHelper;

import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface BorderCrossTaskModel extends TaskBaseModel
{
    BorderCrossTaskPhotoModel getPhotoModel(OrderVehicle orderVehicle);
    void initPhotoModel();
    LogisticTaskSettingModel getSettingModel();
    List<BorderCrossTaskPhotoModel> getPhotoModels();
    boolean isHaveAllRequiredDocuments();
    LogisticTask findRelatedArrivalTask();
    String getPriorNumberFormatted();
    SenderModelDataHelper getSendTaskDataCompleteTask();
    LogisticTask getCurrentTask();
}
