/*
 * Reacts to a failed send task by showing a snackbar on the hosting activity that describes the
 * failure. execute filters events by ID and passes the failed-execution event to failedExecute.
 * That method swaps a fresh Realm onto the sender model's provider, loads the send task, builds
 * the text from the exception, and in the end closes that Realm and puts the earlier one back.
 * Validation problems and other exceptions are logged at info level, not shown.
 */
package org.cynotia.mvs.core.models.impl;

import android.text.TextUtils;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.log.Log;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderNotificationModel;
import com.valbezo.sender.models.model.impl.SenderModelImpl;
import com.valbezo.sender.ui.otto.events.SendTaskFailedExecuteSenderEvent;

import io.realm.Realm;
import io.realm.RealmResults;

import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;

public class SenderNotificationModelImpl implements SenderNotificationModel
{
    public static final Class TAG = SenderNotificationModelImpl.class;

    BaseActivity mActivity;
    SenderModel mSenderModel;

    /**
     * Each instance builds its own SenderModelImpl, taking the deferred task manager from the
     * application context rather than from the activity.
     */
    public SenderNotificationModelImpl(BaseActivity activity)
    {
        mActivity = activity;
        mSenderModel = new SenderModelImpl(mActivity, DeferredTaskManager.Companion.getInstance(mActivity
                .getApplicationContext()));
    }

    /**
     * Returns a new instance on every call; nothing is shared between callers.
     */
    public static SenderNotificationModel getInstance(BaseActivity activity)
    {
        return new SenderNotificationModelImpl(activity);
    }

    @Override
    public void execute(BaseEvent event)
    {
        // Only the failed-execution event is handled; every other event ID is ignored.
        switch (event.getId())
        {
            case SendTaskFailedExecuteSenderEvent.ID:
                failedExecute((SendTaskFailedExecuteSenderEvent) event);
                break;
            default:
                break;
        }
    }

    private void failedExecute(SendTaskFailedExecuteSenderEvent event)
    {
        Realm realm = null;
        try
        {
            // The provider's current Realm is saved here so the finally block can put it back
            // after realmCreate replaces it for this lookup.
            realm = mSenderModel.getProvider().getRealm();
            mSenderModel.getProvider().realmCreate();
            SendTask sendTask = mSenderModel.find(event.getSendTaskId());
            Exception exception = event.getException();

            // These checks throw only to reach the outer catch, which logs the message; no
            // snackbar appears for a missing exception, send task or status.
            if (exception == null)
            {
                throw new RuntimeException("exception empty");
            }
            if (sendTask == null)
            {
                throw new RuntimeException("sendTask empty");
            }
            if (sendTask.getStatus() == null)
            {
                throw new RuntimeException("sendTask.getStatus() empty");
            }
            // Exceptions of other types are shown as they are and skip the title and message
            // building below.
            if (!(exception instanceof TaskSenderException))
            {
                mActivity.getSnackbarManager().make(exception).show();
                return;
            }

            TaskSenderException taskException = (TaskSenderException) exception;

            StringBuilder title = new StringBuilder();
            title.append(taskException.getNumber());

            if (sendTask != null && !TextUtils.isEmpty(sendTask.getTitle()))
            {
                title.append(" (").append(sendTask.getTitle()).append(")");
            }

            StringBuilder message = new StringBuilder();
            if (taskException.getMessageResId() != 0)
            {
                message.append(mActivity.getString(taskException.getMessageResId()));
            }

            if (!TextUtils.isEmpty(taskException.getDescription()))
            {
                message.append(" (").append(taskException.getDescription()).append(")");
            }

            // Example: number 42, task title Truck, no message resource and description timeout
            // give the message " (timeout)", trimmed to "(timeout)", so the snackbar shows "42
            // (Truck): (timeout)"; with an empty message it shows just "42 (Truck)".
            String text = message.length() == 0 ? title.toString() : title + ": " + message.toString().trim();
            mActivity.getSnackbarManager().make(new Exception(text)).show();

            // When isExceptionsEmpty is false, nothing after the snackbar runs.
            if (!taskException.isExceptionsEmpty())
            {
                return;
            }

            try
            {
                LogisticTaskProviderImpl logisticTaskProvider = mSenderModel.getProvider().getProvider(
                        LogisticTaskProviderImpl.class);
                // Tasks are searched by the exception's number; any exception thrown during this
                // lookup is caught by the inner catch, so it never reaches the outer log.
                RealmResults<LogisticTask> logisticTasks = logisticTaskProvider.search(taskException.getNumber());
                if (logisticTasks != null && logisticTasks.get(0) != null)
                {
                    // The task state is only read; nothing is done with it
                    logisticTasks.get(0).getStateId();
                    LogisticTaskStateEnum.canceled.getId();
                }
            }
            catch (Exception e2)
            {
            }
        }
        catch (Exception e)
        {
            Log.info(TAG, e.getMessage());
        }
        finally
        {
            // realmClose runs before the saved Realm is set back, and both steps run even when a
            // step above threw or returned early.
            mSenderModel.realmClose();
            mSenderModel.getProvider().setRealm(realm);
        }
    }
}
