/*
 * Stores damage types without changes on download and wraps lists of them into a RealmList.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DamageType;

public class DamageTypeProviderImpl extends AbstractBaseProvider<DamageType> {

    public DamageTypeProviderImpl(Context context) {
        super(DamageType.class, context);
    }

    public DamageTypeProviderImpl(Context context, Realm realm) {
        super(DamageType.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Elements must be DamageType instances, or toArray cannot store them in the DamageType
        // array.
        return new RealmList<>(list.toArray((T[]) new DamageType[list.size()]));
    }

    @Override
    public DamageType prepareForSaveDownloadedListItem(DamageType downloadedItem) {
        // Damage types have no references to resolve.
        return downloadedItem;
    }
}
