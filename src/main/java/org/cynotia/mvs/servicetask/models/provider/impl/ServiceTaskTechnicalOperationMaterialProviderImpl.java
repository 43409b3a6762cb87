/*
 * Stores the materials used by technical operations. Each material keeps the downloaded amount as
 * a default next to an amount the user can edit, plus a flag marking the edit. updateAmount sets
 * the flag, and retrieve restores the default and clears the flag. Data goes through a dedicated
 * material DAO that both constructors create and pass to the base provider.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.servicetask.models.dao.impl.ServiceTaskTechnicalOperationMaterialDAOImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskTechnicalOperationMaterialProvider;

public class ServiceTaskTechnicalOperationMaterialProviderImpl extends AbstractBaseProvider<ServiceTaskTechnicalOperationMaterial> implements ServiceTaskTechnicalOperationMaterialProvider {

    public ServiceTaskTechnicalOperationMaterialProviderImpl(Context context) {
        // A DAO built for this type is passed to the base class in place of the bare context.
        super(ServiceTaskTechnicalOperationMaterial.class, new ServiceTaskTechnicalOperationMaterialDAOImpl(context));
    }

    public ServiceTaskTechnicalOperationMaterialProviderImpl(Context context, Realm realm){
        super(ServiceTaskTechnicalOperationMaterial.class, new ServiceTaskTechnicalOperationMaterialDAOImpl(context, realm), realm);
    }


    @Override
    public ServiceTaskTechnicalOperationMaterial prepareForSaveDownloadedListItem(ServiceTaskTechnicalOperationMaterial item) {
        // The material is resolved from its id. The downloaded amount is saved as the default so
        // that retrieve can restore it later.
        item.setMaterial(getDao().find(Material.class, item.getMaterialId()));
        item.setAmountDefault(item.getAmount());

        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> models) {
        return new RealmList<T>(models.toArray((T[]) new ServiceTaskTechnicalOperationMaterial[models.size()]));
    }

    @Override
    public void updateAmount(ServiceTaskTechnicalOperationMaterial serviceTaskTechnicalOperationMaterial, double newValue) {
        try {
            getRealm().beginTransaction();

            // The edited flag and the new amount change in one commit.
            serviceTaskTechnicalOperationMaterial.setEdited(true);
            serviceTaskTechnicalOperationMaterial.setAmount(newValue);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void retrieve(ServiceTaskTechnicalOperationMaterial serviceTaskTechnicalOperationMaterial) {
        try {
            getRealm().beginTransaction();

            serviceTaskTechnicalOperationMaterial.setEdited(false);
            // A null default restores 0. For example, a default of 3.5 restores an amount of 3.5,
            // and either way the edited flag is cleared.
            serviceTaskTechnicalOperationMaterial.setAmount((serviceTaskTechnicalOperationMaterial.getAmountDefault() == null) ? 0 : serviceTaskTechnicalOperationMaterial.getAmountDefault());
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void removeByIds(RealmList<ServiceTaskTechnicalOperationMaterial> serviceTaskTechnicalOperationMaterials) {
        // A null or empty list is a no-op. Otherwise each material is deleted by its id.
        if (serviceTaskTechnicalOperationMaterials == null || serviceTaskTechnicalOperationMaterials.isEmpty())
            return;

        for (int i = 0; i < serviceTaskTechnicalOperationMaterials.size(); i++) {
            removeById(serviceTaskTechnicalOperationMaterials.get(i).getId());
        }
    }
}
