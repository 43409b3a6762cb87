/*
 * Adapts the generic base provider to Sector records kept in Realm. Before a downloaded sector is
 * saved, it is linked to its Zone. Lists are wrapped into an unmanaged RealmList through a Sector
 * array. The full listing is sorted by name in the Realm query and then handed to DomainSorter.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.helpers.DomainSorter;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

public class SectorProviderImpl extends AbstractBaseProvider<Sector> {

    public SectorProviderImpl(Context context, Realm realm) {
        super(Sector.class, context, realm);
    }

    public SectorProviderImpl(Context context) {
        super(Sector.class, context);
    }

    /**
     * When zoneId is null, the zone field is left as downloaded. Otherwise the Zone with the int
     * value of that id is fetched through the DAO and assigned.
     */
    @Override
    public Sector prepareForSaveDownloadedListItem(Sector sector) {
        if (sector.getZoneId() != null) {
            sector.setZone(getDao().find(Zone.class, sector.getZoneId().intValue()));
        }
        return sector;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new Sector[data.size()]));
    }

    @Override
    public List<Sector> findAll() {
        return DomainSorter.sortDomains(getRealm().where(Sector.class)
                .sort("name").findAll());
    }
}
