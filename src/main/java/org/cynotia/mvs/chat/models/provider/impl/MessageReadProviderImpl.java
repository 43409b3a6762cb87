package org.cynotia.mvs.chat.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.chat.models.dao.impl.MessageReadDAOImpl;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.domain.MessageRead;
import org.cynotia.mvs.chat.models.provider.MessageReadProvider;

public class MessageReadProviderImpl extends AbstractBaseProvider<MessageRead> implements MessageReadProvider {

    public MessageReadProviderImpl(Context context) {
        super(MessageRead.class, new MessageReadDAOImpl(context));
    }

    public MessageReadProviderImpl(Context context, Realm realm) {
        super(MessageRead.class, new MessageReadDAOImpl(context), realm);
    }

    @Override
    public MessageRead prepareForSaveDownloadedItem(MessageRead item) {
        return item;
    }

    @Override
    public void removeLessId(int maxId) {
        try {
            getRealm().beginTransaction();
            getRealm().where(MessageRead.class).lessThan("id", maxId).findAll().deleteAllFromRealm();
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void makeMessagesRead(List<String> ids) {
        try {
            Map<String, Integer> chatCounts = new HashMap<>();

            // The lookup runs before the transaction begins. The writes below happen inside it.
            RealmResults<Message> results = getRealm().where(Message.class).in("id", ids.toArray(new String[0])).findAll();
            getRealm().beginTransaction();
            for (Message message : results) {
                message.setRead(true);
                String chatId = message.getChatId();

                if (chatCounts.containsKey(chatId)) {
                    // Increments the count for a chat already seen.
                    chatCounts.put(chatId, (chatCounts.remove(chatId) + 1));
                } else {
                    chatCounts.put(chatId, 1);
                }
            }

            // Only chats that own at least one matched message are updated.
            RealmResults<Chat> chats = getRealm().where(Chat.class).in("id", chatCounts.keySet().toArray(new String[0])).findAll();
            for (Chat chat : chats) {
                chat.setUnread(chat.getUnread() - chatCounts.get(chat.getId()));
            }

        } finally {
            getRealm().commitTransaction();
        }
    }
}
