/*
 * Sends a relocation task's execution to the server as one queued sender task. createDependent
 * loads the RelocationTask by the send task's foreign key, createRequest turns that loaded task
 * into a RelocationTaskExecuteRequest, and callable posts it through the executeRelocationTask
 * endpoint of RelocationTaskServiceApi. The loaded task sits in a field that these steps share
 * with responseFailed, which turns the server's failure flags into one exception. Removal is
 * handed to the deferred task manager.
 */
package org.cynotia.mvs.relocationtask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.api.request.RelocationTaskExecuteRequest;
import org.cynotia.mvs.relocationtask.api.response.RelocationTaskExecuteResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;

import retrofit2.Call;

public class RelocationTaskExecuteSenderTaskImpl extends AbstractSenderTaskImpl<RelocationTaskServiceApi, RelocationTaskExecuteResponse, RelocationTaskExecuteRequest> {

    /**
     * Set only by createDependent. createRequest and responseFailed both dereference it, so both
     * need createDependent to have run first.
     */
    private RelocationTask relocationTask;

    public RelocationTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public RelocationTaskExecuteSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        // Delegates, with the same id, to the deferred task manager singleton obtained for this
        // context.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        // The stored send task's foreign key is used as the relocation task's id. The cast assumes
        // the model returns a RelocationTask for it.
        relocationTask = (RelocationTask) new RelocationTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected RelocationTaskExecuteRequest createRequest() {
        return new RelocationTaskExecuteRequest(relocationTask);
    }

    @Override
    protected void responseFailed(RelocationTaskExecuteResponse response) throws Exception {
        // The parent exception carries the VIN. Each flag set on the response adds one child
        // message to it, so a response with both place busy and empty mileage yields two children.
        // The parent is thrown even when no flag is set.
        TaskSenderException e = new TaskSenderException(relocationTask.getVin());
        if (response.isVehicleInOtherSurveyPoint()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_vehicle_in_other_survey_point_message, true));
        }
        if (response.isVehicleDoesNotExists()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_vehicle_does_not_exist_message, true));
        }
        if (response.isActualLineIsBusy()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_line_busy_message, true));
        }
        if (response.isActualPlaceIsBusy()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_place_busy_message, true));
        }
        if (response.isBlockedByExcessMileage()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_blocked, true));
        }
        if (response.isMileageIsEmpty()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_millage_not_specified, true));
        }
        if (response.isOdometerPhotoRequired()) {
            e.put(new TaskSenderException(relocationTask.getVin(), R.string.exception_odometer_photos_not_added, true));
        }
        throw e;
    }

    @Override
    protected Class<RelocationTaskServiceApi> getServiceApi() {
        return RelocationTaskServiceApi.class;
    }

    @Override
    protected Call<RelocationTaskExecuteResponse> callable() {
        return getService().executeRelocationTask(getRequest());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return RelocationTaskModelImpl.class;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

}
