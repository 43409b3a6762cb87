/*
 * Declares message storage queries and updates. These cover a chat's messages (all of them, or
 * only those with an image), pending messages and a chat's last message. They also cover unread
 * counts per chat, overall or per chat type, and marking a message synchronized or stamping it
 * with a server row version and creation date.
 */
package org.cynotia.mvs.chat.models.provider;

import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;

public interface MessageProvider extends BaseProvider {
    RealmResults<Message> findMessagesByChatId(String id);
    RealmResults<Message> findMessagesFileByChatId(String id);
    List<Message> findPendingMessages();
    void updateMessageImageFile(ImageFile item);
    Message findLastMessageInChat(Chat chat);
    void updateMessagesChat(List<Message> items, Chat chat);
    void updateMessageSynchronized(String messageId, boolean synchronizedValue);
    long findMessagesUnreadCount(Chat chat);
    long findMessagesUnreadCount();
    long findMessagesUnreadCountByType(ChatTypeEnum chatType);
    Message updateMessageRowVerCreationDate(String messageId, long rowVer, Date creationDate);
}
