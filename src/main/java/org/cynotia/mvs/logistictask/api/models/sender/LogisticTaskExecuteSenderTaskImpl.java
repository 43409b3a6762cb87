/*
 * Sends the completion of a logistic task. createRequest builds the request from the task loaded
 * by the base class, with fallbacks for location and date, and callable posts it through
 * executeLogisticTask. executeSuccess treats an "already completed" reply as success.
 * responseFailed turns server flags into TaskSenderException, checking them in a fixed order so
 * that the first match wins. For already completed or canceled tasks it first calls
 * deleteTaskFromDb, which removes the send task and the local record by the id of the request
 * built earlier.
 */
package org.cynotia.mvs.logistictask.api.models.sender;

import android.content.Context;

import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskVehicleDocumentExecuteResponse;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.task.ui.otto.UpdateTaskListEvent;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

import java.util.List;

import retrofit2.Call;

/**
 * Сенд задачи для завершения задания на перевозку
 */
public class LogisticTaskExecuteSenderTaskImpl extends
        AbstractLogisticTaskSenderTaskImpl<LogisticTaskServiceApi, LogisticTaskExecuteResponse,
                LogisticTaskExecuteRequest> {

    public LogisticTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public LogisticTaskExecuteSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int legacy_logistict_task_id) {
        DeferredTaskManager.Companion.getInstance(getContext()).removeDeferredTaskByLegacyTaskId(legacy_logistict_task_id);
    }

    @Override
    protected LogisticTaskExecuteRequest createRequest() {

        // No request can be built when createDependent could not load the task.
        if (logisticTask == null) {
            return null;
        }

        // The location falls back from the completion point to the start point and then to the
        // last tracked point; if all three are null, the request goes without a GeoParameter.
        GeoParameter endGeo = logisticTask.getCompleteGeoParameter();
        if (endGeo == null) {
            endGeo = logisticTask.getStartGeoParameter();
        }
        if (endGeo == null) {
            TrackingProviderImpl tracking = new TrackingProviderImpl(getContext());
            endGeo = tracking.findLast();
        }
        LogisticTaskExecuteRequest result = new LogisticTaskExecuteRequest();
        result.setId(logisticTask.getId());
        // If the actual date cannot be turned into a sender date, the current UTC time is sent and
        // an info line is logged.
        if (DateTimeUtils.getSenderDate(logisticTask.getActualDate()) != null)
            result.setActualDate(DateTimeUtils.getSenderDate(logisticTask.getActualDate()));
        else {
            result.setActualDate(DateTimeUtils.getSenderDate(DateTimeUtils.getDateUTC()));
            Log.info(getClass(), "Logistic task. Actual date is null !!!");
        }
        result.setComment(logisticTask.getComment());

        if (endGeo != null) {
            // A new GeoParameter built from endGeo is attached, not the task's own object.
            result.setGeoParameter(new GeoParameter(endGeo));
        }

        return result;
    }

    @Override
    protected void executeSuccess(LogisticTaskExecuteResponse response) {

        // A reply that failed only because the task is already completed is switched to success
        // before base handling, so a repeated completion counts as done.
        if (!response.isSuccess() && response.isLogisticTaskAlreadyCompleted()) {
            response.setSuccess(true);
        }

        super.executeSuccess(response);
    }

    @Override
    protected void responseFailed(LogisticTaskExecuteResponse response) throws Exception {

        // Each check throws, so only the first flag that is set is reported; the order below fixes
        // which message the user sees when several flags are set.
        if (response.isActualStartDateEmpty()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_actual_date_empty, true);
        }

        if (response.isActualEndDateEmpty()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_actual_date_empty, true);
        }

        if (response.isActualStartDateGreaterOrEqualThanActualEndDate()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_actual_date_empty, true);
        }

        if (response.isLogisticTaskNotFound()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_is_task_does_not_exist, false);
        }

        if (response.isLogisticTaskAlreadyCompleted()) {
            // The local send task and record are removed before the throw, because the exception
            // ends this method.
            deleteTaskFromDb();

            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_already_completed,
                    false);
        }

        if (response.isLogisticTaskCanceled()) {
            deleteTaskFromDb();

            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_canceled, false);
        }

        if (response.isNotAllTasksAreCompleted()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_notalltask_completed, false);
        }

        if (response.isLoadingDateIsBiggerThanUnloading()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_task_loading_bigger_unloading, false);
        }

        // All document problems are collected into one message and thrown before the
        // vehicle-document flag is checked.
        handleDocumentsResponseFailed(response);

        if (response.isVehicleDocumentsAreInvalid()) {
            throw new TaskSenderException(logisticTask.getNumber(),
                    R.string.exception_logistic_vehicle_documents_are_invalid, true);
        }

        // Reached only when no earlier flag matched; a reply still marked success then throws with
        // only the task number.
        if (response.isSuccess()) {
            throw new TaskSenderException(logisticTask.getNumber());
        }

    }

    /**
     * Each set flag adds one line. A non-empty vehicle list adds a header and then one VIN per
     * line, so missing documents plus VINs A and B gives "missing\n", the header, "\nA\nB". An
     * empty builder throws nothing, and responseFailed goes on.
     */
    private void handleDocumentsResponseFailed(LogisticTaskExecuteResponse response) throws Exception {

        /*
         * Обработка ошибок по ведомостям
         */
        StringBuilder documentResponseErrorBuilder = new StringBuilder();

        if (response.isMissingRequiredDocumentTypesExist()) {
            documentResponseErrorBuilder
                    .append(getString(R.string.exception_logistic_missing_required_documents));
            documentResponseErrorBuilder.append("\n");
        }

        if (response.isEmptyFilesForRequiredDocumentTypesExist()) {
            documentResponseErrorBuilder
                    .append(getString(R.string.exception_logistic_empty_files_for_required_documents));
            documentResponseErrorBuilder.append("\n");
        }

        // A null or empty vehicle list adds nothing.
        if (response.getVehicleDocuments() != null && response.getVehicleDocuments().size() > 0) {
            documentResponseErrorBuilder
                    .append(getString(R.string.exception_logistic_missing_required_documents_or_files_for_auto));

            List<LogisticTaskVehicleDocumentExecuteResponse> vehicleDocuments =
                    response.getVehicleDocuments();

            for (LogisticTaskVehicleDocumentExecuteResponse vehicleDocument : vehicleDocuments) {
                documentResponseErrorBuilder.append("\n");
                documentResponseErrorBuilder.append(vehicleDocument.getVin());
            }

        }

        if (documentResponseErrorBuilder.length() > 0) {
            // Message id 0 is passed along with the built text.
            throw new TaskSenderException(logisticTask.getNumber(), 0,
                    documentResponseErrorBuilder.toString(), true);
        }
    }

    private String getString(int id) {
        return getContext().getString(id);
    }

    @Override
    protected Call<LogisticTaskExecuteResponse> callable() {
        return getService().executeLogisticTask(getRequest());
    }

    protected void deleteTaskFromDb() {
        SendTask sendTask = getSendTask();
        if (sendTask != null) {
            SenderModelImpl senderModel = getSenderModel();
            // When there is a parent, the parent's id is removed; otherwise this send task's own
            // id is removed.
            if (sendTask.getParentTask() != null)
                senderModel.removeSendTask(sendTask.getParentTask().getId());
            else
                senderModel.removeSendTask(sendTask.getId());
        }
        // The row is deleted in an async Realm transaction, looked up by the request id; if no
        // request was built, nothing is deleted.
        RealmGenerator.getRealm(getContext()).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (getRequest() == null) return;
                LogisticTask logisticTask = realm.where(LogisticTask.class)
                        .equalTo("id", Integer.valueOf(getRequest().getId())).findFirst();
                if (logisticTask != null)
                    logisticTask.deleteFromRealm();
            }
        });
        // Posted right after the async transaction is scheduled, so listeners may refresh before
        // the row is gone.
        BaseBusProvider.getBus().post(new UpdateTaskListEvent());
    }
}
