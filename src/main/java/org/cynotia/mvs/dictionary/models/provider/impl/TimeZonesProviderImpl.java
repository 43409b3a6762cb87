/*
 * Fits TimeZones records into the generic Realm base provider. Downloaded items are saved without
 * changes, and lists are wrapped into a RealmList via a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TimeZones;

public class TimeZonesProviderImpl extends AbstractBaseProvider<TimeZones> {

    public TimeZonesProviderImpl(Context context, Realm realm) {
        super(TimeZones.class, context, realm);
    }

    public TimeZonesProviderImpl(Context context) {
        super(TimeZones.class, context);
    }

    /**
     * Same elements and order as data; empty input yields an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TimeZones[data.size()]));
    }

    @Override
    public TimeZones prepareForSaveDownloadedListItem(TimeZones domainObject) {
        return domainObject;
    }
}
