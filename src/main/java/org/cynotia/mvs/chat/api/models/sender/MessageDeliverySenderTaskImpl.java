/*
 * Reports message delivery records to the server in one batch and then removes local records
 * through the provider. createDependent is replaced to build a MessageDeliveryProvider instead of
 * the chat model. createRequest reads all records and remembers the id of the last one. execute
 * posts them with setMessageDelivered even when the list is empty, and folds the per-record
 * replies into one response whose success flag is false if any record failed. After a handled
 * response with a non-empty request, removeLessId is called with the remembered id.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.exception.RetrofitException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.MessageDeliveryRequest;
import org.cynotia.mvs.chat.api.response.MessageReadDeliveredResponse;
import org.cynotia.mvs.chat.api.response.MessagesReadDeliveredResponse;
import org.cynotia.mvs.chat.models.domain.MessageDelivery;
import org.cynotia.mvs.chat.models.provider.MessageDeliveryProvider;
import org.cynotia.mvs.chat.models.provider.impl.MessageDeliveryProviderImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Передатчик в очереди
 *
 */
public class MessageDeliverySenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, MessagesReadDeliveredResponse, List<MessageDeliveryRequest>> {

    /**
     * Id of the last record in the most recent non-empty request; left unchanged when a request
     * was empty.
     */
    int lastId;
    /**
     * Has no initializer, so the instance set by createDependent from the superclass constructor
     * is kept.
     */
    MessageDeliveryProvider provider;

    public MessageDeliverySenderTaskImpl(Context context) {
        super(context);
    }

    public MessageDeliverySenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        // Does not call super, so the inherited model field is not built for this task.
        provider = new MessageDeliveryProviderImpl(getContext());
    }


    @Override
    protected List<MessageDeliveryRequest> createRequest() {
        List<MessageDelivery> messageDeliveries = provider.findAll();
        List<MessageDeliveryRequest> requests = new ArrayList<>();

        if (!messageDeliveries.isEmpty()) {
            // Example: records with ids 3, 5, 9 in findAll order give lastId 9; the last element
            // is taken, not the largest id.
            lastId = messageDeliveries.get(messageDeliveries.size() - 1).getId();

            for (MessageDelivery messageDelivery : messageDeliveries) {
                requests.add(new MessageDeliveryRequest(messageDelivery));
            }
        }

        return requests;
    }


    @Override
    protected void responseAfterHandling(MessagesReadDeliveredResponse response) {
        // Skipped for an empty request, so a stale lastId is never used to delete records.
        if (!getRequest().isEmpty()) {
            createDependent();
            // The provider is rebuilt before deleting; not calling super means no ChatUpdateEvent
            // is posted.
            provider.removeLessId(lastId);
        }
    }


    @Override
    public void execute() {
        getSenderGeneratorCallbackListener().onStartExecute(mSendTaskId);
        setRequest(createRequest());

        callableRealmClose();
        getService().setMessageDelivered(getRequest()).enqueue(new Callback<List<MessageReadDeliveredResponse>>() {
            @Override
            public void onResponse(Call<List<MessageReadDeliveredResponse>> call, Response<List<MessageReadDeliveredResponse>> response) {
                if (response.isSuccessful()) {
                    MessagesReadDeliveredResponse messagesReadDeliveredResponse = new MessagesReadDeliveredResponse();
                    messagesReadDeliveredResponse.setMessageReadDeliveredResponses(response.body());
                    messagesReadDeliveredResponse.setSuccess(true);
                    // Example: replies [ok, failed] make the combined success false;
                    // executeSuccess is still called with the wrapper.
                    for (MessageReadDeliveredResponse messageReadDeliveredResponse : response.body()) {
                        if (!messageReadDeliveredResponse.isSuccess()) {
                            messagesReadDeliveredResponse.setSuccess(false);
                        }
                    }
                    executeSuccess(messagesReadDeliveredResponse); //TODO расмотреть возможный вариант когда видна ошибка сервера

                } else {
                    executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                }
            }

            @Override
            public void onFailure(Call<List<MessageReadDeliveredResponse>> call, Throwable t) {
                // Any transport failure is reported as a ConnectException that carries the
                // original throwable as its cause.
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                executeError(connectException);
            }
        });
    }

    @Override
    protected Call<MessagesReadDeliveredResponse> callable() {
        // Not used by the overridden execute, which builds its own setMessageDelivered call.
        return null;
    }
}
