/*
 * Reports to the server that a what's-new item was shown, as a send task run by the sender
 * framework. execute tells the listener it has started, sets the request and calls
 * callableRealmClose. It then hands a Callable to CallableTask. The Callable reads the stored send
 * task and calls saveShownItem with the current user's id and the task's custom request value.
 * Whatever the Callable returns goes to executeSuccess, and any exception goes through
 * ExceptionHelper to executeError. doBeforeRemoving hands cleanup of the task id to
 * DeferredTaskManager.
 */
package org.cynotia.mvs.whatsnew.api.models.sender;

import android.content.Context;

import com.valbezo.core.api.callback.TaskCallback;
import com.valbezo.core.api.service.CallableTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;

import java.util.concurrent.Callable;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.whatsnew.api.WhatsNewServiceApi;

import retrofit2.Call;

public class WhatsNewShownSenderTaskImpl extends AbstractSenderTaskImpl<WhatsNewServiceApi, BaseResponse, Void> {

    public WhatsNewShownSenderTaskImpl(Context context) {
        super(context);
    }

    public WhatsNewShownSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        // Before the task is removed, the shared DeferredTaskManager for this context gets the
        // same task id.
        DeferredTaskManager.Companion.getInstance(getContext())
                .doBeforeRemoving(sendTaskId);
    }

    @Override
    protected Class<WhatsNewServiceApi> getServiceApi() {
        return WhatsNewServiceApi.class;
    }

    @Override
    public void execute() {
        // The listener learns the task id before any request is made, so it sees the start even
        // when the call later fails.
        getSenderGeneratorCallbackListener().onStartExecute(mSendTaskId);
        // createRequest returns null, so the stored request is null. The item id reaches the
        // server through the send task's custom request instead.
        setRequest(createRequest());
        callableRealmClose();

        Callable<BaseResponse> task = new Callable<BaseResponse>() {
            @Override
            public BaseResponse call() throws Exception {
                // The send task is looked up inside call, so the lookup happens when CallableTask
                // runs the Callable, not when execute builds it.
                SendTask sendTask = getSendTask();
                String itemId = sendTask == null ? "null" : sendTask.getCustomReq();
                if (sendTask != null) {
                    // The server's reply decides; an error status gives no body, a failure.
                    return getService().saveShownItem(Authenticator.getInstance().getId(), itemId).execute().body();
                }
                // With no send task found, executeSuccess reports the failure.
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                return baseResponse;
            }
        };

        // success receives whatever call returned, including the failure response built above or a
        // null body. Any exception thrown in call goes to error.
        CallableTask.invoke(task, new TaskCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                executeSuccess(baseResponse);
            }

            @Override
            public void error(Exception e) {
                executeError(ExceptionHelper.handle(getContext(), e));
            }

            @Override
            public void complete() {

            }
        });
    }


    @Override
    protected Call<BaseResponse> callable() {
        // execute builds and runs the saveShownItem call itself rather than through this method.
        return null;
    }

    @Override
    protected Void createRequest() {
        return null;
    }

    @Override
    public Class getForeignKeyModelClass() {
        // No foreign-key model class is tied to this task.
        return null;
    }

    @Override
    public boolean isCanExecute() {
        // No precondition is checked before execute.
        return true;
    }

}
