/*
 * Hooks TaskState records into the generic Realm base provider. Downloaded items need no
 * preparation before saving, and lists become a RealmList through a typed array.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskState;

public class TaskStateProviderImpl extends AbstractBaseProvider<TaskState> {
    public TaskStateProviderImpl(Context context) {
        super(TaskState.class, context);
    }

    public TaskStateProviderImpl(Context context, Realm realm) {
        super(TaskState.class, context, realm);
    }

    /**
     * Element order of data is kept; an empty list gives an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TaskState[data.size()]));
    }

    @Override
    public TaskState prepareForSaveDownloadedListItem(TaskState domainObject) {
        return domainObject;
    }
}
