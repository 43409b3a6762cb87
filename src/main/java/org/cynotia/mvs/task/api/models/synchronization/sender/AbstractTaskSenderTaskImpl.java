/*
 * Common base for the task-state sender tasks. It always uses TaskStateServiceApi as the service
 * interface, and it lets them run only while the taskTextData transfer type is enabled in the
 * connection profile.
 */
package org.cynotia.mvs.task.api.models.synchronization.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.task.api.TaskStateServiceApi;

public abstract class AbstractTaskSenderTaskImpl<Ser, Res extends BaseResponse, Req> extends AbstractSenderTaskImpl<TaskStateServiceApi, Res, Req> {

    public AbstractTaskSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    protected Class<TaskStateServiceApi> getServiceApi() {
        return TaskStateServiceApi.class;
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

}
