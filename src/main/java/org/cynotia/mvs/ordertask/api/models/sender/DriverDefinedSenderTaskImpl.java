/*
 * Sends a driver-defined date for an arrival task. createCustomRequest turns the task id and date
 * into a JSON string stored with the send task. createRequest parses that string back into a
 * DriverDefinedDateRequest, and callable posts it through setDriverDefinedDate. A failed response
 * becomes a TaskSenderException, and the DeferredTaskManager is notified before the send task is
 * removed.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.ordertask.api.request.DriverDefinedDateRequest;
import org.cynotia.mvs.ordertask.api.response.DriverDefinedDateResponse;
import org.json.JSONObject;

import retrofit2.Call;

public class DriverDefinedSenderTaskImpl extends AbstractSenderTaskImpl<LogisticTaskServiceApi, DriverDefinedDateResponse, DriverDefinedDateRequest> {

    public DriverDefinedSenderTaskImpl(Context context) {
        super(context);
    }

    public DriverDefinedSenderTaskImpl(Context context, int senderTaskId) {
        super(context, senderTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    /**
     * The keys written here must match those createRequest reads. If a put throws, the warning is
     * logged and the JSON built so far is returned.
     */
    public static String createCustomRequest(int orderTaskId, Date driverDefinedDate) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("arrivalTaskId", orderTaskId);
            jsonObject.put("driverDefinedDate", DateTimeUtils.getSenderDate(driverDefinedDate));
        } catch (Exception e) {
            Log.warning(DriverDefinedSenderTaskImpl.class, e);
        }
        return jsonObject.toString();
    }

    @Override
    public DriverDefinedDateRequest createRequest() {
        DriverDefinedDateRequest driverDefinedDateRequest = new DriverDefinedDateRequest();
        try {
            // If the stored text is missing or lacks a key, the warning is logged and the request
            // keeps only the fields set before the failure.
            JSONObject jsonObject = new JSONObject(getSendTask().getCustomReq());
            driverDefinedDateRequest.setArrivalTaskId(jsonObject.getInt("arrivalTaskId"));
            driverDefinedDateRequest.setDriverDefinedDate(jsonObject.getString("driverDefinedDate"));
        } catch (Exception e) {
            Log.warning(getClass(), e);
        }
        return driverDefinedDateRequest;
    }

    @Override
    protected void responseFailed(DriverDefinedDateResponse response) throws Exception {
        // A task that no longer exists on the server gets its own message resource; every other
        // failure throws the generic TaskSenderException.
        if (response.isTaskNotExists()) {
            throw new TaskSenderException("", R.string.exception_task_does_not_exist);
        } else {
            throw new TaskSenderException("", false);
        }
    }

    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        return LogisticTaskServiceApi.class;
    }

    @Override
    protected Call<DriverDefinedDateResponse> callable() {
        return getService().setDriverDefinedDate(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Returns null, so this sender is not tied to a foreign-key model.
        return null;
    }
}
