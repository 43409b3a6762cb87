/*
 * Registers TechnicalOperationBlock with the generic Realm base provider. Downloaded blocks are
 * saved unchanged, and lists are wrapped into a RealmList through a TechnicalOperationBlock array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;

/**
 * One constructor shares a Realm supplied by the caller; the other passes only the context to the
 * base provider.
 */
public class TechnicalOperationBlockProviderImpl extends AbstractBaseProvider<TechnicalOperationBlock> {
    public TechnicalOperationBlockProviderImpl(Context context, Realm realm) {
        super(TechnicalOperationBlock.class, context, realm);
    }

    public TechnicalOperationBlockProviderImpl(Context context) {
        super(TechnicalOperationBlock.class, context);
    }

    /**
     * The result has the same elements and order as data, and it is empty when data is empty.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TechnicalOperationBlock[data.size()]));
    }

    @Override
    public TechnicalOperationBlock prepareForSaveDownloadedListItem(TechnicalOperationBlock domainObject) {
        return domainObject;
    }
}
