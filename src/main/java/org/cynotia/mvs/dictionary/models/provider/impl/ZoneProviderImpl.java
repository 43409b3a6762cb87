/*
 * Serves Zone dictionary rows through AbstractBaseProvider. It overrides findAll so zones come
 * back through DomainSorter rather than in plain query order. Downloaded zones are saved
 * unchanged.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.helpers.DomainSorter;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Zone;

public class ZoneProviderImpl extends AbstractBaseProvider<Zone> {

    public ZoneProviderImpl(Context context) {
        super(Zone.class, context);
    }

    public ZoneProviderImpl(Context context, Realm realm) {
        super(Zone.class, context, realm);
    }

    @Override
    public Zone prepareForSaveDownloadedListItem(Zone zone) {
        return zone;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Wraps a Zone array in a RealmList. Elements that are not Zone make toArray throw
        // ArrayStoreException.
        return new RealmList<>(list.toArray((T[]) new Zone[list.size()]));
    }

    @Override
    public List<Zone> findAll() {
        // Queries every Zone and sorts it by name first. That name order is the input handed to
        // DomainSorter.sortDomains, whose result is what callers receive.
        return DomainSorter.sortDomains(getRealm().where(Zone.class)
                .sort("name").findAll());
    }
}
