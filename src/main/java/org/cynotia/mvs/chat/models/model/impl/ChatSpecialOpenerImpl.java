/*
 * Opens the chat of a given type, downloading it from the server first when no local chat exists.
 * execute looks the chat up by type id and, if found, pushes a message list fragment at once;
 * otherwise, for the driver logistics support type, it shows a progress dialog and starts a
 * synchronization task. The caller must later call onCompleteSynchronization, which repeats the
 * lookup with the type remembered by execute and opens the chat if it now exists. mInProgress is
 * raised by execute and lowered when a chat is opened or synchronization completes.
 */
package org.cynotia.mvs.chat.models.model.impl;

import com.valbezo.core.ui.activities.BaseActivity;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.arch.messagelist.MessageListFragment;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.ChatSpecialOpener;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;

public class ChatSpecialOpenerImpl implements ChatSpecialOpener {

    private BaseActivity mActivity;
    private ChatModel mChatModel;
    private boolean mInProgress = false;
    private ChatTypeEnum mChatTypeEnum;

    public ChatSpecialOpenerImpl(BaseActivity activity) {
        mActivity = activity;
        mChatModel = new ChatModelImpl(activity);
    }

    public static ChatSpecialOpener getInstance(BaseActivity activity) {
        return new ChatSpecialOpenerImpl(activity);
    }

    public boolean inProgress() {
        return mInProgress;
    }

    public void execute(ChatTypeEnum chatTypeEnum) {
        mInProgress = true;
        mChatTypeEnum = chatTypeEnum;

        Chat chat = mChatModel.findChatByType(mChatTypeEnum.getId());
        if (chat == null) {
            // Only driverLogisticsSupport starts a download; for any other type with no local chat
            // nothing is shown and mInProgress stays true.
            switch (chatTypeEnum) {
                case driverLogisticsSupport:
                    startService(SynchronizationTaskEnumImpl.chatDriverLogisticsSupport.getKey());
                    break;
            }
        } else {
            openChat(chat.getId());
        }
    }

    private void startService(int key) {
        mActivity.getProgressDialog().setMessage(mActivity.getString(R.string.loading_from_the_server));
        mActivity.getProgressDialog().show();

        SynchronizationServiceImpl.startService(mActivity,
                SynchronizationServiceImpl.createIntentTaskItem(mActivity, SynchronizationServiceImpl.class, key, null));
    }

    public void openChat(String chatId) {
        mInProgress = false;
        mActivity.addFragmentToStack(MessageListFragment.Companion.newInstance(chatId));
    }

    /**
     * Must follow execute, because it reads the chat type that call stored in mChatTypeEnum.
     */
    public void onCompleteSynchronization() {
        mInProgress = false;
        Chat chat = mChatModel.findChatByType(mChatTypeEnum.getId());
        if (chat != null) {
            openChat(chat.getId());
        }
    }
}
