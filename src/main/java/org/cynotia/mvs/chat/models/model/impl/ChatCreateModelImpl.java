/*
 * Creates a new chat instead of loading one. The constructor fills a fresh Chat, and save stores
 * it with the staged talkers and name and then queues the chat-create sender task.
 */
package org.cynotia.mvs.chat.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;

import java.util.UUID;

import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class ChatCreateModelImpl extends ChatModelImpl {

    /**
     * The chat gets a random UUID id, the current date and the signed-in user as author;
     * presetting mCanEdit means isCanEdit never calls canEdit, and mFileModel stays null here.
     */
    public ChatCreateModelImpl(Context context) {
        super(context);
        mCurrentChat = new Chat();
        mCurrentChat.setId(UUID.randomUUID().toString());
        mCurrentChat.setCreationDate(DateTimeUtils.getCurrentDate());
        mCurrentChat.setAuthorId(Authenticator.getInstance().getId());
        mCanEdit = true;
    }

    @Override
    public void save() {
        // Failures are logged and rethrown to the caller. If saving throws, the sender task is
        // not started.
        try {
            mCurrentChat.setActiveCurrentUser(true);
            mCurrentChat.setCustomChatName(mChatCustomName);
            // mAddTalkerSet is still null here unless addChatTalker or removeChatTalker ran before
            // save.
            getProvider().save(mCurrentChat, mAddTalkerSet);
            startSenderTask(SendTaskExecutorEnumImpl.chatCreateSenderTaskImpl);
        } catch (Exception e) {
            Log.info(TAG, e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
