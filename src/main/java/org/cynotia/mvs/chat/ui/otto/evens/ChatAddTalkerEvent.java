/*
 * Event object that carries one User, passed in at construction and read back through getUser;
 * getId returns the class constant ID, which differs from the remove-talker event's ID.
 */
package org.cynotia.mvs.chat.ui.otto.evens;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.dictionary.models.domain.User;

public class ChatAddTalkerEvent extends BaseEvent {

    public static final int ID = 240420161;

    User user;

    public ChatAddTalkerEvent(User user) {
        super();
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    @Override
    public int getId() {
        return ID;
    }
}
