/*
 * Contract for a model bound to one logistic task, extending the common task model. It exposes the
 * task and takes a geo parameter to be used on completion. It also completes the task and writes
 * the comment, actual date and confirm date back through the model.
 */
package org.cynotia.mvs.logistictask.models.model;

import java.util.Date;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface LogisticTaskModel extends TaskBaseModel {

    LogisticTask getCurrentTask();

    LogisticTaskModel setGeoParameter(Integer geoParameterId);

    boolean isCorrectTermPerformance();

    void completeTask(LogisticTask logisticTask);

    boolean isCanEditComment();

    void updateTaskComment(String comment);

    void updateTaskActualDate(CharSequence date, CharSequence time);

    void updateTaskActualDate(Date value);

    void updateTaskConfirmDate(Date value);


}
