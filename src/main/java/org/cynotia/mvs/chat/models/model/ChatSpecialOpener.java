/*
 * Declares an opener that opens chats by type or by id and reports synchronization completion and
 * whether it is busy.
 */
package org.cynotia.mvs.chat.models.model;

import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;

public interface ChatSpecialOpener {

    void execute(ChatTypeEnum chatTypeEnum);

    void openChat(String chatId);

    void onCompleteSynchronization();

    boolean inProgress();
}
