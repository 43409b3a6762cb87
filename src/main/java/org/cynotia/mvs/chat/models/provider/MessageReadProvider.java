/*
 * Declares a message read provider that deletes records below an id and marks messages read by
 * their ids.
 */
package org.cynotia.mvs.chat.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

public interface MessageReadProvider extends BaseProvider {
    void removeLessId(int maxId);
    void makeMessagesRead(List<String> ids);
}
