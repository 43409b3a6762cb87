package com.valbezo.core.ui.otto.events;

/**
 * A push message about a task arrived; the task list loads again. The type is the cloud message
 * type, 0 when not given.
 */
public class TaskPushMessageEvent extends BaseEvent {

    public static final int ID = 22082016;

    private final int typeId;

    public TaskPushMessageEvent(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    @Override
    public int getId() {
        return ID;
    }
}
