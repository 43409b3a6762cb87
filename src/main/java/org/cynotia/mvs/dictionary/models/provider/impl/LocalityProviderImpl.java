/*
 * Repository for Locality records: a downloaded locality is linked to its TimeZones record by
 * timeZoneId, and the reported row version is forced to 0 while any stored locality has no nameId.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.TimeZones;

/**
 * Поставщик списков населенных пунктов
 */

public class LocalityProviderImpl extends AbstractBaseProvider<Locality> {

    public LocalityProviderImpl(Context context) {
        super(Locality.class, context);
    }

    public LocalityProviderImpl(Context context, Realm realm) {
        super(Locality.class, context, realm);
    }

    @Override
    public Locality prepareForSaveDownloadedListItem(Locality item) {
        // No timeZoneId leaves the time zone link unchanged.
        if (item.getTimeZoneId() != null) {
            item.setTimeZones(getDao().find(TimeZones.class, item.getTimeZoneId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Locality[list.size()]));
    }

    /**
     * Looks for one Locality whose nameId is null; e.g. if every record has a nameId the base
     * maximum is returned, but a single record without one makes the result 0.
     */
    @Override
    public long getMaxRowVersion() {
        Locality locality = getRealm().where(Locality.class)
                .isNull("nameId")
                .findFirst();
        return locality == null ? super.getMaxRowVersion() : 0;
    }
}
