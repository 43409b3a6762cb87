/*
 * Storage contract for logistic tasks in the order flow: local updates of delivery date, comment,
 * rating and row version; state changes for start, completion, cancellation and confirmation; and
 * lookup of tasks by an order vehicle's VIN.
 */
package org.cynotia.mvs.ordertask.models.provider;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface OrderTaskProvider extends TaskBaseProvider {
    void updateTaskDeliveryDate(LogisticTask task, Date date);

    void updateTaskComment(LogisticTask task, String comment);

    void saveRating(LogisticTask task, Rating rating);

    void cancelCompleteTask(LogisticTask task);

    void startTask(LogisticTask task);

    void confirmOrder(LogisticTask task);

    void confirm(Integer id);

    void updateTaskRowVersion(LogisticTask task, long intRowVer);

    List<LogisticTask> searchByOrderVehicle(String vin);
}
