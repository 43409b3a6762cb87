/*
 * Marks a logistic task as executed on the server, using the order task that the base class loads.
 * createRequest copies the task's id, actual date, comment, rating, a geo point and attached file
 * ids into a LogisticTaskExecuteRequest, and callable sends that request through the logistic task
 * service. On a failed response, responseFailed collects one nested TaskSenderException for each
 * error flag the server set and throws them together. For an already completed or canceled task it
 * also removes the send task and the local task first. On success, responseAfterHandling checks
 * the parent's inner tasks and starts a synchronization for the order task.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.api.request.RatingRequest;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.ui.otto.UpdateTaskListEvent;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

import retrofit2.Call;

public class OrderTaskExecuteSenderTaskImpl
        extends AbstractOrderTaskSenderTaskImpl<LogisticTaskServiceApi, LogisticTaskExecuteResponse, LogisticTaskExecuteRequest> {

    public OrderTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public OrderTaskExecuteSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        // Hands the send task id to the shared DeferredTaskManager before the task is removed; the
        // other sender tasks in this package make the same call.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    /**
     * Fields are filled only when orderTask is set; when it is null, whatever the inherited
     * request field already holds is returned.
     */
    @Override
    public LogisticTaskExecuteRequest createRequest() {
        if (orderTask != null) {
            // The geo point falls back step by step: completion point, then start point, then the
            // last tracked location; if all three are null, the request goes out with no geo
            // parameter.
            GeoParameter endGeoparam = orderTask.getCompleteGeoParameter();
            if(endGeoparam == null) {
                endGeoparam = orderTask.getStartGeoParameter();
            }
            if(endGeoparam == null) {
                endGeoparam = new TrackingProviderImpl(getContext()).findLast();
            }
            request = new LogisticTaskExecuteRequest();
            request.setId(orderTask.getId());
            // A null sender date is replaced with the current UTC time and logged, so the request
            // always carries an actual date.
            if (DateTimeUtils.getSenderDate(orderTask.getActualDate()) != null) {
                request.setActualDate(DateTimeUtils.getSenderDate(orderTask.getActualDate()));
            } else {
                request.setActualDate(DateTimeUtils.getSenderDate(DateTimeUtils.getDateUTC()));
                Log.info(this.getClass(), "Logistic task. Actual date is null !!!");
            }
            request.setComment(orderTask.getComment());
            if (orderTask.getRating() != null) {
                request.setRating(new RatingRequest(orderTask.getRating()));
            }
            if(endGeoparam != null) {
                // The request gets a new GeoParameter built from the chosen one, not the stored
                // instance itself.
                request.setGeoParameter(new GeoParameter(endGeoparam));
            }
            // Only the ids of the attached files go into the request.
            if (!orderTask.getFiles().isEmpty()) {
                for (OrderTaskFile item : orderTask.getFiles()) {
                    request.getFileIds().add(item.getId());
                }
            }
        }
        return request;
    }

    @Override
    protected Call<LogisticTaskExecuteResponse> callable() {
        // The Retrofit call is built from the request made by createRequest and returned without
        // being run, so the caller executes it.
        return getService().executeLogisticTask(getRequest());
    }

    @Override
    protected void responseFailed(LogisticTaskExecuteResponse response) throws Exception {
        TaskSenderException te = new TaskSenderException(orderTask.getNumber());
        if (response.isOrderDoesNotExists()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_order_does_not_exists));
        }
        if (response.isNotAllVehiclesAreCorrectCustomsStatus()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_is_not_all_vehicles_are_correct_customs_status, formatVins(response.getIncorrectCustomsStatusVehicles()), true));
        }
        if (response.isShipmentIsNotConfirmed()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_shipment_is_not_confirmed));
        }
        if (response.isNotAllTasksAreCompleted()) {
            // The uncompleted task numbers are turned into an array and joined by
            // StringHelper.concat with ',' and ' ' into one string for the message.
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_not_all_tasks_are_completed, StringHelper.concat(',', ' ', response.getUncompletedTaskNumbers().toArray(new String[response.getUncompletedTaskNumbers().size()])), true));
        }
        if (response.isActualDateGreaterThanCurrentDate()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_actual_start_date_greater_than_current_date, true));
        }
        if (response.isTimePeriodIntersected()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_time_period_intersected, response.getTimePeriodIntersectedTaskNumber()));
        }
        if (response.isAbsentPowerOfAttorney()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_absent_power_of_attorney, formatVins(response.getAbsentPowerOfAttorneyVins()), true));
        }
        if (response.isVehiclesNotConfirmed()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_vehicles_not_confirmed, true));
        }
        if (response.isAccessDeniedByLogisticTaskSetting()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_access_denied_by_logistic_task_setting));
        }
        if (response.isLogisticTaskNotFound()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_is_task_does_not_exist));
        }
        if (response.isLogisticTaskAlreadyCompleted()) {
            // For an already completed task, the send task and the local copy are removed before
            // the error is recorded, and the exception is still thrown afterwards.
            deleteTaskFromDb();
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_logistic_task_already_completed));
        }
        if (response.isLogisticTaskCanceled()) {
            deleteTaskFromDb();
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_logistic_task_canceled));
        }
        if (response.isDeprecatedIntRowVersion()) {
            te.put(new TaskSenderException(orderTask.getNumber(), R.string.exception_order_deprecated_version));
        }
        throw te;
    }

    /**
     * Removes the send task record right away. It then deletes the matching LogisticTask in an
     * asynchronous Realm transaction. The list-update event is posted as soon as the transaction
     * is queued, not after it commits.
     */
    private void deleteTaskFromDb() {
        getSenderModel().getProvider().removeById(getSendTaskId());
        RealmGenerator
                .getRealm(getContext())
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Looks up the task by the request id, which createRequest set to the
                        // order task id; a task that is already gone is simply skipped.
                        LogisticTask loadingLogisticTask = (realm.where(LogisticTask.class).equalTo("id", getRequest().getId()).findFirst());
                        if (loadingLogisticTask != null) {
                            loadingLogisticTask.deleteFromRealm();
                        }
                    }
                });
        BaseBusProvider.getBus().post(new UpdateTaskListEvent());
    }

    @Override
    protected void responseAfterHandling(LogisticTaskExecuteResponse response) {
        // Lets the parent group check whether all its inner tasks are complete, then starts a
        // synchronization of the order-task kind for this send task's foreign key id.
        checkIsCompleteInnerTasks(getSendTask().getParentTask());
        Intent intent = SynchronizationServiceImpl.createIntentTaskItem(
                getContext(),
                SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.orderTask.getKey(),
                getSendTask().getForeignKeyId()
        );
        SynchronizationServiceImpl.startService(getContext(), intent);
    }
}
