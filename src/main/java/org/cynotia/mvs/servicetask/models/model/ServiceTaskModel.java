package org.cynotia.mvs.servicetask.models.model;

import com.valbezo.core.ui.fragments.Validator;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Combines TaskBaseModel and Validator with operations on the current ServiceTask and its
 * technical operations. setEdit has two overloads: one also replaces the task, the other only
 * changes whether the performer may edit. getGroupTasks returns a list of RealmObject subtypes, so
 * callers must cast to the concrete class they expect.
 */
public interface ServiceTaskModel extends TaskBaseModel, Validator {

    /**
     * Текущая задача
     */
    ServiceTask getCurrentTask();

    /**
     * Получаем задачи группы
     */
    List<? extends RealmObject> getGroupTasks();

    /**
     * Получить связь текущей задачи с типом задачи
     */
    String getTaskTypeKind();

    /**
     * Получить название блока технических операций
     */
    String getTechnicalOperationBlockName(int countReadyToExecuteServiceOptional);

    /**
     * получить модель технических операций задачи
     */
    ServiceTaskTechnicalOperationModel getTechnicalOperationModel();

    /**
     * Возвращает общее число выполняемых ТО
     */
    int getTotalExecuteServiceOperationCount();

    /**
     * Инициализация ServiceTaskModel
     */
    ServiceTaskModel initializationExtended();

    /**
     * Могут ли быть доступны действия "Отправить задачу"?
     */
    boolean isCanActionSend();

    /**
     * Загрузка технических операций задачи
     */
    List<ServiceTaskTechnicalOperation> loadTechnicalOperations();

    /**
     * Отправить задачу
     */
    void sendTask();

    /**
     * Установить задачу и возможность редактирования
     */
    void setEdit(ServiceTask serviceTask, boolean isEditPerformer);

    /**
     * Установить возможность редактирования
     */
    void setEdit(boolean isEditPerformer);

    /**
     * Установить значение для ServiceTaskTechnicalOperationCustomField
     */
    void updateServiceTaskTechnicalOperationCustomFieldValue(ServiceTaskTechnicalOperationCustomField technicalOperationCustomField, String value);

    /**
     * Обновить координаты местоположения ТС
     */
    void updateVehicleLocation(VehicleLocation vehicleLocation);

}
