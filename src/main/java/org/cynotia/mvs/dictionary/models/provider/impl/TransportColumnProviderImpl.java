/*
 * Registers TransportColumn records with the generic Realm base provider. Downloaded items are
 * saved unchanged, and lists become an unmanaged RealmList via a TransportColumn array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TransportColumn;

public class TransportColumnProviderImpl extends AbstractBaseProvider<TransportColumn> {
    public TransportColumnProviderImpl(Context context, Realm realm) {
        super(TransportColumn.class, context, realm);
    }

    public TransportColumnProviderImpl(Context context) {
        super(TransportColumn.class, context);
    }

    /**
     * Order of data is kept, and an empty list yields an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TransportColumn[data.size()]));
    }

    @Override
    public TransportColumn prepareForSaveDownloadedListItem(TransportColumn domainObject) {
        return domainObject;
    }
}
