/*
 * Adapts the generic base DAO to ChangeEquipmentRequest objects by supplying its primary-key
 * hooks: writing an id, reading it, and treating id 0 as unsaved. Each hook casts its argument, so
 * another RealmObject type throws ClassCastException.
 */
package org.cynotia.mvs.task.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

public class ChangeEquipmentRequestDAOImpl extends BaseDAOImpl<ChangeEquipmentRequest> {

    public ChangeEquipmentRequestDAOImpl(Context context) {

        super(context);
    }

    public ChangeEquipmentRequestDAOImpl(Context context, Realm realm) {

        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {

        ((ChangeEquipmentRequest) domain).setId(id);

        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {

        return ((ChangeEquipmentRequest) domain).getId();
    }

    /**
     * An id of 0 is the only value that marks a record as new.
     */
    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {

        return ((ChangeEquipmentRequest) domain).getId() == 0;
    }

}
