/*
 * Relocation task model for task lists. It adds download intents that cover the whole list. Its
 * search merges in-progress tasks with listed-state tasks when no state ids are given. All queries
 * still go through the search inherited from the relocation model.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.relocationtask.models.model.RelocationTaskListModel;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

/**
 * List model implementation
 */
public class RelocationTaskListModelImpl extends RelocationTaskModelImpl implements RelocationTaskListModel {
    /**
     * Constructor
     *
     * @param context Context
     */
    public RelocationTaskListModelImpl(Context context) {
        super(context);
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param taskId  Task ID
     */
    public RelocationTaskListModelImpl(Context context, int taskId) {
        super(context, taskId);
    }

    @Override
    public Intent getDownloadIntent() {
        // Both download intents ask for synchronization of all relocation tasks rather than one
        // item, so the two methods build equivalent intents.
        return SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.relocationTask.getKey());
    }

    @Override
    public Intent getDownloadListIntent() {
        return SynchronizationServiceImpl.createIntentTask(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.relocationTask.getKey());
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer page, Integer pageSize, String filter, Integer... typeIds) {
        List<D> domains = new ArrayList<>();
        // A null or empty array counts as no filter; an explicit set of ids is passed through
        // unchanged.
        if (typeIds == null || typeIds.length == 0) {
            // Two separate searches run with the same page and pageSize and are appended, progress
            // states first. If each returns a full page of 20, the merged result holds 40.
            domains.addAll(super.search(page, pageSize, filter, TaskStateEnum.getProgressIds()));
            domains.addAll(super.search(page, pageSize, filter, TaskStateEnum.getListIds()));
        } else {
            domains.addAll(super.search(page, pageSize, filter, typeIds));
        }
        return domains;
    }
}
