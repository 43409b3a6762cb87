/*
 * Confirms the vehicles of a loading/unloading logistic task on the server. The request carries
 * the order task id, the current UTC date and the id of the authenticated user, and is sent
 * through confirmVehicles. Any failed response throws VehicleConfirmSenderException whatever it
 * contains. On success, the row version the server returns is stored on the local order task.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.ordertask.api.request.VehicleConfirmRequest;
import org.cynotia.mvs.ordertask.api.response.VehicleConfirmResponse;
import org.cynotia.mvs.ordertask.exception.VehicleConfirmSenderException;

import retrofit2.Call;

public class VehicleConfirmSenderTaskImpl
        extends AbstractOrderTaskSenderTaskImpl<LogisticTaskServiceApi, VehicleConfirmResponse, VehicleConfirmRequest> {

    public VehicleConfirmSenderTaskImpl(Context context) {
        super(context);
    }

    public VehicleConfirmSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    public VehicleConfirmRequest createRequest() {
        // orderTask is read without a null check, so it must already be loaded when this runs.
        VehicleConfirmRequest request = new VehicleConfirmRequest();
        request.setLoadingUnloadingLogisticTaskId(orderTask.getId());
        // The confirmation date is the moment the request is built.
        request.setVehiclesConfirmDate(DateTimeUtils.getDateUTC());
        request.setVehiclesConfirmUserId(Authenticator.getInstance().getId());
        return request;
    }

    @Override
    protected Call<VehicleConfirmResponse> callable() {
        return getService().confirmVehicles(getRequest());
    }

    @Override
    protected void responseFailed(VehicleConfirmResponse response) throws Exception {
        throw new VehicleConfirmSenderException();
    }

    @Override
    protected void responseAfterHandling(VehicleConfirmResponse response) {
        // Saves the row version returned by the server on the order task through the order task
        // model.
        orderTaskModel.updateTaskRowVersion(orderTask, response.getIntRowVer());

    }
}
