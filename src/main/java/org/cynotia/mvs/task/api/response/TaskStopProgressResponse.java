/*
 * Gson-mapped reply that adds to BaseResponse two boolean flags, both false unless the payload
 * sets them, and a nullable state code. It shares the IsTaskDoesNotExist and State keys with
 * TaskStartProgressResponse but has none of its not-completed-task details. The accessors only
 * read and write fields.
 */
package org.cynotia.mvs.task.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class TaskStopProgressResponse extends BaseResponse {

    @SerializedName("IsNotInInProgressStatus")
    private boolean isNotInInProgressStatus = false;

    @SerializedName("IsTaskDoesNotExist")
    private boolean isTaskDoesNotExist = false;

    @SerializedName("State")
    private Integer state;

    public boolean isNotInInProgressStatus() {
        return isNotInInProgressStatus;
    }

    public void setIsNotInInProgressStatus(boolean isNotInInProgressStatus) {
        this.isNotInInProgressStatus = isNotInInProgressStatus;
    }

    public boolean isTaskDoesNotExist() {
        return isTaskDoesNotExist;
    }

    public void setIsTaskDoesNotExist(boolean isTaskDoesNotExist) {
        this.isTaskDoesNotExist = isTaskDoesNotExist;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
