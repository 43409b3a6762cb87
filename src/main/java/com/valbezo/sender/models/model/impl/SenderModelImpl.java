/*
 * Implements the task model on top of SendTaskProviderImpl: the provider holds the Realm and
 * performs the writes, while this class builds tasks, picks statuses and applies the parent–child
 * rules. Each create overload fills a new SendTask and funnels into create(SendTask, int), which
 * stamps the UTC creation date, the executor and the awaiting/waitingForSending statuses before
 * saving. Success on an inner task cascades to its parent once all siblings are executed, and
 * resending reschedules the parent along with its unfinished inner tasks. Inner-task order is
 * ascending id, and the previous-task checks rely on it. haveNotCompletedTask calls realmUpdate
 * before it reads.
 */
package com.valbezo.sender.models.model.impl;

import android.content.Context;

import com.valbezo.core.exception.ISendTaskException;
import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.SendTaskActionsDelegate;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.SenderModelDataHelper;
import com.valbezo.sender.models.provider.impl.SendTaskExceptionProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusAdvancedProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.List;

public class SenderModelImpl extends AbstractBaseModelImpl<SendTask, SendTaskProviderImpl> implements SenderModel {
    /**
     * Hands the actions delegate to the provider as its before-removal delegate; the provider
     * itself is built by the base class from the given classes.
     */
    public SenderModelImpl(Context context, SendTaskActionsDelegate sendTaskActionsDelegate) {
        super(context, SendTask.class, SendTaskProviderImpl.class);
        getProvider().setDoBeforeRemovingDelegate(sendTaskActionsDelegate);
    }

    /**
     * Injects a provider bound to the caller's Realm instead of letting the base class create one.
     */
    public SenderModelImpl(Context context, Realm realm, SendTaskActionsDelegate sendTaskActionsDelegate) {
        super(context, SendTask.class, SendTaskProviderImpl.class, new SendTaskProviderImpl(context, realm));
        getProvider().setDoBeforeRemovingDelegate(sendTaskActionsDelegate);
    }

    @Override
    public SendTask find(int id) {
        // An absent provider yields null instead of a NullPointerException.
        if (getProvider() == null){
            return null;
        }
        return getProvider().find(id);
    }

