/*
 * Registers the device's cloud-messaging registration key with the server and marks the stored
 * registration as sent. createDependent finds the MessagingRegistrationData by the send task's
 * foreign key. createRequest puts its device id and registration key into a CloudMessagingRequest
 * and closes the provider's realm, and callable sends that request through GCMApi. The registered
 * event is posted on the bus after both failed and handled responses.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;

import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.api.GCMApi;
import org.cynotia.mvs.core.api.request.CloudMessagingRequest;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.provider.MessagingRegistrationProvider;
import org.cynotia.mvs.security.models.provider.impl.MessagingRegistrationProviderImpl;

import retrofit2.Call;

public class RegisterCloudMessageSenderTaskImpl extends AbstractSenderTaskImpl<GCMApi, BaseResponse, CloudMessagingRequest> {

    private MessagingRegistrationProvider messagingRegistrationProvider;
    private MessagingRegistrationData messagingRegistrationData;



    public RegisterCloudMessageSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    public RegisterCloudMessageSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        messagingRegistrationProvider = new MessagingRegistrationProviderImpl(getContext());
        // When there is no send task or no foreign key, the data stays unset and createRequest
        // returns null.
        if (getSendTask()!=null && getSendTask().getForeignKeyId()!=null) messagingRegistrationData = messagingRegistrationProvider.find(getSendTask().getForeignKeyId());
    }

    @Override
    protected CloudMessagingRequest createRequest() {
        CloudMessagingRequest request=null;
        if (messagingRegistrationData!=null)
        {
            request = new CloudMessagingRequest();
            request.setDeviceId(messagingRegistrationData.getDeviceId());
            request.setRegistrationKey(messagingRegistrationData.getRegistrationKey());
        }

        // Closes the provider's realm on every call, whether or not a request was built.
        messagingRegistrationProvider.realmClose();

        return request;
    }

    @Override
    protected void responseFailed(BaseResponse response) throws Exception {
        // Listeners get the registered event even on failure, before the TaskSenderException is
        // thrown.
        BaseBusProvider.postPushMessageRegisteredEvent();

        throw new TaskSenderException("", false);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // The earlier provider was closed in createRequest, so a new provider and lookup are made
        // before the registration is marked as sent and the realm is closed again.
        createDependent();

        messagingRegistrationProvider.setIsSentToServer(messagingRegistrationData,true);

        messagingRegistrationProvider.realmClose();

        BaseBusProvider.postPushMessageRegisteredEvent();
    }

    @Override
    protected Class<GCMApi> getServiceApi() {
        return GCMApi.class;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().registerCloudMessaging(getRequest());
    }


    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        // Runs regardless of network or connection-profile state.
        return true;
    }
}
