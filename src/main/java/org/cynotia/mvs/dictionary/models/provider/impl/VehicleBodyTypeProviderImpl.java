/*
 * Serves VehicleBodyType dictionary rows through AbstractBaseProvider, with the row class passed
 * up by both constructors. Downloaded rows go to storage unchanged.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;

public class VehicleBodyTypeProviderImpl extends AbstractBaseProvider<VehicleBodyType> {

    public VehicleBodyTypeProviderImpl(Context context) {
        super(VehicleBodyType.class, context);
    }

    /**
     * Lets the caller pick the Realm instance the base provider works on.
     */
    public VehicleBodyTypeProviderImpl(Context context, Realm realm) {
        super(VehicleBodyType.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Builds the RealmList from a VehicleBodyType array. Elements of any other type make
        // toArray throw ArrayStoreException, so callers must pass VehicleBodyType rows only.
        return new RealmList<>(list.toArray((T[]) new VehicleBodyType[list.size()]));
    }

    @Override
    public VehicleBodyType prepareForSaveDownloadedListItem(VehicleBodyType downloadedItem) {
        // Nothing to link before saving.
        return downloadedItem;
    }
}
