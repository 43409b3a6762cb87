/*
 * Data-access object for UserNotificationSetting rows that assigns negative primary keys.
 * getNextIndex finds an id below every stored one, and save gives the listed objects successively
 * lower ids before writing them in one transaction. Because isDomainNew treats any id at or below
 * zero as new, rows saved here still report as new.
 */
package org.cynotia.mvs.security.models.dao.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

public class UserNotificationSettingDAOImpl extends SecurityDAOImpl<UserNotificationSetting> {
    public UserNotificationSettingDAOImpl(Context context) {
        super(context);
    }

    public UserNotificationSettingDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T object, int id) {
        ((UserNotificationSetting) object).setId(id);
        return object;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T object) {
        return ((UserNotificationSetting) object).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T object) {
        return ((UserNotificationSetting) object).getId() <= 0;
    }

    /**
     * With no rows, returns -1; otherwise returns the negated absolute minimum id minus one, so a
     * minimum id of 4 gives -5 and a minimum id of -3 gives -4.
     */
    @Override
    public <T extends RealmObject> int getNextIndex(Class<T> clazz) {
        RealmQuery query = getRealm().where(clazz);

        // max serves only as an emptiness test, since Realm returns null for it when no rows
        // match; min then supplies the value.
        return query.max(getDomainPKName()) != null ?
                Math.abs(query.min(getDomainPKName()).intValue()) * -1 - 1 : -1;
    }

    @Override
    public <T extends RealmObject> List<T> save(List<T> objects) {
        checkNotNullObjects(objects);
        // The table comes from the first element's class, so the list needs at least one item.
        // With a minimum stored id of -3, index starts at -4 and three objects get -4, -5 and -6.
        int index = getNextIndex(objects.get(0).getClass());
        for (int i = 0; i < objects.size(); i++) {
            objects.set(i, setDomainPKId(objects.get(i), index));
            index--;
        }
        // Every object gets a fresh id above, including one that already had an id, before the
        // batch is written.
        getRealm().beginTransaction();
        try {
            List<T> saved = getRealm().copyToRealmOrUpdate(objects);
            getRealm().commitTransaction();
            return saved;
        } catch (RuntimeException e) {
            // Cancelling before rethrowing leaves the Realm out of a transaction so a later write
            // can begin one.
            getRealm().cancelTransaction();
            throw e;
        }
    }
}
