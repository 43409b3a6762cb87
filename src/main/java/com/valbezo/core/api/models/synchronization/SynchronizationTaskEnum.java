package com.valbezo.core.api.models.synchronization;

/**
 * Identifies a synchronization by the int returned from getKey.
 */
public interface SynchronizationTaskEnum {
    /** ключ для синхронизации */
    int getKey();
}
