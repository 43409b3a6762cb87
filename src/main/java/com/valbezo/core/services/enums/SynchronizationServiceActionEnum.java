/*
 * Lists the synchronization actions, each with the string code that
 * SynchronizationServiceIntentData stores and parcels. getItem maps a code back to its constant.
 */
package com.valbezo.core.services.enums;

public enum SynchronizationServiceActionEnum {

    full("full"),
    tasks("tasks"),
    task("task"),
    item("item"),
    itemNotification("itemNotification"),
    cancel("cancel"),
    group("group");


    String action;


    SynchronizationServiceActionEnum(String action) {
        this.action = action;
    }

    public String get() {
        return action;
    }

    /**
     * This is an exact, case-sensitive match over values(), so "Task" or null returns null.
     */
    public static SynchronizationServiceActionEnum getItem(String action) {
        for (SynchronizationServiceActionEnum value : SynchronizationServiceActionEnum.values()) {
            if (value.get().equals(action)) {
                return value;
            }
        }
        return null;
    }
}
