/*
 * Stores Country records as downloaded, with a convert method that turns a plain list into a
 * RealmList.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Country;

public class CountryProviderImpl extends AbstractBaseProvider<Country> {

    public CountryProviderImpl(Context context) {
        super(Country.class, context);
    }

    public CountryProviderImpl(Context context, Realm realm) {
        super(Country.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Builds a Country array of the list's size and casts it to T[]; an element that is not a
        // Country makes toArray throw ArrayStoreException.
        return new RealmList<>(list.toArray((T[]) new Country[list.size()]));
    }

    @Override
    public Country prepareForSaveDownloadedListItem(Country downloadedItem) {
        // Countries carry no references to resolve before they are saved.
        return downloadedItem;
    }
}
