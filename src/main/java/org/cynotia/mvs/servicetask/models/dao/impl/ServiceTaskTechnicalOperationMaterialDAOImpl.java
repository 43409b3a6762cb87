/*
 * Binds ServiceTaskTechnicalOperationMaterial to the generic Realm DAO: these hooks set and read
 * the id through a cast, treat id 0 as a new record, and getNextIndex supplies only negative ids,
 * taken one below the current minimum.
 */
package org.cynotia.mvs.servicetask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

/**
 * Provider работы с ServiceTaskTechnicalOperationMaterial.
 *
 * @extends BaseDAOImpl.
 */
public class ServiceTaskTechnicalOperationMaterialDAOImpl extends BaseDAOImpl<ServiceTaskTechnicalOperationMaterial> {

    public ServiceTaskTechnicalOperationMaterialDAOImpl(Context context) {
        super(context);
    }

    public ServiceTaskTechnicalOperationMaterialDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T model, int id) {
        ((ServiceTaskTechnicalOperationMaterial) model).setId(id);
        return model;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T model) {
        return ((ServiceTaskTechnicalOperationMaterial) model).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T model) {
        // Generated ids from getNextIndex are never 0, so they are not mistaken for new records.
        return ((ServiceTaskTechnicalOperationMaterial) model).getId() == 0;
    }

    /**
     * New local ids are negative and decrease from the current minimum.
     */
    @Override
    public <T extends RealmObject> int getNextIndex(Class<T> clazz) {
        RealmQuery<T> query = getRealm().where(clazz);
        // An empty table gives null from min, so the start value is -1.
        Integer index = query.min(getDomainPKName()) != null ? query.min(getDomainPKName()).intValue() : -1;

        // Examples: an empty table gives -2, a minimum of -5 gives -6, and a minimum of 0 or above
        // gives -1.
        return index < 0 ? index - 1:-1;
    }
}
