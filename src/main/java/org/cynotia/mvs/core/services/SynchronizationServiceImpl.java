/*
 * Entry points for the synchronization service. Static helpers start it with a caller's intent,
 * ask it to stop, or build an intent for the five task-list keys. The service itself only supplies
 * SynchronizationServiceHandlerImpl as its handler, created with the given context and looper.
 */
package org.cynotia.mvs.core.services;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valbezo.core.services.AbstractSynchronizationService;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.services.SynchronizationServiceHandler;

import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;

public class SynchronizationServiceImpl extends AbstractSynchronizationService {
    public static void startService(Context context, Intent intent) {
        ServiceManager.runService(context, intent);
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, SynchronizationServiceImpl.class);
        // Stopping goes through startService with the "action_stop" action, so the running service
        // gets the request as an intent instead of being stopped directly.
        intent.setAction("action_stop");
        context.startService(intent);
    }

    public static Intent createIntentTasks(Context context) {
        // The intent lists five keys: all logistic tasks, service, survey, relocation and repair
        // tasks.
        return createIntentTasks(context, SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.allLogisticTasks.getKey(),
                SynchronizationTaskEnumImpl.serviceTask.getKey(),
                SynchronizationTaskEnumImpl.surveyTask.getKey(),
                SynchronizationTaskEnumImpl.relocationTask.getKey(),
                SynchronizationTaskEnumImpl.repairTask.getKey()
        );
    }

    @Override
    protected SynchronizationServiceHandler createSynchronizationServiceHandler(Context context, Looper looper) {
        return new SynchronizationServiceHandlerImpl(context, looper);
    }
}
