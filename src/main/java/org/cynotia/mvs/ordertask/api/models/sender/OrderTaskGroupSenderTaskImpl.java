/*
 * Groups the sends needed to execute one order task and does no network call of its own. On the
 * first run it creates inner send tasks: one upload for each border-cross image file marked as
 * needing to be sent, followed by one execute task for the order. It saves them under this task
 * and expands them. Later runs only check whether the inner tasks have finished. The service,
 * request and failure hooks return null or do nothing, because the overridden execute does not use
 * them.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.models.domain.SendTask;

import io.realm.RealmList;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

import retrofit2.Call;

public class OrderTaskGroupSenderTaskImpl extends AbstractOrderTaskSenderTaskImpl<LogisticTaskServiceApi, LogisticTaskExecuteResponse, LogisticTaskExecuteRequest> {

    public OrderTaskGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public OrderTaskGroupSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return OrderTaskModelImpl.class;
    }

    @Override
    protected Call<LogisticTaskExecuteResponse> callable() {
        return null;
    }

    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    protected LogisticTaskExecuteRequest createRequest() {
        return null;
    }

    @Override
    protected void responseFailed(LogisticTaskExecuteResponse response) throws Exception {

    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    public void execute() {
        // An empty inner-task list means this is the first run, so the children are built here.
        if (getSendTask().getInnerTasks().isEmpty()) {
            createDependent();
            RealmList<SendTask> innerTaskList = new RealmList<>();
            if (orderTask != null) {
                for (BorderCrossTaskFile item : orderTask.getBorderCrossTaskFiles()) {
                    // Files whose image is not flagged as needing to be sent get no upload task;
                    // the upload tasks are added ahead of the execute task.
                    if (item.getImageFile().isNeedSend()) {
                        innerTaskList.add(getSenderModel().create(item.getImageFile().getId(), SendTaskExecutorEnumImpl.borderCrossFileUploadSenderTaskImpl.getId(), getSendTask()));
                    }
                }
                // When orderTask is null, no inner tasks are created or saved, but executeNextTask
                // still runs.
                innerTaskList.add(getSenderModel().create(orderTask.getId(), SendTaskExecutorEnumImpl.orderTaskExecuteSenderTaskImpl.getId(), getSendTask()));
                getSenderModel().saveInnerTasks(getSendTask(), innerTaskList);
                expandSendTasks();
            }
        } else {
            // On later runs no new tasks are created; only completion is checked.
            checkIsCompleteInnerTasks(getSendTask());
        }
        executeNextTask();
    }
}
