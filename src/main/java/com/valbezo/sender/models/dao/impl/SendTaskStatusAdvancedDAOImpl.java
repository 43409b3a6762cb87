/*
 * Realm DAO for SendTaskStatusAdvanced that supplies the int primary-key hooks the base DAO class
 * declares.
 */
package com.valbezo.sender.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;

import io.realm.RealmObject;

public class SendTaskStatusAdvancedDAOImpl extends BaseDAOImpl<SendTaskStatusAdvanced> {
    public SendTaskStatusAdvancedDAOImpl(Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SendTaskStatusAdvanced)domain).setId(id);
        // The cast throws ClassCastException if any other domain type is passed; the same object
        // is returned after its id is set.
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SendTaskStatusAdvanced) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        return getDomainPKId(domain) == 0;
    }
}
