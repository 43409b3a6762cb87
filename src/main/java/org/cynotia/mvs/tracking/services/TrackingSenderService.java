/*
 * Runs a background service that periodically queues a tracking send task while the network is up.
 * A static Timer fires every period milliseconds, taken from the current connection profile's
 * transfer periodicity, and posts a message to a private HandlerThread. handleMessage then starts
 * DeferredTaskManager and asks it for a tracking send task. When the profile's periodicity
 * changes, the service stops and restarts itself so the timer is rebuilt with the new period. The
 * static isStarted flag makes startService ignore further calls until stopService clears it.
 */
package org.cynotia.mvs.tracking.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.util.Log;

import androidx.annotation.Nullable;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.services.ServiceManager;

import io.realm.Realm;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class TrackingSenderService extends Service implements Handler.Callback {

    public static final String TAG = "#SERVICE#";

    private static volatile boolean isStarted;
    /**
     * Interval in milliseconds that the running timer was scheduled with; handleMessage compares
     * it with the profile to detect a change.
     */
    public static volatile long period;

    private Context context;

    private PowerManager.WakeLock wakeLock;

    private static final int HANDLE_SEND = 1;

    private HandlerThread mThread;
    private Handler mHandler;

    private Realm mRealm;
    /**
     * Static so that a new service instance can cancel a timer left by the previous one before
     * scheduling its own.
     */
    private static Timer timer;

    public static void startService(Context context) {
        if (isStarted) return;
        isStarted = true;
        ServiceManager.runService(context, TrackingSenderService.class);
    }

    public static void stopService(Context context) {
        Log.i(TAG, "sender stop " + new Date());
        Intent serviceIntent = new Intent(context, TrackingSenderService.class);
        context.stopService(serviceIntent);
        isStarted = false;
    }

    @Override
    public void onCreate() {
        Log.i(TAG,"onCreate");
        super.onCreate();
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DoNotSleep");
        Log.i(TAG, "sender create " + new Date());
        context = this;
        startService();
    }

    private void startService(){
        Log.i(TAG, "sender start " + new Date());
        mThread = new HandlerThread("TrackingSenderHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
        mThread.start();
        mHandler = new Handler(mThread.getLooper(), this);
        try {
            mRealm = RealmGenerator.getRealm(this);
        }  catch (Exception e) {
            Log.i(TAG, e.getMessage());
            stopSelf();
        }
        // Timer.scheduleAtFixedRate rejects a period of zero or less, so the profile must supply a
        // positive value; a delay of 0 makes the first run fire at once.
        period = ConnectionProfileModelImpl.findCurrentConnectionProfile().getDataTransferPeriodicity();
        if (timer != null){
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TrackingTimerTask(), 0, period);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG,"onDestroy");
        super.onDestroy();
        Log.i(TAG, "sender destroy " + new Date());
        // Cancelling the timer and nulling mHandler stop any later timer run from posting to the
        // quit thread.
        timer.cancel();
        timer.purge();

        mThread.quit();
        mThread = null;

        mHandler = null;

        RealmGenerator.close(mRealm);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class TrackingTimerTask extends TimerTask{
        @Override
        public void run() {
            try {
                Handler handler = TrackingSenderService.this.mHandler;
                if (handler != null) {
                    // Connectivity is checked here so nothing is posted while offline, and again
                    // in handleMessage, since the network can drop before the message is handled.
                    if (NetworkHelper.isConnectedOrConnecting(TrackingSenderService.this.context)) {
                        handler.sendEmptyMessage(HANDLE_SEND);
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, e.getMessage());
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.i(TAG, "sender message " + new Date());
        try {
            if (!NetworkHelper.isConnectedOrConnecting(context)) {
                return true;
            }
            DeferredTaskManager.Companion.start(context);
            DeferredTaskManager.Companion.getInstance(context)
                    .createSendTask(SendTaskExecutorEnumImpl.trackingSenderTaskImpl, false);

            // Example: the timer was built with 60000 and the profile now says 30000; the service
            // is stopped and started again, and the new instance's startService schedules a 30000
            // ms timer.
            if (period != ConnectionProfileModelImpl.findCurrentConnectionProfile().getDataTransferPeriodicity()){
                stopService(context);
                startService(context);
            }
        }
        catch (Exception e){
            Log.i(TAG, e.getMessage());
        }
        return true;
    }
}
