/*
 * Adds to BaseResponse one flag returned for a driver-defined date request.
 */
package org.cynotia.mvs.ordertask.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Объект ответа при определении даты погрузки прибытия
 */
public class DriverDefinedDateResponse extends BaseResponse {
    @SerializedName("TaskNotExists")
    private boolean taskNotExists = false;

    public boolean isTaskNotExists() {
        return taskNotExists;
    }

    public void setTaskNotExists(boolean taskNotExists) {
        this.taskNotExists = taskNotExists;
    }
}
