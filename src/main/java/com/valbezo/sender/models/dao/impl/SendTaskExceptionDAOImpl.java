/*
 * Realm DAO for SendTaskException that supplies the primary-key hooks the base DAO class declares;
 * it can be built from a context alone or from a context and a given Realm.
 */
package com.valbezo.sender.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.sender.models.domain.SendTaskException;

import io.realm.Realm;
import io.realm.RealmObject;

public class SendTaskExceptionDAOImpl extends BaseDAOImpl<SendTaskException> {
    /**
     * Takes a Realm from the caller and passes it, with the context, to the base constructor.
     */
    public SendTaskExceptionDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    public SendTaskExceptionDAOImpl(Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SendTaskException)domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SendTaskException) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        return getDomainPKId(domain) == 0;
    }
}
