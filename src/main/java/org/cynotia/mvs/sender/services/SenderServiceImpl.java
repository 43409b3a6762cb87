/*
 * Runs the sender as an Android service built on the shared sender-service base. Static helpers
 * start it through ServiceManager with a start intent from the base class, optionally tagged with
 * a service type. They stop it with a plain stopService call. On creation it picks up the
 * process-wide deferred task manager, and it supplies its own handler class when the base asks for
 * one.
 */
package org.cynotia.mvs.sender.services;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valbezo.core.services.ServiceManager;
import com.valbezo.sender.services.AbstractSenderService;
import com.valbezo.sender.services.SenderServiceHandler;

import org.cynotia.mvs.experimental.DeferredTaskManager;

public class SenderServiceImpl extends AbstractSenderService {

    private DeferredTaskManager deferredTaskManager;

    @Override
    public void onCreate() {
        super.onCreate();
        deferredTaskManager = DeferredTaskManager.Companion.getInstance(getBaseContext());
    }

    public static void startService(Context context) {
        ServiceManager.runService(context, getStartIntent(context, SenderServiceImpl.class));
    }

    public static void startService(int serviceType, Context context) {
        ServiceManager.runService(context, getStartIntent(context, SenderServiceImpl.class, serviceType));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, SenderServiceImpl.class));
    }

    @Override
    protected SenderServiceHandler createSenderServiceHandler(Context context, Looper looper) {
        return new SenderServiceHandlerImpl(context, looper);
    }

}
