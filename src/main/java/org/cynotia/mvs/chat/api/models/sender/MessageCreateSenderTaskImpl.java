/*
 * Sends all pending chat messages in one batch and writes the server's row version and creation
 * date back to each accepted message. execute builds the request from the model; when nothing is
 * pending it skips the network call and reports completion, and otherwise it issues createMessages
 * directly. Both the success and failure paths run responseHandling, which updates only successful
 * entries and posts a ChatUpdateEvent; the failure path then throws. Any exception while building
 * or sending is passed to executeError.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.exception.RetrofitException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.MessageCreateRequest;
import org.cynotia.mvs.chat.api.response.MessageCreateResponse;
import org.cynotia.mvs.chat.api.response.MessagesCreateResponse;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.ui.otto.ChatBusProvider;
import org.cynotia.mvs.chat.ui.otto.evens.ChatUpdateEvent;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Передатчик в очереди
 *
 */
public class MessageCreateSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, MessagesCreateResponse, List<MessageCreateRequest>> {

    public MessageCreateSenderTaskImpl(Context context) {
        super(context);
    }

    public MessageCreateSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }


    @Override
    protected List<MessageCreateRequest> createRequest() {
        // The model is rebuilt before reading, so each request build starts from a new
        // ChatModelImpl.
        createDependent();
        List<MessageCreateRequest> list = new ArrayList<>();

        List<Message> messages = model.loadPendingMessages();

        for (Message message : messages) {
            // One request per pending message, in load order.
            list.add(new MessageCreateRequest(message));
        }

        return list;
    }

    @Override
    protected void responseFailed(MessagesCreateResponse response) throws Exception {
        responseHandling(response);
        // Accepted messages are already saved when this throws, so a partly failed batch keeps
        // their server data.
        throw new TaskSenderException("", false);
    }

    @Override
    protected void responseAfterHandling(MessagesCreateResponse response) {
        // Overrides without super; the single ChatUpdateEvent comes from responseHandling.
        responseHandling(response);
    }

    /**
     * Shared by both outcomes; entries with isSuccess false are left untouched locally.
     */
    void responseHandling(MessagesCreateResponse response) {
        createDependent();
        for (MessageCreateResponse messageCreateResponse : response.getMessageCreateResponses()) {
            if (messageCreateResponse.isSuccess()) {
                model.updateMessageRowVerCreationDate(messageCreateResponse.getId(), messageCreateResponse.getIntRowVer(), messageCreateResponse.getCreationDate());
            }
        }
        ChatBusProvider.getBus().post(new ChatUpdateEvent());
    }

    @Override
    public void execute() {
        try {
            getSenderGeneratorCallbackListener().onStartExecute(mSendTaskId);
            setRequest(createRequest());

            callableRealmClose();
            // Example: zero pending messages completes the task at once with no request.
            if (request.size() > 0) {
                getService().createMessages(getRequest()).enqueue(new Callback<MessagesCreateResponse>() {
                    @Override
                    public void onResponse(Call<MessagesCreateResponse> call, Response<MessagesCreateResponse> response) {
                        if (response.isSuccessful()) {
                            executeSuccess(response.body());
                        } else {
                            // Non-2xx replies become an HTTP error with the request URL.
                            executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                        }
                    }

                    @Override
                    public void onFailure(Call<MessagesCreateResponse> call, Throwable t) {
                        ConnectException connectException = new ConnectException();
                        connectException.initCause(t);
                        executeError(connectException);
                    }
                });
            } else {
                getSenderGeneratorCallbackListener().onCompleteExecute(mSendTaskId);
            }
        } catch (Exception e) {
            // Covers failures from building the request or starting the call, reported through the
            // same executeError path as network failures.
            executeError(e);
        }
    }

    @Override
    protected Call<MessagesCreateResponse> callable() {
        // Unused by the overridden execute, which calls createMessages itself.
        return null;
    }
}
