package com.valbezo.core.ui.otto.events;

/**
 * A push message removed a task that could not be removed at once (open or locked).
 */
public class TaskRemovePushMessageEvent extends BaseEvent {

    public static final int ID = 29082016;

    private final int typeId;
    private final int taskId;

    public TaskRemovePushMessageEvent(int typeId, int taskId) {
        this.typeId = typeId;
        this.taskId = taskId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTaskId() {
        return taskId;
    }

    @Override
    public int getId() {
        return ID;
    }
}
