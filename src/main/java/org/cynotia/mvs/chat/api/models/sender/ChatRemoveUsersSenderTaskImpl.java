/*
 * Queued task that asks the chat service to remove users from a chat; the chat id is the send
 * task's foreign key string id and the user ids are read from the JSON array kept as the task's
 * custom request text.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import java.util.ArrayList;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.ChatChangeRequest;
import org.cynotia.mvs.chat.api.response.ChatChangeResponse;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Передатчик в очереди
 *
 */
public class ChatRemoveUsersSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, ChatChangeResponse, ChatChangeRequest> {
    protected static final Class TAG = ChatRemoveUsersSenderTaskImpl.class;


    public ChatRemoveUsersSenderTaskImpl(Context context) {
        super(context);
    }

    public ChatRemoveUsersSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected ChatChangeRequest createRequest() {
        ChatChangeRequest request = new ChatChangeRequest();
        request.setChatId(getSendTask().getForeignKeyStringId());
        // Stays null unless the array has elements, so "[]" sends null user ids rather than an
        // empty list.
        request.setUserIds(null);

        try {
            JSONArray array = new JSONArray(getSendTask().getCustomReq());

            if (array.length() > 0) {
                request.setUserIds(new ArrayList<String>());

                for (int i=0; i<array.length(); i++) {
                    // Elements are stringified, e.g. ["u1", 42] gives "u1" and "42".
                    request.getUserIds().add(array.get(i).toString());
                }
            }
        } catch (JSONException e) {
            // The request is still returned after reporting the failure, with user ids left null.
            getSenderGeneratorCallbackListener().onFailExecute(mSendTaskId, e, TAG);
        }

        return request;
    }

    @Override
    protected Call<ChatChangeResponse> callable() {
        return getService().removeUsersFromChat(getRequest());
    }
}
