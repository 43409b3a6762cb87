/*
 * Repository for LogisticTaskType records, the targets that LogisticTaskKindProviderImpl links
 * kinds to by typeId; the class only adapts AbstractBaseProvider to this type.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;

/**
 * Поставщик списков групп типов ЛЗ
 */

public class LogisticTaskTypeProviderImpl extends AbstractBaseProvider<LogisticTaskType> {

    public LogisticTaskTypeProviderImpl(Context context) {
        super(LogisticTaskType.class, context);
    }

    public LogisticTaskTypeProviderImpl(Context context, Realm realm) {
        super(LogisticTaskType.class, context, realm);
    }

    /**
     * Wraps the list in a RealmList via a LogisticTaskType array; elements of other classes throw
     * ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new LogisticTaskType[list.size()]));
    }

    /**
     * Returned unchanged.
     */
    @Override
    public LogisticTaskType prepareForSaveDownloadedListItem(LogisticTaskType item) {
        return item;
    }

}
