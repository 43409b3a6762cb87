/*
 * Adapts repair tasks to the shared task model by giving the base class the RepairTask and
 * RepairTaskProvider classes. The current task is the base class's domain field, and the state
 * checks read its state id. Lists come from the repair task repository by user, and tasks open
 * through RepairOrderTaskOpenManagerImpl.
 */
package org.cynotia.mvs.taskRepair.model;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;
import org.cynotia.mvs.taskRepair.repository.RepairTaskProvider;
import org.cynotia.mvs.taskRepair.repository.RepairTaskRepositoryKt;
import org.cynotia.mvs.taskRepair.view.RepairOrderTaskOpenManagerImpl;

public class RepairOrderTaskModelImpl extends AbstractTaskBaseModelImpl<RepairTask, RepairTaskProvider>
        implements RepairOrderTaskModel {

    public RepairOrderTaskModelImpl(Context context, int shimmerLayoutId) {
        super(context, RepairTask.class, RepairTaskProvider.class, shimmerLayoutId);
    }

    /**
     * Находится ли задание в статусе "Новое"
     *
     * @return
     */
    @Override
    protected boolean isNewState() {
        // Checks against RepairTaskStateEnum's new ids, which are built from TaskStateEnum newly
        // and scheduled, whereas the progress and complete checks below call TaskStateEnum
        // directly.
        return RepairTaskStateEnum.isNewId(getCurrentTask().getStateId());
    }


    @Override
    public RepairTask getCurrentTask() {
        // Every state check here reads this domain object, so it must be set before they run.
        return domain;
    }

    /**
     * Инициализация параметров открытия задания
     *
     * @return
     */
    @Override
    public TaskOpenManager getOpenManager() {
        // A new manager instance is built on every call.
        return new RepairOrderTaskOpenManagerImpl();
    }

    /**
     * Находится ли задание в статусе "В прогрессе"
     *
     * @return
     */
    @Override
    protected boolean isInProgressState() {
        return TaskStateEnum.isProgressId(domain.getStateId());
    }

    /**
     * Находится ли задание в конечном состоянии
     *
     * @return
     */
    @Override
    protected boolean isCompleteState() {
        return TaskStateEnum.isCompleteId(domain.getStateId());
    }

    @Override
    public void cancelCompleteTask() {

    }

    @Override
    public void completeTask() {

    }

    @Override
    public void startTask() {

    }

    @Override
    public void removeTask() {

    }

    @Override
    public void cancelTask() {

    }

    @Override
    public Intent getDownloadIntent() {
        return null;
    }

    /**
     * Признак возможности использования модели для списка только одного объекта или списка групп объектов
     *
     * @return
     */
    @Override
    protected boolean isGroupTask() {
        // Returning true marks this model as serving a list of groups rather than a single object.
        return true;
    }

    @Override
    public List<RepairTask> search(Integer typeId, Integer stateId, String userId, Integer... limit) {
        // Only userId is used: the type, state and limit arguments do not filter the result, so
        // this returns the same list as search(String).
        return RepairTaskRepositoryKt.getAllRepairTask(userId);
    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public List<RepairTask> search(String userId) {
        System.out.println(userId);
        return RepairTaskRepositoryKt.getAllRepairTask(userId);
    }


}
