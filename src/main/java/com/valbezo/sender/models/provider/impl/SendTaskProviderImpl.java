/*
 * Reads and changes SendTask records in Realm. Queries filter on the complete flag, status id,
 * executor, foreign key or display flag. Most updates wrap setter calls in a begin/commit
 * transaction pair on the provider's Realm. Status changes fetch SendTaskStatus and
 * SendTaskStatusAdvanced rows by enum id through their providers, or by raw id through the DAO.
 * Tasks form a tree through parentTask and innerTasks: removing and cancelling walk down to inner
 * tasks, while marking a task failed by id walks up through its parents. Each recursive step
 * commits its own transaction, so a tree is never changed in one atomic step.
 */
package com.valbezo.sender.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.SendTaskActionsDelegate;
import com.valbezo.sender.models.dao.impl.SendTaskDAOImpl;
import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SendTaskProviderImpl extends AbstractBaseProvider<SendTask>
{

    /**
     * Optional hook that only removeSendTask uses, called inside its open transaction just before
     * the task is deleted; while it is null, deletion runs without extra steps.
     */
    private SendTaskActionsDelegate delegate;

    public void setDoBeforeRemovingDelegate(SendTaskActionsDelegate _delegate)
    {
        delegate = _delegate;
    }

    /* *
     * Конструктор для создания нового Realm
     * @param _context Контекст
     */
    public SendTaskProviderImpl(Context _context)
    {
        super(SendTask.class, new SendTaskDAOImpl(_context));
    }

    /* *
     * Конструктор с переданным Realm
     * @param _context Контекст
     * @param _realm Realm
     */
    public SendTaskProviderImpl(Context _context, Realm _realm)
    {
        super(SendTask.class, new SendTaskDAOImpl(_context), _realm);
    }

    @Override
    public void realmCreate()
    {
        super.realmCreate();
    }

    @Override
    public void realmClose()
    {
        super.realmClose();
    }


    /**
     * Удаляет задачу на отправку
     * @param _sendTaskId
     */
    public void removeSendTask(int _sendTaskId)
    {
        SendTask sendTask = find(_sendTaskId);
        if (sendTask != null && sendTask.isValid())
        {
            // удаляем задачи которые имеют родительскую запись
            if (sendTask.getInnerTasks() != null)
            {
                // Inner tasks are removed first, each by a recursive call that opens and commits
                // its own transaction, so they are gone before the parent's transaction begins.
                // The loop walks a copy of the list so that deletions made by those calls cannot
                // alter the sequence being iterated.
                for (SendTask sendTaskInner : new ArrayList<>(sendTask.getInnerTasks()))
                {
                    removeSendTask(sendTaskInner.getId());
                }
            }
            try
            {
                getRealm().beginTransaction();
                // Because the delegate runs inside the same open transaction, its changes are
                // committed or cancelled together with the deletion.
                if (delegate != null)
                {
                    //Выполнение действий перед удалением
                    // нужно для удаления каких-либо связей если они были привязаны к задаче
                    delegate.doBeforeRemoving(_sendTaskId);
                }
                sendTask.deleteFromRealm();

            }catch (Exception e)
            {
                e.printStackTrace();
                if (getRealm().isInTransaction())
                {
                    getRealm().cancelTransaction();
                }
                // Any failure from the delegate or the delete cancels the transaction, and the
                // cause is rethrown wrapped in an unchecked RuntimeException.
                throw new RuntimeException(e);
            }finally {
                // The commit sits in finally. On an exception the transaction is cancelled and the
                // error is passed on, so the transaction is never left open.
                if (getRealm().isInTransaction())
                {
                    getRealm().commitTransaction();
                }
            }
        }
    }

    /**
     * Сохраняет родительскую задачу
     * @param sendTask
     * @param parentTask
     * @return
     */
    public SendTask saveParentTask(SendTask sendTask, SendTask parentTask)
    {
        try
        {
            getRealm().beginTransaction();
            // Only the child's parent reference is written; the parent's innerTasks list is not
            // touched, so the reverse link is recorded separately through saveInnerTasks.
            sendTask.setParentTask(parentTask);
        } finally
        {
            getRealm().commitTransaction();
        }
        return sendTask;
    }


    /* *
     * Сохранить вложенные задачи
     * @param _sendTask
     * @param _innerTasks
     * @return
     */
    public SendTask saveInnerTasks(SendTask _sendTask, List<SendTask> _innerTasks)
    {
        try
        {
            getRealm().beginTransaction();
            // A task with no inner list gets an empty RealmList first so the adds below have a
            // target. New tasks are appended after any already present, and a task passed in again
            // is added once more.
            if (_sendTask.getInnerTasks() == null)
            {
                _sendTask.setInnerTasks(new RealmList<SendTask>());
            }
            for (SendTask inner : _innerTasks)
            {
                _sendTask.getInnerTasks().add(inner);
            }
        } finally
        {
            getRealm().commitTransaction();
        }
        return _sendTask;
    }

    /**
     *
     * @param isComplete
     * @return
     */
    public List<SendTask> findListNotSended(boolean isComplete)
    {
        Realm r = getRealm();
        // Returns tasks with the given complete flag whose status is neither waitingForResending
        // nor failed, in ascending id order; every other status, awaiting included, passes this
        // filter.
        return r.where(SendTask.class)
                .equalTo("complete", isComplete)
                .notEqualTo("status.id", SendTaskStatusEnum.waitingForResending.getId())
                .notEqualTo("status.id", SendTaskStatusEnum.failed.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }


    /**
     *
     * @param isComplete
     * @param enumStatus
     * @return
     */
    public List<SendTask> findList(boolean isComplete, SendTaskStatusEnum enumStatus)
    {
        Realm r = getRealm();
        // Unlike findListNotSended, this matches exactly one status id together with the complete
        // flag.
        return r.where(SendTask.class)
                .equalTo("complete", isComplete)
                .equalTo("status.id", enumStatus.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }


    /**
     * Находит список задач которые нужно отображаать
     * @param isComplete
     * @param isShow
     * @return
     */
    public List<SendTask> findList(boolean isComplete, boolean isShow)
    {
        Realm r = getRealm();
        // Filters on the display flag that updateTaskCancel clears, so cancelled tasks drop out of
        // calls with isShow set to true.
        return r.where(SendTask.class)
                .equalTo("complete", isComplete)
                .equalTo("isShow", isShow)
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Находит список задач без вложенных задач
     * @param isComplete
     * @return
     */
    public List<SendTask> findListWithoutInner(boolean isComplete)
    {
        Realm r = getRealm();
        // Keeps only tasks whose innerTasks field is null, sorted by ascending id.
        return r.where(SendTask.class)
                .equalTo("complete", isComplete)
                .isNull("innerTasks")
                .sort("id", Sort.ASCENDING)
                .findAll();
    }


    /**
     * Находит задачу исполнителя с указанным признаком выполнения
     * @return
     */
    public SendTask findTask(int idExecutor, boolean isComplete)
    {
        Realm r = getRealm();
        // Returns only the first match and applies no sort, so when an executor has several tasks
        // with the same flag this query does not fix which one comes back.
        return r.where(SendTask.class)
                .equalTo("executor", idExecutor)
                .equalTo("complete", isComplete)
                .findFirst();
    }

    public SendTask findTask(int foreignKeyId, int idExecutor)
    {
        Realm r = getRealm();
        // Matches on foreign key and executor whatever the complete flag is;
        // findNotCompleteSendTask is the same lookup restricted to unfinished tasks.
        return r.where(SendTask.class)
                .equalTo("foreignKeyId", foreignKeyId)
                .equalTo("executor", idExecutor)
                .findFirst();
    }

    /**
     * Выбирает старые задачи исключая задачи имеющие родительский заказ
     * @param date
     * @return
     */
    public List<SendTask> loadOldTasks(Date date)
    {
        Realm r = getRealm();
        // Selects cleanup candidates: completed tasks with no parentTask and a completeDate
        // strictly before the given date, whose status is executed or failed. Cancelled and
        // resending tasks are therefore never returned, and the newest ids come first.
        return r.where(SendTask.class)
                .equalTo("complete", true)
                .isNull("parentTask")
                .lessThan("completeDate", date)
                .beginGroup()
                .equalTo("status.id", SendTaskStatusEnum.executed.getId())
                .or().equalTo("status.id", SendTaskStatusEnum.failed.getId())
                .endGroup()
                .sort("id", Sort.DESCENDING)
                .findAll();
    }



    /**
     * Находит не выполненную задачу по foreignKeyId сущности и исполнителю
     * @param foreignKeyId
     * @param executor
     * @return
     */
    public SendTask findNotCompleteSendTask(int foreignKeyId, int executor)
    {
        Realm r = getRealm();
        return r.where(SendTask.class)
                .equalTo("complete", false)
                .equalTo("foreignKeyId", foreignKeyId)
                .equalTo("executor", executor)
                .findFirst();
    }

    public List<SendTask> findList(boolean complete, Integer... integers)
    {
        Realm r = getRealm();
        // Example: findList(false, 2, 5) builds complete == false AND (status.id == 2 OR status.id
        // == 5). With an empty or null array, only the complete filter applies.
        RealmQuery<SendTask> query = r.where(SendTask.class).equalTo("complete", complete);
        // сбор выборки по статусам
        if (integers != null && integers.length > 0)
        {
            query.beginGroup()
                    .equalTo("status.id", integers[0]);
            // The first id opens the group without or(), and each later id is joined with or(), so
            // a single id becomes a plain equality inside the group.
            if (integers.length > 1)
            {
                for (int i = 1; i < integers.length; i++)
                {
                    query.or().equalTo("status.id", integers[i]);
                }
            }
            query.endGroup();
        }

        return query.sort("id", Sort.ASCENDING).findAll();
    }

    public List<SendTask> find(SendTaskStatusEnum statusEnum,boolean isComplete)
    {
        Realm r = getRealm();
        // Same query as findList(boolean, SendTaskStatusEnum), with the arguments in the opposite
        // order.
        return r.where(SendTask.class)
                .equalTo("complete", isComplete)
                .equalTo("status.id", statusEnum.getId())
                .sort("id", Sort.ASCENDING)
                .findAll();
    }

    /**
     * Изменяет задачу по отметке что она не отправлена
     * @param sendTaskId
     * @param exceptionMessageResourceId
     */
    public void updateTaskFailed(int sendTaskId, List<SendTaskException> exceptionMessageResourceId)
    {
        SendTask sendTask = find(sendTaskId);
        if(sendTask!=null) {
            try {
                // The given exceptions are gathered into a fresh RealmList before the transaction
                // starts, and that list replaces whatever exceptions the task held.
                RealmList<SendTaskException> sendTaskExceptions = new RealmList<>();
                sendTaskExceptions.addAll(exceptionMessageResourceId);
                getRealm().beginTransaction();
                sendTask.setSendTaskExceptions(sendTaskExceptions);
                sendTask.setComplete(true);
                sendTask.setCompleteDate(DateTimeUtils.getDateUTC());
                // The failed status is fetched through SendTaskStatusProviderImpl, and the
                // advanced status is cleared, so the task keeps no sub-state from before the
                // failure.
                sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.failed.getId()));
                sendTask.setStatusAdvanced(null);
            } finally {
                getRealm().commitTransaction();
            }
            // After the commit, the same exception list is applied to the parent, and so on up the
            // chain until a task without a parent. Each ancestor is marked complete, dated and
            // failed in its own transaction.
            if (sendTask.getParentTask() != null) {
                updateTaskFailed(sendTask.getParentTask().getId(),exceptionMessageResourceId);
            }
        }

    }

    /**
     * Marks each listed task failed through the String overload. The null argument can only match
     * that overload, so each task's message is set to null. A null list does nothing.
     */
    public void updateTaskFailed(RealmList<SendTask> sendTasks)
    {
        if (sendTasks!=null)
        {
            for(SendTask sendTask:sendTasks)
            {
                updateTaskFailed(sendTask,null);
            }
        }
    }

    /**
     * Изменяет задачу на статус "Ожидает повторной отправки"
     * @param sendTaskId
     */
    public void updateTaskResending(int sendTaskId, List<SendTaskException> exceptionMessageResourceId)
    {
        // Unlike updateTaskFailed by id, this leaves the advanced status as it is and does not
        // walk to the parent. A task set here is excluded from findListNotSended and is found by
        // find(waitingForResending, false) instead.
        SendTask sendTask = find(sendTaskId);
        if (sendTask!=null)
        {
            try
            {
                RealmList<SendTaskException> sendTaskExceptions = new RealmList<>();
                sendTaskExceptions.addAll(exceptionMessageResourceId);
                getRealm().beginTransaction();
                sendTask.setSendTaskExceptions(sendTaskExceptions);
                sendTask.setCompleteDate(null);
                sendTask.setComplete(false);
                sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.waitingForResending.getId()));
            }finally {
                getRealm().commitTransaction();
            }
        }
    }


    /**
     * Изменяет задачу на статус "Ожидает повторной отправки"
     * @param sendTask
     */
    public void updateTaskResending(SendTask sendTask)
    {
        try
        {
            // Same state change as the id-based overload, but applied to the given object without
            // a fresh lookup and without replacing its exceptions.
            getRealm().beginTransaction();
            sendTask.setCompleteDate(null);
            sendTask.setComplete(false);
            sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.waitingForResending.getId()));
        }finally {
            getRealm().commitTransaction();
        }
    }


    /**
     * Изменяет задачу на значение ожидания
     * @param sendTask
     */
    public void updateTaskAwaiting(SendTask sendTask)
    {
        // The task is read again by id and the awaiting status is written to that Realm object
        // rather than to the argument. When no task has that id, nothing changes.
        SendTask st = find(sendTask.getId());
        if (st!=null)
        {
            try
            {
                getRealm().beginTransaction();
                st.setCompleteDate(null);
                st.setComplete(false);
                st.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.awaiting.getId()));
            }finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Изменяет сообщение задачи
     * @param sendTask Задача
     * @param message Сообщение
     */
    public void updateTaskMessage(SendTask sendTask, String message)
    {
        try
        {
            getRealm().beginTransaction();

            sendTask.setMessage(message);

        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Изменяет статус отсылаемой задачи
     * @param sendTask
     * @param sendTaskStatusId
     */
    public void updateTaskStatus(SendTask sendTask, int sendTaskStatusId)
    {
        try
        {
            getRealm().beginTransaction();

            // Takes a raw status id and reads the row through the DAO, while the other updates go
            // through SendTaskStatusProviderImpl with an enum id.
            sendTask.setStatus(getDao().find(SendTaskStatus.class, sendTaskStatusId));

        }finally {
            getRealm().commitTransaction();
        }
    }


    /**
     * Изменяет статус отсылаемой задачи
     * @param sendTask Задача
     * @param sendTaskStatusAdvancedId Расширеннй статус
     */
    public void updateTaskStatusAdvanced(SendTask sendTask, int sendTaskStatusAdvancedId)
    {
        try
        {
            getRealm().beginTransaction();

            // Only the advanced status changes; the main status, complete flag and date stay as
            // they are.
            sendTask.setStatusAdvanced(getDao().find(SendTaskStatusAdvanced.class, sendTaskStatusAdvancedId));

        }finally {
            getRealm().commitTransaction();
        }
    }


    /**
     * Отмечает задачу как успешно выполненную
     * @param sendTask
     */
    public void updateTaskSuccess(SendTask sendTask)
    {
        try
        {
            getRealm().beginTransaction();
            // Success sets the executed status together with the dataSent advanced status; stored
            // exceptions and the message are left unchanged.
            sendTask.setComplete(true);
            sendTask.setCompleteDate(DateTimeUtils.getDateUTC());
            sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.executed.getId()));
            sendTask.setStatusAdvanced(getProvider(SendTaskStatusAdvancedProviderImpl.class).find(SendTaskStatusAdvancedEnum.dataSent.getId()));
        }finally {
            getRealm().commitTransaction();
        }
    }


    /**
     * Изменяет задачу
     * @param sendTask
     */
    public void updateTaskFailed(SendTask sendTask, String message)
    {
        try
        {
            getRealm().beginTransaction();
            // This overload stores a text message and, unlike the id-based updateTaskFailed,
            // leaves the advanced status alone and does not touch parent tasks.
            sendTask.setComplete(true);
            sendTask.setMessage(message);
            sendTask.setCompleteDate(DateTimeUtils.getDateUTC());
            sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.failed.getId()));
        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Изменяет задачу
     * @param sendTask
     */
    public void updateTaskFailed(SendTask sendTask, int messageResourceId)
    {
        try
        {
            getRealm().beginTransaction();
            sendTask.setComplete(true);
            // Same as the String overload, but stores a message resource id instead of text.
            sendTask.setMessageResourceId(messageResourceId);
            sendTask.setCompleteDate(DateTimeUtils.getDateUTC());
            sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.failed.getId()));
        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Изменяет задачу
     * @param sendTask
     */
    public void updateTaskCancel(SendTask sendTask)
    {
        try
        {
            getRealm().beginTransaction();
            sendTask.setComplete(true);
            sendTask.setCompleteDate(DateTimeUtils.getDateUTC());
            // Clearing the display flag hides the cancelled task from findList(complete, true)
            // queries.
            sendTask.setIsShow(false);
            sendTask.setStatus(getProvider(SendTaskStatusProviderImpl.class).find(SendTaskStatusEnum.cancelled.getId()));
        } finally
        {
            getRealm().commitTransaction();
        }


        // Inner tasks are cancelled recursively after the parent's commit, each in its own
        // transaction, so the whole subtree ends up complete, dated, hidden and cancelled.
        if (!sendTask.getInnerTasks().isEmpty())
        {
            for (SendTask innerSendTask : sendTask.getInnerTasks())
            {
                updateTaskCancel(innerSendTask);
            }
        }
    }
}
