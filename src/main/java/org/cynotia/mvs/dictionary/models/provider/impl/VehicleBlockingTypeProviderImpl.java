/*
 * Provides the VehicleBlockingType dictionary rows through AbstractBaseProvider, passing the row
 * class to the base constructors. It fills in no fields, so downloaded rows are saved exactly as
 * they arrive.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;

public class VehicleBlockingTypeProviderImpl extends AbstractBaseProvider<VehicleBlockingType> {

    public VehicleBlockingTypeProviderImpl(Context context) {
        super(VehicleBlockingType.class, context);
    }

    /**
     * Hands the base class a specific Realm instance as well as the context.
     */
    public VehicleBlockingTypeProviderImpl(Context context, Realm realm) {
        super(VehicleBlockingType.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Copies the list into a VehicleBlockingType array for the RealmList varargs constructor.
        // The unchecked cast to T[] holds only while every element is a VehicleBlockingType; any
        // other element makes toArray throw ArrayStoreException. An empty list yields an empty
        // RealmList.
        return new RealmList<>(list.toArray((T[]) new VehicleBlockingType[list.size()]));
    }

    @Override
    public VehicleBlockingType prepareForSaveDownloadedListItem(VehicleBlockingType downloadedItem) {
        // Nothing to link before saving.
        return downloadedItem;
    }
}
