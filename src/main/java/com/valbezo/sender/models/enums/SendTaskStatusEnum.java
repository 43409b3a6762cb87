/*
 * Defines the main task lifecycle states, each with a numeric id that the model compares against
 * stored task statuses and a string resource id for display. get scans values() in order and
 * returns null for ids outside 1 to 6.
 */
package com.valbezo.sender.models.enums;

import com.valbezo.R;

public enum SendTaskStatusEnum {

    awaiting(1, R.string.awaiting),
    ready(2, R.string.ready),
    executed(3, R.string.executed),
    cancelled(4, R.string.cancelled),
    failed(5, R.string.failed),
    waitingForResending(6, R.string.waiting_for_resending);
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    int string;

    public int getString() {
        return string;
    }

    public void setString(int string) {
        this.string = string;
    }

    public static SendTaskStatusEnum get(int id)
    {
        for (SendTaskStatusEnum e : values()) {
            if( e.getId() == id )
                return e;
        }
        return null;
    }

    SendTaskStatusEnum(int id, int string) {
        this.id = id;
        this.string = string;
    }
}
