package org.cynotia.mvs.servicetask.models.model;

import com.valbezo.core.ui.fragments.Validator;

import io.realm.RealmList;

import java.util.List;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskTechnicalOperationModelImpl;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Extends TaskBaseModel and Validator with operations on one technical operation and its files,
 * materials and evaluation. getValidateEnum returns a nested enum of
 * ServiceTaskTechnicalOperationModelImpl, so this interface depends on that implementation class.
 * Several methods come in pairs: cleanAdded and removeMaterialsIfPresent exist with no argument
 * and with a ServiceTaskTechnicalOperation argument. isSufficientAmountOfMaterial only reports,
 * while sufficientAmountOfMaterial marks materials as sufficient. Both initializationExtended
 * overloads return a ServiceTaskTechnicalOperationModel, so calls can be chained; the int overload
 * takes the id of the operation to start from. getTechnicalOperationCount returns a long and
 * counts only operations of the given task with the given evaluation.
 * updateTechnicalOperationMaterialAmount takes two doubles: materialAmount is the consumption, and
 * previousAmount is the consumption it replaces.
 */
public interface ServiceTaskTechnicalOperationModel extends TaskBaseModel, Validator {

    /**
     * Добавить ServiceTaskTechnicalOperationFile к технической операции
     */
    void addFile(ServiceTaskTechnicalOperationFile serviceTaskTechnicalOperationFile);

    /**
     * Добавить ServiceTaskTechnicalOperationMaterial к технической операции
     */
    void addTechnicalOperationMaterial(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial);

    /**
     * Отменить
     */
    void cancelTask(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Очистить добавленное
     */
    void cleanAdded();

    /**
     * Очистить добавленное для технической операции
     */
    void cleanAdded(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Сбросить оценку
     */
    void clearEvaluation();

    /**
     * Создание и добавление ServiceTaskTechnicalOperationMaterial к технической операции
     */
    void createAndAddTechnicalOperationMaterial(UserMaterial userMaterial);

    /**
     * Удаляет зависимые объекты технической операции
     */
    void deleteDependentObjects(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Возвращает ТО по ID
     */
    ServiceTaskTechnicalOperation find(int id);

    /**
     * Получить текущую задачу
     */
    ServiceTaskTechnicalOperation getCurrentTask();

    /**
     * Возвращает доступные оценки
     */
    List<Evaluation> getEvaluationSetValue();

    /**
     * Получить модель работы с изображениями
     */
    ServiceTaskPhotoModel getPhotoModel();

    /**
     * Позиция ТО в общем списке ТО задачи
     */
    int getPosition(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Вернуть модель задачи, связанную с данной моделью ТО
     */
    ServiceTaskModel getServiceTaskModel();

    /**
     * Возвращает число ТО задачи с заданной оценкой
     */
    long getTechnicalOperationCount(ServiceTask serviceTask, ServiceTaskTechnicalOperationEvaluationEnum serviceTaskServiceEvaluationStatus);

    /**
     * Возвращает ServiceTaskUserMaterialModel
     */
    ServiceTaskUserMaterialModel getUserMaterialModel();

    /**
     * Перечислитель для валидации
     */
    ServiceTaskTechnicalOperationModelImpl.ValidateEnum getValidateEnum();

    /**
     * Инициализация расширения ServiceTaskTechnicalOperationModel
     */
    ServiceTaskTechnicalOperationModel initializationExtended();

    /**
     * Инициализация расширения ServiceTaskTechnicalOperationModel
     */
    ServiceTaskTechnicalOperationModel initializationExtended(int technicalOperationId);

    /**
     * Имеются необязательные ТО
     */
    boolean isHaveOptionalOperations();

    /**
     * Достаточно ли материалов
     * @return true - если материалов достаточно
     */
    boolean isSufficientAmountOfMaterial();

    /**
     * Загрузка необязательных ТО
     */
    List<ServiceTaskTechnicalOperation> loadTechnicalOperationsOptional();

    /**
     * Удалить фотографии
     */
    void removeFiles(RealmList<ServiceTaskTechnicalOperation> serviceTaskTechnicalOperationMap);

    /**
     * Удалить ServiceTaskTechnicalOperationMaterial, если они есть
     */
    void removeMaterialsIfPresent();

    /**
     * Удалить ServiceTaskTechnicalOperationMaterial технической операции, если они есть
     */
    void removeMaterialsIfPresent(ServiceTaskTechnicalOperation technicalOperation);

    /**
     * Удалить ServiceTaskTechnicalOperationMaterial
     */
    void removeTechnicalOperationMaterial(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial);

    /**
     *  Удалить материалы технической операции
     */
    void removeTechnicalOperationMaterials();

    /**
     * Отметить достаточное количество материалов
     */
    void sufficientAmountOfMaterial();

    /**
     * Обновить комментарий для текущей ТО задачи
     */
    void updateComment(String commentText);

    /**
     * Установить оценку для ServiceTaskTechnicalOperation
     */
    void updateEvaluation(Evaluation evaluation);

    /**
     * Обновить флаг "включен" для ServiceTaskTechnicalOperation
     */
    void updateTechnicalOperationIncluded(ServiceTaskTechnicalOperation technicalOperation, boolean included);

    /**
     * Установка количества используемого ТМЦ
     * @param materialAmount - количество расхода ТМЦ
     */
    void updateTechnicalOperationMaterialAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double materialAmount, double previousAmount);

    /**
     * Обновить флаг "включены" для списка ServiceTaskTechnicalOperation
     */
    void updateTechnicalOperationsIncluded(Set<ServiceTaskTechnicalOperation> technicalOperationSet);

    /**
     * Валидация материалов технической операции
     */
    boolean validateTechnicalOperationMaterials();
}
