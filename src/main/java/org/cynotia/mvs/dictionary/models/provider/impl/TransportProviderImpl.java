/*
 * Marked deprecated, this class ties Transport records to the generic Realm base provider. Beyond
 * its constructors, it defines only the list conversion.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Transport;

@Deprecated
public class TransportProviderImpl extends AbstractBaseProvider<Transport> {
    public TransportProviderImpl(Context context, Realm realm) {
        super(Transport.class, context, realm);
    }

    public TransportProviderImpl(Context context) {
        super(Transport.class, context);
    }

    /**
     * Wraps data, in order, into an unmanaged RealmList through a Transport array; empty input
     * gives an empty list.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new Transport[data.size()]));
    }
}
