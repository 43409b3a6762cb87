/*
 * Data-access object for Rating records on BaseDAOImpl, overriding its primary-key hooks to test,
 * read and assign Rating's int id; each hook casts its argument to Rating, so any other
 * RealmObject throws ClassCastException.
 */
package org.cynotia.mvs.ordertask.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.ordertask.models.domain.Rating;

public class RatingDAOImpl extends BaseDAOImpl<Rating> {

    public RatingDAOImpl(Context context) {
        super(context);
    }

    public RatingDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T domain) {
        // Id 0, the int default, marks a Rating whose key was never set.
        return ((Rating) domain).getId() == 0;
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T domain) {
        return ((Rating) domain).getId();
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T domain, int id) {
        ((Rating) domain).setId(id);
        return domain;
    }

}
