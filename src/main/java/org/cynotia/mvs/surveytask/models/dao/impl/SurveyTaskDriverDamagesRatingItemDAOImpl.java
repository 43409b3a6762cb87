/*
 * Lets the generic base DAO handle SurveyTaskDriverDamagesRatingItem records by mapping its
 * primary-key hooks onto the item's integer id. Both constructors pass straight through, and the
 * second hands the base class a given Realm instance.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;

/**
 * Класс actionDAO для {@link SurveyTaskDriverDamagesRatingItem}
 */
public class SurveyTaskDriverDamagesRatingItemDAOImpl extends BaseDAOImpl<SurveyTaskDriverDamagesRatingItem> {

    public SurveyTaskDriverDamagesRatingItemDAOImpl(Context context) {
        super(context);
    }

    public SurveyTaskDriverDamagesRatingItemDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SurveyTaskDriverDamagesRatingItem) domain).setId(id);
        return domain;
    }

    /**
     * Returns the id as held on the object, with no query.
     */
    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SurveyTaskDriverDamagesRatingItem) domain).getId();
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // Zero is the unsaved marker, so any positive or negative id makes this return false.
        return ((SurveyTaskDriverDamagesRatingItem) domain).getId() == 0;
    }
}
