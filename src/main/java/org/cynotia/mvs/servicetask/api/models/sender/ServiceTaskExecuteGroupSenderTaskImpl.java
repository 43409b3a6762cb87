/*
 * Prepares a service task for sending by splitting it into inner send tasks instead of making a
 * request itself. makeInnerTasks goes through every file of every technical operation and adds an
 * upload task for each image still marked for sending. It then appends one task for the service
 * task itself: the edit-completed sender if the task is marked as edited, and the execute sender
 * otherwise. Every inner task gets this send task as its parent, and the service task's own entry
 * is always last in the list. callable, createRequest and getServiceApi return null because the
 * group sends no request of its own.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.api.models.impl.AbstractSenderGroupTask;
import com.valbezo.sender.models.domain.SendTask;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.SenderRepositoryKt;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.api.request.ServiceTaskExecuteRequest;
import org.cynotia.mvs.servicetask.api.response.ServiceTaskExecuteResponse;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;

import retrofit2.Call;

public class ServiceTaskExecuteGroupSenderTaskImpl extends AbstractSenderGroupTask<ServiceTaskServiceApi
        , ServiceTaskExecuteResponse, ServiceTaskExecuteRequest> {

    private ServiceTask task;

    public ServiceTaskExecuteGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceTaskExecuteGroupSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        ServiceTaskModel serviceTaskModel = new ServiceTaskModelImpl(getContext());
        // makeInnerTasks reads this loaded task, so createDependent must run before it.
        task = (ServiceTask) serviceTaskModel.getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected List<SendTask> makeInnerTasks() {
        List<SendTask> list = new ArrayList<>();

        for (ServiceTaskTechnicalOperation technicalOperation : task.getServiceTaskTechnicalOperations()) {
            for (ServiceTaskTechnicalOperationFile file : technicalOperation.getFiles()) {
                SendTask fileSendTask = makeFileSendTask(file.getImageFile(), SendTaskExecutorEnumImpl.serviceFileUploadSenderTaskImpl);
                // A null result means the image needs no sending, so it is skipped rather than
                // added.
                if (fileSendTask != null)
                    list.add(fileSendTask);
            }
        }

        // The task's edit flag picks the sender, and both kinds are parented to this group.
        list.add(SenderRepositoryKt.createSendTask(
                task.getId(),
                task.isEdit()
                        ? SendTaskExecutorEnumImpl.serviceTaskEditCompletedSenderTaskImpl
                        : SendTaskExecutorEnumImpl.serviceTaskExecuteSenderTaskImpl,
                getSendTask()));

        return list;
    }

    /**
     * There are four outcomes: a null image or a missing file for an image still needing sending
     * throws, an image to send that exists yields a new upload task, and an image not needing
     * sending yields null. A throw stops makeInnerTasks, so no partial list is returned.
     */
    private SendTask makeFileSendTask(
            ImageFile imageFile,
            SendTaskExecutorEnum sendTaskExecutorEnum) throws TaskSenderException {

        if (imageFile == null)
            throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
        else if (imageFile.isNeedSend()) {
            if (!FileUtils.isFileExist(imageFile.getPath()))
                throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);

            return SenderRepositoryKt.createSendTask(
                    imageFile.getId(),
                    sendTaskExecutorEnum,
                    getSendTask());
        }
        return null;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return ServiceTaskModelImpl.class;
    }

    @Override
    protected Call<ServiceTaskExecuteResponse> callable() {
        return null;
    }

    @Override
    protected ServiceTaskExecuteRequest createRequest() {
        return null;
    }

    @Override
    protected Class<ServiceTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        // Always runnable here; the execute and edit-completed inner tasks check data-transfer
        // settings themselves.
        return true;
    }

}
