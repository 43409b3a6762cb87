/*
 * Realm-backed provider for permissions. It uses a permission-specific DAO, stores downloaded
 * items as received, and converts plain lists into RealmLists.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.PermissionSecurityDAOImpl;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.provider.PermissionProvider;

public class PermissionProviderImpl extends AbstractBaseProvider<Permission> implements PermissionProvider {
    public PermissionProviderImpl(Context context) {
        super(Permission.class, new PermissionSecurityDAOImpl(context));
    }

    /**
     * Builds a Permission array sized to the list so toArray fills it in place, then wraps it in a
     * RealmList in the same order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new Permission[list.size()]));
    }

    /**
     * Unlike the one-argument constructor, this one also passes the given Realm to the base class,
     * alongside a new permission DAO.
     */
    public PermissionProviderImpl(Context context, Realm realm) {
        super(Permission.class, new PermissionSecurityDAOImpl(context), realm);
    }

    @Override
    public Permission prepareForSaveDownloadedListItem(Permission data) {
        return data;
    }
}
