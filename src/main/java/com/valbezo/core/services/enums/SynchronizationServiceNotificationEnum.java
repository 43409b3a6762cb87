/*
 * Names three notification kinds with int codes 1, 2 and 3, which SynchronizationServiceIntentData
 * keeps as a plain int.
 */
package com.valbezo.core.services.enums;

public enum SynchronizationServiceNotificationEnum {

    create(1),
    edit(2),
    remove(3);

    int notification;


    SynchronizationServiceNotificationEnum(int notification) {
        this.notification = notification;
    }

    /**
     * Any code other than 1 to 3 returns null, including the default 0 of an unset field.
     */
    public static SynchronizationServiceNotificationEnum getItem(int notification) {
        for (SynchronizationServiceNotificationEnum value : SynchronizationServiceNotificationEnum.values()) {
            if (value.get() == notification) {
                return value;
            }
        }
        return null;
    }

    public int get() {
        return notification;
    }
}
