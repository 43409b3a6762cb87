/*
 * Acts as a parent send task that splits a transfer execution into child send tasks instead of
 * calling a service itself. Its service API, call and request hooks all return null. On the first
 * run it creates one upload child for each file whose image still needs sending, then one execute
 * child. It saves these as inner tasks and expands them. On later runs it only checks whether the
 * inner tasks are complete.
 */
package org.cynotia.mvs.transfertask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.models.domain.SendTask;

import io.realm.RealmList;

import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.api.models.sender.LogisticTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.transfertask.models.model.impl.TransferTaskModelImpl;

import retrofit2.Call;

/**
 * Отправка группы заданий, которые связаны с выполнением трансфера
 */
public class TransferTaskGroupSenderTaskImpl extends LogisticTaskExecuteSenderTaskImpl {


    /**
     *{@inheritDoc}
     */
    public TransferTaskGroupSenderTaskImpl(Context context) {
        super(context);
    }

    /**
     *{@inheritDoc}
     */
    public TransferTaskGroupSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        // The real requests are made by the child tasks, so this group task provides no service
        // API of its own.
        return null;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public void execute() {
        // No inner tasks means the children have not been created yet, so this branch is the
        // one-time setup.
        if (getSendTask().getInnerTasks().isEmpty()) {
            // This loads logisticTask, which is null-checked just below.
            createDependent();
            RealmList<SendTask> list = new RealmList<>();
            if (logisticTask != null) {
                for (OrderTaskFile orderTaskFile : logisticTask.getFiles()) {
                    if (orderTaskFile.getImageFile().isNeedSend()) {
                        list.add(getSenderModel().create(orderTaskFile.getImageFile().getId(),
                                                         SendTaskExecutorEnumImpl.transferFileUploadSenderTaskImpl.getId(),
                                                         getSendTask()));
                    }
                }
                // The execute child is appended after all upload children. For example, with two
                // photos still to send, the list is [upload, upload, execute].
                list.add(getSenderModel().create(logisticTask.getId(), SendTaskExecutorEnumImpl.transferTaskExecuteSenderTaskImpl.getId(), getSendTask()));
                getSenderModel().saveInnerTasks(getSendTask(), list);
                expandSendTasks();
            } else {
                // With no logistic task there is nothing to split, so the group task is deleted
                // instead.
                deleteTaskFromDb();
            }
        } else {
            checkIsCompleteInnerTasks(getSendTask());
        }
        // This runs on every path, including right after the task has been deleted.
        executeNextTask();
    }

    /**
     *{@inheritDoc}
     */
    @Override
    protected Call<LogisticTaskExecuteResponse> callable() {
        return null;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    protected LogisticTaskExecuteRequest createRequest() {
        return null;
    }


    /**
     *{@inheritDoc}
     */
    @Override
    public Class getForeignKeyModelClass() {
        return TransferTaskModelImpl.class;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public boolean isCanExecute() {
        return true;
    }


}
