package org.cynotia.mvs.task.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of mobileTasks/StartProgressTask: the task and when work on it began (as
 * DateTimeUtils.getSenderDate gives it).
 */
public class TaskStartProgressRequest {

    @SerializedName("TaskId")
    private int taskId;

    @SerializedName("ActualStartDate")
    private String actualStartDate;

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setActualStartDate(String actualStartDate) {
        this.actualStartDate = actualStartDate;
    }
}
