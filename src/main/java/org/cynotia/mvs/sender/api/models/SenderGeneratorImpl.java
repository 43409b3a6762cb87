/*
 * Provides the app's single sender generator, which fills in the hooks of AbstractSenderGenerator.
 * It maps executor ids to SendTaskExecutorEnumImpl entries, posts a menu update event for the UI,
 * and starts SenderServiceImpl only while the network is connected or connecting. When a send task
 * fails, onFailExecute sorts the exception into one of four kinds. It then either waits and
 * resends, records the failure on the stored task and moves to the next task, or resets and
 * completes the run once the retry counter passes its limit. The counter mCountResending,
 * mLastSendTask and the limits belong to the base class.
 */
package org.cynotia.mvs.sender.api.models;

import android.content.Context;
import android.os.Looper;

import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.exception.ISendTaskException;
import com.valbezo.core.exception.InternalServerErrorException;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.AbstractSenderGenerator;
import com.valbezo.sender.api.models.SenderGenerator;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.models.domain.SendTask;

import java.net.ConnectException;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.sender.services.SenderServiceImpl;

public class SenderGeneratorImpl extends AbstractSenderGenerator {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly built object.
     */
    private static volatile SenderGenerator instance;

    private SenderGeneratorImpl(Context context){
        super(context);
    }

    public static SenderGenerator getInstance() {
        return getInstance(Application.getContext());
    }

    /**
     * The context is used only by the call that creates the instance. Later calls return that same
     * instance whatever context they pass, and the no-argument overload passes the application
     * context.
     */
    public static SenderGenerator getInstance(Context context) {
        if (instance == null) {
            synchronized (SenderGeneratorImpl.class) {
                if (instance == null) {
                    instance = new SenderGeneratorImpl(context);
                }
            }
        }
        return instance;
    }

    @Override
    public SenderGeneratorImpl updateUI(){
        // Returns this so callers can chain further calls on the generator.
        BaseBusProvider.postMenuUpdateEvent();
        return this;
    }

    @Override
    protected SendTaskExecutorEnum loadSendTaskExecutorEnum(int id) {
        // Ids with no matching entry resolve to SendTaskExecutorEnumImpl.none, not null.
        return SendTaskExecutorEnumImpl.find(id);
    }

    @Override
    protected void initRealm(Context context) {
        // Gets the Realm for the application context and closes it straight away, so this call
        // keeps no Realm open.
        RealmGenerator.close(RealmGenerator.getRealm(context.getApplicationContext()));
    }

    @Override
    public void startService() {
        // While offline nothing is started here, and the tasks stay wherever the base class keeps
        // them.
        if (NetworkHelper.isConnectedOrConnecting(getContext())){
            // Passes the id of the last send task, or 0 when there is none. start() below always
            // passes 0.
            int id = mLastSendTask != null ? mLastSendTask.getId(): 0;
            SenderServiceImpl.startService(id, getContext());

        }

    }

    @Override
    public void start(){
        if (NetworkHelper.isConnectedOrConnecting(getContext())) {
            SenderServiceImpl.startService(0, getContext());
        }
    }


