/*
 * Lists ordinary service tasks using the search inherited from the model base, and supplies the
 * intent that starts a synchronization download of the whole service task list. search keeps
 * in-progress tasks at the head unsorted and appends the remaining tasks sorted with
 * TasksComparator. The constructors pass through to ServiceTaskModelImpl; the forms taking classes
 * let subclasses such as the group list model choose another domain or provider class.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.impl.TasksComparator;

public class ServiceTaskListModelImpl extends ServiceTaskModelImpl{
    public ServiceTaskListModelImpl(Context context) {
        super(context, ServiceTask.class, ServiceTaskProviderImpl.class);
    }

    public ServiceTaskListModelImpl(Context context, int taskId) {
        super(context, ServiceTask.class, ServiceTaskProviderImpl.class, taskId);
    }

    public ServiceTaskListModelImpl(Context context, Class domainClass, Class providerClass) {
        super(context, domainClass, providerClass);
    }

    public ServiceTaskListModelImpl(Context context, Class domainClass, Class providerClass, int taskId) {
        super(context, domainClass, providerClass, taskId);
    }

    @Override
    public Intent getDownloadListIntent() {
        return SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.serviceTask.getKey());
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer offset, Integer count, String searchString, Integer... statesId) {
        List<D> resultData = new ArrayList<>();
        List fullList = new ArrayList<>();

        if (statesId == null || statesId.length == 0) {
            // Without explicit states, in-progress tasks come from their own query and go straight
            // into resultData, while list-state tasks collect in fullList. With explicit states,
            // resultData stays empty until the sorted fullList is appended.
            resultData.addAll(super.search(offset, count, searchString, TaskStateEnum.getProgressIds()));
            fullList.addAll(super.search(offset, count, searchString, TaskStateEnum.getListIds()));
        } else {
            fullList.addAll(super.search(offset, count, searchString, statesId));
        }

        // fullList is raw so the inherited results can be sorted with TasksComparator before being
        // copied into the typed result.
        Collections.sort(fullList, new TasksComparator());
        resultData.addAll(fullList);
        return resultData;
    }
}
