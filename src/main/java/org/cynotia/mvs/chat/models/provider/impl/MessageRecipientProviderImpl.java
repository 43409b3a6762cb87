/*
 * Provider for message recipient records, backed by ChatMessageRecipientDAOImpl and optionally
 * bound to a given Realm.
 */
package org.cynotia.mvs.chat.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.chat.models.dao.impl.ChatMessageRecipientDAOImpl;
import org.cynotia.mvs.chat.models.domain.MessageRecipient;

public class MessageRecipientProviderImpl extends AbstractBaseProvider<MessageRecipient> {

    public MessageRecipientProviderImpl(Context context) {
        super(MessageRecipient.class, new ChatMessageRecipientDAOImpl(context));
    }

    public MessageRecipientProviderImpl(Context context, Realm realm) {
        super(MessageRecipient.class, new ChatMessageRecipientDAOImpl(context), realm);
    }

    /**
     * Downloaded recipients are saved exactly as received, without merging with any stored copy.
     */
    @Override
    public MessageRecipient prepareForSaveDownloadedItem(MessageRecipient item) {
        return item;
    }
}
