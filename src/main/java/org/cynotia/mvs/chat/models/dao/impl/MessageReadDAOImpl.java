/*
 * Supplies the primary-key hooks BaseDAOImpl needs for MessageRead records: reading and writing
 * the integer id, and treating id 0 as a record that is not stored yet.
 */
package org.cynotia.mvs.chat.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.RealmObject;

import org.cynotia.mvs.chat.models.domain.MessageRead;

public class MessageReadDAOImpl extends BaseDAOImpl<MessageRead> {

    public MessageReadDAOImpl(final Context context) {
        super(context);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((MessageRead)domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((MessageRead)domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // Any other id, including a negative one, counts as existing.
        return ((MessageRead)domain).getId() == 0;
    }
}
