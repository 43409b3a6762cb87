/*
 * Repository for Place records: a downloaded place is linked to its Line by lineId before it is
 * stored, and the places of one line can be fetched in sorted order.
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

/**
 * Поставщик списков мест сортировки
 */

public class PlaceProviderImpl extends AbstractBaseProvider<Place> {

    public PlaceProviderImpl(Context context) {
        super(Place.class, context);
    }

    public PlaceProviderImpl(Context context, Realm realm) {
        super(Place.class, context, realm);
    }

    @Override
    public Place prepareForSaveDownloadedListItem(Place item) {
        // No lineId leaves the line link unchanged; LineProviderImpl also sets this link when it
        // saves a line with its places.
        if (item.getLineId() != null) {
            item.setLine(getDao().find(Line.class, item.getLineId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Place[list.size()]));
    }

    /**
     * Matches through the line link and sorts by number in Realm, then returns what
     * DomainSorter.sortDomains makes of that list.
     */
    public List<Place> findPlaceByLineId(int LineId) {
        return DomainSorter.<Place>sortDomains(this.getRealm().where(Place.class)
                .equalTo("line.id", LineId)
                .sort("number")
                .findAll())
        ;
    }

}
