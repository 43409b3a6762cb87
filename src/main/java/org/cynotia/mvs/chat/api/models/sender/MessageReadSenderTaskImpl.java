/*
 * Sends the locally stored message-read records to the chat service and cleans them up once the
 * service answers. execute notifies the listener, builds a provider, turns every stored read into
 * a MessageReadRequest, and enqueues one asynchronous call with the whole list. A successful HTTP
 * reply is wrapped in a MessagesReadDeliveredResponse and passed to executeSuccess, while HTTP
 * errors and transport failures go to executeError. responseAfterHandling pairs each per-item
 * result with the request at the same index and marks the matching messages as read. The lastId
 * and provider fields carry state from building the request to handling the reply.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.ui.otto.BaseBusProvider;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.MessageReadRequest;
import org.cynotia.mvs.chat.api.response.MessageReadDeliveredResponse;
import org.cynotia.mvs.chat.api.response.MessagesReadDeliveredResponse;
import org.cynotia.mvs.chat.models.domain.MessageRead;
import org.cynotia.mvs.chat.models.provider.MessageReadProvider;
import org.cynotia.mvs.chat.models.provider.impl.MessageReadProviderImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageReadSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, MessagesReadDeliveredResponse, List<MessageReadRequest>> {

    /**
     * Id of the last record returned by findAll when the request was built. With records 3, 5 and
     * 9 it becomes 9. It stays at its previous value, 0 at first, when nothing is stored.
     */
    int lastId;
    /**
     * Replaced with a new instance on each createDependent call, which happens both in execute and
     * in responseAfterHandling.
     */
    MessageReadProvider provider;

    public MessageReadSenderTaskImpl(Context context) {
        super(context);
    }

    public MessageReadSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    /**
     * Hands the request id to the DeferredTaskManager singleton for this context.
     */
    @Override
    public void doBeforeRemoving(int mRequestId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(mRequestId);
    }

    @Override
    protected void createDependent() {
        provider = new MessageReadProviderImpl(getContext());
    }

    /**
     * Returns one request per stored read, in findAll order, so that index i of the request list
     * matches record i. An empty store gives an empty list and leaves lastId untouched.
     */
    @Override
    protected List<MessageReadRequest> createRequest() {
        List<MessageRead> reads = provider.findAll();
        List<MessageReadRequest> readRequest = new ArrayList<>();
        if (!reads.isEmpty()) {
            lastId = reads.get(reads.size() - 1).getId();
            for (MessageRead read : reads) {
                readRequest.add(new MessageReadRequest(read));
            }
        }
        return readRequest;
    }

    /**
     * Does nothing when the sent list was empty, so a stale lastId is never used for removal.
     */
    @Override
    protected void responseAfterHandling(MessagesReadDeliveredResponse response) {
        if (!getRequest().isEmpty()) {
            // Builds a new provider here instead of reusing the one created in execute.
            createDependent();
            // Passes the lastId captured at request time to removeLessId before any per-item
            // result is checked, so this call runs even if every item failed.
            provider.removeLessId(lastId);
            List<String> successIds = new ArrayList<>();
            List<MessageReadDeliveredResponse> readResponses = response.getMessageReadDeliveredResponses();
            // responses come back in the same order as the sent requests
            for (int i = 0; i < readResponses.size(); i++) {
                if (readResponses.get(i).isSuccess()) {
                    successIds.add(getRequest().get(i).getMessageId());
                }
            }
            // The store update and the menu update event are skipped when no item succeeded.
            if (!successIds.isEmpty()) {
                provider.makeMessagesRead(successIds);
                BaseBusProvider.postMenuUpdateEvent();
            }
        }
    }

    @Override
    protected Call<MessagesReadDeliveredResponse> callable() {
        return null;
    }

    /**
     * The order matters: the listener is told first, then the provider exists before createRequest
     * reads from it, and the request is stored with setRequest before the call is built from
     * getRequest.
     */
    @Override
    public void execute() {
        getSenderGeneratorCallbackListener().onStartExecute(mSendTaskId);

        createDependent();

        setRequest(createRequest());

        // Runs after the request list has been built from the provider and before the network call
        // is enqueued.
        callableRealmClose();

        getService().setMessagesRead(getRequest()).enqueue(new Callback<List<MessageReadDeliveredResponse>>() {
            @Override
            public void onResponse(Call<List<MessageReadDeliveredResponse>> call, Response<List<MessageReadDeliveredResponse>> response) {

                // The raw body is a bare list, so it is wrapped in a MessagesReadDeliveredResponse
                // whose success flag is set to true before it reaches executeSuccess.
                if (response.isSuccessful()) {
                    MessagesReadDeliveredResponse readResponse = new MessagesReadDeliveredResponse();
                    readResponse.setMessageReadDeliveredResponses(response.body());
                    readResponse.setSuccess(true);
                    executeSuccess(readResponse);
                } else {
                    // A non-2xx reply becomes a RetrofitException that carries the URL of the
                    // request that was actually sent.
                    executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                }
            }

            @Override
            public void onFailure(Call<List<MessageReadDeliveredResponse>> call, Throwable t) {

                // Every failure is reported as a ConnectException that carries the original
                // throwable as its cause.
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                executeError(connectException);
            }
        });
    }
}