    @Override
    public void onFailExecute(final int sendTaskId, Exception exception, Class clasz) {
        exception.printStackTrace();
        // Records whether the failure is being handled on the main thread.
        Log.Developer.format(AbstractSenderGenerator.class, "SenderGeneratorImpl -> onFailExecute, isMainThread: %s", Looper.myLooper() == Looper.getMainLooper());
        Log.format(clasz, "SenderGeneratorImpl -> onFailExecute -> sendTaskId:%s; e: %s; clazz:%s;", sendTaskId, exception, clasz.toString());
        Log.warning("SenderGeneratorImpl -> onFailExecute -> sendTaskId:" + sendTaskId, exception);
        // Any exception not matched below stays unexpected, including a RetrofitException whose
        // kind is neither NETWORK nor HTTP.
        FailExecuteException failExecute = FailExecuteException.unexpected;
        if (exception instanceof RetrofitException){
            RetrofitException retrofitException = (RetrofitException) exception;
            if (retrofitException.getKind().equals(RetrofitException.Kind.NETWORK)){
                failExecute = FailExecuteException.network;

            } else if (retrofitException.getKind().equals(RetrofitException.Kind.HTTP)){
                failExecute = FailExecuteException.http;

            }
        } else if (exception instanceof ConnectException){
            failExecute = FailExecuteException.network;

        } else if (exception instanceof InternalServerErrorException){
            failExecute = FailExecuteException.http;

        } else if (exception instanceof ISendTaskException){
            // This kind is later cast to TaskSenderException. An ISendTaskException of another
            // class throws ClassCastException there, and the catch at the end logs it and moves to
            // the next task.
            failExecute = FailExecuteException.sendTaskException;

        }


        try {

            switch (failExecute){
                case network:
                case unexpected:
                    // The check is inclusive, so a resend is still scheduled when the counter
                    // equals MAX_COUNT_RESENDING.
                    if (mCountResending <= MAX_COUNT_RESENDING){
                        waitResendTask(WAIT_TIMEOUT_RESENDING, sendTaskId, exception, clasz);

                    } else {
                        // Once network or unexpected failures pass the limit, the whole run ends
                        // instead of skipping to the next task.
                        reset();
                        completeSending();
                    }
                    break;

                case http:
                    if (mCountResending <= MAX_COUNT_RESENDING){
                        waitResendTask(WAIT_TIMEOUT_RESENDING, sendTaskId, exception, clasz);

                    } else {
                        // An http failure past the limit clears the counter, so the next task
                        // starts its own retries from zero. This task is stored for resending with
                        // the internal-server-error message.
                        mCountResending = 0;
                        TaskSenderException taskException = new TaskSenderException("", R.string.exception_internal_server_error);
                        if (getModel().realmUpdate().updateTaskResending(sendTaskId, taskException.buildSendTaskExceptions())){
                            // The failure event is sent only if the stored task was actually
                            // updated.
                            sendEventFailExecute(sendTaskId, exception);
                        }

                        sendMessageExecuteNextTask();
                    }
                    break;

                case sendTaskException:
                    TaskSenderException taskException = (TaskSenderException) exception;
                    // The task may no longer be stored. Then no update or event happens, but the
                    // queue still advances.
                    SendTask task = getModel().realmUpdate().find(sendTaskId);
                    if (task != null){
                        boolean updateSuccess = false;
                        // The exception decides the task's next state: kept for resending, or
                        // marked as failed.
                        if (taskException.isCanResending()){
                            updateSuccess = getModel().realmUpdate().updateTaskResending(task.getId(), taskException.buildSendTaskExceptions());

                        } else {
                            updateSuccess = getModel().realmUpdate().updateTaskFailed(task.getId(), taskException.buildSendTaskExceptions());

                        }

                        if (updateSuccess) {
                            sendEventFailExecute(task.getId(), exception);
                        }
                    }

                    sendMessageExecuteNextTask();
                    break;

                // All four kinds are handled above, so this branch runs only if a new constant is
                // added to FailExecuteException.
                default:
                    sendMessageExecuteNextTask();
                    break;
            }

        } catch (Exception e){
            // Any failure while handling a failure, such as a storage error or the cast above, is
            // logged with both exceptions, and the next task is still requested.
            Log.format(clasz, "onFailExecute: sendTaskId:%s, Exception:%s, Class:%s, failExecute: %s", sendTaskId, exception.toString(), clasz.getCanonicalName(), e.toString());
            sendMessageExecuteNextTask();

        }

    }

    /**
     * Failure categories that choose the retry policy in onFailExecute.
     */
    private enum FailExecuteException {
        network,
        http,
        unexpected,
        sendTaskException
    }

}
