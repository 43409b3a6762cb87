/*
 * Handles TaskType records through the generic Realm base provider. A downloaded task type whose
 * implementation type is missing gets it from the DAO by taskImplementationTypeId before saving.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskType;

public class TaskTypeProviderImpl extends AbstractBaseProvider<TaskType> {
    public TaskTypeProviderImpl(Context context, Realm realm) {
        super(TaskType.class, context, realm);
    }

    public TaskTypeProviderImpl(Context context) {
        super(TaskType.class, context);
    }

    /**
     * Only a missing TaskImplementationType is filled in. An object already set on the item is
     * kept, and its id is not consulted. Example: an item with a null type and id 4 receives the
     * TaskImplementationType with id 4 from the DAO.
     */
    @Override
    public TaskType prepareForSaveDownloadedListItem(TaskType domainObject) {
        if (domainObject.getTaskImplementationType() == null) {
            domainObject.setTaskImplementationType(getDao()
                .find(TaskImplementationType.class, domainObject.getTaskImplementationTypeId()));
        }
        return domainObject;
    }

    /**
     * Copies data into a TaskType array and wraps it in an unmanaged RealmList, keeping order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TaskType[data.size()]));
    }
}
