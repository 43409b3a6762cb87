package org.cynotia.mvs.transfertask.models.provider;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

/**
 * Operations on locally stored transfer tasks. Each implementation method opens its own Realm
 * transaction, so callers must not already hold an open transaction on the same Realm, which Realm
 * rejects.
 */
public interface TransferTaskProvider extends TaskBaseProvider {

    /**
     * Обновить комментарий целевой задачи.
     *
     * @param task    задача
     * @param comment комментарий
     */
    void updateTaskComment(LogisticTask task, String comment);

    /**
     * Отменить завершение целевой задачи.
     *
     * @param task задача
     */
    void cancelCompleteTask(LogisticTask task);

    /**
     * Начать задачу.
     *
     * @param task задача
     */
    void startTask(LogisticTask task);

    /**
     * Подтверить выполнение задачи.
     *
     * @param task задача
     */
    void confirmOrder(LogisticTask task);

    /**
     * Подтверить выполнение задачи.
     *
     * @param taskId идентификатор задачи
     */
    void confirm(Integer taskId);

    /**
     * Обновить версия строки по задаче
     *
     * @param task       задача
     * @param rowVersion версия строки
     */
    void updateTaskRowVersion(LogisticTask task, long rowVersion);

}
