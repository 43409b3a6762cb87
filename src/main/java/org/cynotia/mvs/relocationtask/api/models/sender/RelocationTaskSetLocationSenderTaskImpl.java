/*
 * Sends the target warehouse location of a relocation task as a queued sender task.
 * createDependent loads the task by the send task's foreign key into a field, createRequest builds
 * a WarehouseVehicleSetLocationRequest that holds only the destination address, and callable sends
 * it through the setLocation endpoint. Any failed response is reported as the place-busy message
 * for the task's VIN.
 */
package org.cynotia.mvs.relocationtask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.api.request.WarehouseVehicleSetLocationRequest;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleSetLocationResponse;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskModel;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;

import retrofit2.Call;

public class RelocationTaskSetLocationSenderTaskImpl extends AbstractSenderTaskImpl<RelocationTaskServiceApi, WarehouseVehicleSetLocationResponse, WarehouseVehicleSetLocationRequest> {

    /**
     * Both fields are package-private and are set only by createDependent. The request and the
     * failure handling read relocationTask afterwards.
     */
    RelocationTask relocationTask;
    RelocationTaskModel relocationTaskModel;

    public RelocationTaskSetLocationSenderTaskImpl(Context context) {
        super(context);
    }

    public RelocationTaskSetLocationSenderTaskImpl(Context context, int id) {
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
        relocationTaskModel = new RelocationTaskModelImpl(getContext());
        relocationTask = (RelocationTask) relocationTaskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected WarehouseVehicleSetLocationRequest createRequest() {
        return new WarehouseVehicleSetLocationRequest(relocationTask);
    }

    @Override
    protected void responseFailed(WarehouseVehicleSetLocationResponse response) throws Exception {
        // The response's contents are not inspected. Every failure produces the same place-busy
        // exception, whatever the server reported.
        throw new TaskSenderException(relocationTask.getVin(), R.string.exception_relocation_info_place_busy_message, true);
    }

    @Override
    protected Class<RelocationTaskServiceApi> getServiceApi() {
        return RelocationTaskServiceApi.class;
    }

    @Override
    protected Call<WarehouseVehicleSetLocationResponse> callable() {
        return getService().setLocation(getRequest());
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Returns the set-location model class, not the RelocationTaskModelImpl that
        // createDependent uses to load the task.
        return RelocationTaskSetLocationModelImpl.class;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

}
