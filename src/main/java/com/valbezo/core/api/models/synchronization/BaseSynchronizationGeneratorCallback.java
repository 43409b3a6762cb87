package com.valbezo.core.api.models.synchronization;

/**
 * The generator can send these events from worker threads, including from doInBackground and its
 * retry thread, not only from the main thread.
 */
public interface BaseSynchronizationGeneratorCallback {
    /** Старт поиска новых записей для загрузки */
    void onStartExecute();

    /** Закончился поиск записей для загрузки */
    void onCompleteExecute();

    /** Вызывается по завершении задачи */
    void onExecuteTaskComplete();

    /** Вызывается при завершении синхронизации */
    void onCompleteSynchronization();

    /** Вызывается при ошибке синхронизации */
    void executeError(Exception e);

    /** Сбрасывает параметры в дефолтное значение */
    void reset();
}
