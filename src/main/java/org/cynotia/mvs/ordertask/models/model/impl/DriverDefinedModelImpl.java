/*
 * Holds a driver-entered arrival date and three integer settings for one order task. On completion
 * it queues a deferred send of that date in place of the parent's rating, provider and group-send
 * steps. The five-argument constructor parses the date from a JSON date string. The context-only
 * constructor leaves the date null, so validate returns false until setArrivalDate is called.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;

import java.util.Date;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.ordertask.api.models.sender.DriverDefinedSenderTaskImpl;
import org.cynotia.mvs.ordertask.models.model.DriverDefinedModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class DriverDefinedModelImpl extends OrderTaskModelImpl implements DriverDefinedModel {

    public static final Class TAG = DriverDefinedModelImpl.class;

    private Date arrivalDate;
    /**
     * These three values are set only by the five-argument constructor and have no setters, so
     * with the context-only constructor they stay 0.
     */
    private int userNotificationSettingTypeId;
    private int userNotificationSettingValue;
    private int estimatedValueLeft;

    public DriverDefinedModelImpl(Context context) {
        super(context);
    }

    public DriverDefinedModelImpl(Context context, int taskId, String arrivalDate, int userNotificationSettingTypeId, int userNotificationSettingValue, int estimatedValueLeft) {
        super(context, taskId);
        // If parsing yields null, validate rejects the model.
        this.arrivalDate = DateTimeUtils.jsonStringToDate(arrivalDate);
        this.userNotificationSettingTypeId = userNotificationSettingTypeId;
        this.userNotificationSettingValue = userNotificationSettingValue;
        this.estimatedValueLeft = estimatedValueLeft;
    }

    @Override
    public Date getArrivalDate() {
        return arrivalDate;
    }

    @Override
    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    @Override
    public int getUserNotificationSettingTypeId() {
        return userNotificationSettingTypeId;
    }

    @Override
    public int getUserNotificationSettingValue() {
        return userNotificationSettingValue;
    }

    @Override
    public int getEstimatedValueLeft() {
        return estimatedValueLeft;
    }

    @Override
    public boolean validate() {
        return arrivalDate != null;
    }

    @Override
    public void completeTask() {
        // With no current task nothing is queued and the method returns silently.
        if (getCurrentTask() != null) {
            // The manager is started before its instance is fetched, the same order used by the
            // parent's send calls.
            DeferredTaskManager.Companion.start(getContext());
            // The request carries only the task id and arrivalDate; the notification settings and
            // estimate are not included.
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.driverDefinedSenderTaskImpl, DriverDefinedSenderTaskImpl.createCustomRequest(getCurrentTask().getId(), arrivalDate));
        }
    }

}
