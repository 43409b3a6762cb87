package com.valbezo.core.api.models.synchronization;

/**
 * The generator runs Count, then DownloadList; DownloadItem runs only when set explicitly.
 */
public enum SynchronizationTypeEnum {
    /** Получения количества записей */
    Count,
    /** Скачать список записей */
    DownloadList,
    /** Скачать запись */
    DownloadItem;
}
