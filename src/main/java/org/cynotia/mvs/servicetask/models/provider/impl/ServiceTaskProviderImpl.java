/*
 * Stores service tasks downloaded from the server in the local Realm database and moves stored
 * tasks through their work life cycle. A downloaded task is either saved as new after its
 * dictionary links are resolved from their ids, or merged into the stored copy inside one write
 * transaction, with its technical operations saved through the operation provider. A stored task
 * in the completed state is returned without any change. The Gson form of each merged download is
 * kept on the task so that resumption can replay it later. Start, complete, cancel and state
 * methods each wrap their edits in their own transaction, and search builds filtered, sorted
 * queries over the same Realm.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.provider.impl.AddressProviderImpl;
import org.cynotia.mvs.relocationtask.api.models.VehicleLocation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskProvider;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;

public class ServiceTaskProviderImpl extends AbstractBaseProvider<ServiceTask> implements ServiceTaskProvider {


    public ServiceTaskProviderImpl(Context context) {
        super(ServiceTask.class, context);
    }

    public ServiceTaskProviderImpl(Context context, Realm realm){
        super(ServiceTask.class, context, realm);
    }

    @Override
    public ServiceTask prepareForSaveDownloadedListItem(ServiceTask item) {
        // When a task with this id is already stored, only its row version, mileage block flag,
        // planned departure, production date and estimate are copied onto it. The stored object is
        // then returned with its other fields and links unchanged.
        ServiceTask foundServiceTask = find(item.getId());

        if (foundServiceTask != null) {
            foundServiceTask.setIntRowVer(item.getIntRowVer());
            foundServiceTask.setBlockedByExcessMileage(item.isBlockedByExcessMileage());
            foundServiceTask.setPlannedDepartureDate(item.getPlannedDepartureDate());

            foundServiceTask.setProductionDate(item.getProductionDate());
            foundServiceTask.setEstimateMinutes(item.getEstimateMinutes());

            return foundServiceTask;
        }else {


            // For a new task, each link is looked up only when its id is present, so an empty or
            // null id leaves that link unset instead of searching with a blank key.
            if (!TextUtils.isEmpty(item.getModelCodeId())) {
                item.setModelCode(getDao().find(ModelCode.class, item.getModelCodeId()));
            }

            if (!TextUtils.isEmpty(item.getAssigneeId())) {
                item.setAssigneeUser(getDao().find(User.class, item.getAssigneeId()));
            }

            if (!TextUtils.isEmpty(item.getExecutorId())) {
                item.setExecutorUser(getDao().find(User.class, item.getExecutorId()));
            }

            if (!TextUtils.isEmpty(item.getPostId())) {
                item.setPost(getDao().find(Post.class, item.getPostId()));
            }

            if (item.getCurrentAddressId() != null) {
                item.setCurrentAddress(getDao().find(Address.class, item.getCurrentAddressId()));
            }


            // The base state is the state that cancelTask returns to. A task downloaded as in
            // progress gets newly as its base state, and any other state is its own base.
            TaskState taskState = getDao().find(TaskState.class, item.getStateId());
            item.setState(taskState);
            item.setBaseState((item.getStateId() == TaskStateEnum.inProgress.getId()) ? getDao().find(
                    TaskState.class, TaskStateEnum.newly.getId()) : taskState);

        // Kind, type and implementation type are looked up for every new task, with no check that
        // their ids are set.
        item.setKind(getDao().find(TaskKind.class, item.getKindId()));
        item.setType(getDao().find(TaskType.class, item.getTypeId()));
        item.setImplementationType(getDao().find(TaskImplementationType.class, item.getImplementationTypeId()));

        return item;
        }
    }

    @Override
    public <T extends RealmObject> T saveDownloaded(T model, DaoSaveCallback callback) {
        final ServiceTask item = (ServiceTask) model;
        // The JSON is taken from the incoming object before anything is saved, so it holds the
        // downloaded values rather than the merged ones.
        final String serviceTaskJson = ServiceGenerator.getInstance().getGson().toJson(item);
        ServiceTask foundServiceTask = find(item.getId());

        // A new task is first saved with its links resolved, and then falls through to the same
        // merge as a stored one, so both paths get their operations, state, users and JSON.
        if (foundServiceTask == null) {
            foundServiceTask = save(prepareForSaveDownloadedListItem(item));
        }// завершённую задачу не обновляем
        else if (TaskStateEnum.completed.equalsId(foundServiceTask.getState().getId())) {
            // The callback still fires with the stored task, so callers see the same result as a
            // save, but neither the JSON nor the operations are written.
            if (callback != null)
                callback.onSaveCompleted(foundServiceTask);

            return (T) foundServiceTask;
        }

        RealmList<ServiceTaskTechnicalOperation> operations = new RealmList<>();
        // Each downloaded operation is pointed at the stored task before it is saved, so it links
        // to the Realm object and not to the detached download.
        if (item.getTechnicalOperationsResponse().size() > 0) {
            for (ServiceTaskTechnicalOperation serviceTaskTechnicalOperation : item.getTechnicalOperationsResponse()) {
                serviceTaskTechnicalOperation.setServiceTask(foundServiceTask);
            }

            // The operations returned by the operation provider's save are collected here and
            // replace the task's operation list below.
            operations.addAll(
                    getProvider(ServiceTaskTechnicalOperationProviderImpl.class).saveWithExistingPrimaryKey(item.getTechnicalOperationsResponse())
            );
        }


        // Lookups run before the transaction opens. User, post and address are null whenever their
        // id is missing.
        TaskState taskState = getDao().find(TaskState.class, item.getStateId());
        User assigneeUser = (!TextUtils.isEmpty(item.getAssigneeId())) ? getDao().find(User.class, item.getAssigneeId()) : null;
        User executorUser = (!TextUtils.isEmpty(item.getExecutorId())) ? getDao().find(User.class, item.getExecutorId()) : null;
        Post post = (!TextUtils.isEmpty(item.getPostId())) ? getDao().find(Post.class, item.getPostId()) : null;
        Address currentAddress = (item.getCurrentAddressId() != null) ? getDao().find(Address.class, item.getCurrentAddressId()) : null;
        try {
            // Every field write happens inside this one transaction, and the finally block commits
            // whatever was written even if a setter throws.
            getRealm().beginTransaction();

            foundServiceTask.setIntRowVer(item.getIntRowVer());
            foundServiceTask.setBlockedByExcessMileage(item.isBlockedByExcessMileage());

            // The downloaded flag is true only when this download carried at least one operation.
            // A download with none clears the flag again.
            foundServiceTask.setDownloaded(operations.size() > 0);
            foundServiceTask.setJson(serviceTaskJson);
            foundServiceTask.setState(taskState);

            foundServiceTask.setActualStartDate(item.getActualStartDate());


            // Assignee and executor are overwritten even with null. Operations, post and address
            // below are replaced only when the download supplies them.
            foundServiceTask.setAssigneeUser(assigneeUser);
            foundServiceTask.setExecutorUser(executorUser);

            // This uses the same base-state rule as a new task: in progress maps to newly, and any
            // other state is kept.
            foundServiceTask.setBaseState((taskState.getId() == TaskStateEnum.inProgress.getId()) ? getDao().find(
                    TaskState.class, TaskStateEnum.newly.getId()) : taskState);

            foundServiceTask.setPlannedDepartureDate(item.getPlannedDepartureDate());

            foundServiceTask.setProductionDate(item.getProductionDate());
            foundServiceTask.setEstimateMinutes(item.getEstimateMinutes());

            if(operations.size() > 0)
                foundServiceTask.setServiceTaskTechnicalOperations(operations);
            if (post != null)
                foundServiceTask.setPost(post);
            if (currentAddress != null)
                foundServiceTask.setCurrentAddress(currentAddress);

        } finally {
            getRealm().commitTransaction();
        }

        // The callback runs only after the commit, so it receives the task with the merged values.
        if (callback != null)
            callback.onSaveCompleted(foundServiceTask);
        return (T) foundServiceTask;
    }


    @Override
    public <T extends RealmObject> void resumption(T model) {
        // This replays the JSON kept by saveDownloaded. A task with no JSON is skipped.
        String json = ((ServiceTask) model).getJson();
        if (json == null)
            return;

        try {
            getRealm().beginTransaction();

            ((ServiceTask) model).setJson(null);
        } finally {
            getRealm().commitTransaction();
        }

        ServiceTask serviceTask = ServiceGenerator.getInstance().getGson().fromJson(json, ServiceTask.class);
        if (serviceTask == null)
            return;

        // An in-progress state in the saved JSON is turned back to newly before it is merged. For
        // example, inProgress becomes newly, and any other state id stays as it is.
        serviceTask.setStateId((TaskStateEnum.inProgress.equalsId(serviceTask.getStateId())) ? TaskStateEnum.newly.getId() : serviceTask.getStateId());
        saveDownloaded(serviceTask, null);
    }


    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> models) {
        // The array is created as ServiceTask[], so every element of models must be a ServiceTask
        // or the array copy fails at run time.
        return new RealmList<T>(models.toArray((T[]) new ServiceTask[models.size()]));
    }


    @Override
    public <T extends RealmObject> RealmResults<T> search(String term) {
        // Searches by term alone, with no type, kind or state filter.
        return search(null, null, term);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer taskTypeId, Integer taskKindId, String term, Integer... stateIds) {
        RealmQuery<ServiceTask> realmQuery = getDao().getRealm().where(ServiceTask.class);

        // Group tasks, those with isGroup set to true, are excluded from every search.
        realmQuery.equalTo("isGroup", false);

        if (taskTypeId != null) {
            realmQuery.equalTo("type.id", taskTypeId);

            // For the PDI and PDS types, only tasks assigned to the signed-in user match. When no
            // state ids are passed, tasks still in the newly state are also left out.
            if (taskTypeId == TaskTypeEnum.pdi.getId() || taskTypeId == TaskTypeEnum.pds.getId()) {
                realmQuery.equalTo("assigneeUser.id", Authenticator.getInstance().getId());

                if (stateIds.length == 0) {
                    realmQuery.notEqualTo("state.id", TaskStateEnum.newly.getId());
                }
            }
        } else {
            // With no type given, the group keeps tasks of every other type, plus PDI and PDS
            // tasks assigned to the signed-in user. The conditions chained inside each or-branch
            // are joined with AND.
            realmQuery
                    .beginGroup()
                    .notEqualTo("type.id", TaskTypeEnum.pdi.getId()).notEqualTo("type.id", TaskTypeEnum.pds.getId())
                    .or().equalTo("type.id", TaskTypeEnum.pdi.getId()).equalTo("assigneeUser.id", Authenticator.getInstance().getId())
                    .or().equalTo("type.id", TaskTypeEnum.pds.getId()).equalTo("assigneeUser.id", Authenticator.getInstance().getId())
                    .endGroup();
        }

        if (taskKindId != null) {
            realmQuery.equalTo("kind.id", taskKindId);
        }

        // The state ids are OR-ed inside one group that is AND-ed with the other filters. For
        // example, ids 2 and 5 give (state.id == 2 OR state.id == 5).
        if (stateIds != null && stateIds.length > 0) {
            realmQuery.beginGroup();
            realmQuery.equalTo("state.id", stateIds[0]);

            if (stateIds.length > 1) {
                for (int i = 1; i < stateIds.length; i++) {
                    realmQuery.or().equalTo("state.id", stateIds[i]);
                }
            }

            realmQuery.endGroup();
        }

        // The term matches a substring of either vin or number.
        if (!TextUtils.isEmpty(term)) {
            realmQuery
                    .beginGroup()
                    .contains("vin", term).or()
                    .contains("number", term)
                    .endGroup();
        }

        // Results are ordered by actual start date, and ties are broken by planned start date,
        // both ascending.
        return (RealmResults<T>) realmQuery
                .sort(new String[]{"actualStartDate", "plannedStartDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})
                .findAll();
    }



    @Override
    public void cancelTask(ServiceTask serviceTask) {
        // The task's technical operations are removed before the transaction opens. The task is
        // then returned to the base state set at download, so a task downloaded as in progress
        // cancels back to newly.
        getProvider(ServiceTaskTechnicalOperationProviderImpl.class).removeByIds(serviceTask.getServiceTaskTechnicalOperations());

        try {
            getRealm().beginTransaction();

            // Перевод в предыдущее состояние
            serviceTask.setState(serviceTask.getBaseState());

            // Очистка даты начала исполнения
            serviceTask.setActualStartDate(null);

            // Очистка даты завершения исполнения
            serviceTask.setActualEndDate(null);

            // The executor is cleared here, and startTask sets it again from the signed-in user.
            serviceTask.setExecutorUser(null);

        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void startTask(ServiceTask serviceTask) {
        try {
            getRealm().beginTransaction();

            // The start time, the in-progress state and the signed-in user as executor are set
            // together in one commit.
            serviceTask.setActualStartDate(DateTimeUtils.getCurrentDate());
            serviceTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
            serviceTask.setExecutorUser(getDao().find(User.class, Authenticator.getInstance().getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void  completeTask(ServiceTask serviceTask) {
        try {
            getRealm().beginTransaction();
            // Only the end date and the executor change, and the state stays as it was.
            // updateState is the method in this provider that sets a state directly.
            serviceTask.setActualEndDate(DateTimeUtils.getCurrentDate());
            serviceTask.setExecutorUser(getDao().find(User.class, Authenticator.getInstance().getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void setEdit(ServiceTask serviceTask, boolean isEditing) {
        try {
            getRealm().beginTransaction();
            serviceTask.setIsEdit(isEditing);
        } finally {
            getRealm().commitTransaction();
        }
    }
    // Отмена завершения задачи
    @Override
    public void cancelCompleteTask(ServiceTask serviceTask) {
        try {


            getRealm().beginTransaction();


            // Only the end date is cleared, so the start date and the executor from startTask are
            // kept.
            serviceTask.setActualEndDate(null);

            // Перевод в "В работе"
            serviceTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public List<? extends RealmObject> getGroupTasks(ServiceTask serviceTask) {
        // Returns the tasks whose groupTaskId equals this task's id.
        return getRealm().where(ServiceTask.class).equalTo("groupTaskId", serviceTask.getId()).findAll();
    }

    /*
    *   Проверка, что все технические операции задачи выполнены
    */
    @Override
    public boolean isAllTechnicalOperationExecuted(ServiceTask serviceTask) {
        // True when the operation provider reports no technical operation of this task that is
        // still unexecuted.
        return getProvider(ServiceTaskTechnicalOperationProviderImpl.class)
                .findNotExecutedTechnicalOperation(serviceTask).size() == 0;
    }

    @Override
    public List<Integer> findGroupTaskIds() {
        // Collects the groupTaskId of every task that has one, in query order. An id shared by
        // several tasks appears once for each of them.
        List<Integer> ids = new ArrayList<>();
        RealmResults<ServiceTask> serviceTasks = getRealm().where(ServiceTask.class).isNotNull("groupTaskId").findAll();
        for (ServiceTask serviceTask:serviceTasks ) {
            ids.add(serviceTask.getGroupTaskId());
        }
        return ids;
    }

    @Override
    public void updateVehicleLocation(ServiceTask serviceTask, VehicleLocation vehicleLocation) {
        try {
            getRealm().beginTransaction();
            AddressProviderImpl addressProviderImpl = getProvider(AddressProviderImpl.class);
            // The current address is replaced with whatever findAddress returns for the zone,
            // sector, line and place. The lookup runs inside the transaction.
            Address foundAddress = addressProviderImpl.findAddress(
                    vehicleLocation.getZone(),
                    vehicleLocation.getSector(),
                    vehicleLocation.getLine(),
                    vehicleLocation.getPlace()
            );

            serviceTask.setCurrentAddress(foundAddress);

        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateState(ServiceTask serviceTask, TaskStateEnum state) {
        try {
            getRealm().beginTransaction();
            // The state object is resolved from the enum's id.
            serviceTask.setState(getDao().find(TaskState.class, state.getId()));

        } finally {
            getRealm().commitTransaction();
        }
    }
}
