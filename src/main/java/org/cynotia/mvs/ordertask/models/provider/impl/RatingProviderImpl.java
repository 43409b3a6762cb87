/*
 * Provides base-provider storage for Rating objects through RatingDAOImpl, either on its own Realm
 * or on one supplied by the caller.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.ordertask.models.dao.impl.RatingDAOImpl;
import org.cynotia.mvs.ordertask.models.domain.Rating;

public class RatingProviderImpl extends AbstractBaseProvider<Rating> {


    public RatingProviderImpl(Context context) {
        super(Rating.class, new RatingDAOImpl(context));
    }

    public RatingProviderImpl(Context context, Realm realm) {
        super(Rating.class, new RatingDAOImpl(context, realm), realm);
    }

}
