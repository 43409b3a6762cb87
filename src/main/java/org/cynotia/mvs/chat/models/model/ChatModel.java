/*
 * Declares the model for one current chat: loading and searching chats, staging talker changes and
 * a custom name that save applies, and creating messages and read receipts. It also answers unread
 * counts and looks up chats by type. In the implementation, text messages start the message sender
 * task, image messages queue a file upload instead, and row versions and creation dates are
 * written back through the two update methods.
 */
package org.cynotia.mvs.chat.models.model;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.gallery.models.domain.ImageFile;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.provider.ChatProvider;
import org.cynotia.mvs.dictionary.models.domain.User;

public interface ChatModel extends BaseModel {

    void save();

    boolean isCanEdit();

    Chat find(String id);

    List<User> findUsers(String text);

    /**
     * In the implementation, the user is only staged here; the chat changes when save runs.
     */
    void addChatTalker(User user);

    void removeChatTalker(User user);

    List<Chat> search(String text);

    /**
     * Returns the model itself so save can be chained after the name is set.
     */
    ChatModel setChatName(String name);

    void updateMessagesRead(Chat chat);

    ChatFileModel getFileModel();

    long findMessagesUnreadCount();

    List<Chat> findCreatedChats();

    Message loadLastMessage(Chat chat);

    List<Message> loadPendingMessages();

    Chat getCurrentChat();

    ChatProvider getProvider();

    boolean isChatContainsUser(Chat chat, User user);

    void checkDownloadFiles(String messageId);

    Chat findChatByType(int chatTypeConstant);

    Message createMessage(String message);

    /**
     * In the implementation, the message goes to the current chat and a file upload task is queued
     * instead of the message sender task.
     */
    Message createMessage(ImageFile imageFile);

    long loadMessageUnreadCount(Chat chat);

    List<Message> findMessagesByChatId(String chatId);

    long findMessagesUnreadCountByType(ChatTypeEnum chatTypeEnum);

    Message createMessage(Chat chat, String message, boolean startTaskManagerSending);

    void updateChatRowVerCreationDate(String id, long rowVer, Date creationDate);

    void updateMessageRowVerCreationDate(String id, long rowVer, Date creationDate);
}
