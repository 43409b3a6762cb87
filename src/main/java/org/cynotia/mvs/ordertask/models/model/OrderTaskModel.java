/*
 * Contract for an order task's model on top of TaskBaseModel. It exposes the current LogisticTask
 * and companion models for settings, photos, rating and completion-send data. It also has mutators
 * for the task's row version, dates and comment, plus flags for which edits and actions are
 * allowed.
 */
package org.cynotia.mvs.ordertask.models.model;

import com.valbezo.sender.models.model.SenderModelDataHelper;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.ordertask.models.enums.OrderDeliveryDateValidateEnum;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface OrderTaskModel extends TaskBaseModel {

    LogisticTask getCurrentTask();
    LogisticTaskSettingModel getSettingModel();
    OrderTaskPhotoModel getPhotoModel();

    SenderModelDataHelper getSendTaskDataCompleteTask();

    RatingModel getRatingModel();

    List<LogisticTask> searchByOrderVehicle(String orderVehicle);

    void updateTaskRowVersion(LogisticTask task, long rowVersion);

    void updateTaskConfirmDate(Date confirmDate);

    /**
     * The date comes as separate boxed fields, so any part may be null.
     */
    void updateTaskDeliveryDate(Integer year, Integer month, Integer day, Integer hour, Integer minute);

    void updateTaskActualDate(Date actualDate);

    void updateTaskComment(String comment);

    @Override
    void removeTask();

    void confirmOrder();

    boolean isNeedValidatePhotos();

    boolean isNeedValidateData();

    boolean isCanOrderConfirm();

    boolean isCanEditComment();

    boolean isCanEditDeliveryDate();

    boolean isCanActionTrackLocation();

    void checkIsNeedPerformDriverEvaluation();

    /**
     * Reports the delivery date as one OrderDeliveryDateValidateEnum outcome: empty,
     * lessThanLoadingDate, dateDifferFromPlanned or valid.
     */
    OrderDeliveryDateValidateEnum validateDeliveryDate();
}
