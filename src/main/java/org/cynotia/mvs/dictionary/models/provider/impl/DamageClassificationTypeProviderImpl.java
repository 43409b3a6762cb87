/*
 * Stores damage classification types unchanged after download; convert wraps a list of them into a
 * RealmList through a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;

public class DamageClassificationTypeProviderImpl extends AbstractBaseProvider<DamageClassificationType> {

    public DamageClassificationTypeProviderImpl(Context context) {
        super(DamageClassificationType.class, context);
    }

    public DamageClassificationTypeProviderImpl(Context context, Realm realm) {
        super(DamageClassificationType.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // An empty list gives an empty RealmList, and the elements must be
        // DamageClassificationType instances for toArray to accept them.
        return new RealmList<>(list.toArray((T[]) new DamageClassificationType[list.size()]));
    }

    @Override
    public DamageClassificationType prepareForSaveDownloadedListItem(DamageClassificationType downloadedItem) {
        // No linked records are resolved for this type.
        return downloadedItem;
    }
}
