/*
 * Adapts the generic base DAO to Remark records. It reads and writes their integer id, treats id 0
 * as an unsaved record, and hands out new ids that count down from below the smallest stored id,
 * so ids created here stay negative.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import org.cynotia.mvs.surveytask.models.domain.Remark;

/**
 * Класс actionDAO для {@link Remark}
 */
public class RemarkDAOImpl extends BaseDAOImpl<Remark> {

    public RemarkDAOImpl(Context context) {
        super(context);
    }

    public RemarkDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((Remark) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((Remark) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // Zero marks a record that has not been given an id yet.
        return ((Remark) domain).getId() == 0;
    }


    @Override
    public <T extends RealmObject> int getNextIndex(Class<T> tClass) {
        Integer currentID = -1;
        final RealmQuery<T> realmQuery = getRealm().where(tClass);
        if (realmQuery.min(getDomainPKName()) != null) {
            currentID = realmQuery.min(getDomainPKName()).intValue();
        }
        // Example: a smallest stored id of -3 gives -4; a smallest id of 5, or no rows at all,
        // gives -1.
        if (currentID < 0) {
            currentID = currentID - 1;
        } else {
            currentID = -1;
        }

        return currentID;
    }
}
