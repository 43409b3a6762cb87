/*
 * Holds the filter selection for a task list screen on three levels: implementation type, task
 * type and task kind. Each level keeps a list of allowed entries, a matching list of display names
 * for adapters, and a current entry. The allowed lists come from security permissions and the
 * provider, and each choice cascades: picking an implementation type rebuilds the task types, and
 * picking a task type rebuilds the kinds. initDefault fills the first level and must run before
 * the position setters, and it reads the ids stored by the id setters to restore an earlier
 * selection. createTaskModel chooses the concrete list model for the current implementation type;
 * search, getDownloadListIntent and realmClose delegate to it, so it must be called before them.
 */
package org.cynotia.mvs.task.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.log.ApplicationError;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskListModelImpl;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskListModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskListModelImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskGroupListModelImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskListModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskListModelImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypePermissionListViewEnum;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.task.models.enums.TaskTypePermissionListViewEnum;
import org.cynotia.mvs.task.models.model.BaseTaskType;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.TaskListModel;
import org.cynotia.mvs.task.models.model.TasksModel;
import org.cynotia.mvs.task.models.provider.TaskListModelProvider;
import org.cynotia.mvs.task.models.provider.impl.TaskListModelProviderImpl;
import org.cynotia.mvs.taskRepair.model.RepairOrderTaskListModelImpl;

public class TaskListModelImpl implements TaskListModel
{
    /**
     * Used for permission checks, string resources and to build the provider and each task model.
     */
    private Context mContext;
    /**
     * Each allowed list opens with a synthetic entry: myTask or all for implementation types, and
     * an id 0 "all tasks" entry for task types and kinds.
     */
    private List<TaskImplementationType> mAllowedTaskImplementationTypes;
    private List<BaseTaskType> mAllowedTaskTypes;
    private List<TaskKind> mAllowedTaskKinds;
    /**
     * Built in the constructor; supplies implementation types, task types, logistic types and
     * kinds.
     */
    private TaskListModelProvider mTaskListModelProvider;

    /**
     * Stays null until createTaskModel runs; every delegating method dereferences it.
     */
    private TaskBaseModel taskModel;
    private BaseActivity mActivity;

    /**
     * These three positions are written only by initCurrentTaskImplementationTypeById; the
     * position setters change the current entries, not these fields.
     */
    private int implementationTypePosition = 0;
    private int currentTaskTypePosition = 0;
    private int currentTaskKindPosition = 0;

    /**
     * Current entries start null; the implementation type must be set before any task type
     * position is chosen, since that code reads its id.
     */
    private TaskImplementationType mCurrentTaskImplementationType;
    private BaseTaskType mCurrentTaskType;
    private TaskKind mCurrentTaskKind;

    /**
     * Ids to restore, read only by initDefault and initCurrentTaskImplementationTypeById; 0 means
     * none for the first two, and for the kind both 0 and -1 mean none.
     */
    private int mTaskImplementationTypeId, mTaskTypeId, mTaskKindId;

    /**
     * Names in the same order as the allowed lists; each generate call replaces the list with a
     * new one, so each is null before its first generate call.
     */
    private List<String> mTaskImplementationTypeAdapterItemList, mTaskTypeAdapterItemList, mTaskKindAdapterItemList;

    /**
     * Leaves mActivity null; the allowed lists start empty until initDefault fills them.
     */
    public TaskListModelImpl(Context mContext) {
        this.mContext = mContext;
        this.mAllowedTaskImplementationTypes = new ArrayList<>();
        this.mAllowedTaskTypes = new ArrayList<>();
        this.mAllowedTaskKinds = new ArrayList<>();
        mTaskListModelProvider = new TaskListModelProviderImpl(mContext);
    }

