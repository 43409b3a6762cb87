/*
 * Plugs SeverityType into the generic Realm-backed base provider without extra processing:
 * downloaded items are saved exactly as received.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.SeverityType;

/**
 * Both constructors pass SeverityType.class to the base provider; one also passes a Realm supplied
 * by the caller.
 */
public class SeverityTypeProviderImpl extends AbstractBaseProvider<SeverityType> {

    public SeverityTypeProviderImpl(Context context) {
        super(SeverityType.class, context);
    }

    public SeverityTypeProviderImpl(Context context, Realm realm) {
        super(SeverityType.class, context, realm);
    }

    /**
     * Copies data into a SeverityType array and wraps it in a new RealmList. Element order is
     * kept, and an empty list gives an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new SeverityType[data.size()]));
    }

    @Override
    public SeverityType prepareForSaveDownloadedListItem(SeverityType domainObject) {
        return  domainObject;
    }
}
