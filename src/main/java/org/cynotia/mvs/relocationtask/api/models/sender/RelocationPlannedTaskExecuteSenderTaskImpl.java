/*
 * Submits a planned relocation task to the ExecuteRelocationTask endpoint as a single send task.
 * createDependent loads the relocation task named by the send task's foreign key. createRequest
 * and responseFailed both read that loaded task, so createDependent must run before them. A failed
 * response that reports the task as already completed is turned into success; any other failure
 * becomes a TaskSenderException that lists each reason the server flagged.
 */
package org.cynotia.mvs.relocationtask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.api.request.PlannedRelocationTaskExecuteRequest;
import org.cynotia.mvs.relocationtask.api.response.PlannedRelocationTaskExecuteResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;

import retrofit2.Call;

@SuppressWarnings("all")
public class RelocationPlannedTaskExecuteSenderTaskImpl extends AbstractSenderTaskImpl<RelocationTaskServiceApi, PlannedRelocationTaskExecuteResponse, PlannedRelocationTaskExecuteRequest> {

    private RelocationTask relocationTask;

    public RelocationPlannedTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public RelocationPlannedTaskExecuteSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        // Cleanup for this task id is handed to the shared DeferredTaskManager.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        relocationTask = (RelocationTask) new RelocationTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected PlannedRelocationTaskExecuteRequest createRequest() {
        return new PlannedRelocationTaskExecuteRequest(relocationTask);
    }

    @Override
    protected void executeSuccess(PlannedRelocationTaskExecuteResponse response) {
        // Marking success before delegating lets the base class treat an already completed task as
        // done rather than failed.
        if (!response.isSuccess() && response.isAlreadyCompleted()) {
            response.setSuccess(true);
        }
        super.executeSuccess(response);
    }

    @Override
    protected void responseFailed(PlannedRelocationTaskExecuteResponse response) throws Exception {
        // The outer exception is keyed by the vehicle VIN and collects one child for each flag
        // that is set. Several flags can be set at once: a busy line and a busy place together add
        // two children.
        TaskSenderException exception = new TaskSenderException(relocationTask.getVin());

        if (response.isVehicleInOtherSurveyPoint())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_vehicle_in_other_survey_point_message, true));
        if (response.isVehicleDoesNotExists())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_vehicle_does_not_exist_message, true));
        if (response.isActualLineIsBusy())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_line_busy_message, true));
        if (response.isActualPlaceIsBusy())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_place_busy_message, true));
        if (response.isBlockedByExcessMileage())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_blocked, true));
        if (response.isMileageIsEmpty())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_millage_not_specified, true));
        if (response.isOdometerPhotoRequired())
            exception.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_odometer_photos_not_added, true));

        // Thrown even when no flag matched, in which case the exception carries no child reasons.
        throw exception;
    }

    @Override
    protected Class<RelocationTaskServiceApi> getServiceApi() {
        return RelocationTaskServiceApi.class;
    }

    @Override
    protected Call<PlannedRelocationTaskExecuteResponse> callable() {
        // Sends the request that createRequest built from the loaded task.
        return getService().executePlannedRelocationTask(getRequest());
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Ties the foreign key id to relocation tasks, the same model that createDependent loads
        // from.
        return RelocationTaskModelImpl.class;
    }


    @Override
    public boolean isCanExecute() {
        // Always allowed; no permission or connection check is made here.
        return true;
    }

}
