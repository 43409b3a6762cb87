/*
 * Repository for LogisticTaskState records on AbstractBaseProvider; it converts lists through a
 * LogisticTaskState-typed array and stores downloaded items unchanged.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState;

/**
 * Поставщик списков состояний ЛЗ
 */

public class LogisticTaskStateProviderImpl extends AbstractBaseProvider<LogisticTaskState> {

    public LogisticTaskStateProviderImpl(Context context) {
        super(LogisticTaskState.class, context);
    }

    public LogisticTaskStateProviderImpl(Context context, Realm realm) {
        super(LogisticTaskState.class, context, realm);
    }

    /**
     * toArray fills an array of exactly list.size() slots; an element of another class throws
     * ArrayStoreException, and an empty list gives an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new LogisticTaskState[list.size()]));
    }

    /**
     * There are no links to resolve, so the item is returned as is.
     */
    @Override
    public LogisticTaskState prepareForSaveDownloadedListItem(LogisticTaskState item) {
        return item;
    }

}
