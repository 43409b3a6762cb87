/*
 * Sends a chat's custom name to the server. The request is filled from the locally stored chat,
 * looked up by the send task's foreign key string id, and the inherited response handling posts a
 * chat update event.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.ChatSaveCustomNameRequest;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;

/**
 * Передатчик в очереди
 *
 */
public class ChatSaveCustomNameSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, BaseResponse, ChatSaveCustomNameRequest> {

    public ChatSaveCustomNameSenderTaskImpl(Context context) {
        super(context);
    }

    public ChatSaveCustomNameSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected ChatSaveCustomNameRequest createRequest() {
        // Assumes a chat with this id is stored locally; the name is read from the store when the
        // request is built.
        Chat chat = model.find(getSendTask().getForeignKeyStringId());

        ChatSaveCustomNameRequest request = new ChatSaveCustomNameRequest();
        request.setChatId(chat.getId());
        request.setCustomName(chat.getCustomChatName());

        return request;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().saveCustomName(getRequest());
    }
}
