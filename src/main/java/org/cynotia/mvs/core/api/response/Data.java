/*
 * Holds one record that Gson decodes from a JSON response, with each field bound to a PascalCase
 * key through @SerializedName, so the Java field names can change without affecting the wire
 * format. The getters and setters only store and return values, with no checks.
 */
package org.cynotia.mvs.core.api.response;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The arrival time stays a raw String as sent; nothing here parses or checks its format.
     */
    @SerializedName("EstimatedArrivalTime")
    private String estimatedArrivalTime;
    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves the field null
     * rather than zero, and callers must check before unboxing.
     */
    @SerializedName("UserNotificationSettingTypeId")
    private Integer userNotificationSettingTypeId;
    @SerializedName("EstimatedValueLeft")
    private Integer estimatedValueLeft;
    @SerializedName("UserNotificationSettingValue")
    private Integer userNotificationSettingValue;
    @SerializedName("ArrivalLogisticTaskId")
    private Integer arrivalLogisticTaskId;

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public Integer getUserNotificationSettingTypeId() {
        return userNotificationSettingTypeId;
    }

    public void setUserNotificationSettingTypeId(Integer userNotificationSettingTypeId) {
        this.userNotificationSettingTypeId = userNotificationSettingTypeId;
    }

    public Integer getEstimatedValueLeft() {
        return estimatedValueLeft;
    }

    public void setEstimatedValueLeft(Integer estimatedValueLeft) {
        this.estimatedValueLeft = estimatedValueLeft;
    }

    public Integer getUserNotificationSettingValue() {
        return userNotificationSettingValue;
    }

    public void setUserNotificationSettingValue(Integer userNotificationSettingValue) {
        this.userNotificationSettingValue = userNotificationSettingValue;
    }

    public Integer getArrivalLogisticTaskId() {
        return arrivalLogisticTaskId;
    }

    public void setArrivalLogisticTaskId(Integer arrivalLogisticTaskId) {
        this.arrivalLogisticTaskId = arrivalLogisticTaskId;
    }

}
