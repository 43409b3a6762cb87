/*
 * Connects SurveyTaskDriverDamagesRating to the generic base DAO through its integer id, which
 * these three overrides set, read and check. getNextIndex is not overridden, so id allocation
 * comes from the base class.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating;

/**
 * Класс actionDAO для {@link SurveyTaskDriverDamagesRating}
 */
public class SurveyTaskDriverDamagesRatingDAOImpl extends BaseDAOImpl<SurveyTaskDriverDamagesRating> {

    public SurveyTaskDriverDamagesRatingDAOImpl(Context context) {
        super(context);
    }

    public SurveyTaskDriverDamagesRatingDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    /**
     * Casts without a check, so only SurveyTaskDriverDamagesRating instances may be passed; the
     * same object is returned after its id is set.
     */
    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SurveyTaskDriverDamagesRating) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SurveyTaskDriverDamagesRating) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        return ((SurveyTaskDriverDamagesRating) domain).getId() == 0;
    }
}
