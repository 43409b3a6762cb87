/*
 * Removes sender model tasks on a background thread each time the service is started. onCreate
 * builds a private HandlerThread and a Handler that calls back into this class. onHandleIntent
 * moves the service to the foreground and posts one message to that thread. handleMessage opens a
 * Realm, runs SenderModelTaskRemoveImpl.removeTasks, and closes both. onDestroy posts a final
 * Realm close onto the same thread and then quits it, so the Realm is touched only from the thread
 * that opened it.
 */
package org.cynotia.mvs.core.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.valbezo.core.services.ServiceManager;

import io.realm.Realm;

import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.task.api.models.synchronization.SenderModelTaskRemoveImpl;

public class SenderModelTaskRemoveService extends IntentService implements Handler.Callback {
    private HandlerThread mThread;
    private Handler mHandler;
    private Realm mRealm;

    public SenderModelTaskRemoveService() {
        super("SenderModelTaskRemoveService");
    }

    public static void startService(Context context) {
        ServiceManager.runService(context, SenderModelTaskRemoveService.class);
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, SenderModelTaskRemoveService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Background priority keeps the removal work from competing with the UI thread.
        mThread = new HandlerThread("SenderModelTaskRemoveService", Process.THREAD_PRIORITY_BACKGROUND);
        mThread.start();
        mHandler = new Handler(mThread.getLooper(), this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // On Q and above the foreground start declares the data-sync service type; older releases
        // pass 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceManager.startForegroundForOreo(this, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            ServiceManager.startForegroundForOreo(this, 0);
        }

        // The message's what value is never read; the message only hands the work from the
        // IntentService worker to mThread.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // mRealm is kept in a field so onDestroy can close it again if the service ends mid-run.
        mRealm = RealmGenerator.getRealm(getApplicationContext());
        SenderModelTaskRemoveImpl senderTaskRemove = new SenderModelTaskRemoveImpl(this, mRealm);
        senderTaskRemove.removeTasks();
        senderTaskRemove.realmClose();
        RealmGenerator.close(mRealm);
        // Returning false lets the Handler's own handleMessage run too; with a plain Handler that
        // adds nothing.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopForeground(true);

        // The close is posted rather than called directly because the Realm belongs to mThread,
        // not to the thread running onDestroy.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                RealmGenerator.close(mRealm);
                mRealm = null;
            }
        });
        // quitSafely lets messages already queued run before the looper stops, including the
        // removal and the close posted above.
        mThread.quitSafely();
        mThread = null;
        mHandler = null;
    }
}
