/*
 * Maps an executor kind to a numeric id and the SenderTask class that performs it.
 */
package com.valbezo.sender.api.models.enums;

import com.valbezo.sender.api.models.SenderTask;

public interface SendTaskExecutorEnum {
    int getId();
    <T extends SenderTask> Class<T> getClazz();
}
