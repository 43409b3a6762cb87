/*
 * Stores vehicle blockings. Before a downloaded blocking is saved, it resolves the blocking's type
 * and the users who locked and unlocked it from records already in Realm. It also turns saved
 * lists into RealmLists.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;

public class VehicleBlockingProviderImpl extends AbstractBaseProvider<VehicleBlocking> {

    public VehicleBlockingProviderImpl(Context context) {
        super(VehicleBlocking.class, context);
    }

    public VehicleBlockingProviderImpl(Context context, Realm realm) {
        super(VehicleBlocking.class, context, realm);
    }


    @Override
    public VehicleBlocking prepareForSaveDownloadedListItem(VehicleBlocking object) {
        // The type lookup always runs. The two user lookups run only for non-empty ids, so a null
        // or empty id leaves that user field as it was.
        object.setType(getDao().find(VehicleBlockingType.class, object.getTypeId()));
        if (!TextUtils.isEmpty(object.getLockedUserId()))
            object.setLockedUser(getDao().find(User.class, object.getLockedUserId()));
        if (!TextUtils.isEmpty(object.getUnlockedUserId()))
            object.setUnlockedUser(getDao().find(User.class, object.getUnlockedUserId()));
        return object;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Uses a typed VehicleBlocking array, so an element of any other type makes toArray throw
        // ArrayStoreException.
        T[] array = (T[]) new VehicleBlocking[list.size()];
        return new RealmList<>(list.toArray(array));
    }

}
