/*
 * Runs Realm queries over ServiceTask records for grouped task lists and inherits everything else
 * from ServiceTaskProviderImpl. searchGroup finds group tasks matching the optional text, then
 * runs searchInner on each group's children and keeps a group only if at least one child matches.
 * searchInner builds a single query from group membership, type (restricted to the current
 * assignee for PDI and PDS), kind, states and text, then sorts it by start dates.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.authentication.Authenticator;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskGroupProvider;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;

public class ServiceTaskGroupProviderImpl extends ServiceTaskProviderImpl implements ServiceTaskGroupProvider {

    public ServiceTaskGroupProviderImpl(Context context) {
        super(context);
    }

    public ServiceTaskGroupProviderImpl(Context context, Realm realm) {
        super(context, realm);
    }

    @Override
    public List<ServiceTask> searchGroup(Integer typeId, Integer kindId, String searchText, Integer... stateId) {
        List<ServiceTask> serviceTasks = new ArrayList<>();

        // TextUtils.isEmpty treats both null and "" as no text. Otherwise searchText is matched as
        // a substring of either vin or number.
        RealmQuery query = getDao().getRealm().where(ServiceTask.class);

        if(!TextUtils.isEmpty(searchText))
            query.beginGroup().contains("vin", searchText).or().contains("number", searchText).endGroup();

        // searchText is also passed to searchInner, so a group survives only if the group itself
        // and at least one child both match the text. Results are sorted by actualStartDate, then
        // plannedStartDate, both ascending.
        RealmResults<ServiceTask> serviceTaskRealmResults = query.equalTo("isGroup", true).findAll().sort(new String[]{"actualStartDate", "plannedStartDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});

        // Only groups that contain at least one matching child task are returned
        for (ServiceTask serviceTask : serviceTaskRealmResults) {
            // One child query runs per group, and typeId, kindId and stateId are applied only to
            // the children.
            RealmResults<ServiceTask> serviceTaskChilds = searchInner(typeId, kindId, searchText, false, serviceTask.getId(), stateId);
            if(!serviceTaskChilds.isEmpty()) {
                serviceTasks.add(serviceTask);
            }
        }

        return serviceTasks;
    }

    @Override
    public <T extends RealmObject> RealmResults<T> searchInner(Integer typeId, Integer kindId, String searchText, boolean isGroup, Integer groupTaskId, Integer... stateId) {
        RealmQuery query = getDao().getRealm().where(ServiceTask.class);

        query.equalTo("isGroup", isGroup);
        // A null groupTaskId selects only tasks that belong to no group.
        if(groupTaskId == null) {
            query.isNull("groupTaskId");
        } else {
            query.equalTo("groupTaskId", groupTaskId);
        }

        // PDI and PDS tasks are visible only to their assignee
        if (typeId != null) {
            query.equalTo("type.id", typeId);
            if ((typeId == TaskTypeEnum.pdi.getId()) || (typeId == TaskTypeEnum.pds.getId())) {
                query.equalTo("assigneeUser.id", Authenticator.getInstance().getId());
                // When no states are given, a PDI or PDS search hides tasks in the newly state;
                // passing any state id turns this exclusion off.
                if (stateId.length == 0) {
                    query.notEqualTo("state.id", TaskStateEnum.newly.getId());
                }
            }
        } else {
            // Conditions inside the group are ANDed until or(). The group therefore reads as
            // (neither PDI nor PDS) or (PDI assigned to the current user) or (PDS assigned to the
            // current user).
            query
                    .beginGroup()
                    .notEqualTo("type.id", TaskTypeEnum.pdi.getId())
                    .notEqualTo("type.id", TaskTypeEnum.pds.getId())
                    .or()
                    .equalTo("type.id", TaskTypeEnum.pdi.getId())
                    .equalTo("assigneeUser.id", Authenticator.getInstance().getId())
                    .or()
                    .equalTo("type.id", TaskTypeEnum.pds.getId())
                    .equalTo("assigneeUser.id", Authenticator.getInstance().getId())
                    .endGroup();
        }
        if (kindId != null) {
            query.equalTo("kind.id", kindId);
        }
        // The states are ORed inside one group, and that group is ANDed with the earlier filters.
        // For example, stateId {2, 5} gives state.id == 2 or state.id == 5.
        if (stateId != null && stateId.length > 0) {
            query.beginGroup().equalTo("state.id", stateId[0]);
            if (stateId.length > 1) {
                for (int i = 1; i < stateId.length; i++) {
                    query.or().equalTo("state.id", stateId[i]);
                }
            }
            query.endGroup();
        }
        if (!TextUtils.isEmpty(searchText)) {
            query.beginGroup().contains("vin", searchText).or().contains("number", searchText).endGroup();
        }
        // The results are returned as the caller's T without a check, but the elements are always
        // ServiceTask objects.
        return query.sort(new String[]{"actualStartDate", "plannedStartDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }
}
