/*
 * Repository for Participant records on AbstractBaseProvider; it converts lists through a
 * Participant-typed array and stores downloaded items without linking other records.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Participant;

/**
 * Поставщик списков участников учета
 */

public class ParticipantProviderImpl extends AbstractBaseProvider<Participant> {

    public ParticipantProviderImpl(Context context) {
        super(Participant.class, context);
    }

    public ParticipantProviderImpl(Context context, Realm realm) {
        super(Participant.class, context, realm);
    }

    /**
     * toArray fills the array sized to list.size() in place; an element that is not a Participant
     * throws ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Participant[list.size()]));
    }

    @Override
    public Participant prepareForSaveDownloadedListItem(Participant item) {
        return item;
    }

}
