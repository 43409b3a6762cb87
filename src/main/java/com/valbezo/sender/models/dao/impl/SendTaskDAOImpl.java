/*
 * Realm DAO for SendTask that tells the base DAO class how to read and assign the task's int
 * primary key and which records count as new.
 */
package com.valbezo.sender.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.sender.models.domain.SendTask;

import io.realm.RealmObject;

public class SendTaskDAOImpl extends BaseDAOImpl<SendTask> {
    public SendTaskDAOImpl(Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SendTask) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SendTask) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // A task whose id is still 0, the int default, counts as new.
        return getDomainPKId(domain) == 0;
    }
}
