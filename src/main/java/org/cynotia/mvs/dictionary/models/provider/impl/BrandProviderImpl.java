/*
 * Stores Brand records; downloaded brands need no linking, and convert builds a RealmList from a
 * plain list.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;

public class BrandProviderImpl extends AbstractBaseProvider<Brand> {

    public BrandProviderImpl(Context context) {
        super(Brand.class, context);
    }

    public BrandProviderImpl(Context context, Realm realm) {
        super(Brand.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Requires Brand elements, because toArray fills a Brand array that is then cast to T[].
        return new RealmList<>(list.toArray((T[]) new Brand[list.size()]));
    }

    @Override
    public Brand prepareForSaveDownloadedListItem(Brand downloadedItem) {
        // Brands have no references to resolve, so the item is saved unchanged.
        return downloadedItem;
    }
}
