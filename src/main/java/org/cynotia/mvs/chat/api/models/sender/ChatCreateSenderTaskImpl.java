/*
 * Sends every locally created chat to the server in one batch and writes each chat's row version
 * and creation date back to the store. execute builds the request from the model, issues
 * createChats itself rather than through callable, and folds the returned per-chat list into a
 * single ChatsCreateResponse whose success flag is false if any entry failed.
 * responseAfterHandling applies every entry, while responseFailed applies only successful ones
 * before throwing. Both recreate the model first and close its provider afterward.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.exception.RetrofitException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.ChatCreateRequest;
import org.cynotia.mvs.chat.api.response.ChatCreateResponse;
import org.cynotia.mvs.chat.api.response.ChatsCreateResponse;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Передатчик в очереди
 *
 */
public class ChatCreateSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, ChatsCreateResponse, List<ChatCreateRequest>> {

    public ChatCreateSenderTaskImpl(Context context) {
        super(context);
    }

    public ChatCreateSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected List<ChatCreateRequest> createRequest() {
        // One ChatCreateRequest per chat returned by findCreatedChats, in the same order; no chats
        // gives an empty list.
        List<Chat> chat = model.findCreatedChats();
        List<ChatCreateRequest> requests = new ArrayList<>();

        if (!chat.isEmpty()) {

            for (Chat c : chat) {
                requests.add(new ChatCreateRequest(c));
            }
        }

        return requests;
    }

    @Override
    protected void responseFailed(ChatsCreateResponse response) throws Exception {
        // Recreates the model before writing; execute calls callableRealmClose after building the
        // request.
        createDependent();
        for (ChatCreateResponse chatCreateResponse : response.getChatCreateResponses()) {
            if (chatCreateResponse.isSuccess()) {
                model.updateChatRowVerCreationDate(chatCreateResponse.getId(), chatCreateResponse.getIntRowVer(), chatCreateResponse.getCreationDate());
            }
        }
        model.getProvider().realmClose();
        // Successful entries are saved before the exception, so a partly failed batch still
        // records row version and creation date for the chats the server accepted.
        throw new TaskSenderException("", false);
    }

    @Override
    protected void responseAfterHandling(ChatsCreateResponse response) {
        createDependent();
        for (ChatCreateResponse chatCreateResponse : response.getChatCreateResponses()) {
            // Writes every entry without checking isSuccess and, not calling super, posts no
            // ChatUpdateEvent.
            model.updateChatRowVerCreationDate(chatCreateResponse.getId(), chatCreateResponse.getIntRowVer(), chatCreateResponse.getCreationDate());
        }
        model.getProvider().realmClose();
    }

    @Override
    public void execute() {
        getSenderGeneratorCallbackListener().onStartExecute(mSendTaskId);
        setRequest(createRequest());
        // Runs after createRequest, so the model has been read before this call; the response
        // handlers rebuild the model before writing.
        callableRealmClose();
        getService().createChats(getRequest()).enqueue(new Callback<List<ChatCreateResponse>>() {
            @Override
            public void onResponse(Call<List<ChatCreateResponse>> call, Response<List<ChatCreateResponse>> response) {
                if (response.isSuccessful()) {
                    ChatsCreateResponse chatsCreateResponse = new ChatsCreateResponse();
                    chatsCreateResponse.setChatCreateResponses(response.body());
                    chatsCreateResponse.setSuccess(true);
                    // Example: entries [ok, failed, ok] leave success false; an all-ok list keeps
                    // it true.
                    for (ChatCreateResponse chatCreateResponse : response.body()) {
                        if (!chatCreateResponse.isSuccess()) {
                            chatsCreateResponse.setSuccess(false);
                        }
                    }
                    executeSuccess(chatsCreateResponse);

                } else {
                    // Non-2xx replies become an HTTP error carrying the request URL.
                    executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                }
            }

            @Override
            public void onFailure(Call<List<ChatCreateResponse>> call, Throwable t) {
                // Any transport failure is reported as a ConnectException that carries the
                // original throwable as its cause.
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                executeError(connectException);
            }
        });
    }

    @Override
    protected Call<ChatsCreateResponse> callable() {
        // Not used by this class's execute, which builds its own createChats call.
        return null;
    }
}
