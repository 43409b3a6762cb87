/*
 * Runs send requests on a background thread while the service is kept in the foreground. onCreate
 * starts a HandlerThread and asks the subclass for a SenderServiceHandler bound to that thread's
 * looper. Each onStartCommand then posts one message, whose arg1 is the TASK_ID extra, to that
 * handler. onDestroy quits the looper, so the fields set in onCreate must exist before any start
 * command arrives.
 */
package com.valbezo.sender.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.log.Log;

/**
 * A {@link Service} that handles send task requests on a separate handler
 * thread.
 */
public abstract class AbstractSenderService extends Service {
    public static final Class TAG = AbstractSenderService.class;
    /**
     * Both keys take the canonical class name as a prefix so they cannot collide with other extras
     * or actions. For example, TASK_ID is "com.valbezo.sender.services.AbstractSenderService#ID".
     */
    public final static String ACTION = AbstractSenderService.class.getCanonicalName() + "#RECEIVER_ACTION";
    public final static String TASK_ID = AbstractSenderService.class.getCanonicalName() + "#ID";

    /**
     * Цикл для комманд
     **/
    private Looper mServiceLooper;
    /**
     * Обработчик цикла
     **/
    private SenderServiceHandler mServiceHandler;

    /**
     * Builds an intent that starts the given service class.
     */
    public static Intent getStartIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    /**
     * The id stored under TASK_ID is what onStartCommand copies into the message's arg1.
     */
    public static Intent getStartIntent(Context context, Class<?> cls, int id) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(TASK_ID, id);
        return intent;
    }

    /**
     * Create Handler for methods
     */
    protected abstract SenderServiceHandler createSenderServiceHandler(Context context, Looper looper);

    @Override
    public void onCreate() {
        super.onCreate();
        // Background priority keeps the handler's work off the main thread, and the looper handles
        // queued messages one at a time.
        HandlerThread mHandlerThread = new HandlerThread("SenderService", Process.THREAD_PRIORITY_BACKGROUND);
        mHandlerThread.start();
        mServiceLooper = mHandlerThread.getLooper();
        // The application context is passed instead of the service itself.
        mServiceHandler = createSenderServiceHandler(getApplicationContext(), mServiceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The data-sync foreground service type only exists from Android Q, so older versions pass
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceManager.startForegroundForOreo(this, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            ServiceManager.startForegroundForOreo(this, 0);
        }
        Log.Developer.format(AbstractSenderService.class, "onStartCommand, isMainThread: %s", Looper.myLooper() == Looper.getMainLooper());
        try {
            // With no connection no message is posted and the request is dropped, though the
            // service still returns START_STICKY.
            if (NetworkHelper.isConnectedOrConnecting(this)) {
                Message msg = mServiceHandler.obtainMessage();
                // A sticky restart can deliver a null intent; arg1 then keeps the 0 from
                // obtainMessage, the same value as a missing extra.
                if ((intent != null)) {
                    msg.arg1 = intent.getIntExtra(TASK_ID, 0);
                }
                mServiceHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Any failure while posting is logged and swallowed, so onStartCommand still returns
            // normally.
            Log.info(getClass(), e);
        }
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        // Quitting the looper ends the HandlerThread and discards messages still queued.
        mServiceLooper.quit();
        mServiceLooper = null;
        mServiceHandler = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
