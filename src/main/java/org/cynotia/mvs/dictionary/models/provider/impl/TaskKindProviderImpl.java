/*
 * Stores TaskKind records via the generic Realm base provider. Before each downloaded item is
 * saved, it is linked to the TaskType found through the DAO by the item's taskTypeId.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskType;

public class TaskKindProviderImpl extends AbstractBaseProvider<TaskKind> {
    public TaskKindProviderImpl(Context context, Realm realm) {
        super(TaskKind.class, context, realm);
    }

    public TaskKindProviderImpl(Context context) {
        super(TaskKind.class, context);
    }

    /**
     * Always overwrites taskType with the DAO lookup for taskTypeId, even when the item already
     * carries a TaskType. No null check guards the id.
     */
    @Override
    public TaskKind prepareForSaveDownloadedListItem(TaskKind domainObject) {
        domainObject.setTaskType(
            getDao().find(TaskType.class, domainObject.getTaskTypeId())
        );
        return domainObject;
    }

    /**
     * Wraps data, in order, into an unmanaged RealmList through a TaskKind array.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TaskKind[data.size()]));
    }
}
