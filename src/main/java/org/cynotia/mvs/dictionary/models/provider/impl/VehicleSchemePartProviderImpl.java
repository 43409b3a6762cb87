/*
 * Gives access to VehicleSchemePart dictionary rows through AbstractBaseProvider and adds one
 * lookup. That lookup finds the scheme parts belonging to a body type, by the scheme id the body
 * type carries.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;

public class VehicleSchemePartProviderImpl extends AbstractBaseProvider<VehicleSchemePart> {

    public VehicleSchemePartProviderImpl(Context context) {
        super(VehicleSchemePart.class, context);
    }

    public VehicleSchemePartProviderImpl(Context context, Realm realm) {
        super(VehicleSchemePart.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Fills a VehicleSchemePart array before wrapping it in a RealmList, so every element must
        // be a VehicleSchemePart or toArray throws ArrayStoreException.
        return new RealmList<>(list.toArray((T[]) new VehicleSchemePart[list.size()]));
    }

    @Override
    public VehicleSchemePart prepareForSaveDownloadedListItem(VehicleSchemePart downloadedItem) {
        // Downloaded parts are stored without any fields being filled in.
        return downloadedItem;
    }

    /**
     * The parts of the body type's vehicle scheme, in their order index.
     */
    public List<VehicleSchemePart> findByVehicleBodyType(VehicleBodyType vehicleBodyType) {
        // Matches parts whose vehicleSchemeId equals the body type's and sorts them ascending by
        // orderIndex. For example, parts with orderIndex 3, 1 and 2 come back as 1, 2, 3. The
        // RealmResults are returned as the List, and they are empty when no part matches. A null
        // body type throws NullPointerException.
        return getRealm().where(VehicleSchemePart.class)
                .equalTo("vehicleSchemeId", vehicleBodyType.getVehicleSchemeId())
                .sort("orderIndex")
                .findAll();
    }
}
