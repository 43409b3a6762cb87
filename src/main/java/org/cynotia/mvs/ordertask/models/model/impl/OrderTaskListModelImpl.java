package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.model.impl.TasksComparator;

/**
 * List variant of the order task model whose search puts in-progress tasks ahead of new ones.
 */
public class OrderTaskListModelImpl extends OrderTaskModelImpl {

    public OrderTaskListModelImpl(Context context) {
        super(context);
    }

    public OrderTaskListModelImpl(Context context, int taskId) {
        super(context, taskId);
    }

    @Override
    public Intent getDownloadListIntent() {
        return SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.orderTask.getKey());
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer offset, Integer limit, String searchQuery, Integer... stateIds) {

        // Null or empty state ids both select this list's default sets. Each of the two queries
        // gets the same offset and limit, so with limit 20 one page can hold up to 40 tasks.
        List<D> newTasks = new ArrayList<>();
        List<D> progressTask = new ArrayList<>();

        // Если коллекция стадий пустая поиск производим по статусам требующим внимания пользователя
        if (stateIds == null || stateIds.length == 0) {
            //Получаем список задач в работе
            progressTask.addAll(super.search(offset, limit, searchQuery, LogisticTaskStateEnum.getProgressIds()));

            //Получаем список новых задач. Определяем на получение списка разрешений

            List<D> newTasksList = super.search(offset, limit, searchQuery,
                    SecurityPermissionModel.allowed(
                            getContext(),
                            PermissionEnum.loadingUnloadingLogisticTaskConfirmation
                    )
                            ? LogisticTaskStateEnum.getStatesIds()
                            : LogisticTaskStateEnum.getStatesDriverIds()
            );
            newTasks.addAll(newTasksList);
        } else {
            // иначе, поиск производим по требуемым статусам
            newTasks.addAll(super.search(offset, limit, searchQuery, stateIds));
        }

        // сортируем задачи в режиме новые
        Collections.sort(newTasks, new TasksComparator());

        // объеденяем списки задачу
        progressTask.addAll(newTasks);
        // Only the new tasks are sorted. In-progress tasks keep the provider's order and always
        // come first in the merged list.
        return progressTask;
    }

}
