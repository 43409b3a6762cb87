/*
 * Stores data transfer methods as downloaded and converts a plain list of them into a RealmList
 * through a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;

public class DataTransferMethodProviderImpl extends AbstractBaseProvider<DataTransferMethod> {

    public DataTransferMethodProviderImpl(Context context) {
        super(DataTransferMethod.class, context);
    }

    public DataTransferMethodProviderImpl(Context context, Realm realm) {
        super(DataTransferMethod.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The array has exactly the list's size, so toArray fills it in place; any element that is
        // not a DataTransferMethod makes it throw ArrayStoreException.
        return new RealmList<>(list.toArray((T[]) new DataTransferMethod[list.size()]));
    }

    @Override
    public DataTransferMethod prepareForSaveDownloadedListItem(DataTransferMethod downloadedItem) {
        // No related records are resolved before save.
        return downloadedItem;
    }
}
