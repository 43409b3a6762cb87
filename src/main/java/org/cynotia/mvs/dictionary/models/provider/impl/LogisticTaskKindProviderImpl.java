/*
 * Repository for LogisticTaskKind records; each downloaded kind is linked to its LogisticTaskType,
 * looked up by typeId through getDao(), before it is stored.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;

/**
 * Поставщик списков типов ЛЗ
 */

public class LogisticTaskKindProviderImpl extends AbstractBaseProvider<LogisticTaskKind> {

    public LogisticTaskKindProviderImpl(Context context) {
        super(LogisticTaskKind.class, context);
    }

    public LogisticTaskKindProviderImpl(Context context, Realm realm) {
        super(LogisticTaskKind.class, context, realm);
    }

    /**
     * Unlike the providers that check an id for null first, this one looks up the type for every
     * item, so the link is always overwritten with whatever find returns for typeId.
     */
    @Override
    public LogisticTaskKind prepareForSaveDownloadedListItem(LogisticTaskKind item) {
        item.setLogisticTaskType(getDao().find(LogisticTaskType.class, item.getTypeId()));
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new LogisticTaskKind[list.size()]));
    }

}
