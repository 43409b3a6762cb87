/*
 * Contract for one executable unit of sending work, bound to a stored SendTask by id. The id and
 * listener setters return the task, so they can be chained before execute().
 */
package com.valbezo.sender.api.models;

import com.valbezo.sender.SendTaskActionsDelegate;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;

public interface SenderTask<Ser, Res extends BaseResponse, Req> extends SendTaskActionsDelegate {

    String getName();

    SendTask getSendTask();

    int getSendTaskId();

    SenderTask setSendTaskId(int sendTaskId);

    boolean isCanExecute();

    SenderTask setSenderListener(SenderGeneratorCallbackListener listener);

    void execute();

    Class getForeignKeyModelClass();
}
