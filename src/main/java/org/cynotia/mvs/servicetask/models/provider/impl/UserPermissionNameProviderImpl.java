/*
 * Stores and looks up pairs of a user id and a permission name through a dedicated DAO built from
 * the context, optionally sharing a Realm.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.servicetask.models.dao.impl.UserPermissionNameDAOImpl;
import org.cynotia.mvs.servicetask.models.domain.UserPermissionName;
import org.cynotia.mvs.servicetask.models.provider.UserPermissionNameProvider;

public class UserPermissionNameProviderImpl extends AbstractBaseProvider<UserPermissionName> implements UserPermissionNameProvider {

    public UserPermissionNameProviderImpl(Context context) {
        super(UserPermissionName.class, new UserPermissionNameDAOImpl(context));
    }

    public UserPermissionNameProviderImpl(Context context, Realm realm) {
        super(UserPermissionName.class, new UserPermissionNameDAOImpl(context, realm), realm);
    }

    @Override
    public UserPermissionName find(String userId, String permissionName) {
        // Both the user id and the permission name must match exactly, and null is returned when
        // no such pair is stored.
        return getRealm().where(UserPermissionName.class)
                .equalTo("userId", userId)
                .equalTo("permissionName", permissionName)
                .findFirst();
    }

    @Override
    public UserPermissionName save(String userId, String permissionName) {
        // A new entity is built on each call and passed to the inherited save, which persists it.
        UserPermissionName entity = new UserPermissionName();
        entity.setUserId(userId);
        entity.setPermissionName(permissionName);
        return save(entity);
    }

    @Override
    public UserPermissionName findByUser(String userId) {
        // If a user holds several permission names, only the first match is returned, so this
        // cannot be used to list all of them.
        return getRealm().where(UserPermissionName.class)
                .equalTo("userId", userId)
                .findFirst();
    }
}
