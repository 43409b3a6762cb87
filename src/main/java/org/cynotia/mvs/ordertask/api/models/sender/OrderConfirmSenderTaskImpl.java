/*
 * Confirms a single order task. It sends the task's id and actual date through confirmOrder,
 * taking the task from the base class's createDependent. Any failed response becomes an
 * OrderConfirmSenderException, and the DeferredTaskManager is notified before removal.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.ordertask.api.request.OrderConfirmRequest;
import org.cynotia.mvs.ordertask.exception.OrderConfirmSenderException;

import retrofit2.Call;

public class OrderConfirmSenderTaskImpl extends AbstractOrderTaskSenderTaskImpl<LogisticTaskServiceApi, BaseResponse, OrderConfirmRequest> {

    public OrderConfirmSenderTaskImpl(Context context) {
        super(context);
    }

    public OrderConfirmSenderTaskImpl(Context context, int senderTaskId) {
        super(context, senderTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    public OrderConfirmRequest createRequest() {

        // The request takes a list, but only this one task's id goes in; for example, task 17
        // gives [17].
        List<Integer> orderIds = new ArrayList<>();
        orderIds.add(orderTask.getId());

        OrderConfirmRequest request = new OrderConfirmRequest();
        request.setActualDate(orderTask.getActualDate());
        request.setOrderIds(orderIds);

        return request;
    }

    @Override
    protected void responseFailed(BaseResponse response) throws Exception {
        // The response contents are not inspected; any failure raises the same exception.
        throw new OrderConfirmSenderException();
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().confirmOrder(getRequest());
    }
}
