/*
 * Realm-backed message provider that merges downloaded messages with local state, answers per-chat
 * message queries and updates messages after sending. For each downloaded message,
 * prepareForSaveDownloadedListItem keeps the stored read flag and image and marks the message
 * synchronized. For messages written by other users it also saves a delivery record stamped with
 * the current time and the last tracked GPS position. Unread counts are summed from each chat's
 * own unread field, not counted from messages. Writes run inside a Realm transaction that is
 * committed in a finally block.
 */
package org.cynotia.mvs.chat.models.provider.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.domain.MessageDelivery;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.provider.MessageProvider;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

public class MessageProviderImpl extends AbstractBaseProvider<Message> implements MessageProvider {

    /**
     * Supplies the current user's id, which is compared with each message's author id.
     */
    Authenticator authenticator = Authenticator.getInstance();

    public MessageProviderImpl(Context context) {
        super(Message.class, context);
    }

    public MessageProviderImpl(Context context, Realm realm) {
        super(Message.class, context, realm);
    }

    @Override
    public Message prepareForSaveDownloadedListItem(Message item) {
        Message message = find(item.getId());

        // Own messages start as read, but a stored copy's read flag overwrites this in the next
        // step, so local read state wins.
        if (item.getAuthorId().equals(authenticator.getId())) {
            item.setRead(true);
        }

        if (message != null) {
            item.setRead(message.isRead());
            // The stored image is copied over only when one exists, so a downloaded item's image
            // survives when the local copy has none.
            if (message.getImageFile() != null) {
                item.setImageFile(message.getImageFile());
            }
        }

        item.setSynchronized(true);

        // A delivery record is written every time another user's message passes through here,
        // including re-downloads of a message already stored.
        if (!item.getAuthorId().equals(authenticator.getId())) {
            MessageDelivery messageDelivery = new MessageDelivery();
            messageDelivery.setDeliveryDate(DateTimeUtils.getSenderDate(DateTimeUtils.getCurrentDate()));
            messageDelivery.setMessageId(item.getId());

            GeoParameter geoParameter = getProvider(TrackingProviderImpl.class).findLast();
            // Without a tracked position, the delivery is saved with no coordinates set.
            if (geoParameter != null) {
                messageDelivery.setGpsDeliveryLatitude(geoParameter.getLatitude());
                messageDelivery.setGpsDeliveryLongitude(geoParameter.getLongitude());
            }
            getProvider(MessageDeliveryProviderImpl.class).save(messageDelivery);
        }

        return item;
    }

    /**
     * Returns the chat's messages newest first, by creationDate.
     */
    public RealmResults<Message> findMessagesByChatId(String chatId) {
        return getRealm().where(Message.class)
                .equalTo("chatId", chatId)
                .findAll()
                .sort("creationDate", Sort.DESCENDING);
    }

    /**
     * Same order as findMessagesByChatId, but only messages that carry an image file.
     */
    public RealmResults<Message> findMessagesFileByChatId(String chatId) {
        return getRealm().where(Message.class)
                .equalTo("chatId", chatId)
                .isNotNull("imageFile")
                .findAll()
                .sort("creationDate", Sort.DESCENDING);
    }

    public long findMessagesUnreadCount(Chat chat) {
        return chat.getUnread();
    }

    /**
     * Sums the unread field of every chat; for example, chats with 2, 0 and 5 unread give 7.
     */
    public long findMessagesUnreadCount() {
        int unReadCount = 0;
        for (Chat chat : getRealm().where(Chat.class).findAll()) {
            unReadCount += chat.getUnread();
        }

        return unReadCount;
    }

    public long findMessagesUnreadCountByType(ChatTypeEnum chatType) {
        int unReadCount = 0;
        // Counts only chats whose typeId equals the given type's id.
        for (Chat chat : getRealm().where(Chat.class).equalTo("typeId", chatType.getId()).findAll()) {
            unReadCount += chat.getUnread();
        }

        return unReadCount;
    }

    public Message updateMessageRowVerCreationDate(String messageId, long rowVer, Date createDate) {
        // An unknown id returns null and writes nothing; otherwise the server's row version and
        // date are stored, the image stops waiting to be sent and the status becomes sent.
        Message message = getProvider(MessageProviderImpl.class).find(messageId);
        if (message != null) {
            try {
                getRealm().beginTransaction();

                message.setIntRowVer(rowVer);
                message.setCreationDate(createDate);
                message.setSynchronized(true);

                if (message.getImageFile() != null) {
                    message.getImageFile().setNeedSend(false);
                }
                message.setStatus(Message.STATUS_SENT);
            } finally {
                getRealm().commitTransaction();
            }
        }

        return message;
    }

    /**
     * A message whose image is still marked needSend is left out until that flag is cleared, for
     * example by updateMessageRowVerCreationDate.
     */
    public List<Message> findPendingMessages() {
        // Messages with status 3 that either have no image or whose image no longer needs sending
        return getRealm().where(Message.class).beginGroup().equalTo("status",
                3).isNull("imageFile").endGroup().or().beginGroup().equalTo("status",
                3).equalTo("imageFile.needSend", false).endGroup().findAll().sort(
                "creationDate", Sort.DESCENDING);
    }

    public void updateMessageImageFile(ImageFile imageFile) {
        // Matches the message whose fileId equals the image's hash id; with no match nothing is
        // written.
        Message currentItem = findBYFileId(imageFile.getHashId());
        if (currentItem != null) {
            try {
                getRealm().beginTransaction();

                currentItem.setImageFile(imageFile);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    private Message findBYFileId(String fileId) {
        return getRealm().where(Message.class).equalTo("fileId", fileId).findFirst();
    }

    public Message findLastMessageInChat(Chat chat) {
        // Returns null both for a null chat and for a chat with no messages; otherwise returns the
        // newest message by creationDate.
        if (chat == null) return null;

        RealmResults<Message> messages = getRealm().where(Message.class)
                .equalTo("chatId", chat.getId())
                .findAll()
                .sort("creationDate", Sort.DESCENDING);

        return messages.isEmpty() ? null : messages.first();
    }

    public void updateMessagesChat(List<Message> items, Chat chat) {
    }

    /**
     * An unknown id is ignored; otherwise only the synchronized flag changes, inside its own
     * transaction.
     */
    public void updateMessageSynchronized(String messageId, boolean synchronizedValue) {
        Message message = getProvider(MessageProviderImpl.class).find(messageId);
        if (message != null) {
            try {
                getRealm().beginTransaction();

                message.setSynchronized(synchronizedValue);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }
}
