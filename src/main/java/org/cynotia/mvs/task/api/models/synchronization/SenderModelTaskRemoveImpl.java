/*
 * Deletes send records older than the configured storage period, together with the task models
 * they point to. removeTasks reads the storage time in days, loads the older SendTask records
 * through the provider and walks them one by one. For each record, the deferred-task manager may
 * supply a model class. If it does and the record's executor is not in getIgnoredExecutorIds, that
 * class is built by reflection and its current task is removed. The send record is removed in the
 * finally block whether or not this model step worked. Exceptions are logged and the loop carries
 * on.
 */
package org.cynotia.mvs.task.api.models.synchronization;

import android.content.Context;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.model.impl.SenderModelImpl;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class SenderModelTaskRemoveImpl extends SenderModelImpl {

    public SenderModelTaskRemoveImpl(Context context) {
        super(context, DeferredTaskManager.Companion.getInstance(context));
    }

    public SenderModelTaskRemoveImpl(Context context, Realm realm) {
        super(context, realm, DeferredTaskManager.Companion.getInstance(context));
    }

    public void removeTasks() {

        // This parse is outside the loop's try, so a non-numeric setting throws before any record
        // is touched.
        int signStorageTime = Integer.parseInt(ApplicationConfig.taskStorageTime.get(getContext()));
        // The storage time is negated to move the cutoff back, so a setting of 14 gives a date 14
        // days back.
        Date signStorageDate = DateTimeUtils.addDays(signStorageTime * -1);

        List<SendTask> tasks = getProvider().loadOldTasks(signStorageDate);

        for (SendTask task : tasks) {
            try {
                DeferredTaskManager.Companion.start(getContext());
                DeferredTaskManager jobManager = DeferredTaskManager.Companion.getInstance(getContext());
                Class foreignKeyModel = jobManager.getForeignKeyModel(task);
                if (foreignKeyModel != null && !Arrays.asList(getIgnoredExecutorIds()).contains(task.getExecutor())) {
                    // The model class must have a public (Context, int) constructor; otherwise the
                    // exception is caught below and the send record is still removed.
                    AbstractTaskBaseModelImpl taskModel = (AbstractTaskBaseModelImpl) foreignKeyModel.getConstructor(Context.class, int.class).newInstance(getContext(), task.getForeignKeyId());
                    if (taskModel.getCurrentTask() != null) {
                        taskModel.removeTask();
                    }
                    // The model's Realm is closed even when it had no current task to remove.
                    taskModel.realmClose();
                }
            } catch (Exception e) {
                Log.info(getClass(), e);
            } finally {
                try {
                    // This has its own try, so a failure here is logged and the loop moves on to
                    // the next record.
                    removeSendTask(task.getId());
                } catch (Exception e) {
                    Log.info(getClass(), e);
                }
            }
        }
    }

    /**
     * Идентификаторы отправщиков, которые не надо удалять
     *
     * @return Integer[]
     */
    public static Integer[] getIgnoredExecutorIds() {
        return new Integer[]{
                SendTaskExecutorEnumImpl.surveyTaskStartProgressTaskSenderTaskImpl.getId(),     // Осмотр - Старт работы с задачей
                SendTaskExecutorEnumImpl.serviceTaskStartProgressSenderTaskImpl.getId(),        // Задание по ТО - Старт работы с задачей
                SendTaskExecutorEnumImpl.classificationTaskStartProgressSenderTaskImpl.getId()  // Задание по Классификации - Старт работы с задачей
        };
    }
}
