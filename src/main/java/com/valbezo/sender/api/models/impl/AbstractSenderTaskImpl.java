/*
 * Base template for one network send task. execute() swaps in a fresh Realm, signals the start and
 * builds the request, then restores the previous Realm. It then enqueues the Retrofit call from
 * callable(). The response comes back through executeSuccess or executeError, and these report to
 * the listener as complete or failed. Subclasses supply the service interface, the request and the
 * call. They can hook createDependent, responseAfterHandling and responseFailed.
 */
package com.valbezo.sender.api.models.impl;

import android.content.Context;

import com.valbezo.R;
import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.helpers.ExceptionHelper;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.SenderGeneratorCallbackListener;
import com.valbezo.sender.api.models.SenderTask;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.impl.SenderModelImpl;
import com.google.gson.Gson;

import io.realm.Realm;

import java.net.ConnectException;
import java.util.Collection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractSenderTaskImpl<Ser, Res extends BaseResponse, Req> implements SenderTask {
    /**
     * The stored SendTask id, set by a constructor or setSendTaskId and read in every listener
     * callback.
     */
    protected volatile int mSendTaskId;
    /**
     * Set through setSenderListener, and must be set before execute(), because every outcome path
     * calls it.
     */
    SenderGeneratorCallbackListener senderGeneratorCallbackListener;
    Context context;
    /**
     * Built by createRequest() inside execute(), then read by callable() implementations and the
     * failure log.
     */
    protected Req request;
    private SenderModel mSenderModel;
    /**
     * Holds the DAO's Realm from before callableRealmCreate, so callableRealmClose can put it
     * back.
     */
    private Realm oldRealm;

    public AbstractSenderTaskImpl(Context applicationContext) {
        this.context = applicationContext;
        createDependent();
    }

    public AbstractSenderTaskImpl(Context applicationContext, int sendTaskId) {
        this.context = applicationContext;
        mSendTaskId = sendTaskId;
        createDependent();
    }

    public int getSendTaskId() {
        return mSendTaskId;
    }

    public Context getContext() {
        return context;
    }

    public SenderModelImpl getSenderModel() {
        // Builds a new model on each call, bound to this task.
        return new SenderModelImpl(context, this);
    }

    public SenderTask setSenderListener(SenderGeneratorCallbackListener senderGeneratorCallbackListener) {
        this.senderGeneratorCallbackListener = senderGeneratorCallbackListener;
        return this;
    }

    protected SenderGeneratorCallbackListener getSenderGeneratorCallbackListener() {
        return senderGeneratorCallbackListener;
    }

    public SenderTask setSendTaskId(int sendTaskId) {
        mSendTaskId = sendTaskId;
        return this;
    }

    protected Req getRequest() {
        return request;
    }

    protected void setRequest(Req request) {
        this.request = request;
    }

    abstract protected Class<Ser> getServiceApi();

    abstract protected Req createRequest();

    abstract protected Call<Res> callable();

    protected void responseAfterHandling(Res response) {
    }

    protected void responseFailed(Res response) throws Exception {
        // By default any unsuccessful body counts as a failure, raised as an unexpected error with
        // a localized server message.
        throw RetrofitException.unexpectedError(new RuntimeException(getContext().getString(R.string.server_exception)));
    }

    public SenderTask getSenderTask() {
        return this;
    }

    public SendTask getSendTask() {
        // Looks the task up again on every call, so it can return null once the stored record is
        // gone.
        return getSenderModel().find(getSendTaskId());
    }

    public String getName() {
        return this.getClass().getCanonicalName();
    }


    protected Ser getService() {
        return ServiceGenerator.getInstance().createService(getServiceApi());
    }

    protected void executeSuccess(Res response) {
        try {
            // A deleted task is turned into a ConnectException, so it ends in onFailExecute and
            // not in completion.
            if (getSendTask() == null) throw new ConnectException();

            createDependent();
            if (response.isSuccess()) {
                responseAfterHandling(response);
                senderGeneratorCallbackListener.onCompleteExecute(getSendTaskId());
            } else if (response.isDeprecatedVersion()) {
                BaseBusProvider.postDeprecatedVersionEvent();
                senderGeneratorCallbackListener.onCompleteExecute(getSendTaskId());
            } else {
                Gson gson = ServiceGenerator.getInstance().getGson();
                Log.format(getClass(), "{\"SenderTask\":\"fail\", \"request\": %s, \"response\": %s}",
                        gson.toJson(getRequest()), gson.toJson(response));

                // Exceptions thrown here, including the default one, are caught below and reported
                // as a failure.
                responseFailed(response);
            }
        } catch (Exception e) {
            senderGeneratorCallbackListener.onFailExecute(getSendTaskId(), e, getClass());
        }
    }

    protected void createDependent() {
    }

    private void executeFinish() {
    }

    protected void expandSendTasks() {
        senderGeneratorCallbackListener.addInnerSendTasksToQueue(getSendTaskId());
    }

    protected void executeNextTask() {
        senderGeneratorCallbackListener.skipExecute(getSendTaskId());
    }

    protected void executeError(Exception e) {
        // Passes the exception through ExceptionHelper first, so the listener gets the handled
        // exception and not the raw one.
        Exception exception = ExceptionHelper.handle(getContext(), e);
        com.valbezo.log.Log.Developer.format(getClass(), "executeError, %s", exception);
        senderGeneratorCallbackListener.onFailExecute(getSendTaskId(), exception, getClass());
    }

    protected void callableRealmCreate() {
        oldRealm = getSenderModel().getProvider().getDao().getRealm();
        getSenderModel().getProvider().realmCreate();
    }

    protected void callableRealmClose() {
        getSenderModel().getProvider().realmClose();
        getSenderModel().getProvider().getDao().setRealm(oldRealm);
    }

    @Override
    public void execute() {
        try {

            // The Realm swap wraps only the start signal and request building; the finally block
            // restores the old Realm even if createRequest throws.
            callableRealmCreate();
            try {
                createDependent();

                senderGeneratorCallbackListener.onStartExecute(getSendTaskId());
                request = createRequest();
            } finally {
                callableRealmClose();
            }

            // A null request stops the run before any call is made and is reported as a failure.
            if (request == null) {
                executeError(new NullPointerException("Request is NULL"));
                return;
            }

            Gson gson = ServiceGenerator.getInstance().getGson();
            Log.Developer.format(getClass(), "{\"action\":\"execute\",\"request\": %s}", gson.toJson(request));

            Call<Res> call = callable();
            // A null call from the subclass is reported as a failure, not thrown.
            if (call != null) {
                Callback<Res> callback = new Callback<Res>() {
                    @Override
                    public void onResponse(Call<Res> call, Response<Res> response) {
                        // A non-2xx status becomes an HTTP error carrying the request URL. A 2xx
                        // body goes to executeSuccess, where isSuccess decides the outcome.
                        if (response.isSuccessful()) {
                            AbstractSenderTaskImpl.this.executeSuccess(response.body());
                        } else {
                            AbstractSenderTaskImpl.this.executeError(RetrofitException.httpError(response.raw().request().url().toString(), response));
                        }
                    }

                    @Override
                    public void onFailure(Call<Res> call, Throwable e) {
                        // Network and conversion failures are wrapped by RetrofitException.execute
                        // before reporting.
                        AbstractSenderTaskImpl.this.executeError(RetrofitException.execute(e));
                    }
                };
                // Asynchronous, so execute() returns before the outcome is known, and the outcome
                // arrives later through the callback.
                call.enqueue(callback);
            } else {
                executeError(new IllegalArgumentException("Send task Call is Null"));
            }
        } catch (Exception e) {
            // This catches only synchronous errors raised before or while enqueuing.
            executeError(e);
        }
    }


    @Deprecated
    protected boolean checkIsCompleteInnerTasks(SendTask task) {
        // The group is marked successful only when every inner task has the executed status id.
        // For example, with three inner tasks and one still pending the check returns false, and
        // nothing is updated. An empty inner list passes the loop, so the task is marked
        // successful.
        if (task == null) return false;

        Collection<SendTask> sendTasks = task.getInnerTasks();
        for (SendTask innerSendTask : sendTasks) {
            if (innerSendTask.getStatus().getId() != SendTaskStatusEnum.executed.getId()) {
                return false;
            }
        }

        getSenderModel().updateTaskSuccess(task);
        return true;
    }
}
