/*
 * Declares the search contract for grouped service tasks. searchGroup returns matching group tasks
 * as a plain list, and searchInner returns sorted Realm results filtered by group membership,
 * type, kind, text and states.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;

public interface ServiceTaskGroupProvider extends BaseProvider {

    /**
     * An empty stateId array means no state filter is applied.
     */
    List<ServiceTask> searchGroup(Integer typeId, Integer kindId, String searchText, Integer... stateId);

    <T extends RealmObject> RealmResults<T> searchInner(Integer typeId, Integer kindId, String searchText, boolean isGroup, Integer groupTaskId, Integer... stateId);
}
