/*
 * Connects TaskImplementationType records to the generic Realm base provider. Downloaded items are
 * saved as received, and lists are turned into an unmanaged RealmList via a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;

/**
 * Both constructors name TaskImplementationType.class for the base provider; only one takes a
 * caller-supplied Realm.
 */
public class TaskImplementationTypeProviderImpl extends AbstractBaseProvider<TaskImplementationType> {
    public TaskImplementationTypeProviderImpl(Context context) {
        super(TaskImplementationType.class, context);
    }

    public TaskImplementationTypeProviderImpl(Context context, Realm realm) {
        super(TaskImplementationType.class, context, realm);
    }

    /**
     * The array is sized to data, so the RealmList holds the same elements in the same order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TaskImplementationType[data.size()]));
    }

    @Override
    public TaskImplementationType prepareForSaveDownloadedListItem(TaskImplementationType domainObject) {
        return domainObject;
    }
}
