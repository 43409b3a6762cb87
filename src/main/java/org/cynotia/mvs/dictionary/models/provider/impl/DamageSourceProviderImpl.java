/*
 * Stores damage sources as downloaded and converts plain lists of them into a RealmList through a
 * typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DamageSource;

public class DamageSourceProviderImpl extends AbstractBaseProvider<DamageSource> {

    public DamageSourceProviderImpl(Context context) {
        super(DamageSource.class, context);
    }

    public DamageSourceProviderImpl(Context context, Realm realm) {
        super(DamageSource.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The DamageSource array is sized to the list, so toArray fills it in place rather than
        // allocating another one.
        return new RealmList<>(list.toArray((T[]) new DamageSource[list.size()]));
    }

    @Override
    public DamageSource prepareForSaveDownloadedListItem(DamageSource downloadedItem) {
        // Nothing needs linking before save.
        return downloadedItem;
    }
}
