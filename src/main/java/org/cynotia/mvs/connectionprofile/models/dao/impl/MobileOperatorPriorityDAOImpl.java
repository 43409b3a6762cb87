/*
 * Adapts the shared Realm DAO base to MobileOperatorPriority rows by supplying how to set, read
 * and test the integer primary key. Each override casts its generic RealmObject to
 * MobileOperatorPriority, so any other type fails with a ClassCastException.
 */
package org.cynotia.mvs.connectionprofile.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;

public class MobileOperatorPriorityDAOImpl extends BaseDAOImpl<MobileOperatorPriority> {

    public MobileOperatorPriorityDAOImpl(Context context) {
        super(context);
    }

    public MobileOperatorPriorityDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int pk) {
        MobileOperatorPriority domainRealm = (MobileOperatorPriority) domain;
        domainRealm.setId(pk);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        MobileOperatorPriority domainRealm = (MobileOperatorPriority) domain;
        return domainRealm.getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        MobileOperatorPriority domainRealm = (MobileOperatorPriority) domain;
        // Treats id 0, the default of an unset int, as an object not yet keyed.
        return domainRealm.getId() == 0;
    }

}
