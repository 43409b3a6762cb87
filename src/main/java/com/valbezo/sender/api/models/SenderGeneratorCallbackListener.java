/*
 * Callbacks a running task uses to report back to its scheduler, each keyed by send task id.
 */
package com.valbezo.sender.api.models;

public interface SenderGeneratorCallbackListener {
    void onCompleteExecute(int sendTaskId);

    void onFailExecute(int sendTaskId, Exception e, Class senderTaskClass);

    void onStartExecute(int sendTaskId);

    void skipExecute(int sendTaskId);

    void addInnerSendTasksToQueue(int sendTaskId);

    void waitResendTask(int sendTaskId, Exception e, Class senderTaskClass);
}
