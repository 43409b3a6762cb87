/*
 * Realm data access for stored location records, teaching the base DAO how to read, write and test
 * the integer primary key of a GeoParameter.
 */
package org.cynotia.mvs.tracking.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.Realm;
import io.realm.RealmObject;

import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class TrackingDAOImpl extends BaseDAOImpl<GeoParameter> {

    public TrackingDAOImpl(Context context) {
        super(context);
    }

    public TrackingDAOImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    protected <T extends RealmObject> int getDomainPKId(T object) {
        // The casts assume every object given to this DAO is a GeoParameter; any other type throws
        // ClassCastException.
        return ((GeoParameter)object).getId();
    }

    @Override
    protected <T extends RealmObject> T setDomainPKId(T object, int id) {
        ((GeoParameter) object).setId(id);
        return object;
    }

    @Override
    protected <T extends RealmObject> boolean isDomainNew(T object) {
        // An id of 0, the default for a new int field, marks a record that has not been stored
        // yet; the constructors that build from location data leave id at 0.
        return (((GeoParameter)object).getId() == 0);
    }
}
