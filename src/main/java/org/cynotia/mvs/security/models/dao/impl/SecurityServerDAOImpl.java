/*
 * Data-access object for SecurityServer rows in the security Realm; it supplies the id accessors
 * and new-row test the base DAO relies on, each casting its argument to SecurityServer.
 */
package org.cynotia.mvs.security.models.dao.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.security.models.domain.SecurityServer;

public class SecurityServerDAOImpl extends SecurityDAOImpl<SecurityServer> {
    public SecurityServerDAOImpl(Context context) {
        super(context);
    }

    public SecurityServerDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T object, int id) {
        ((SecurityServer) object).setId(id);
        return object;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T object) {
        return ((SecurityServer) object).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T object) {
        // Only an id of exactly 0, the int default, marks an unsaved server; a negative id counts
        // as existing.
        return ((SecurityServer) object).getId() == 0;
    }
}
