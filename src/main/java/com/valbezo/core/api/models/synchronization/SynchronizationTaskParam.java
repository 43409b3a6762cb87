/*
 * Holds a string id; finish() yields a SynchronizationTask.
 */
package com.valbezo.core.api.models.synchronization;

public interface SynchronizationTaskParam {
    SynchronizationTask finish();
    String getId();
    SynchronizationTaskParam setId(String id);
}
