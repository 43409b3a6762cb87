/*
 * Declares the chat storage operations: finding chats by type or by type and author, saving a chat
 * together with its talkers, adding or removing talkers, renaming, marking messages read,
 * searching users, recording a server row version and creation date, and loading a chat's last or
 * unread messages. It also listens to DAO events for Chat items.
 */
package org.cynotia.mvs.chat.models.provider;

import com.valbezo.core.models.dao.DaoListener;
import com.valbezo.core.models.provider.BaseProvider;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.dictionary.models.domain.User;

public interface ChatProvider extends BaseProvider, DaoListener<Chat> {

    List<String> findNotExistList(List<Message> data);

    void updateMessageRead(final Message item);

    void updateMessagesRead(List<Message> items);

    Chat findChatByType(int chatTypeId);

    void save(Chat item, Set<String> talkers);

    void updateChatCustomName(Chat chat, String customName);

    List<User> findUsers(String searchText, String orderBy);

    void chatAddTalkers(Chat chat, Set<String> talkers);

    void chatRemoveTalkers(Chat chat, Set<String> talkers);

    List<Chat> findCreatedChats();

    void checkCopyMessages(int messagesMax, int maxRemove);

    void updateChatRowVerCreationDate(String chatId, long rowVer, Date creationDate);

    Chat findChatByTypeAuthor(int chatType, String authorId);

    Message loadLastMessage(Chat chat);

    List<Message> loadUnreadMessage(Chat chat, String userId);
}
