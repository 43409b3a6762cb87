/*
 * Supplies the primary-key hooks BaseDAOImpl needs for MessageDelivery records: reading and
 * writing the integer id, and treating id 0 as a record that is not stored yet.
 */
package org.cynotia.mvs.chat.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.RealmObject;

import org.cynotia.mvs.chat.models.domain.MessageDelivery;

public class MessageDeliveryDAOImpl extends BaseDAOImpl<MessageDelivery> {

    public MessageDeliveryDAOImpl(final Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((MessageDelivery)domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((MessageDelivery)domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // Any other id, including a negative one, counts as existing.
        return ((MessageDelivery)domain).getId() == 0;
    }
}
