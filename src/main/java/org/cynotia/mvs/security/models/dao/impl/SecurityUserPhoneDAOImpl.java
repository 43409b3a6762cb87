/*
 * Data-access object for SecurityUserPhone rows in the security Realm; it supplies the id
 * accessors and new-row test the base DAO relies on, each casting to SecurityUserPhone.
 */
package org.cynotia.mvs.security.models.dao.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

public class SecurityUserPhoneDAOImpl extends SecurityDAOImpl<SecurityUserPhone> {
    public SecurityUserPhoneDAOImpl(Context context) {
        super(context);
    }

    public SecurityUserPhoneDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T object, int id) {
        ((SecurityUserPhone) object).setId(id);
        return object;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T object) {
        return ((SecurityUserPhone) object).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T object) {
        // Any id at or below zero counts as new, so both the int default of 0 and negative ids
        // mark a phone as unsaved.
        return ((SecurityUserPhone) object).getId() <= 0;
    }
}
