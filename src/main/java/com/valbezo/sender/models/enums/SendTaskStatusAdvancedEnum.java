/*
 * Defines the finer-grained send progress states, each pairing a numeric id with a string resource
 * id for display. get scans values() in order and yields null for an unknown id such as 0 or 7.
 */
package com.valbezo.sender.models.enums;

import com.valbezo.R;

public enum SendTaskStatusAdvancedEnum {

    waitingForSending(    1, R.string.waiting_for_sending),
    dataSending(          2, R.string.data_sending),
    dataSentWaitingForSendingPhotos(3, R.string.data_sent_waiting_for_sending_photos),
    photosSending(        4, R.string.photos_sending),
    photosSend(           5, R.string.photos_send),
    dataSent(             6, R.string.data_sent);

    /**
     * The setters change these values on the shared constant, so a change affects every later get
     * lookup and every caller.
     */
    int id;
    int string;

    public static SendTaskStatusAdvancedEnum get(int id)
    {
        for (SendTaskStatusAdvancedEnum e : values()) {
            if( e.getId() == id )
                return e;
        }
        return null;
    }


    SendTaskStatusAdvancedEnum(int id, int string)
    {
        this.id = id;
        this.string = string;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getString() {
        return string;
    }

    public void setString(int string) {
        this.string = string;
    }
}
