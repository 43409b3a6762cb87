/*
 * Adapts UserMaterialPermission to the generic Realm DAO by supplying the id hooks the base class
 * uses: setting and reading the id through a cast, and treating id 0 as a new record. Both
 * constructors pass straight through; the second also hands over a Realm instance.
 */
package org.cynotia.mvs.servicetask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;

/**
 * Provider порвижения ролей над типами материалов для пользователей.
 */
public class UserMaterialPermissionDAOImpl extends BaseDAOImpl<UserMaterialPermission> {

    /**
     * Constructor.
     */
    public UserMaterialPermissionDAOImpl(Context context) {
        super(context);
    }

    /**
     * Constructor.
     * @param context Context.
     * @param realm Realm.
     */
    public UserMaterialPermissionDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T model, int id) {
        ((UserMaterialPermission) model).setId(id);
        return model;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T model) {
        return ((UserMaterialPermission) model).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T model) {
        return ((UserMaterialPermission) model).getId() == 0;
    }
}
