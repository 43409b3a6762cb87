/*
 * Base for sender tasks that send a logistic task through LogisticTaskServiceApi, which is fixed
 * as the service type passed to the superclass. createDependent loads the logistic task named by
 * the send task's foreign key into the protected fields that subclasses use to build requests.
 * isCanExecute lets a task run only when task text data transfer is enabled, every sibling inner
 * task of its parent is complete, and it is the first not-completed send task of its executor
 * type.
 */
package org.cynotia.mvs.logistictask.api.models.sender;

import android.content.Context;

import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.model.LogisticTaskModel;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

import java.util.List;

public abstract class AbstractLogisticTaskSenderTaskImpl<Ser, Res extends BaseResponse, Req> extends AbstractSenderTaskImpl<LogisticTaskServiceApi, Res, Req> {

    /**
     * Stays null when createDependent finds no task for the foreign key, so subclasses must check
     * it before use.
     */
    protected LogisticTask logisticTask;
    protected LogisticTaskModel model;

    public AbstractLogisticTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractLogisticTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    protected void createDependent() {
        model = new LogisticTaskModelImpl(getContext());
        // The send task's foreign key id is the logistic task id, and getLoadTask's result is cast
        // to LogisticTask.
        logisticTask = (LogisticTask) model.getLoadTask(getSendTask().getForeignKeyId());
        // A missing task is logged and reported to metrics but not thrown, so the sender goes on
        // with a null logisticTask.
        if (logisticTask == null) {
            Log.warning(getClass(), "createDependent logisticTask is NULL");
            AppMetrika.INSTANCE.logException(new NullPointerException("createDependent logisticTask is NULL"));
        }
    }

    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        return LogisticTaskServiceApi.class;
    }

    @Override
    public boolean isCanExecute() {
        // The && chain short-circuits, so the sibling scan and queue lookup run only when the
        // transfer type is enabled.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData) && isFilesSent() && checkQueuing();
    }

    /**
     * With no parent it returns true. With a parent holding inner tasks 5 (incomplete) and 7 (this
     * task), id 5 fails the check and the result is false; this task is skipped by comparing ids.
     */
    private boolean isFilesSent() {
        if (getSendTask().getParentTask() != null) {
            List<SendTask> innerSendTasks = getSendTask().getParentTask().getInnerTasks();
            for (SendTask sendTask : innerSendTasks) {
                if (sendTask.getId() != getSendTask().getId() &&
                        !sendTask.getComplete()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Проверка очереди выполнения заданий одного типа
     *
     * @return Boolean Возвращает подходит ли по очереди выполнения
     */
    private boolean checkQueuing() {
        SendTask thisSendTask = getSendTask();
        SendTaskExecutorEnumImpl sendTaskEnum = SendTaskExecutorEnumImpl.find(thisSendTask.getExecutor());
        // The ids are compared, so only the one send task that findFirstNotCompleted returns for
        // this executor type may run, and the others of that type wait.
        SendTask sendTask = getSenderModel().findFirstNotCompleted(sendTaskEnum);
        return thisSendTask.getId() == sendTask.getId();
    }

    @Override
    public Class getForeignKeyModelClass() {
        return LogisticTaskModelImpl.class;
    }
}
