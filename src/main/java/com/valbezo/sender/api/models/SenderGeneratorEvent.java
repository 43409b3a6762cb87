/*
 * Events a generator emits for the start, completion and failure of a send task.
 */
package com.valbezo.sender.api.models;

public interface SenderGeneratorEvent {
    void sendEventCompleteExecute(int sendTaskId);

    void sendEventFailExecute(int sendTaskId, Exception e);

    void sendEventStartExecute(int sendTaskId);
}
