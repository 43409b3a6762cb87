/*
 * Repository for Line records: a downloaded line is linked to its Sector by sectorId and its
 * places are pointed back at it, and the lines of one sector can be fetched sorted.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.helpers.DomainSorter;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;

/**
 * Поставщик списков линий
 */

public class LineProviderImpl extends AbstractBaseProvider<Line> {

    public LineProviderImpl(Context context) {
        super(Line.class, context);
    }

    public LineProviderImpl(Context context, Realm realm) {
        super(Line.class, context, realm);
    }

    @Override
    public Line prepareForSaveDownloadedListItem(Line item) {
        // No sectorId leaves the sector link unchanged.
        if (item.getSectorId() != null) {
            item.setSector(getDao().find(Sector.class, item.getSectorId()));
        }
        if (item.getPlaces() != null) {
            // Sets the back-reference on each child Place so that the place and its line point at
            // each other.
            for (Place place: item.getPlaces()) {
                place.setLine(item);
            }
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Line[list.size()]));
    }

    /**
     * Queries through the sector link field, so lines without a sector never match; the results
     * come back in the order DomainSorter.sortDomains produces.
     */
    public List<Line> findLineBySectorId(int sectorId) {
        return DomainSorter.<Line>sortDomains(getRealm().where(Line.class)
                .equalTo("sector.id", sectorId)
                .findAll())
        ;
    }

}
