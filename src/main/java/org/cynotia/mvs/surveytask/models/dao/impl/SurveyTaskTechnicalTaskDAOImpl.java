/*
 * Binds SurveyTechnicalTask to the generic base DAO through its integer id and replaces the
 * next-id rule. Each new id is one below the smallest id stored for the class, or -1 when none is
 * stored.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

/**
 * Класс actionDAO для {@link SurveyTechnicalTask} мобильной
 */
public class SurveyTaskTechnicalTaskDAOImpl extends BaseDAOImpl<SurveyTechnicalTask> {

    public SurveyTaskTechnicalTaskDAOImpl(Context context) {
        super(context);
    }

    public SurveyTaskTechnicalTaskDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }


    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SurveyTechnicalTask) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SurveyTechnicalTask) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        return ((SurveyTechnicalTask) domain).getId() == 0;
    }

    @Override
    public <T extends RealmObject> int getNextIndex(Class<T> tClass) {
        int currentID = -1;
        final RealmQuery<T> realmQuery = getRealm().where(tClass);
        // A non-null max means the class has at least one value, so min is then also present.
        if (realmQuery.max(getDomainPKName()) != null) {
            currentID = realmQuery.min(getDomainPKName()).intValue();
            // Example: a smallest stored id of -2 gives -3; with no rows the initial -1 is
            // returned.
            currentID = currentID-1;
        }
        return currentID;
    }

}
