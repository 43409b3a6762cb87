/*
 * Gives EquipmentAmount objects the same key hooks, plus a pre-save step for downloaded lists.
 * Entries arriving with id 0 are numbered in order above the value getNextIndex returns. The list
 * then goes on to the base class's own preparation.
 */
package org.cynotia.mvs.task.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountDAOImpl extends BaseDAOImpl<EquipmentAmount> {

    public EquipmentAmountDAOImpl(Context context) {

        super(context);
    }

    public EquipmentAmountDAOImpl(Context context, Realm realm) {

        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {

        ((EquipmentAmount) domain).setId(id);

        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {

        return ((EquipmentAmount) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {

        return ((EquipmentAmount) domain).getId() == 0;
    }

    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> domainList, DaoListSaveCallback callback) {

        // An empty list skips the getNextIndex lookup and goes straight to the base class.
        if (domainList.size() > 0) {

            int nextIndex = getNextIndex(EquipmentAmount.class);

            // items without an id get sequential ids
            for (int index = 0; index < domainList.size(); index++) {

                T domain = domainList.get(index);

                if (getDomainPKId(domain) == 0) {

                    // The pre-increment gives the first zero-id entry nextIndex + 1. If
                    // getNextIndex returns 5 and entries 0 and 2 have id 0, they become 6 and 7,
                    // while entry 1 keeps its id.
                    domainList.set(index, setDomainPKId(domain, ++nextIndex));
                }
            }
        }

        return super.savePrepareDownloaded(domainList, callback);
    }
    
}
