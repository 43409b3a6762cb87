/*
 * Holds one arrival-date request as five plain fields, filled either through setters or by parsing
 * a JSON string in the second constructor.
 */
package org.cynotia.mvs.ordertask.models.domain;

import com.valbezo.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestForArrivalDateMessage {
    /**
     * Class object passed to Log.warning as the tag when parsing fails.
     */
    public static final Class TAG = RequestForArrivalDateMessage.class;

    private int arrivalLogisticTaskId;
    /**
     * Filled from the JSON key EstimatedArrivalTime, not EstimatedArrivalDate, and kept as the raw
     * string with no date parsing.
     */
    private String estimatedArrivalDate;
    private int userNotificationSettingTypeId;
    private int userNotificationSettingValue;
    private int estimatedValueLeft;

    public RequestForArrivalDateMessage() {
        super();
    }

    /**
     * Reads the five keys in order and stops at the first JSONException, which it logs and
     * swallows. Fields read before the failure keep their values, and later ones stay at 0 or
     * null. For example, if UserNotificationSettingTypeId is absent, the task id and arrival time
     * are set and the last three ints are 0. The object is built either way, so a 0 may mean a
     * missing key.
     */
    public RequestForArrivalDateMessage(final String json) {
        try {
            final JSONObject object = new JSONObject(json);
            arrivalLogisticTaskId = object.getInt("ArrivalLogisticTaskId");
            estimatedArrivalDate = object.getString("EstimatedArrivalTime");
            userNotificationSettingTypeId = object.getInt("UserNotificationSettingTypeId");
            userNotificationSettingValue = object.getInt("UserNotificationSettingValue");
            estimatedValueLeft = object.getInt("EstimatedValueLeft");
        } catch (final JSONException e) {
            Log.warning(TAG, e);
        }
    }

    public int getArrivalLogisticTaskId() {
        return arrivalLogisticTaskId;
    }

    public void setArrivalLogisticTaskId(int arrivalLogisticTaskId) {
        this.arrivalLogisticTaskId = arrivalLogisticTaskId;
    }

    public String getEstimatedArrivalDate() {
        return estimatedArrivalDate;
    }

    public void setEstimatedArrivalDate(String estimatedArrivalDate) {
        this.estimatedArrivalDate = estimatedArrivalDate;
    }

    public int getUserNotificationSettingTypeId() {
        return userNotificationSettingTypeId;
    }

    public void setUserNotificationSettingTypeId(int userNotificationSettingTypeId) {
        this.userNotificationSettingTypeId = userNotificationSettingTypeId;
    }

    public int getUserNotificationSettingValue() {
        return userNotificationSettingValue;
    }

    public void setUserNotificationSettingValue(int userNotificationSettingValue) {
        this.userNotificationSettingValue = userNotificationSettingValue;
    }

    public int getEstimatedValueLeft() {
        return estimatedValueLeft;
    }

    public void setEstimatedValueLeft(int estimatedValueLeft) {
        this.estimatedValueLeft = estimatedValueLeft;
    }
}
