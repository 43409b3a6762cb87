/*
 * Implements the base DAO's primary-key hooks for LogisticTaskSettingParticipant records: reading
 * the integer id, assigning it, and treating id 0 as a new record.
 */
package org.cynotia.mvs.logistictask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;

public class LogisticTaskSettingParticipantDAOImpl
    extends BaseDAOImpl<LogisticTaskSettingParticipant> {

    public LogisticTaskSettingParticipantDAOImpl(final Context context) {
        super(context);
    }

    public LogisticTaskSettingParticipantDAOImpl(final Context context, final Realm realm) {
        super(context, realm);
    }

    /**
     * Casts without a type check, so a domain of any other RealmObject class throws
     * ClassCastException; it returns the same instance after setting its id.
     */
    @Override
    protected <T extends RealmObject> T setDomainPKId(final T domain, final int id) {

        LogisticTaskSettingParticipant logisticTaskSettingParticipant
            = (LogisticTaskSettingParticipant) domain;

        logisticTaskSettingParticipant.setId(id);

        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(final T domain) {
        return ((LogisticTaskSettingParticipant) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(final T domain) {
        // A record counts as new only when its id equals 0; any other id counts as already stored.
        return ((LogisticTaskSettingParticipant) domain).getId() == 0;
    }
}
