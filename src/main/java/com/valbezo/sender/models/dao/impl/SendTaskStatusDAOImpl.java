/*
 * Realm DAO for SendTaskStatus that supplies the int primary-key hooks the base DAO class
 * declares.
 */
package com.valbezo.sender.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.sender.models.domain.SendTaskStatus;

import io.realm.RealmObject;

public class SendTaskStatusDAOImpl extends BaseDAOImpl<SendTaskStatus> {
    public SendTaskStatusDAOImpl(Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SendTaskStatus)domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SendTaskStatus) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // An id of 0, the int default, marks a status that has not been given a key yet, so it
        // counts as new.
        return getDomainPKId(domain) == 0;
    }
}
