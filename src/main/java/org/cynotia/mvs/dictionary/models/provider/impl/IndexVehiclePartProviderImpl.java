/*
 * Repository for IndexVehiclePart records on AbstractBaseProvider; it passes
 * IndexVehiclePart.class to the base class and stores downloaded items without linking related
 * records.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

/**
 * Поставщик списков ячеек сейфов ТС
 */

public class IndexVehiclePartProviderImpl extends AbstractBaseProvider<IndexVehiclePart> {

    public IndexVehiclePartProviderImpl(Context context) {
        super(IndexVehiclePart.class, context);
    }

    public IndexVehiclePartProviderImpl(Context context, Realm realm) {
        super(IndexVehiclePart.class, context, realm);
    }

    /**
     * Turns a plain list into a RealmList through an IndexVehiclePart array; an empty list gives
     * an empty RealmList, and other element types throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new IndexVehiclePart[list.size()]));
    }

    @Override
    public IndexVehiclePart prepareForSaveDownloadedListItem(IndexVehiclePart item) {
        return item;
    }

}
