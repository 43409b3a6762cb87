/*
 * Base provider for task kinds: resumes a task object, and searches by implementation, kind, text
 * and any number of state ids, returning Realm results.
 */
package org.cynotia.mvs.task.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmObject;
import io.realm.RealmResults;

public interface TaskBaseProvider extends BaseProvider {
    <T extends RealmObject> void resumption(T task);

    <T extends RealmObject> RealmResults<T> search(Integer implementationId, Integer taskKindId, String searchQuery, Integer... stateIds);
}
