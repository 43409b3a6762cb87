/*
 * Declares the operations for creating, querying and updating queued send tasks, which can form a
 * parent task with inner tasks ordered by id. The create overloads differ in whether the foreign
 * key is an int or a String, whether the task is shown, its parent, its priority and optional
 * display text; in SenderModelImpl every one of them funnels into a single method that stamps the
 * creation date, executor and initial statuses. Several update methods return the model so calls
 * can be chained. The previous-task checks compare an inner task with its siblings of lower id to
 * decide sequencing.
 */
package com.valbezo.sender.models.model;

import android.content.Context;

import com.valbezo.core.exception.ISendTaskException;
import com.valbezo.core.models.model.BaseListModel;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;

import io.realm.RealmList;

import java.util.List;

public interface SenderModel extends BaseListModel {
    /**
     * In SenderModelImpl this returns null when no provider is available.
     */
    public SendTask find(int id);
    public SendTask create(int foreignKeyId, int executor);
    public SendTask create(String foreignKeyId, int executor);
    public SendTask create(int executor, boolean isShow, SendTaskPriorityEnum priority);
    public SendTask create(int foreignKeyId, int executor, boolean isShow);
    public SendTask create(String foreignKeyId, int executor, boolean isShow);
    public SendTask create(int foreignKeyId, int executor, boolean isShow, SendTaskPriorityEnum priority);
    public SendTask create(String foreignKeyId, int executor, boolean isShow, SendTaskPriorityEnum priority);
    public SendTask create(int foreignKeyId, int executor, SendTask parentTask);
    public SendTask create(String foreignKeyId, int executor, SendTask parentTask);
    public SendTask create(int foreignKeyId, int executor, SendTask parentTask, SendTaskPriorityEnum priority);
    public SendTask create(String foreignKeyId, int executor, SendTask parentTask, SendTaskPriorityEnum priority);
    public SendTask create(SendTask parentTask, int executor);
    public SendTask saveInnerTasks(SendTask parentTask, List<SendTask> innerTasks);
    public SendTask saveParentTask(SendTask innerTask, SendTask parentTask);
    /**
     * A null task is ignored in SenderModelImpl, and the model is still returned for chaining.
     */
    public SenderModel updateTaskStatus(SendTask task, SendTaskStatusEnum status);
    public SenderModel updateTaskStatusAdvanced(SendTask task, SendTaskStatusAdvancedEnum status);
    /**
     * In SenderModelImpl, success on an inner task also completes its parent once every inner task
     * is executed.
     */
    public SenderModel updateTaskSuccess(SendTask task);
    public SenderModel updateTaskCancel(SendTask task);
    public SenderModel updateTaskFailed(SendTask task, String message);
    public void updateTaskFailed(RealmList<SendTask> task);
    public SenderModel updateTaskFailed(SendTask task, int message);
    public List<SendTask> findListNotCompleted(boolean isShowed);
    public List<SendTask> find(SendTaskStatusEnum statusEnum, boolean isShowed);
    public List<SendTask> search(boolean isShowed, SendTaskStatusEnum statusEnum);
    public List<SendTask> search(boolean isShowed, Integer... executor);
    public List<SendTask> findListWithoutInner(boolean isShowed);
    public List<SendTask> search(boolean isShowed, boolean isCompleteSorted);
    /**
     * Returns the parent's inner tasks whose id is lower than this task's, in ascending order; the
     * task must have a parent.
     */
    public List<SendTask> findPreviousTasks(SendTask task);
    /**
     * True when there is no parent, when an earlier sibling failed, or when every earlier sibling
     * is executed.
     */
    public boolean isPreviousTasksExecuted(SendTask task);
    public boolean isPreviousTasksExecutedSuccess(SendTask task);
    public boolean isPreviousTasksExecutedFail(SendTask task);
    public boolean isFirstInnerTask(SendTask task);
    public SendTask findForeignTask(int id, int executor);
    /**
     * Stores the exception details, marks the task failed and returns false if the task was
     * already failed before the call.
     */
    public boolean updateTaskFailed(int taskId, List<ISendTaskException> sendTaskFailedInfo);
    public SendTask findFirstNotCompleted(SendTaskExecutorEnum sendTaskExecutor);
    /**
     * Reschedules the task, or its parent, together with every unexecuted inner task; returns
     * false if the task was already waiting for resending.
     */
    public boolean updateTaskResending(int taskId, List<ISendTaskException> taskFailedInfo);
    public void updateTaskMessage(SendTask task, String message);
    public void removeSendTask(int id);
    /**
     * Closes and recreates the underlying Realm, so later queries run on a new instance.
     */
    public SenderModel realmUpdate();
    /**
     * True when no unfinished task exists for this foreign id and executor.
     */
    public boolean isCompleteForeignTask(int foreignId, int executor);
    public SendTask create(SendTask task, int executor, SenderModelDataHelper senderModelHelper);
    public SendTask create(int foreignKeyId, int executor, SenderModelDataHelper senderModelHelper, SendTaskPriorityEnum priority);
    public void updateTaskAwaiting(SendTask sendTask);
    /**
     * Refreshes the Realm first, then reports whether findListNotCompleted(false) yields any task.
     */
    public boolean haveNotCompletedTask();
    /**
     * Releases the provider's Realm; realmUpdate calls this before recreating it.
     */
    void realmClose();
    Context getContext();
}