    public TaskListModelImpl(Context mContext, BaseActivity mActivity) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mAllowedTaskImplementationTypes = new ArrayList<>();
        this.mAllowedTaskTypes = new ArrayList<>();
        this.mAllowedTaskKinds = new ArrayList<>();
        mTaskListModelProvider = new TaskListModelProviderImpl(mContext);
    }

    /**
     * Each call builds a new, independent instance; no state is shared between callers.
     */
    public static TaskListModel getInstance(Context cnt) {
        return new TaskListModelImpl(cnt);
    }

    public static TaskListModel getInstance(Context cnt, BaseActivity mActivity) {
        return new TaskListModelImpl(cnt, mActivity);
    }

    /**
     * Only a TasksModel is given the current task type's implementation type before the query,
     * which reads getCurrentTaskType, so a type must already be selected. Example: task type id 0
     * and kind id 5 call taskModel.search(null, 5, keyword). Requires createTaskModel to have run.
     */
    @Override
    public List<? extends RealmObject> search(String mSearchKeyWord)
    {
        if ( taskModel instanceof TasksModel ) {
            ((TasksModel)taskModel).setImplementationId(getCurrentTaskType().getImplementationType());
        }

        // id 0 stands for "all", passed on as no filter
        return taskModel.search(
            (getCurrentTaskType() == null || getCurrentTaskType().getId() == 0 ? null : getCurrentTaskType().getId()),
            (getCurrentTaskKind() == null || getCurrentTaskKind().getId() == 0 ? null : getCurrentTaskKind().getId()),
            mSearchKeyWord
        );
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getImplementationTypePosition() {
        return implementationTypePosition;
    }

    @Override
    public int getCurrentTaskKindPosition() {
        return currentTaskKindPosition;
    }

    /**
     * Sets only the current kind, not the stored position. An empty kind list leaves the current
     * kind unchanged, and a position past the end throws from get.
     */
    @Override
    public void setCurrentTaskKindPosition(int currentTaskKindPosition) {
        if( this.mAllowedTaskKinds.size() > 0 ) {
            this.mCurrentTaskKind = this.mAllowedTaskKinds.get(currentTaskKindPosition);
        }
    }

    @Override
    public int getCurrentTaskTypePosition() {
        return currentTaskTypePosition;
    }

    /**
     * Selects a type, then rebuilds the kinds for it and picks the first, the "all tasks" kind.
     * Any failure in the lookup, such as position 7 with three types, falls back to index 0.
     */
    @Override
    public void setCurrentTaskTypePosition(int currentTaskTypePosition) {
        try {
            this.setCurrentTaskType(this.mAllowedTaskTypes.get(currentTaskTypePosition));
        } catch (Exception e) {
            // After createAllowedTypes the list always holds the "all tasks" entry at index 0, so
            // this fallback finds an element.
            this.setCurrentTaskType(this.mAllowedTaskTypes.get(0));
        }

        // Kinds must be rebuilt after the type changes because createAllowedTaskKinds queries the
        // provider with the current type's id.
        this.createAllowedTaskKinds();
        this.generateTaskKindAdapter();

        // Under the myTask implementation type no kind filter is offered: the kind list and its
        // adapter are emptied and the current kind is nulled, so search passes a null kind.
        if(this.mCurrentTaskImplementationType.getId() != TaskImplementationTypeUnionEnum.myTask.getId()){
            this.setCurrentTaskKindPosition(0);
        } else {
            this.mCurrentTaskKind = null;
            this.mAllowedTaskKinds = new ArrayList<>();
            this.generateTaskKindAdapter();
        }
    }

    @Override
    public TaskImplementationType getCurrentTaskImplementationType() {
        return mCurrentTaskImplementationType;
    }

    @Override
    public void setCurrentTaskImplementationType(TaskImplementationType mCurrentTaskImplementationType) {
        this.mCurrentTaskImplementationType = mCurrentTaskImplementationType;
    }

    @Override
    public BaseTaskType getCurrentTaskType() {
        return mCurrentTaskType;
    }

    @Override
    public void setCurrentTaskType(BaseTaskType mCurrentTaskType) {
        this.mCurrentTaskType = mCurrentTaskType;
    }

    @Override
    public TaskKind getCurrentTaskKind() {
        return mCurrentTaskKind;
    }

    @Override
    public void setCurrentTaskKind(TaskKind mCurrentTaskKind) {
        this.mCurrentTaskKind = mCurrentTaskKind;
    }

    /**
     * Only stores the id; nothing changes until initDefault or
     * initCurrentTaskImplementationTypeById reads it. Returning this allows chaining such as
     * setTaskImplementationTypeId(a).setTaskTypeId(b).initDefault().
     */
    @Override
    public TaskListModel setTaskImplementationTypeId(int mTaskImplementationType) {
        this.mTaskImplementationTypeId = mTaskImplementationType;
        return this;
    }

    @Override
    public TaskListModel setTaskTypeId(int mTaskType) {
        this.mTaskTypeId = mTaskType;
        return this;
    }

    @Override
    public TaskListModel setTaskKindId(int mTaskKindId) {
        this.mTaskKindId = mTaskKindId;
        return this;
    }

    @Override
    public TaskBaseModel getTaskModel() {
        return taskModel;
    }

    /**
     * Returns the live field; after a generate call, a caller holding the earlier list keeps the
     * old names.
     */
    @Override
    public List<String> getTaskImplementationTypeAdapterItemList() {
        return this.mTaskImplementationTypeAdapterItemList;
    }

    @Override
    public List<String> getTaskTypeAdapterItemList() {
        return this.mTaskTypeAdapterItemList;
    }

    @Override
    public List<String> getTaskKindAdapterItemList() {
        return this.mTaskKindAdapterItemList;
    }

    /**
     * The implementation type list is only appended to, while the type and kind lists are replaced
     * on each rebuild, so an old reference to either of those keeps stale entries.
     */
    @Override
    public List<TaskImplementationType> getmAllowedTaskImplementationTypes() {
        return mAllowedTaskImplementationTypes;
    }

    @Override
    public List<BaseTaskType> getmAllowedTaskTypes() {
        return mAllowedTaskTypes;
    }

    @Override
    public List<TaskKind> getmAllowedTaskKinds() {
        return mAllowedTaskKinds;
    }

    /**
     * Cascades a full reselection: it sets the implementation type, rebuilds the type list and its
     * adapter, then selects type 0, which in turn rebuilds the kinds. implementationTypePosition
     * is not updated here.
     */
    @Override
    public void setCurrentTaskImplementationTypePosition(int taskImplementationTypePosition) {
        TaskImplementationType taskImplementationType = this.mAllowedTaskImplementationTypes.get(taskImplementationTypePosition);

        // A null slot falls back to the first entry; an index past the end throws from get before
        // this check is reached.
        if(taskImplementationType == null) {
            this.setCurrentTaskImplementationType(this.mAllowedTaskImplementationTypes.get(0));
        } else {
            this.setCurrentTaskImplementationType(taskImplementationType);
        }

        this.createAllowedTypes();
        this.generateTaskTypeAdapter();
        this.setCurrentTaskTypePosition(0);
    }

    @Override
    public void initCurrentTaskImplementationTypeById() {
        // Restores the selection from the ids stored by the setters. If no allowed implementation
        // type matches, the current type and its position stay as they were, or fall back to the
        // first entry when no type is current yet.
        int i = 0;

        // Linear scan where i tracks the position; break stops at the first match, so with
        // duplicate ids the earliest entry wins.
        for (TaskImplementationType taskImplementationType : this.mAllowedTaskImplementationTypes) {
            if(taskImplementationType.getId() == mTaskImplementationTypeId) {
                this.setCurrentTaskImplementationType(taskImplementationType);
                this.implementationTypePosition = i;
                break;
            } else {
                i++;
            }
        }

        // Without a match and with no current type, the first entry is used so the later steps
        // have a type to read.
        if (this.mCurrentTaskImplementationType == null) {
            this.setCurrentTaskImplementationType(this.mAllowedTaskImplementationTypes.get(0));
            this.implementationTypePosition = 0;
        }

        // Types are rebuilt for whichever implementation type is now current.
        this.createAllowedTypes();
        this.generateTaskTypeAdapter();

        this.currentTaskTypePosition = 0;
        // Type id 0 is the "all tasks" entry, so it needs no search; an id that is not found also
        // stays at position 0. Example: mTaskTypeId 12 with allowed ids [0, 4, 12] gives position
        // 2.
        if (mTaskTypeId != 0) {
            for( int z = 0; z < mAllowedTaskTypes.size(); z++ ) {
                if (mAllowedTaskTypes.get(z).getId() == mTaskTypeId) {
                    this.currentTaskTypePosition = z;
                    break;
                }
            }
        }
        // This call rebuilds the kind list, so the kind search below runs over the kinds of the
        // restored type.
        setCurrentTaskTypePosition(currentTaskTypePosition);

        this.currentTaskKindPosition = 0;
        // Under myTask the kind list is empty at this point, so the loop is skipped and
        // setCurrentTaskKindPosition leaves the kind null.
        if (mTaskKindId != -1 && mTaskKindId != 0) {
            for( int z = 0; z < mAllowedTaskKinds.size(); z++ ) {
                if (mAllowedTaskKinds.get(z).getId() == mTaskKindId) {
                    this.currentTaskKindPosition = z;
                    break;
                }
            }
        }
        setCurrentTaskKindPosition(currentTaskKindPosition);
    }

    /**
     * Fills the implementation types and their names. It selects the first entry when nothing is
     * current and no id was stored, and otherwise restores the selection from the stored ids.
     * Returns this for chaining.
     */
    @Override
    public TaskListModel initDefault() {
        this.createAllowedTaskImplementationTypes();
        this.generateTaskImplementationTypeAdapter();

        if (this.mCurrentTaskImplementationType == null && mTaskImplementationTypeId == 0) {
            this.setCurrentTaskImplementationTypePosition(0);
        } else {
            this.initCurrentTaskImplementationTypeById();
        }

        return this;
    }

    /**
     * Maps the current implementation type id to a union enum value and builds the matching list
     * model. myTask and all share one model, and service picks the group or plain list by the
     * configuration flag. Enum values without a case reach the default branch and throw
     * ApplicationError. Any earlier model in the field is replaced.
     */
    @Override
    public void createTaskModel() {
        TaskImplementationTypeUnionEnum typeEnum = TaskImplementationTypeUnionEnum.getType(this.mCurrentTaskImplementationType.getId());

        switch(typeEnum){
            case order:
                this.taskModel = new OrderTaskListModelImpl(this.mContext);
                break;

            case relocation:
                this.taskModel = new RelocationTaskListModelImpl(this.mContext);
                break;

            case survey:
                this.taskModel = new SurveyTaskListModelImpl(this.mContext);
                break;

            case classification:
                this.taskModel = new ClassificationTaskListModelImpl(this.mContext);
                break;

            case service:
                this.taskModel = ApplicationConfig.displayServiceTaskGroup.enabled(mContext)
                        ? new ServiceTaskGroupListModelImpl(this.mContext)
                        : new ServiceTaskListModelImpl(this.mContext);
                break;

            case myTask:
            case all:
                this.taskModel = new TasksModelImpl(this.mContext);
                break;

            case repair:
                this.taskModel = new RepairOrderTaskListModelImpl();
                break;

            default:
                throw new ApplicationError("no item task data view");
        }
    }

    /**
     * Rebuilds the type list from scratch with the "all tasks" entry first; myTask gets logistic
     * and survey types, and every other implementation type gets permission-filtered types.
     */
    private void createAllowedTypes()
    {
        this.mAllowedTaskTypes = new ArrayList<>();
        this.mAllowedTaskTypes.add(this.createAllTaskTypesItem());

        if(this.mCurrentTaskImplementationType.getId() == TaskImplementationTypeUnionEnum.myTask.getId()){
            this.createAllowedLogisticTaskTypes();
        } else {
            this.createAllowedTaskTypes();
        }
    }

    /**
     * Builds the list in a fixed order. First comes one head entry labelled with the tasks string:
     * myTask if the personal list permission is granted, all otherwise. Next come the order and
     * repair entries built here when permitted, then whatever the provider returns for all
     * permitted ids. Appends to the existing list without clearing it.
     */
    private void createAllowedTaskImplementationTypes() {
        List<Integer> implementationTypeIds = new ArrayList<>();
        TaskImplementationType taskImplementationType;

        if (SecurityPermissionModel.allowed(this.getContext(), PermissionEnum.personalTaskListView)) {

            taskImplementationType = new TaskImplementationType();
            taskImplementationType.setId(TaskImplementationTypeUnionEnum.myTask.getId());
            taskImplementationType.setName(this.getContext().getString(R.string.tasks));

            this.mAllowedTaskImplementationTypes.add(taskImplementationType);
        } else {
            taskImplementationType = new TaskImplementationType();
            taskImplementationType.setId(TaskImplementationTypeUnionEnum.all.getId());
            taskImplementationType.setName(this.getContext().getString(R.string.tasks));

            this.mAllowedTaskImplementationTypes.add(taskImplementationType);
        }

        // Collects the id of each union type whose list view permissions are granted; these ids
        // drive the entries below.
        for (TaskImplementationTypePermissionListViewEnum titplve : TaskImplementationTypePermissionListViewEnum.values()) {
            if (SecurityPermissionModel.allowed(this.getContext(), titplve.getPermissions())) {
                implementationTypeIds.add(titplve.getTaskImplementationTypeUnionEnum().getId());
            }
        }

        if (implementationTypeIds.contains(TaskImplementationTypeUnionEnum.order.getId())) {
            taskImplementationType = new TaskImplementationType();
            taskImplementationType.setId(TaskImplementationTypeUnionEnum.order.getId());
            taskImplementationType.setName(this.getContext().getString(R.string.task_orders));

            this.mAllowedTaskImplementationTypes.add(taskImplementationType);
        }

        if(implementationTypeIds.contains(TaskImplementationTypeUnionEnum.repair.getId())){
            taskImplementationType = new TaskImplementationType();
            taskImplementationType.setId(TaskImplementationTypeUnionEnum.repair.getId());

            taskImplementationType.setName(
                this.getContext().getString(R.string.repair_task)
            );

            this.mAllowedTaskImplementationTypes.add(taskImplementationType);
        }

        // The provider is queried only when at least one id was permitted.
        if(implementationTypeIds.size() > 0){
            this.mAllowedTaskImplementationTypes.addAll(
                this.mTaskListModelProvider.getTaskImplementationTypes(
                    implementationTypeIds.toArray(new Integer[implementationTypeIds.size()])
                )
            );
        }

        System.out.println(this.mAllowedTaskImplementationTypes);
    }

    /**
     * Both additions require the personal list permission, and survey types further need the
     * survey permission. Without the personal permission the list keeps only the "all tasks"
     * entry.
     */
    private void createAllowedLogisticTaskTypes()
    {
        if(SecurityPermissionModel.allowed(getContext(), PermissionEnum.personalTaskListView)) {
            this.mAllowedTaskTypes.addAll(this.mTaskListModelProvider.getLogisticTaskTypes());

            if(SecurityPermissionModel.allowed(this.getContext(), PermissionEnum.loadSurveyTasks())) {
                this.mAllowedTaskTypes.addAll(this.mTaskListModelProvider.getAvailableTaskTypes(TaskImplementationTypeEnum.survey.getId()));
            }
        }
    }

    /**
     * Asks the provider for the permitted type ids within the current implementation type. Then,
     * for the all and order implementation types only, it appends the permitted loading and
     * unloading logistic types.
     */
    private void createAllowedTaskTypes()
    {
        List<Integer> typeIds = new ArrayList<>();

        for( TaskTypePermissionListViewEnum ttplve : TaskTypePermissionListViewEnum.values() ) {
            if( SecurityPermissionModel.allowed(getContext(), ttplve.getPermissionEnums()) ) {
                typeIds.add(ttplve.getTaskTypeEnum().getId());
            }
        }

        if( typeIds.size() > 0 ) {
            this.mAllowedTaskTypes.addAll(
                this.mTaskListModelProvider.getAvailableTaskTypes(
                    typeIds.toArray(new Integer[typeIds.size()]),
                    this.mCurrentTaskImplementationType.getId()
                )
            );
        }

        if( this.mCurrentTaskImplementationType.getId() == TaskImplementationTypeUnionEnum.all.getId()
                || this.mCurrentTaskImplementationType.getId() == TaskImplementationTypeUnionEnum.order.getId() )
        {
            this.createAllowedOrderTaskTypes();
        }
    }

    private void createAllowedOrderTaskTypes() {
        // Each logistic type is added only when the provider returns one, so list indices match
        // adapter positions.
        if( SecurityPermissionModel.allowed(getContext(), PermissionEnum.loadingLogisticTasksListView) )
            this.addTaskTypeIfPresent(this.mTaskListModelProvider.getLogisticTaskType(LogisticTaskTypeEnum.loading.getId()));

        if( SecurityPermissionModel.allowed(getContext(), PermissionEnum.unloadingLogisticTasksListView) )
            this.addTaskTypeIfPresent(this.mTaskListModelProvider.getLogisticTaskType(LogisticTaskTypeEnum.unloading.getId()));
    }

    private void addTaskTypeIfPresent(BaseTaskType taskType) {
        if( taskType != null )
            this.mAllowedTaskTypes.add(taskType);
    }

    /**
     * The "all tasks" kind is always first. Provider kinds are added only for a concrete type, so
     * with a null type or the id 0 entry the list has a single element.
     */
    private void createAllowedTaskKinds()
    {
        this.mAllowedTaskKinds = new ArrayList<>();
        this.mAllowedTaskKinds.add(this.createAllTaskKindsItem());

        if(this.mCurrentTaskType != null && this.mCurrentTaskType.getId() != 0){
            this.mAllowedTaskKinds.addAll(
                this.mTaskListModelProvider.getTaskKinds(this.mCurrentTaskType.getId())
            );
        }
    }

    /**
     * One name per allowed implementation type, in the same order, so an adapter position indexes
     * the allowed list directly.
     */
    @Override
    public void generateTaskImplementationTypeAdapter() {
        this.mTaskImplementationTypeAdapterItemList = new ArrayList<>();

        for (TaskImplementationType taskImplementationType : this.mAllowedTaskImplementationTypes) {
            this.mTaskImplementationTypeAdapterItemList.add(taskImplementationType.getName());
        }
    }

    /**
     * Null entries are skipped, so adapter positions match list indices only while the list holds
     * no null.
     */
    @Override
    public void generateTaskTypeAdapter()
    {
        this.mTaskTypeAdapterItemList = new ArrayList<>();
        for(BaseTaskType taskType : this.mAllowedTaskTypes)
            if( taskType != null )
                this.mTaskTypeAdapterItemList.add(taskType.getName());
    }

    /**
     * Null-guarded; an empty kind list, as under myTask, yields an empty adapter.
     */
    @Override
    public void generateTaskKindAdapter()
    {
        this.mTaskKindAdapterItemList = new ArrayList<>();
        if(this.mAllowedTaskKinds != null) {
            for( TaskKind taskKind : this.mAllowedTaskKinds )
                this.mTaskKindAdapterItemList.add(taskKind.getName());
        }
    }

    /**
     * Id 0 is what search turns into a null filter and what createAllowedTaskKinds treats as no
     * concrete type. A new object is built on each rebuild.
     */
    private TaskType createAllTaskTypesItem()
    {
        TaskType taskType = new TaskType();

        taskType.setId(0);
        taskType.setName(this.getContext().getString(R.string.all_tasks));

        return taskType;
    }

    /**
     * Kind counterpart of the "all tasks" type entry; its id 0 likewise becomes a null filter in
     * search.
     */
    private TaskKind createAllTaskKindsItem()
    {
        TaskKind taskKind = new TaskKind();

        taskKind.setId(0);
        taskKind.setName(this.getContext().getString(R.string.all_tasks));

        return taskKind;
    }

    @Override
    public <D extends RealmObject> List<D> findAll() {
        return null;
    }

    /**
     * Delegates to the current task model, so createTaskModel must have run first.
     */
    @Override
    public Intent getDownloadListIntent() {
        return this.taskModel.getDownloadListIntent();
    }

    @Override
    public void realmClose() {
        this.taskModel.realmClose();
    }

    @Override
    public <P extends BaseProvider> P getProvider() {
        return null;
    }
}
