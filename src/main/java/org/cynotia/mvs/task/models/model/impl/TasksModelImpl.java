/*
 * Combines several per-kind task models into one task list. The constructor picks the logistic
 * model and the warehouse-side models the current user is permitted to use. Search queries each of
 * them, sorts active and completed tasks separately, and returns active tasks first, then
 * completed ones, then repair tasks. The implementationId set through setImplementationId decides
 * which side is queried, and realmClose closes the provider of each held model. Most other
 * TaskBaseModel operations do not refer to any single task here, so they do nothing and return
 * null, false or this.
 */
package org.cynotia.mvs.task.models.model.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmChangeListener;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskGroupListModelImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskListModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.TasksModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.taskRepair.repository.RepairTaskRepositoryKt;

public class TasksModelImpl implements TasksModel {

    //region Fields

    TaskBaseModel logisticTaskModel;
    /**
     * Warehouse-side models, added only by the constructor in relocation, survey, sign-survey,
     * service, classification order; the list may stay empty. The logistic model is kept apart and
     * stays null without its permissions, so search and realmClose null-check it before use.
     */
    List<TaskBaseModel> warehouseTaskModels = new ArrayList<>();
    /**
     * Selects which side search queries: null queries both, 0 only logistic tasks, any other value
     * only warehouse tasks. It is set only through setImplementationId and is separate from the
     * implementationId argument passed to search.
     */
    Integer implementationId;
    Context mContext;

    //endregion

    public TasksModelImpl(Context context) {
        mContext = context;
        // Each model is created only when SecurityPermissionModel.allowed passes for its
        // permissions, so the task kinds that search covers follow the current user's rights.
        if (SecurityPermissionModel.allowed(context, PermissionEnum.personalTaskListView, PermissionEnum.loadOrderTasks()))
            logisticTaskModel = new LogisticTaskModelImpl(context);
        if (SecurityPermissionModel.allowed(context, PermissionEnum.relocationTaskRead))
            warehouseTaskModels.add(new RelocationTaskModelImpl(context));
        if (SecurityPermissionModel.allowed(context, PermissionEnum.loadSurveyTasks()))
            warehouseTaskModels.add(new SurveyTaskModelImpl(context));
        if (SecurityPermissionModel.allowed(context,PermissionEnum.signSurveyTask))
            warehouseTaskModels.add(new SignSurveyTaskModelImpl(context));
        // Service tasks use the grouped list model when the displayServiceTaskGroup setting is
        // enabled and the flat list model otherwise, so at most one of the two is added.
        if (SecurityPermissionModel.allowed(context, PermissionEnum.serviceTaskListView()))
            warehouseTaskModels.add(ApplicationConfig.displayServiceTaskGroup.enabled(mContext) ?
                    new ServiceTaskGroupListModelImpl(mContext) : new ServiceTaskListModelImpl(mContext));
        if (SecurityPermissionModel.allowed(context, PermissionEnum.classificationTaskListView))
            warehouseTaskModels.add(new ClassificationTaskModelImpl(context));
    }

    //region TaskBaseModel implementation

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * The single-task operations from here on have no effect on the aggregate. They return null,
     * false or this, so opening, starting or editing a task goes through a concrete task model
     * rather than this class.
     */
    @Override
    public <D extends RealmObject> D getCurrentTask() {
        return null;
    }

    @Override
    public <D extends RealmObject> D getTask() {
        return null;
    }

    @Override
    public Integer getTaskId() {
        return null;
    }

    @Override
    public TaskBaseModel setTaskId(int taskId) {
        return null;
    }

    @Override
    public void openTask() {

    }

    @Override
    public TaskOpenManager getOpenManager() {
        return null;
    }

    @Override
    public boolean isTaskExist() throws Exception {
        return false;
    }

    @Override
    public boolean isTaskExist(int taskId) throws Exception {
        return false;
    }

    @Override
    public boolean canStart() {
        return false;
    }

    @Override
    public void startTask() {

    }

    @Override
    public void completeTask() {

    }

    @Override
    public void removeTask() {

    }

    @Override
    public void cancelTask() {

    }

    @Override
    public void cancelCompleteTask() {

    }

    @Override
    public <D extends RealmObject> List<D> findAll() {
        return null;
    }

    @Override
    public <P extends BaseProvider> P getProvider() {
        return null;
    }

    /**
     * Delegates with no implementation or type filter and only the search text.
     */
    @Override
    public List<? extends RealmObject> search(String searchText) {
        return search(null, null, searchText);
    }

    /**
     * Listener registration is accepted and ignored; returning this keeps builder-style call
     * chains working.
     */
    @Override
    public TaskBaseModel addRealmChangeListener(RealmChangeListener listener) {
        return this;
    }

    @Override
    public TaskBaseModel removeRealmChangeListener() {
        return this;
    }

    @Override
    public TaskBaseModel setTaskModelOpenListener(TaskModelOpenListener listener) {
        return this;
    }

    @Override
    public void startGeoParameterService(BroadcastReceiver geoParameterReceiver) {

    }

