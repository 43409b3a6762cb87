/*
 * Realm-backed provider for security servers with its own server DAO. It adds a lookup by name,
 * and downloaded servers need no preparation.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityServerDAOImpl;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.provider.SecurityServerProvider;

public class SecurityServerProviderImpl extends AbstractBaseProvider<SecurityServer> implements SecurityServerProvider {
    public SecurityServerProviderImpl(Context context) {
        super(SecurityServer.class, new SecurityServerDAOImpl(context));
    }

    public SecurityServerProviderImpl(Context context, Realm realm) {
        super(SecurityServer.class, new SecurityServerDAOImpl(context), realm);
    }

    /**
     * Wraps the list in a RealmList through a SecurityServer array sized to the list.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new SecurityServer[list.size()]));
    }

    /**
     * Returns the first server whose name equals the argument, or null when none is stored. No
     * sort is applied, so if several servers share a name, the query does not fix which one comes
     * back.
     */
    @Override
    public SecurityServer findByName(String name) {
        return getRealm().where(SecurityServer.class).equalTo("name", name).findFirst();
    }

    @Override
    public SecurityServer prepareForSaveDownloadedListItem(SecurityServer data) { return data; }
}
