package org.cynotia.mvs.transfertask.models.model;

import com.valbezo.sender.models.model.SenderModelDataHelper;

import java.util.Date;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskSettingModel;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Выполнение трансферов.
 */
public interface TransferTaskModel extends TaskBaseModel {

    /**
     * Модель настроек для задания.
     */
    LogisticTaskSettingModel getSettingModel();

    /**
     * Модель фотографий для текущего выполняемого задания.
     */
    TransferTaskPhotoModel getPhotoModel();

    /**
     * Текущая задача в виде {@link LogisticTask}.
     */
    LogisticTask getCurrentTask();


    /**
     * Обновить дату старта выполнения.
     */
    void updateTaskActualDate(Date date);

    /**
     * Обновить дату подтверждения выполнения.
     */
    void updateTaskConfirmDate(Date date);

    /**
     * Получить данные для завершения задания.
     */
    SenderModelDataHelper getSendTaskDataCompleteTask();

    /**
     * Удалить задание.
     */
    @Override
    void removeTask();

    /**
     * Можно ли редактировать комментарий.
     */
    boolean isCanEditComment();

    /**
     * Обновить версию задания.
     *
     * @param logisticTask текущее задание.
     * @param rowVersion   версия.
     */
    void updateTaskRowVersion(LogisticTask logisticTask, long rowVersion);

    /**
     * Нужно ли проверить данные для выполнения.
     */
    boolean isNeedValidateData();

    /**
     * Нужно ли проверить фото для выполнения.
     */
    boolean isNeedValidatePhotos();

    /**
     * Обновить комментарий для задания.
     */
    void updateTaskComment(String comment);

    /**
     * Подтверждение заказа.
     */
    void confirmOrder();

}
