/*
 * Repository for MobileOperator records on AbstractBaseProvider; it supplies the typed RealmList
 * conversion and stores downloaded items as received.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

/**
 * Поставщик списков мобильных операторов
 */

public class MobileOperatorProviderImpl extends AbstractBaseProvider<MobileOperator> {

    public MobileOperatorProviderImpl(Context context) {
        super(MobileOperator.class, context);
    }

    public MobileOperatorProviderImpl(Context context, Realm realm) {
        super(MobileOperator.class, context, realm);
    }

    /**
     * Copies the list into a MobileOperator array of list.size() slots and wraps it; elements of
     * other classes make toArray throw ArrayStoreException, and an empty list gives an empty
     * RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new MobileOperator[list.size()]));
    }

    @Override
    public MobileOperator prepareForSaveDownloadedListItem(MobileOperator item) {
        return item;
    }

}
