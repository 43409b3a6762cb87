/*
 * Declares the operations on the material records attached to a technical operation. A record is
 * created from a technical operation and a user material, can be removed and restored, and can
 * have its used amount changed. Because the interface extends BaseModel, implementers must also
 * provide that base model's members.
 */
package org.cynotia.mvs.servicetask.models.model;

import com.valbezo.core.models.model.BaseModel;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;

public interface ServiceTaskTechnicalOperationMaterialModel extends BaseModel {

    /**
     * Создает экземпляр ServiceTaskTechnicalOperationMaterial
     */
    ServiceTaskTechnicalOperationMaterial create(ServiceTaskTechnicalOperation technicalOperation, UserMaterial material);

    /**
     * Удаляет запись
     */
    void remove(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial);

    /**
     * Восстанавливает запись
     */
    void retrieve(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial);

    /**
     * Изменить "кол-во использованного материала"
     */
    void updateAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount);
}
