/*
 * Declares the control surface of a send-task scheduler, together with the completion, failure and
 * start events it inherits. Most mutating methods return the generator itself, so calls can be
 * chained. The many createSendTask overloads differ only in what they take: an executor type, an
 * optional integer or string foreign key, a silent flag, a priority, a data helper or raw request
 * data. Other members cover preparing and completing, refreshing the UI, and removing, cancelling
 * and marking tasks as awaiting. The rest start or stop sending, either for everything or for one
 * task id, start the service and report whether work is in progress.
 */
package com.valbezo.sender.api.models;

import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;

public interface SenderGenerator extends SenderGeneratorEvent{
    SenderModel getModel();

    SenderGenerator prepare();

    SenderGenerator complete();

    SenderGenerator updateUI();

    /**
     * Every overload needs an executor type, which gives the executor id and the SenderTask class
     * to run.
     */
    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, boolean isSilent);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, boolean isSilent, SendTaskPriorityEnum priorityEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, boolean isSilent);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, boolean isSilent, SendTaskPriorityEnum priorityEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyStringId, boolean isSilent);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyStringId, boolean isSilent, SendTaskPriorityEnum priorityEnum);

    SenderGenerator removeSendTask(int taskId);

    void cancelSendTask(SendTask senderTask);

    void execute();

    void start();

    boolean isInProgress();

    void startSending();

    void startSending(int sendTaskId);

    void stopSending();

    void startService();

    SenderGenerator setSendTaskStatusAwaiting();

    /**
     * Given a stored task, returns a class as a raw Class.
     */
    Class getForeignKeyModel(SendTask sendTask);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId);

    /**
     * This is the only overload that takes both an integer and a string foreign key together with
     * a data helper.
     */
    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, String foreignKeyStringId, SenderModelDataHelper dataHelper);

    /**
     * Takes raw request data as a string in place of a data helper.
     */
    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyStringId, String requestData);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, SendTaskPriorityEnum priorityEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyString);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, SendTaskPriorityEnum priorityEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, SenderModelDataHelper dataHelper, SendTaskPriorityEnum priorityEnum);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, int foreignKeyId, SenderModelDataHelper dataHelper);

    SenderGenerator createSendTask(SendTaskExecutorEnum sendTaskExecutorEnum, String foreignKeyString, SenderModelDataHelper dataHelper);
}
