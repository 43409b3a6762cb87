/*
 * Realm provider for driver damage ratings over SurveyTaskDriverDamagesRatingDAOImpl, with or
 * without a shared Realm. Downloaded ratings are stored through the plain save path, and a rating
 * can be marked as shown inside a transaction.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.surveytask.models.dao.impl.SurveyTaskDriverDamagesRatingDAOImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskDriverDamagesRatingProvider;

public class SurveyTaskDriverDamagesRatingProviderImpl extends AbstractBaseProvider<SurveyTaskDriverDamagesRating> implements SurveyTaskDriverDamagesRatingProvider {

    public SurveyTaskDriverDamagesRatingProviderImpl(Context context) {
        super(SurveyTaskDriverDamagesRating.class, new SurveyTaskDriverDamagesRatingDAOImpl(context));
    }

    public SurveyTaskDriverDamagesRatingProviderImpl(Context context, Realm realm) {
        super(SurveyTaskDriverDamagesRating.class, new SurveyTaskDriverDamagesRatingDAOImpl(context, realm), realm);
    }

    /**
     * Casts the item to a rating, stores it with save and returns the saved object cast back to T.
     * Any other RealmObject type fails the first cast with ClassCastException.
     */
    @Override
    public <T extends RealmObject> T saveDownloaded(T item, DaoSaveCallback daoSaveCallback) {
        SurveyTaskDriverDamagesRating item1 = (SurveyTaskDriverDamagesRating) item;
        SurveyTaskDriverDamagesRatingItemProviderImpl providerImpl = getProvider(SurveyTaskDriverDamagesRatingItemProviderImpl.class);

        return (T) save(item1);
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it. The commit in finally runs
     * even if the setter throws.
     */
    @Override
    public void updateDriverDamagesRatingShown(SurveyTaskDriverDamagesRating item) {
        try {
            getRealm().beginTransaction();
            item.setShown(true);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
