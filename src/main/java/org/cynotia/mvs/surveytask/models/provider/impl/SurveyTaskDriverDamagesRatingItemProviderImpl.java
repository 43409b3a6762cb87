/*
 * Realm provider for driver damage rating items, created over
 * SurveyTaskDriverDamagesRatingItemDAOImpl with or without a shared Realm. Its one override sends
 * downloaded items down the plain save path.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskDriverDamagesRatingItemDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskDriverDamagesRatingItemProvider;

public class SurveyTaskDriverDamagesRatingItemProviderImpl extends AbstractBaseProvider<SurveyTaskDriverDamagesRatingItem> implements SurveyTaskDriverDamagesRatingItemProvider {

    public SurveyTaskDriverDamagesRatingItemProviderImpl(Context context) {
        super(SurveyTaskDriverDamagesRatingItem.class, new SurveyTaskDriverDamagesRatingItemDAOImpl(context));
    }

    public SurveyTaskDriverDamagesRatingItemProviderImpl(Context context, Realm realm) {
        super(SurveyTaskDriverDamagesRatingItem.class, new SurveyTaskDriverDamagesRatingItemDAOImpl(context, realm), realm);
    }

    /**
     * Replaces the base download handling: each downloaded item is stored through save(item), and
     * the result of that call is returned to the caller as is.
     */
    @Override
    public <T extends RealmObject> T saveDownloaded(T item, DaoSaveCallback daoSaveCallback) {
        SurveyTaskDriverDamagesRatingItem item1 = (SurveyTaskDriverDamagesRatingItem) item;

        return save(item);
    }


}
