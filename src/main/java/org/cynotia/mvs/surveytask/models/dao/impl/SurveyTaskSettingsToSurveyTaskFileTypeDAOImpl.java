/*
 * Supplies the generic base DAO with id handling for SurveyTaskSettingsToSurveyTaskFileType
 * records. The overrides give the base class a way to set, read and test the integer id.
 */
package org.cynotia.mvs.surveytask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;

/**
 * Класс actionDAO для {@link SurveyTaskSettingsToSurveyTaskFileType}
 */
public class SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl extends BaseDAOImpl<SurveyTaskSettingsToSurveyTaskFileType> {

    public SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl(Context context) {
        super(context);
    }

    public SurveyTaskSettingsToSurveyTaskFileTypeDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((SurveyTaskSettingsToSurveyTaskFileType) domain).setId(id);
        return domain;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((SurveyTaskSettingsToSurveyTaskFileType) domain).getId();
    }

    /**
     * A record counts as new exactly when its id is 0. getNextIndex is not overridden here, so id
     * allocation is left to the base class.
     */
    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        return ((SurveyTaskSettingsToSurveyTaskFileType) domain).getId() == 0;
    }
}
