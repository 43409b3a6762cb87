/*
 * Reads task-type dictionary records from Realm for callers that need plain lists, filtering by id
 * lists, by parent task type or by implementation type. Each public method opens
 * Realm.getDefaultInstance(), runs one query, returns copyFromRealm copies and closes the instance
 * in finally. Because of the copy, results stay readable after the close but are detached and do
 * not follow later database changes.
 */
package org.cynotia.mvs.task.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.BaseDAO;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.task.models.model.BaseTaskType;
import org.cynotia.mvs.task.models.provider.TaskListModelProvider;

public class
    TaskListModelProviderImpl
    extends AbstractBaseProvider<TaskType>
    implements TaskListModelProvider {

    /**
     * Passes only the context to the base provider; the queries below do not use getRealm() and
     * open their own Realm instead.
     */
    public <D extends BaseDAO> TaskListModelProviderImpl(Context context) {
        super(context);
    }

    /**
     * Returns a detached copy of the logistic task type with this id, or null when none exists;
     * copying before close keeps the result readable after the Realm is closed.
     */
    @Override
    public BaseTaskType getLogisticTaskType(int id) {

        Realm realm = Realm.getDefaultInstance();

        try {

            LogisticTaskType type =
                    realm
                    .where(LogisticTaskType.class)
                    .equalTo("id", id)
                    .findFirst();

            return type != null
                    ? realm.copyFromRealm(type)
                    : null;
        }
        finally {
            realm.close();
        }
    }

    /**
     * Returns copies of all task kinds whose task type id matches; an unmatched id gives an empty
     * list.
     */
    @Override
    public List<TaskKind> getTaskKinds(int taskTypeId) {
        Realm realm = Realm.getDefaultInstance();
        try{
            RealmResults<TaskKind> result =
                realm.where(TaskKind.class)
                        .equalTo("taskType.id",taskTypeId)
                        .findAll();
            return realm.copyFromRealm(result);
        }
        finally {
            realm.close();
        }
    }

    /**
     * Combines an implementation filter with an optional id list. When needAllTaskTypes is true,
     * the implementation filter becomes id != 0. An outer group opens here and closes just before
     * findAll, and the listed ids sit in an inner OR group. For example, ids {3, 5} with an
     * implementation id outside that pair gives taskImplementationType.id == that id AND ((id == 3
     * OR id == 5)).
     */
    @Override
    public List<? extends BaseTaskType> getAvailableTaskTypes(Integer[] taskTypeIds, int taskImplementationTypeId) {

        final Realm realm = Realm.getDefaultInstance();

        try {

            RealmQuery<TaskType> query =
                realm
                .where(TaskType.class);

            if(needAllTaskTypes(taskImplementationTypeId)){

                query
                .notEqualTo("id", 0)
                .beginGroup();
            }
            else {

                query
                .equalTo("taskImplementationType.id", taskImplementationTypeId)
                .beginGroup();
            }

            if (taskTypeIds != null && taskTypeIds.length > 0) {

                // The first id is added without or(), so the loop starts at index 1 and joins each
                // later id with or(), avoiding a leading or.
                query
                .beginGroup()
                .equalTo("id", taskTypeIds[0]);

                if (taskTypeIds.length > 1) {

                    for (int i = 1; i < taskTypeIds.length; i++) {
                        query.or().equalTo("id", taskTypeIds[i]);
                    }
                }

                query.endGroup();
            }

            RealmResults<TaskType> result =
                    query
                    .endGroup()
                    .findAll();

            return realm.copyFromRealm(result);
        }
        finally {
            realm.close();
        }
    }

    /**
     * True when the id equals the id of TaskImplementationTypeUnionEnum.myTask or all; the int
     * argument is boxed so contains compares it by equals with the Integer list.
     */
    private boolean needAllTaskTypes(int taskImplementationTypeId) {

        return Arrays
                .asList(new Integer[]{TaskImplementationTypeUnionEnum.myTask.getId(), TaskImplementationTypeUnionEnum.all.getId()})
                .contains(taskImplementationTypeId);
    }

    /**
     * Returns detached copies of every stored logistic task type, with no filter.
     */
    @Override
    public List<? extends BaseTaskType> getLogisticTaskTypes() {

        final Realm realm = Realm.getDefaultInstance();

        try {

            RealmQuery<LogisticTaskType> query = realm.where(LogisticTaskType.class);

            RealmResults<LogisticTaskType> result = query.findAll();

            return realm.copyFromRealm(result);
        }
        finally {
            realm.close();
        }
    }

    /**
     * Filters only by implementation type id; unlike the array overload, the myTask and all ids
     * get no special handling, so they match only task types linked to that exact implementation
     * id.
     */
    @Override
    public List<? extends BaseTaskType> getAvailableTaskTypes(int taskImplementationTypeId) {

        final Realm realm = Realm.getDefaultInstance();

        try {

            RealmQuery<TaskType> query =
                    realm.where(TaskType.class)
                    .equalTo("taskImplementationType.id", taskImplementationTypeId);

            RealmResults<TaskType> result =
                    query.findAll();

            return realm.copyFromRealm(result);
        }
        finally {
            realm.close();
        }
    }

    /**
     * Uses the same group layout as the task-type query: id != 0 always applies, then the optional
     * inner OR group keeps only the listed ids. For example, ids {2} gives id != 0 AND ((id ==
     * 2)).
     */
    @Override
    public List<? extends TaskImplementationType> getTaskImplementationTypes(Integer[] implementationTypeIds) {

        final Realm realm = Realm.getDefaultInstance();

        try {

            RealmQuery<TaskImplementationType> query =
                    realm
                    .where(TaskImplementationType.class);

            query.notEqualTo("id", 0)
            .beginGroup();

            if (implementationTypeIds != null && implementationTypeIds.length > 0) {

                query
                .beginGroup()
                .equalTo("id", implementationTypeIds[0]);

                if (implementationTypeIds.length > 1) {

                    for (int i = 1; i < implementationTypeIds.length; i++) {
                        query.or().equalTo("id", implementationTypeIds[i]);
                    }
                }

                query.endGroup();
            }

            RealmResults<TaskImplementationType> result =
                    query
                    .endGroup()
                    .findAll();

            return realm.copyFromRealm(result);
        }
        finally {
            realm.close();
        }
    }
}
