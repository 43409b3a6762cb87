/*
 * Manages the materials recorded against a service task technical operation, delegating removal,
 * amount updates and retrieval to the material provider bound in the constructor. create copies
 * the material of the user's material into a new record linked to the operation, leaving the
 * amount unset, so a later updateAmount call sets it.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;

import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationMaterialModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskTechnicalOperationMaterialProviderImpl;

public class ServiceTaskTechnicalOperationMaterialModelImpl extends AbstractBaseModelImpl<ServiceTaskTechnicalOperationMaterial, ServiceTaskTechnicalOperationMaterialProviderImpl> implements ServiceTaskTechnicalOperationMaterialModel {
    public ServiceTaskTechnicalOperationMaterialModelImpl(Context context) {
        super(context, ServiceTaskTechnicalOperationMaterial.class, ServiceTaskTechnicalOperationMaterialProviderImpl.class);
    }

    @Override
    public void remove(ServiceTaskTechnicalOperationMaterial material) {
        getProvider().remove(material);
    }

    @Override
    public ServiceTaskTechnicalOperationMaterial create(ServiceTaskTechnicalOperation technicalOperation, UserMaterial userMaterial) {
        ServiceTaskTechnicalOperationMaterial technicalOperationMaterial = new ServiceTaskTechnicalOperationMaterial();
        // Only the material reference is taken from userMaterial; the UserMaterial itself is not
        // linked to the record.
        technicalOperationMaterial.setMaterial(userMaterial.getMaterial());
        technicalOperationMaterial.setServiceTaskTechnicalOperation(technicalOperation);

        // Returns what the provider's save returns, not the local object, so callers should keep
        // using the returned record.
        return getProvider().save(technicalOperationMaterial);
    }

    @Override
    public void updateAmount(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial, double amount) {
        getProvider().updateAmount(technicalOperationMaterial, amount);
    }

    @Override
    public void retrieve(ServiceTaskTechnicalOperationMaterial technicalOperationMaterial) {
        getProvider().retrieve(technicalOperationMaterial);
    }
}
