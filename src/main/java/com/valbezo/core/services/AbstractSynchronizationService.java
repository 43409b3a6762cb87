/*
 * Base Android service that turns start commands into messages handled one at a time on a
 * background HandlerThread. The static factories build the start intents: each sets an action from
 * SynchronizationServiceActionEnum and extras under SynchronizationServiceIntent keys.
 * onStartCommand enters the foreground, checks connectivity, then either stops on ACTION_STOP or
 * encodes the intent into a Bundle and posts it to the handler that the subclass creates in
 * onCreate. Failures before posting are broadcast as KEY_ERROR to the action the handler names.
 */
package com.valbezo.core.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.Process;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.services.enums.SynchronizationServiceActionEnum;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;

import java.net.ConnectException;
import java.util.ArrayList;

public abstract class AbstractSynchronizationService extends Service {

    public final static String ACTION_STOP = "action_stop";

    /**
     * Handled in onStartCommand, after the connectivity check, without reaching the handler.
     */
    public static Intent createIntentStop(Context context, Class<?> serviceClass) {
        return new Intent(context, serviceClass).setAction(ACTION_STOP);
    }
    /**
     * decode casts every list element to SynchronizationServiceIntentData, so the list must hold
     * only that type; each element then runs as its own request, in list order.
     */
    public static Intent createIntentGroup(Context context, Class<?> serviceClass, ArrayList<Parcelable> intentListIntentData) {
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(SynchronizationServiceActionEnum.group.get());
        intent.putParcelableArrayListExtra(SynchronizationServiceIntent.GROUP,intentListIntentData);
        return intent;
    }
    public static Intent createIntentAll(Context context, Class<?> serviceClass) {
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(SynchronizationServiceActionEnum.full.get());
        return intent;
    }

    /**
     * An empty or absent array is rejected by the handler's tasks case with an error broadcast.
     */
    public static Intent createIntentTasks(Context context, Class<?> serviceClass, int... tasks) {
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(SynchronizationServiceActionEnum.tasks.get());
        intent.putExtra(SynchronizationServiceIntent.TASK_KEYS, tasks);
        return intent;
    }

    public static Intent createIntentTask(Context context, Class<?> serviceClass, int taskKey) {
        return createIntentTask(context, serviceClass, taskKey, null);
    }

    /**
     * The notification extra is added only when non-null; encode then reads it with a default of
     * 0.
     */
    public static Intent createIntentTask(Context context, Class<?> serviceClass, int taskKey, SynchronizationServiceNotificationEnum notification) {
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(SynchronizationServiceActionEnum.task.get());
        intent.putExtra(SynchronizationServiceIntent.TASK_KEY, taskKey);
        if (notification != null) {
            intent.putExtra(SynchronizationServiceIntent.NOTIFICATION, notification.get());
        }
        return intent;
    }

    /**
     * The int id is turned into a string because encode reads ID with getStringExtra; an int extra
     * would come out as null.
     */
    public static Intent createIntentTaskItem(Context context, Class<?> serviceClass, int taskKey, int synchronizationId) {
        return createIntentTaskItem(context, serviceClass, taskKey, Integer.toString(synchronizationId));
    }

    public static Intent createIntentTaskItem(Context context, Class<?> serviceClass, int taskKey, int synchronizationId, SynchronizationServiceNotificationEnum notification) {
        return createIntentTaskItem(context, serviceClass, taskKey, Integer.toString(synchronizationId), notification);
    }

    public static Intent createIntentTaskItem(Context context, Class<?> serviceClass, int taskKey, String synchronizationId) {
        return createIntentTaskItem(context, serviceClass, taskKey, synchronizationId, null);
    }

    public static Intent createIntentTaskItem(Context context, Class<?> serviceClass, int taskKey, String synchronizationId, SynchronizationServiceNotificationEnum notification) {
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(SynchronizationServiceActionEnum.item.get());
        intent.putExtra(SynchronizationServiceIntent.TASK_KEY, taskKey);
        intent.putExtra(SynchronizationServiceIntent.ID, synchronizationId);
        if (notification != null) {
            intent.putExtra(SynchronizationServiceIntent.NOTIFICATION, notification.get());
        }
        return intent;
    }

    /**
     * Looper of the thread started in onCreate; quit in onDestroy.
     */
    private Looper mServiceLooper;
    /**
     * Created once per service instance; every start command is queued on it.
     */
    private SynchronizationServiceHandler mServiceHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One looper thread means requests never overlap: a second start command waits until
        // handleMessage returns for the first.
        HandlerThread thread = new HandlerThread("SynchronizationService", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mServiceLooper = thread.getLooper();
        mServiceHandler = createSynchronizationServiceHandler(getApplicationContext(), mServiceLooper);
    }

    /**
     * Called once from onCreate with the application context, so broadcasts from the handler don't
     * depend on this service's context.
     */
    protected abstract SynchronizationServiceHandler createSynchronizationServiceHandler(Context applicationContext, Looper serviceLooper);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The type argument is only used by ServiceManager on Q and later, so the 0 below is never
        // passed to the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Runs before any check because a service started with startForegroundService must
            // call startForeground promptly, even when it then fails or stops.
            ServiceManager.startForegroundForOreo(AbstractSynchronizationService.this, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            ServiceManager.startForegroundForOreo(AbstractSynchronizationService.this, 0);
        }
        try {
            if (!NetworkHelper.isConnectedOrConnecting(AbstractSynchronizationService.this)) {
                // A ConnectException carries no message, so the error broadcast has a null VALUE.
                throw new ConnectException();
            }

            // A sticky service restarted by the system may receive a null intent; it is reported
            // as an error instead of being queued.
            if(intent == null) {
                throw new RuntimeException("synchronization service empty action");
            }

            if (intent.getAction() != null && intent.getAction().equals(ACTION_STOP)){
                stopForeground(true);
                stopSelf();
            } else {
                // startId goes in arg1 and the encoded extras in the data Bundle, which
                // handleMessage decodes.
                Message msg = mServiceHandler.obtainMessage();
                msg.arg1 = startId;
                msg.setData(SynchronizationServiceIntent.getInstance().encode(intent));
                mServiceHandler.sendMessage(msg);
            }
        }catch (Exception e){
            serviceException(e);
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Uses the handler's receiver action, so it needs onCreate to have run; the message may be
     * null.
     */
    private void serviceException(Exception e) {
        Intent intent = new Intent();
        intent.setAction(mServiceHandler.getSynchronizationBroadcastReceiver());
        intent.putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ERROR);
        intent.putExtra(SynchronizationBroadcastReceiver.VALUE, e.getMessage());
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Looper.quit drops messages still queued, so pending requests are lost when the service
        // is destroyed.
        stopForeground(true);
        mServiceLooper.quit();
        mServiceLooper=null;
        mServiceHandler=null;
    }
}
