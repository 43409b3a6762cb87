/*
 * Sends a single chat message reporting whether the current user is online or offline.
 * createRequest finds the driverLogisticsSupport chat, formats the notification with the username
 * and the holder's online state, and wraps the result in a one-element list. execute does not
 * follow the base call flow: it stores the request, runs callableRealmClose, then enqueues
 * createMessages on ChatServiceApi with Retrofit. HTTP success goes to executeSuccess, an HTTP
 * error goes to executeError as a RetrofitException, and a transport failure goes to executeError
 * as a ConnectException. Removing the task is first passed to DeferredTaskManager.
 */
package org.cynotia.mvs.connectionprofile.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.MessageCreateRequest;
import org.cynotia.mvs.chat.api.response.MessagesCreateResponse;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatModelImpl;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileHolder;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineNotificationSenderTaskImpl extends AbstractSenderTaskImpl<ChatServiceApi, MessagesCreateResponse, List<MessageCreateRequest>> {

    public OnlineNotificationSenderTaskImpl(Context context) {
        super(context);
    }

    public OnlineNotificationSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        // DeferredTaskManager handles the task id before the base class removes the task.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    public boolean isCanExecute() {
        // No precondition: the task can always run.
        return true;
    }

    @Override
    protected List<MessageCreateRequest> createRequest() {
        // When the support chat is not found, this stays null and createRequest returns null.
        List<MessageCreateRequest> messages = null;

        final ChatModel chatModelImpl = new ChatModelImpl(getContext());
        final Chat chat = chatModelImpl.findChatByType(ChatTypeEnum.driverLogisticsSupport.getId());

        if (chat != null) {
            // online_notification_message is filled with the username first and the localized
            // online or offline word second, depending on ConnectionProfileHolder.isOnline().
            final Message message = chatModelImpl.createMessage(chat,
                    String.format(getContext().getString(R.string.online_notification_message),
                            Authenticator.getInstance().getUsername(),
                            getContext().getString(ConnectionProfileHolder.getInstance().isOnline() ? R.string.online : R.string.offline)), false);

            // When the chat exists the request always holds exactly one message.
            messages = new ArrayList<>();
            messages.add(new MessageCreateRequest(message));
        }

        return messages;
    }

    @Override
    protected Class<ChatServiceApi> getServiceApi() {
        return ChatServiceApi.class;
    }

    @Override
    protected Call<MessagesCreateResponse> callable() {
        return null;
    }

    @Override
    public void execute() {
        try {
            setRequest(createRequest());
            // The request is built and stored before callableRealmClose runs.
            callableRealmClose();

            // The call is made directly from getService() with the stored request and runs
            // asynchronously through enqueue.
            getService().createMessages(getRequest()).enqueue(new Callback<MessagesCreateResponse>() {
                @Override
                public void onResponse(Call<MessagesCreateResponse> call, Response<MessagesCreateResponse> response) {
                    // isSuccessful is true for HTTP 2xx, and the parsed body goes to
                    // executeSuccess.
                    if (response.isSuccessful()) {
                        executeSuccess(response.body());
                    } else {
                        // A non-2xx response becomes a RetrofitException that carries the request
                        // URL and the response.
                        executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                    }
                }

                @Override
                public void onFailure(Call<MessagesCreateResponse> call, Throwable t) {
                    // Every transport failure is reported as a ConnectException that carries the
                    // original Throwable as its cause.
                    ConnectException connectException = new ConnectException();
                    connectException.initCause(t);
                    executeError(connectException);
                }
            });
        } catch (Exception ex) {
            // Exceptions thrown while building or enqueuing the request also end in executeError,
            // so every failure path reports through it.
            executeError(ex);
        }
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
