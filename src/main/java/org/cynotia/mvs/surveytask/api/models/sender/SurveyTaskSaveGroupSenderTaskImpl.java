/*
 * Expands a survey-task save send task into child send tasks: uploads for change-equipment-request
 * files, survey files and remark damage files, followed by one save step keyed by the survey task
 * id. createDependent must run before makeInnerTasks, because both makeInnerTasks and
 * makeFileSendTask read the task field it sets. Unlike the execute group, there is no sign-file
 * upload and no before or after step. Every upload child uses the same all-connection executor.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.api.models.impl.AbstractSenderGroupTask;
import com.valbezo.sender.models.domain.SendTask;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.SenderRepositoryKt;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskUpdateRequest;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

import retrofit2.Call;

public class SurveyTaskSaveGroupSenderTaskImpl extends
    AbstractSenderGroupTask<SurveyTaskServiceApi, SurveyTaskUpdateResponse, SurveyTaskUpdateRequest> {

    /**
     * Survey task loaded by createDependent from this send task's foreign key. It is null before
     * that call.
     */
    private SurveyTask task;

    public SurveyTaskSaveGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskSaveGroupSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        // The model result is cast to SurveyTask, so a record of another type would fail here with
        // ClassCastException.
        task = (SurveyTask) new SurveyTaskModelImpl(getContext()).getLoadTask(getSendTask().getForeignKeyId());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskModelImpl.class;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }

    @Override
    protected Class<SurveyTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    protected Call<SurveyTaskUpdateResponse> callable() {
        return null;
    }

    @Override
    protected SurveyTaskUpdateRequest createRequest() {
        return null;
    }

    @Override
    protected List<SendTask> makeInnerTasks() throws TaskSenderException {
        List<SendTask> ret = new ArrayList<>();

        // Files already sent are skipped because makeFileSendTask returns null for them. A null or
        // missing file aborts the whole list with an exception.
        for (ChangeEquipmentRequest changeEquipmentRequest : task.getChangeEquipmentRequests()) {
            for (ImageFile file : changeEquipmentRequest.getFilesToSend()) {
                SendTask sendTask = makeFileSendTask(file);
                if (sendTask != null) {
                    ret.add(sendTask);
                }
            }
        }

        for (SurveyTaskFile stFile : task.getFiles()) {
            SendTask sendTask = makeFileSendTask(stFile.getImageFile());
            if (sendTask != null) {
                ret.add(sendTask);
            }
        }

        for (Remark r : task.getRemarks()) {
            if (!r.getDamageFiles().isEmpty()) {
                for (DamageFile f : r.getDamageFiles()) {
                    SendTask sendTask = makeFileSendTask(f.getImageFile());
                    if (sendTask != null) {
                        ret.add(sendTask);
                    }
                }
            }
        }

        // The save step is appended last and unconditionally, so a task with no pending files
        // still produces a one-element list.
        ret.add(SenderRepositoryKt.createSendTask(task.getId(), SendTaskExecutorEnumImpl.surveyTaskSaveSenderTaskImpl, getSendTask()));

        return ret;
    }

    /**
     * A null file, or a file flagged for sending that is absent from disk, throws with the task
     * number. A file not needing sending returns null. Otherwise it returns an upload child keyed
     * by the file id, whose parent is this group's send task.
     */
    private SendTask makeFileSendTask(ImageFile file) throws TaskSenderException {
        if (file == null) {
            throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
        }

        if (file.isNeedSend()) {
            if (!FileUtils.isFileExist(file.getPath())) {
                throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
            }

            return SenderRepositoryKt.createSendTask(file.getId(), SendTaskExecutorEnumImpl.surveyFileUploadAllConnectionSenderTaskImpl, getSendTask());
        }
        return null;
    }
}
