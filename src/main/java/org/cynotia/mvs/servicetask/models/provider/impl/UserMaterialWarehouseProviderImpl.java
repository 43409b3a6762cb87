/*
 * Gives UserMaterialWarehouse records the base provider's storage handling with no behavior of its
 * own; the two constructors differ only in whether a Realm is passed to the base class.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.servicetask.models.domain.UserMaterialWarehouse;
import org.cynotia.mvs.servicetask.models.provider.UserMaterialWarehouseProvider;

public class UserMaterialWarehouseProviderImpl extends AbstractBaseProvider<UserMaterialWarehouse> implements UserMaterialWarehouseProvider {

    public UserMaterialWarehouseProviderImpl(Context context) {
        super(UserMaterialWarehouse.class, context);
    }

    public UserMaterialWarehouseProviderImpl(Context context, Realm realm) {
        super(UserMaterialWarehouse.class, context, realm);
    }
}
