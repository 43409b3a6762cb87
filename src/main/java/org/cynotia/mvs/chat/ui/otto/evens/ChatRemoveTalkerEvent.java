/*
 * Event object that carries one User, passed in at construction and read back through getUser;
 * getId returns the class constant ID, which differs from the add-talker event's ID.
 */
package org.cynotia.mvs.chat.ui.otto.evens;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.dictionary.models.domain.User;

public class ChatRemoveTalkerEvent extends BaseEvent {

    public static final int ID = 240420162;

    User user;

    public ChatRemoveTalkerEvent(User user) {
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
