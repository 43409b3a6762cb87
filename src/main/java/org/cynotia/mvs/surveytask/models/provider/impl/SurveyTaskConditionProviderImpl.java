/*
 * Realm provider for survey task conditions, built on AbstractBaseProvider with a
 * SurveyTaskConditionDAOImpl and optionally sharing a given Realm. Downloaded conditions are
 * stored as received, all conditions are listed by ascending id, and a condition's checked flag is
 * changed inside a transaction.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskConditionDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskConditionProvider;

public class SurveyTaskConditionProviderImpl extends AbstractBaseProvider<SurveyTaskCondition> implements SurveyTaskConditionProvider {

    public SurveyTaskConditionProviderImpl(Context context) {
        super(SurveyTaskCondition.class, new SurveyTaskConditionDAOImpl(context));
    }

    public SurveyTaskConditionProviderImpl(Context context, Realm realm) {
        super(SurveyTaskCondition.class, new SurveyTaskConditionDAOImpl(context, realm), realm);
    }

    /**
     * Downloaded conditions need no change before saving.
     */
    @Override
    public SurveyTaskCondition prepareForSaveDownloadedListItem(SurveyTaskCondition item) {
        return item;
    }

    /**
     * Copies into a new RealmList through a SurveyTaskCondition array, so every element must be a
     * condition or toArray throws ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray(new SurveyTaskCondition[list.size()]));
    }

    /**
     * Replaces the base listing with one sorted by ascending id, so repeated calls return
     * conditions in the same order.
     */
    @Override
    public List<SurveyTaskCondition> findAll() {
        return getRealm().where(SurveyTaskCondition.class)
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Writes the flag on the managed condition; the commit sits in finally and runs even if the
     * write throws.
     */
    @Override
    public void update(SurveyTaskCondition condition, boolean checked) {
        try {
            getRealm().beginTransaction();
            condition.setChecked(checked);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
