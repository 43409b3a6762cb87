/*
 * Repository for FuelType records on AbstractBaseProvider; downloaded items are stored as
 * received, and lists are converted through a FuelType-typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.FuelType;

/**
 * Поставщик списков видов топлива
 */

public class FuelTypeProviderImpl extends AbstractBaseProvider<FuelType> {

    public FuelTypeProviderImpl(Context context) {
        super(FuelType.class, context);
    }

    public FuelTypeProviderImpl(Context context, Realm realm) {
        super(FuelType.class, context, realm);
    }

    /**
     * The array has exactly list.size() slots, so toArray fills it directly; an element that is
     * not a FuelType throws ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new FuelType[list.size()]));
    }

    @Override
    public FuelType prepareForSaveDownloadedListItem(FuelType item) {
        return item;
    }

}