    @Override
    public SendTask create(int foreignKeyId, int executor) {
        // Defaults are isShow true and medium priority, whose id is 0.
        return create(foreignKeyId, executor, true, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(int executor, boolean isShow, SendTaskPriorityEnum sendTaskPriority) {
        SendTask sendTask = new SendTask();
        sendTask.setIsShow(isShow);
        sendTask.setPriority(sendTaskPriority.getId());
        return create(sendTask, executor);
    }

    @Override
    public SendTask create(int foreignKeyId, int executor, boolean isShow) {
        return create(foreignKeyId, executor, isShow, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(int foreignKeyId, int executor, boolean isShow, SendTaskPriorityEnum sendTaskPriority) {
        SendTask sendTask = new SendTask();
        sendTask.setForeignKeyId(foreignKeyId);
        sendTask.setIsShow(isShow);
        sendTask.setPriority(sendTaskPriority.getId());
        return create(sendTask, executor);
    }

    @Override
    public SendTask create(String foreignKeyId, int executor) {
        return create(foreignKeyId, executor, true, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(String foreignKeyId, int executor, boolean isShow) {
        return create(foreignKeyId, executor, isShow, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(String foreignKeyId, int executor, boolean isShow, SendTaskPriorityEnum sendTaskPriority) {
        SendTask sendTask = new SendTask();
        sendTask.setForeignKeyStringId(foreignKeyId);
        sendTask.setIsShow(isShow);
        sendTask.setPriority(sendTaskPriority.getId());
        return create(sendTask, executor);
    }

    @Override
    public SendTask create(int foreignKeyId, int executor, SendTask parentTask) {
        return create(foreignKeyId, executor, parentTask, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(int foreignKeyId, int executor, SendTask parentTask, SendTaskPriorityEnum sendTaskPriority) {
        // isShow is not set here, so it keeps whatever value a new SendTask holds.
        SendTask sendTask = new SendTask();
        sendTask.setForeignKeyId(foreignKeyId);
        sendTask.setParentTask(parentTask);
        sendTask.setPriority(sendTaskPriority.getId());
        return create(sendTask, executor);
    }

    @Override
    public SendTask create(String foreignKeyId, int executor, SendTask parentTask) {
        return create(foreignKeyId, executor, parentTask, SendTaskPriorityEnum.medium);
    }

    @Override
    public SendTask create(String foreignKeyId, int executor, SendTask parentTask, SendTaskPriorityEnum sendTaskPriority) {
        SendTask sendTask = new SendTask();
        sendTask.setForeignKeyStringId(foreignKeyId);
        sendTask.setParentTask(parentTask);
        sendTask.setPriority(sendTaskPriority.getId());
        return create(sendTask, executor);
    }

    /**
     * Every create overload ends here: the method resolves a printable foreign key, stamps
     * metadata and initial statuses, then saves through the provider.
     */
    @Override
    public SendTask create(SendTask sendTask, int executor) {

        // The key is used only for logging, and the int key wins over the String key: an int key
        // of 42 logs as "42" even if a String key is also set.
        String foreignKeyId = null;
        if (sendTask.getForeignKeyId() != null) {
            foreignKeyId = String.valueOf(sendTask.getForeignKeyId());
        } else if (sendTask.getForeignKeyStringId() != null) {
            foreignKeyId = sendTask.getForeignKeyStringId();
        }
        sendTask.setCreateDate(DateTimeUtils.getDateUTC());
        sendTask.setExecutor(executor);
        // Initial status rows are looked up by enum id (awaiting = 1, waitingForSending = 1)
        // through sibling providers reached via the main provider.
        sendTask.setStatus(getProvider().getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.awaiting.getId()));
        sendTask.setStatusAdvanced(getProvider().getProvider(SendTaskStatusAdvancedProviderImpl.class).find(SendTaskStatusAdvancedEnum.waitingForSending.getId()));
        // Both the log line and the return value use the object that save returns.
        SendTask createSendTask = getProvider().save(sendTask);
        Log.format(getClass(), "created SendTask id=%s, executor=%s, foreignKeyId=%s, thread=%s", createSendTask.getId(), executor, foreignKeyId, Thread.currentThread().getId());

        return createSendTask;
    }

    @Override
    public SendTask create(int foreignKeyId, int executor, SenderModelDataHelper senderModelHelper, SendTaskPriorityEnum sendTaskPriority) {
        SendTask sendTask = new SendTask();
        sendTask.setForeignKeyId(foreignKeyId);
        sendTask.setIsShow(true);
        sendTask.setPriority(sendTaskPriority.getId());
        SendTask createSendTask = createSendTaskData(sendTask, senderModelHelper);
        return create(createSendTask, executor);
    }

    @Override
    public SendTask create(SendTask sendTask, int executor, SenderModelDataHelper senderModelHelper) {
        return create(createSendTaskData(sendTask, senderModelHelper), executor);
    }

    /**
     * Copies all four helper strings onto the given task and returns that same instance.
     */
    private SendTask createSendTaskData(SendTask sendTask, SenderModelDataHelper senderModelHelper) {
        sendTask.setHeader(senderModelHelper.getHeader());
        sendTask.setTitle(senderModelHelper.getTitle());
        sendTask.setDescription(senderModelHelper.getDescription());
        sendTask.setSummary(senderModelHelper.getSummary());
        return sendTask;
    }

    @Override
    public SendTask saveInnerTasks(SendTask parentTask, List<SendTask> innerTasks) {
        return getProvider().saveInnerTasks(parentTask, innerTasks);
    }

    @Override
    public SendTask saveParentTask(SendTask innerTask, SendTask parentTask) {
        return getProvider().saveParentTask(innerTask, parentTask);
    }

    @Override
    public SenderModel updateTaskStatus(final SendTask sendTask, SendTaskStatusEnum status) {
        // A null task is skipped, but the model is still returned so chained calls keep working.
        if (sendTask != null) {
            getProvider().updateTaskStatus(sendTask, status.getId());
        }
        return this;
    }

    @Override
    public SenderModel updateTaskStatusAdvanced(final SendTask sendTask, SendTaskStatusAdvancedEnum status) {
        if (sendTask != null) {
            getProvider().updateTaskStatusAdvanced(sendTask, status.getId());
        }
        return this;
    }

    @Override
    public SenderModel updateTaskSuccess(final SendTask sendTask) {
        // After the provider records success, an inner task triggers a completeness check on its
        // parent, which can recurse up through nested parents.
        if (sendTask != null) {
            getProvider().updateTaskSuccess(sendTask);
            if (sendTask.getParentTask() != null) {
                checkIsCompleteInnerTasks(sendTask.getParentTask());
            }
        }
        return this;
    }

    /**
     * Returns at the first inner task whose status is not executed; only when all of them are
     * executed, or the list is empty, is the parent passed to updateTaskSuccess. Example: inner
     * statuses executed, executed, failed stop at the third and leave the parent unchanged.
     */
    private void checkIsCompleteInnerTasks(final SendTask parentTask) {
        for (SendTask sendTask : parentTask.getInnerTasks()) {
            if (SendTaskStatusEnum.executed.getId() != sendTask.getStatus().getId()) {
                return;
            }
        }
        updateTaskSuccess(parentTask);
    }

    @Override
    public SenderModel updateTaskCancel(final SendTask sendTask) {
        if (sendTask != null) {
            getProvider().updateTaskCancel(sendTask);
        }
        return this;
    }

    @Override
    public SenderModel updateTaskFailed(final SendTask sendTask, String error) {
        if (sendTask != null) {
            getProvider().updateTaskFailed(sendTask, error);
        }
        return this;
    }

    @Override
    public void updateTaskFailed(RealmList<SendTask> sendTask) {
        getProvider().updateTaskFailed(sendTask);
    }

    @Override
    public SenderModel updateTaskFailed(final SendTask sendTask, int error) {
        if (sendTask != null) {
            getProvider().updateTaskFailed(sendTask, error);
        }
        return this;
    }

    @Override
    public List<SendTask> findListNotCompleted(boolean isShow) {
        return getProvider().findListNotSended(isShow);
    }

    @Override
    public List<SendTask> find(SendTaskStatusEnum statusEnum, boolean isShow) {
        return getProvider().find(statusEnum, isShow);
    }

    @Override
    public List<SendTask> search(boolean isShow, SendTaskStatusEnum statusEnum) {
        return getProvider().findList(isShow, statusEnum);
    }

    @Override
    public List<SendTask> search(boolean isShow, Integer... executor) {
        return getProvider().findList(isShow, executor);
    }

    @Override
    public List<SendTask> findListWithoutInner(boolean isShow) {
        return getProvider().findListWithoutInner(isShow);
    }

    @Override
    public List<SendTask> search(boolean isShow, boolean isComplete) {
        return getProvider().findList(isShow, isComplete);
    }

    @Override
    public List<SendTask> findPreviousTasks(SendTask task) {
        // Keeps inner tasks with an id strictly below this task's, sorted ascending: for siblings
        // 5, 7 and 9 and task 9 the result is [5, 7]. A task with no parent throws
        // NullPointerException here, so the isPrevious methods check the parent first.
        return task.getParentTask().getInnerTasks().where().lessThan("id", task.getId()).findAll().sort("id", Sort.ASCENDING);
    }

    @Override
    public SendTask findForeignTask(int id, int executor) {
        return getProvider().findTask(id, executor);
    }

    @Override
    public boolean isPreviousTasksExecuted(SendTask task) {
        if (task.getParentTask() == null){
            return true;
        }
        List<SendTask> sendTasks = findPreviousTasks(task);
        for (SendTask sendTask : sendTasks) {
            if (sendTask.getStatus().getId() == SendTaskStatusEnum.failed.getId()){
                return true;
            }
            if (sendTask.getStatus().getId() != SendTaskStatusEnum.executed.getId()){
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isPreviousTasksExecutedSuccess(SendTask task) {
        if (task.getParentTask() == null){
            return true;
        }
        List<SendTask> sendTasks = findPreviousTasks(task);
        for (SendTask sendTask : sendTasks) {
            if (sendTask.getStatus().getId() != SendTaskStatusEnum.executed.getId()){
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isPreviousTasksExecutedFail(SendTask task) {
        if (task.getParentTask() == null){
            return false;
        }
        List<SendTask> sendTasks = findPreviousTasks(task);
        for (SendTask sendTask : sendTasks) {
            if (sendTask.getStatus().getId() == SendTaskStatusEnum.failed.getId()){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isFirstInnerTask(SendTask task) {
        // Sorts all siblings by ascending id and compares the smallest with this task; for
        // siblings 4 and 6, task 4 gives true. The task must have a parent, and an empty sibling
        // list raises a RuntimeException.
        List<SendTask> sendTasks = task.getParentTask().getInnerTasks().where().sort("id", Sort.ASCENDING).findAll();
        if (sendTasks.isEmpty()) {
            throw new RuntimeException("inner send tasks empty");
        }
        if (sendTasks.get(0).getId() == task.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean updateTaskFailed(int taskId, List<ISendTaskException> sendTaskFailedInfo) {
        // The status is read before the update, so the result shows whether this call moved the
        // task into failed: false if it was already failed, true otherwise.
        SendTask task = find(taskId);
        SendTaskStatusEnum status = SendTaskStatusEnum.get(task.getStatus().getId());
        // Exceptions are saved against the task first, and the saved records are then handed to
        // the provider's failure update.
        List<SendTaskException> exceptions = getProvider().getProvider(SendTaskExceptionProviderImpl.class).save(task, sendTaskFailedInfo);
        getProvider().updateTaskFailed(taskId, exceptions);
        return !status.equals(SendTaskStatusEnum.failed);
    }

    @Override
    public SendTask findFirstNotCompleted(SendTaskExecutorEnum executor) {
        // Queries the provider with the executor's id and false.
        return getProvider().findTask(executor.getId(), false);
    }

    @Override
    public boolean updateTaskResending(int taskId, List<ISendTaskException> sendTaskFailedInfo) {
        SendTask task = find(taskId);
        // The status is captured from the requested task before any switch to its parent, so the
        // result reports whether that task was already waitingForResending.
        SendTaskStatusEnum status = SendTaskStatusEnum.get(task.getStatus().getId());
        // An inner task redirects the work to its parent, so the exceptions are stored on the
        // parent and the parent is rescheduled.
        if(task.getParentTask()!=null){
            task = task.getParentTask();
        }
        List<SendTaskException> exceptions = getProvider().getProvider(SendTaskExceptionProviderImpl.class).save(task, sendTaskFailedInfo);
        getProvider().updateTaskResending(task.getId(), exceptions);
        // Executed inner tasks are left as they are, and every other inner task is rescheduled.
        // Example: inner statuses executed, failed, awaiting reschedule the second and third.
        for(SendTask sendTask : task.getInnerTasks()){
            if(sendTask.getStatus().getId()!=SendTaskStatusEnum.executed.getId()){
                getProvider().updateTaskResending(sendTask);
            }
        }
        return !status.equals(SendTaskStatusEnum.waitingForResending);
    }

    @Override
    public void updateTaskMessage(SendTask task, String message) {
        getProvider().updateTaskMessage(task, message);
    }

    @Override
    public void removeSendTask(int id) {
        getProvider().removeSendTask(id);
    }

    @Override
    public SenderModel realmUpdate() {
        try {
            realmClose();
        } catch (Exception e){
            // closing errors are ignored, a new realm is created anyway
        }
        // A new Realm is created even if closing failed, and the model is returned so a query can
        // follow, as in haveNotCompletedTask.
        getProvider().realmCreate();
        return this;
    }

    @Override
    public boolean isCompleteForeignTask(int foreignId, int executor) {
        // Complete means the provider finds no unfinished task for this foreign id and executor,
        // so a foreign id that never had a task also gives true.
        return getProvider().findNotCompleteSendTask(foreignId, executor) == null;
    }

    @Override
    public void realmClose() {
        // Mirrors the null check in find, so closing an absent provider does nothing.
        if (getProvider() != null){
            getProvider().realmClose();
        }
    }

    @Override
    public void updateTaskAwaiting(SendTask sendTask) {
        getProvider().updateTaskAwaiting(sendTask);
    }

    @Override
    public boolean haveNotCompletedTask() {
        // The query runs on a newly created Realm with isShow false; a null list and an empty list
        // both mean no pending task.
        List<SendTask> sendTask = realmUpdate().findListNotCompleted(false);
        return sendTask != null && sendTask.size() != 0;
    }
}
