/*
 * Executes a transfer through the logistic task execution flow, adding the ids of all files of the
 * logistic task to the request. It also creates a TransferTaskModelImpl for the loaded task.
 */
package org.cynotia.mvs.transfertask.api.models.sender;

import android.content.Context;

import org.cynotia.mvs.logistictask.api.models.sender.LogisticTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.transfertask.models.model.impl.TransferTaskModelImpl;

/**
 * Выполнение трансфера {@link LogisticTaskExecuteSenderTaskImpl}
 */
public class TransferTaskExecuteSenderTaskImpl extends LogisticTaskExecuteSenderTaskImpl {

    /**
     * Модель.
     */
    private TransferTaskModelImpl transferTaskModel;


    /**
     *{@inheritDoc}
     */
    public TransferTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    /**
     *{@inheritDoc}
     */
    public TransferTaskExecuteSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    /**
     *{@inheritDoc}
     */
    @Override
    protected void createDependent() {
        super.createDependent();
        // This reads logisticTask, so the super call above must run first because it fills that
        // field.
        transferTaskModel = new TransferTaskModelImpl(getContext(), logisticTask.getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected LogisticTaskExecuteRequest createRequest() {
        LogisticTaskExecuteRequest request = super.createRequest();
        // The file ids are appended to whatever list the base request already holds. When there
        // are no files, the request is left as the base built it.
        if (!logisticTask.getFiles().isEmpty()) {
            for (OrderTaskFile orderTaskFile : logisticTask.getFiles()) {
                request.getFileIds().add(orderTaskFile.getId());
            }
        }
        return request;
    }
}
