/*
 * Declares user-material operations: setting or adding to an amount, search by text and category,
 * and lookup by material id, optionally within a warehouse.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmObject;
import io.realm.RealmResults;

import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.enums.MaterialPermissionEnum;

public interface UserMaterialProvider extends BaseProvider {

    void updateAmount(UserMaterial userMaterial, double amount);

    <T extends RealmObject> RealmResults<T> search(String searchText, Integer categoryId);

    /**
     * Returns the provider itself so the flag can be set in a chained call before search or
     * lookup.
     */
    UserMaterialProvider setWarehouse(boolean value);

    void plusAmount(UserMaterial userMaterial, double amount);

    UserMaterial findByMaterialId(int materialId);

    UserMaterial findByMaterialId(int materialId, Integer warehouseId);

    /**
     * Also returns the provider for chaining; the parameter is a MaterialPermissionEnum despite
     * its name.
     */
    UserMaterialProvider setMaterialPermissionEnum(MaterialPermissionEnum taskTypeEnum);
}