    @Override
    public void downloadTaskCompleted() {

    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public Intent getDownloadIntent() {
        return null;
    }

    @Override
    public boolean isCanActionStart() {
        return false;
    }

    @Override
    public boolean isCanActionEdit() {
        return false;
    }

    @Override
    public boolean isCanActionCancel() {
        return false;
    }

    @Override
    public boolean isCanActionExecute() {
        return false;
    }

    @Override
    public boolean isCanActionEditInSend() {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public TaskAction getAction() {
        return null;
    }

    @Override
    public TaskBaseModel setAction(TaskAction action) {
        return null;
    }

    @Override
    public TaskBaseModel callAction() {
        return this;
    }

    @Override
    public void start(TaskAction startAction, TaskActionListener listener) {

    }

    @Override
    public TaskBaseModel setAction(TaskAction action, TaskActionListener listener) {
        return null;
    }

    @Override
    public boolean canExecute() {
        return false;
    }

    @Override
    public void execute() {

    }

    @Override
    public TaskBaseModel loadItem(int position) {
        return this;
    }

    @Override
    public TaskBaseModel resetAction() {
        return this;
    }

    @Override
    public TaskBaseModel setModel(TaskBaseModel model) {
        return null;
    }

    @Override
    public TaskBaseModel setListener(TaskActionListener listener) {
        return null;
    }

    /**
     * The stored value takes effect on the next search call.
     */
    @Override
    public void setImplementationId(Integer implementationId) {
        this.implementationId = implementationId;
    }

    @Override
    public <T extends RealmObject> T getLoadTask(int position) {
        return null;
    }
    //endregion

    //region Interface TasksModel

    @Override
    public List<? extends RealmObject> search(Integer implementationId, Integer typeId, String searchText, Integer... stateIds) {
        // Raw lists let task objects of different RealmObject classes from logistic, warehouse and
        // repair sources share one result list.
        List tasks = new ArrayList<>();
        List completedTasks = new ArrayList<>();
        // Logistic tasks are included only when the stored implementationId is null or 0. Active
        // ones are gathered from the in-process state, then from the loading/unloading state.
        if (logisticTaskModel != null && (this.implementationId == null || this.implementationId == 0)) {
            tasks.addAll(searchLogisticTasks(implementationId, typeId, searchText, LogisticTaskStateEnum.inProcess.getId()));
            tasks.addAll(searchLogisticTasks(implementationId, typeId, searchText, LogisticTaskStateEnum.loadingUnloadingProcess.getId()));
            // Completed logistic tasks use the full state id set when the user may confirm
            // loading/unloading, and the driver subset otherwise.
            completedTasks.addAll(searchLogisticTasks(implementationId, typeId, searchText, SecurityPermissionModel.allowed(mContext, PermissionEnum.loadingUnloadingLogisticTaskConfirmation) ? LogisticTaskStateEnum.getStatesIds() : LogisticTaskStateEnum.getStatesDriverIds()));
        }
        // Warehouse tasks are included when the stored id is null or non-zero. For example, null
        // runs both blocks, 0 yields only logistic tasks and 5 only warehouse tasks. The null test
        // must come first because the comparison unboxes the Integer.
        if (this.implementationId == null || this.implementationId != 0)
            for (TaskBaseModel warehouseTaskModel : warehouseTaskModels) {
                // Each warehouse model adds its progress-state tasks to the active group and its
                // list-state tasks to the completed group.
                tasks.addAll(searchWarehouseTasks(warehouseTaskModel, implementationId, typeId, searchText, TaskStateEnum.getProgressIds()));
                completedTasks.addAll(searchWarehouseTasks(warehouseTaskModel, implementationId, typeId, searchText, TaskStateEnum.getListIds()));
            }
        // Sorting the groups separately keeps every completed task behind every active one.
        // Collections.sort is stable, so tasks that TasksComparator ranks equal keep their
        // gathering order.
        Collections.sort(tasks, new TasksComparator());
        Collections.sort(completedTasks, new TasksComparator());
        tasks.addAll(completedTasks);
        // Repair tasks are appended last and unsorted, filtered only by the search text, not by
        // the implementation, type or permission checks above.
        tasks.addAll(RepairTaskRepositoryKt.getAllRepairTask(searchText));
        return tasks;
    }

    @Override
    public Intent getDownloadListIntent() {
        // The list's download intent comes from the synchronization service, built with the
        // context given to the constructor.
        return SynchronizationServiceImpl.createIntentTasks(getContext());
    }

    @Override
    public TaskBaseModel realmClose() {
        // A null logistic model is skipped; getProvider on each warehouse model has to return a
        // provider, otherwise this loop throws.
        if (logisticTaskModel != null)
            logisticTaskModel.getProvider().realmClose();
        for (TaskBaseModel taskModel : warehouseTaskModels) {
            taskModel.getProvider().realmClose();
        }
        return this;
    }
    //endregion

    private <D extends RealmObject> List<D> searchLogisticTasks(Integer implementationId, Integer taskTypeId, String searchQuery, Integer... stateIds) {
        List items = logisticTaskModel.search(implementationId, taskTypeId, searchQuery, stateIds);
        // Null results from a sub-model become an empty list so the addAll calls in search do not
        // throw.
        return items == null ? new ArrayList<>() : items;
    }

    private <D extends RealmObject> List<D> searchWarehouseTasks(TaskBaseModel taskModel, Integer implementationId, Integer taskTypeId, String searchQuery, Integer... stateIds) {
        List items = taskModel.search(implementationId, taskTypeId, searchQuery, stateIds);
        // Same null-to-empty handling as for logistic tasks, for the given warehouse model.
        return items == null ? new ArrayList<>() : items;
    }
}
