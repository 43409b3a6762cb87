package com.valbezo.core.api.models.synchronization;

import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;

/**
 * One unit of synchronization. The generator checks isCanExecute, then calls the execute method
 * for its current type, and expects the result reported to the listener.
 */
public interface SynchronizationTask {

    /** Устанавливает количество для загрузки, без callback */
    SynchronizationTask setCountNeededToDownloadWithoutCallback(int count);

    /** Устанавливает количество для загрузки */
    SynchronizationTask setCountNeededToDownload(int count);

    /** Возвращает количество для загрузки */
    int getCountNeededToDownload();

    /** Устанавливает параметр для синхронизации */
    SynchronizationTaskParam initParams();

    /** Получить параметр синхронизации */
    SynchronizationTaskParam getParams();

    void providerRealClose();

    /** Обработка COUNT */
    void executeCount();

    /** Обработка Download List */
    void executeDownloadList();

    /** Обработка Download Item */
    void executeDownloadItem();

    /** Можно ли это выполнения */
    boolean isCanExecute();

    SynchronizationTask setNotification(SynchronizationServiceNotificationEnum notification);

    SynchronizationTask reset();

    /**
     * addTask sets the generator here, so results and errors must be reported through this
     * listener for the run to go on.
     */
    SynchronizationTask setSynchronizationTaskCallableListener(SynchronizationTaskCallableListener synchronizationTaskCallableListener);

    /** Создавать лимит для поиска */
    SynchronizationTask setCountLimit(int limit);
}
