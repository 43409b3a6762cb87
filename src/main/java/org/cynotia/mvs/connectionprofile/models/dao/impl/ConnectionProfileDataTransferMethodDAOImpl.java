/*
 * Adapts the shared Realm DAO base to ConnectionProfileDataTransferMethod rows by supplying how to
 * set, read and test its integer primary key. Each override receives a generic RealmObject and
 * casts it to this domain type, so passing any other type fails with a ClassCastException.
 */
package org.cynotia.mvs.connectionprofile.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;

public class ConnectionProfileDataTransferMethodDAOImpl extends BaseDAOImpl<ConnectionProfileDataTransferMethod> {

    public ConnectionProfileDataTransferMethodDAOImpl(Context context) {
        super(context);
    }

    public ConnectionProfileDataTransferMethodDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int pk) {
        ConnectionProfileDataTransferMethod domainRealm = (ConnectionProfileDataTransferMethod) domain;
        domainRealm.setId(pk);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        ConnectionProfileDataTransferMethod domainRealm = (ConnectionProfileDataTransferMethod) domain;
        return domainRealm.getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        ConnectionProfileDataTransferMethod domainRealm = (ConnectionProfileDataTransferMethod) domain;
        // An id of 0 marks an object that has not been given a key yet; 0 is also the default of
        // an unset int field.
        return domainRealm.getId() == 0;
    }

}
