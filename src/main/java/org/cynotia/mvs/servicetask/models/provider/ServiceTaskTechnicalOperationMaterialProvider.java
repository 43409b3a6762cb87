/*
 * Declares the operations on materials attached to a technical operation: removing a list of them,
 * setting an amount, and retrieve on a single material.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

public interface ServiceTaskTechnicalOperationMaterialProvider extends BaseProvider {

    void removeByIds(RealmList<ServiceTaskTechnicalOperationMaterial> operationMaterials);

    /**
     * The amount is a primitive double, so a null amount cannot be passed.
     */
    void updateAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount);

    void retrieve(ServiceTaskTechnicalOperationMaterial operationMaterial);
}
