package org.cynotia.mvs.task.models.manager.download;

import io.realm.RealmObject;

import org.cynotia.mvs.task.models.domain.BaseTask;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

/**
 * Remembers the task being opened and its model while the task downloads, so the
 * synchronization receiver can finish opening it (Action.item) when its id completes.
 */
public class TaskDownloadManager {

    public enum Action {
        none,
        item
    }

    private Action action = Action.none;
    private RealmObject task;
    private TaskBaseModel model;

    public Action getAction() {
        return action;
    }

    public TaskDownloadManager setAction(Action action) {
        this.action = action;
        return this;
    }

    public TaskDownloadManager setTask(RealmObject task) {
        this.task = task;
        return this;
    }

    public BaseTask getTask() {
        return (BaseTask) task;
    }

    public TaskDownloadManager setModel(TaskBaseModel model) {
        this.model = model;
        return this;
    }

    public TaskBaseModel getModel() {
        return model;
    }

    public TaskDownloadManager reset() {
        action = Action.none;
        task = null;
        model = null;
        return this;
    }
}
