/*
 * Implements the tracking store on Realm for GeoParameter records. List queries run on the
 * provider's Realm and return rows newest date first. findLast builds an item from the tracker's
 * last known coordinates, and findExceptionItem filters that item by the connection profile's
 * saving period. updateSendPrevious opens its own write transaction on the same Realm.
 */
package org.cynotia.mvs.tracking.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import org.cynotia.core.tracking.pojo.LastLocationData;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileHolder;
import org.cynotia.mvs.tracker.arch.model.TrackerModelKt;
import org.cynotia.mvs.tracking.models.dao.impl.TrackingDAOImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.TrackingProvider;

public class TrackingProviderImpl extends AbstractBaseProvider<GeoParameter> implements TrackingProvider {

    /**
     * Builds the provider around a new TrackingDAOImpl for the context; the other constructor
     * works on a Realm the caller supplies.
     */
    public TrackingProviderImpl(Context context) {
        super(GeoParameter.class, new TrackingDAOImpl(context));
    }

    public TrackingProviderImpl(Context context, Realm realm) {
        super(GeoParameter.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String searchString) {
        return (RealmResults<T>) getRealm()
                .where(GeoParameter.class)
                .sort("date", Sort.DESCENDING)
                .findAll();
    }

    @Override
    public GeoParameter prepareForSaveDownloadedListItem(GeoParameter item) {
        return item;
    }

    @Override
    public List<GeoParameter> findListByIsSend(boolean isSend) {
        // Realm's findAll gives a live result, usable only while the provider's Realm stays open
        // and only on that Realm's thread.
        return getRealm()
                .where(GeoParameter.class)
                .equalTo("isSend", isSend)
                .sort("date", Sort.DESCENDING)
                .findAll();
    }

    @Override
    public GeoParameter findLast() {
        // No stored row is read here; a new GeoParameter is built from the tracker's last known
        // coordinates, or null is returned when none are known.
        LastLocationData coordinates = TrackerModelKt.getLastKnownCoordinates();
        if (coordinates != null) {
            return new GeoParameter(coordinates);
        }

        return null;
    }

    @Override
    public void updateSendPrevious(Integer id) {
        // Selects unsent records with an id below the given one; the record with the given id and
        // all sent records are left in place.
        RealmResults<GeoParameter> result = getRealm()
                .where(GeoParameter.class)
                .lessThan("id", id)
                .equalTo("isSend", false)
                .sort("date", Sort.DESCENDING)
                .findAll();
        if (!result.isEmpty()) {
            try {
                getRealm().beginTransaction();
                // The matched records are removed from Realm; committing in finally closes the
                // transaction even when the delete throws.
                result.deleteAllFromRealm();
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    // Returns the last location only if its date lies more than three saving periods ahead of now.
    @Override
    public GeoParameter findExceptionItem() {
        GeoParameter result = findLast();
        if (result != null) {
            ConnectionProfileHolder modelImpl = ConnectionProfileHolder.getInstance();
            int dataSavePeriod = modelImpl.getConnectionProfile().getDataSavingPeriodicity();
            Date curDate = DateTimeUtils.getDateUTC();
            // The saving period is added to the current UTC time in milliseconds. Example: with
            // period 60000 and an item dated now + 200000, diff is 200000 - 180000 = 20000 and the
            // item is returned; at now + 180000 diff is 0 and null is returned.
            Long diff = result.getDate().getTime() - (curDate.getTime() + dataSavePeriod * 3);
            return diff > 0 ? result : null;
        }
        return null;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> collection) {
        return null;
    }
}
