package org.cynotia.mvs.relocationtask.models.provider;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface RelocationTaskProvider extends TaskBaseProvider {

    /**
     * Gives an id for a task created on the device: always below zero and below every stored id.
     */
    int getNextNegativeId();

    /**
     * Обновление адреса, куда перемещена ТС
     */
    void updateToAddress(RelocationTask task, Address toAddress);

    /**
     * Обновление адреса, с которого перемещается ТС
     */
    void updateFromAddress(RelocationTask task, Address toAddress);

    /**
     * Установка данных при начале выполнения задания.
     */
    void startTask(RelocationTask task);

    /**
     * Установка данных при отмене выполнения задания.
     */
    void cancelTask(RelocationTask task);

    /**
     * Установка данных при закрытии задания.
     */
    void completeTask(RelocationTask task);
}
