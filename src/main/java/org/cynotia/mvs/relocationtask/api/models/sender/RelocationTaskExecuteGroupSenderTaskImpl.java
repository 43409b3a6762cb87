/*
 * Expands a relocation task send into child send tasks: one upload for each photo that still needs
 * sending, then one final task for the executor named in the parent's custom request.
 * createDependent loads the relocation task by the send task's foreign key, and makeInnerTasks
 * relies on it. This group task makes no request of its own, so its call, its request and its
 * service API are all null.
 */
package org.cynotia.mvs.relocationtask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
import com.valbezo.sender.api.models.impl.AbstractSenderGroupTask;
import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.domain.SendTask;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.sender.SenderRepositoryKt;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

import retrofit2.Call;

@SuppressWarnings("all")
public class RelocationTaskExecuteGroupSenderTaskImpl extends AbstractSenderGroupTask<RelocationTaskServiceApi, BaseResponse, Object> {

    //region FIELDS
    private RelocationTask task;
    //endregion

    //region CONSTRUCTOR
    public RelocationTaskExecuteGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public RelocationTaskExecuteGroupSenderTaskImpl(Context context, int id) {
        super(context, id);
    }
    //endregion

    //region CONCRETE
    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        task = (RelocationTask) new RelocationTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    protected List<SendTask> makeInnerTasks() throws TaskSenderException {
        // Photo uploads are added first and the model-dependent task last, so the final task
        // always ends the returned list.
        List<SendTask> sendTasks = new ArrayList<>();

        for (ImageFile file : task.getFiles()) {
            SendTask sendTask = makeFileSendTask(file, SendTaskExecutorEnumImpl.relocationFileUploadSenderTaskImpl);
            // Photos that don't need sending are skipped.
            if (sendTask == null) continue;
            sendTasks.add(sendTask);
        }

        SendTask primarySendTask = getSendTask();
        // customReq holds an executor id as text: "7" is parsed to 7 and looked up. A non-numeric
        // value throws NumberFormatException.
        SendTaskExecutorEnum modelDependentTaskExecutorEnum = SendTaskExecutorEnumImpl.find(Integer.parseInt(primarySendTask.getCustomReq()));
        SendTask sendTask = SenderRepositoryKt.createSendTask(task.getId(), modelDependentTaskExecutorEnum, primarySendTask);
        sendTasks.add(sendTask);

        return sendTasks;
    }

    private SendTask makeFileSendTask(ImageFile file, SendTaskExecutorEnum taskExecutor) throws TaskSenderException {
        if (file == null) {
            // A null entry in the file list fails the whole group, with the task number and a
            // missing-file message.
            throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
        } else if (file.isNeedSend()) {
            if (!FileUtils.isFileExist(file.getPath())) {
                // A photo marked for sending whose file is no longer on disk also fails the group.
                throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
            }
            // Each upload task references the image file id and has this send task as its parent.
            return SenderRepositoryKt.createSendTask(file.getId(), taskExecutor, getSendTask());
        }
        return null;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return RelocationTaskModelImpl.class;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return null;
    }

    @Override
    protected Object createRequest() {
        return null;
    }

    @Override
    protected Class<RelocationTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    //endregion
}
