/*
 * Realm data-access object for Permission rows, built on SecurityDAOImpl so it uses the security
 * Realm. It supplies the primary-key hooks the base DAO calls, and each hook casts its argument to
 * Permission.
 */
package org.cynotia.mvs.security.models.dao.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.security.models.domain.Permission;

public class PermissionSecurityDAOImpl extends SecurityDAOImpl<Permission> {
    public PermissionSecurityDAOImpl(Context context) {
        super(context);
    }

    public PermissionSecurityDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T object, int id) {
        ((Permission) object).setId(id);
        return object;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T object) {
        return ((Permission) object).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T object) {
        // Only an id of exactly 0 counts as new, unlike the phone and notification DAOs, which
        // also treat negative ids as new.
        return ((Permission) object).getId() == 0;
    }
}
