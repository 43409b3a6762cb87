/*
 * Binds SurveyCondition records to the generic Realm base provider. It saves downloaded items
 * unchanged and converts lists to RealmList through a SurveyCondition array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;

/**
 * One constructor uses a Realm handed in by the caller; the other gives the base provider only the
 * context.
 */
public class SurveyConditionProviderImpl extends AbstractBaseProvider<SurveyCondition> {

    public SurveyConditionProviderImpl(Context context, Realm realm) {
        super(SurveyCondition.class, context, realm);
    }

    public SurveyConditionProviderImpl(Context context) {
        super(SurveyCondition.class, context);
    }

    /**
     * Order is preserved, and empty input yields an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new SurveyCondition[data.size()]));
    }

    @Override
    public SurveyCondition prepareForSaveDownloadedListItem(SurveyCondition domainObject) {
        return domainObject;
    }
}
