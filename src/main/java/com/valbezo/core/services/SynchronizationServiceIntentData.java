/*
 * Carries one synchronization request through a Parcel. Each constructor picks an action code that
 * matches its arguments: one task key, several task keys, or a task key with an item id. The
 * action and notification are stored as the string and int codes of the two enums rather than as
 * enum values. getAction and getNotification turn those codes back into constants through the
 * enums' getItem lookups. writeToParcel and the Parcel constructor must handle the five fields in
 * the same order.
 */
package com.valbezo.core.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.valbezo.core.services.enums.SynchronizationServiceActionEnum;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SynchronizationServiceIntentData implements Parcelable {

    public static final Creator<SynchronizationServiceIntentData> CREATOR = new Creator<SynchronizationServiceIntentData>() {
        @Override
        public SynchronizationServiceIntentData createFromParcel(Parcel in) {
            return new SynchronizationServiceIntentData(in);
        }

        @Override
        public SynchronizationServiceIntentData[] newArray(int size) {
            return new SynchronizationServiceIntentData[size];
        }
    };

    /**
     * This list is neither written to nor read from the parcel, so an instance rebuilt through
     * CREATOR starts with a new empty list instead of the sender's entries.
     */
    List<SynchronizationServiceIntentData> intentDataList = new ArrayList<>();

    private int[] taskKeys;
    private int taskKey;
    private String action;
    /**
     * This holds the int code of the notification enum and stays 0 when a constructor takes no
     * notification. No code matches 0, so getNotification then returns null.
     */
    private int notification;
    private String id;

    /**
     * With this constructor action stays null, so getAction returns null until setAction is
     * called.
     */
    public SynchronizationServiceIntentData() {
    }

    public SynchronizationServiceIntentData(int taskKey) {
        this.taskKey = taskKey;
        this.action = SynchronizationServiceActionEnum.task.get();
    }

    public SynchronizationServiceIntentData(int taskKey, SynchronizationServiceActionEnum action) {
        this.taskKey = taskKey;
        this.action = action.get();
    }

    public SynchronizationServiceIntentData(int taskKey, SynchronizationServiceNotificationEnum notification) {
        this.taskKey = taskKey;
        this.action = SynchronizationServiceActionEnum.task.get();
        this.notification = notification.get();
    }

    /**
     * Passing an id switches the action from task to item.
     */
    public SynchronizationServiceIntentData(int taskKey,
                                            String id) {
        this.taskKey = taskKey;
        this.action = SynchronizationServiceActionEnum.item.get();
        this.id = id;
    }

    public SynchronizationServiceIntentData(int taskKey,
                                            String id,
                                            SynchronizationServiceNotificationEnum notification) {
        this.taskKey = taskKey;
        this.action = SynchronizationServiceActionEnum.item.get();
        this.notification = notification.get();
        this.id = id;
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them: int array, taskKey,
     * action, notification, id. A mismatch would shift every later value.
     */
    protected SynchronizationServiceIntentData(Parcel in) {
        taskKeys = in.createIntArray();
        taskKey = in.readInt();
        action = in.readString();
        notification = in.readInt();
        id = in.readString();
    }

    /**
     * The array is stored as passed, with the tasks action. A call such as new
     * SynchronizationServiceIntentData(5) resolves to the single-int task constructor, not this
     * one, because Java tries non-varargs overloads first.
     */
    public SynchronizationServiceIntentData(int... taskKeys) {
        this.taskKeys = taskKeys;
        this.action = SynchronizationServiceActionEnum.tasks.get();
    }

    public int[] getTaskKeys() {
        return taskKeys;
    }

    public void setTaskKeys(int[] taskKeys) {
        this.taskKeys = taskKeys;
    }

    public int getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(int taskKey) {
        this.taskKey = taskKey;
    }

    public SynchronizationServiceActionEnum getAction() {
        // The stored string is mapped back by a linear search, so a null or unknown string yields
        // null.
        return SynchronizationServiceActionEnum.getItem(action);
    }

    public void setAction(SynchronizationServiceActionEnum action) {
        // A null argument is ignored and the previous action stays, so this setter cannot clear
        // the action.
        if (action != null) {
            this.action = action.get();
        }
    }

    public SynchronizationServiceNotificationEnum getNotification() {
        return SynchronizationServiceNotificationEnum.getItem(notification);
    }

    public void setNotification(SynchronizationServiceNotificationEnum notification) {
        if (notification != null) {
            this.notification = notification.get();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SynchronizationServiceIntentData> getIntentDataList() {
        return intentDataList;
    }

    public void setIntentDataList(List<SynchronizationServiceIntentData> intentDataList) {
        this.intentDataList = intentDataList;
    }

    @Override
    public String toString() {
        return "Data{" +
                "taskKeys=" + Arrays.toString(taskKeys) +
                ", taskKey=" + taskKey +
                ", action=" + action +
                ", notification=" + notification +
                ", id='" + id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // When taskKeys is null, as for single-task requests, writeIntArray records that, and
        // createIntArray on the reading side returns null again.
        dest.writeIntArray(taskKeys);
        dest.writeInt(taskKey);
        dest.writeString(action);
        dest.writeInt(notification);
        dest.writeString(id);
    }
}
