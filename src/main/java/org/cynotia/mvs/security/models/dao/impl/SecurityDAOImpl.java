/*
 * Base data-access object for the security module's Realm types, extending BaseDAOImpl.
 * realmCreate points the inherited mRealm field at the security Realm, so subclasses read and
 * write that database. setDomainPKId chooses the id setter by the object's runtime type.
 */
package org.cynotia.mvs.security.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

public class SecurityDAOImpl<T extends RealmObject> extends BaseDAOImpl<T> {
    public SecurityDAOImpl(Context context) {
        super(context);
    }

    public SecurityDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    public Realm realmCreate() {
        mRealm = RealmGenerator.getRealmSecurity(mContext);
        return mRealm;
    }

    @Override
    protected <U extends RealmObject> U setDomainPKId(U object, int id) {
        if (object instanceof MessagingRegistrationData) {
            ((MessagingRegistrationData) object).setId(id);
            return object;
        }

        if (object instanceof SecurityServer) {
            ((SecurityServer) object).setId(id);
            return object;
        }

        if (object instanceof SecurityUserPhone) {
            ((SecurityUserPhone) object).setId(id);
            return object;
        }

        // Any other type falls through to BaseDAOImpl; the four typed DAOs in this package
        // override this method and do not reach this line.
        return super.setDomainPKId(object, id);
    }
}
