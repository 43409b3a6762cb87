/*
 * Classification task model used for task lists: it downloads the whole list through the
 * synchronization service and widens an unfiltered search to both in-progress and list states.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public class ClassificationTaskListModelImpl extends ClassificationTaskModelImpl {

    public ClassificationTaskListModelImpl(Context context) {
        super(context);
    }

    public ClassificationTaskListModelImpl(Context context, int taskId) {
        super(context, taskId);
    }

    @Override
    public Intent getDownloadListIntent() {
        return SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.classificationTask.getKey());
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer start, Integer size, String filterString, Integer... states) {
        List<ClassificationTask> classificationTasks = new ArrayList<>();
        // With no state filter, this runs two searches with the same start and size, in-progress
        // states first and list states second, and joins them; with a size of 20 the result can
        // hold up to 40 tasks.
        if (states == null || states.length == 0) {
            classificationTasks.addAll(super.search(start, size, filterString, TaskStateEnum.getProgressIds()));
            classificationTasks.addAll(super.search(start, size, filterString, TaskStateEnum.getListIds()));
        } else {
            // Explicit states pass straight to the base search.
            return super.search(start, size, filterString, states);
        }
        return (List<D>) classificationTasks;
    }
}
