/*
 * Binds SurveyTaskCondition to the generic base DAO by supplying the id hooks it needs:
 * setDomainPKId writes the id and returns the same object, getDomainPKId reads it, and isDomainNew
 * decides whether the record is unsaved.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

/**
 * Класс actionDAO для {@link SurveyTaskCondition}
 */
public class SurveyTaskConditionDAOImpl extends BaseDAOImpl<SurveyTaskCondition> {

    public SurveyTaskConditionDAOImpl(Context context) {
        super(context);
    }

    public SurveyTaskConditionDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SurveyTaskCondition) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SurveyTaskCondition) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // An id of 0 is taken to mean the record has no id assigned yet.
        return ((SurveyTaskCondition) domain).getId() == 0;
    }
}
