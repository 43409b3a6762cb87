/*
 * Expands one survey-task execute send task into an ordered list of child send tasks instead of
 * sending data itself. createDependent loads the survey task from the send task's foreign key into
 * the task field. makeInnerTasks and makeFileSendTask both read that field, so createDependent has
 * to run first. The list is built in this order: sign file, change-equipment-request files, a
 * before-files step, survey files, remark damage files, then an after-files step. Each child is
 * created with this group's send task as its parent.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.api.models.enums.SendTaskExecutorEnum;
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

public class SurveyTaskExecuteGroupSenderTaskImpl extends
    AbstractSenderGroupTask<SurveyTaskServiceApi, SurveyTaskUpdateResponse, SurveyTaskUpdateRequest> {

    /**
     * Survey task loaded by createDependent. It is null until then, and every later method
     * dereferences it.
     */
    private SurveyTask task;

    public SurveyTaskExecuteGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskExecuteGroupSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        // The model result is cast to SurveyTask, so a record of another type would fail here with
        // ClassCastException. The id comes from the foreign key stored on this group's send task.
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
        // The sign file is optional, and a missing sign file adds nothing. A sign file whose image
        // is null makes makeFileSendTask throw.
        if (task.getSignFile() != null) {
            SendTask sendTask = makeFileSendTask(task.getSignFile().getImageFile(), SendTaskExecutorEnumImpl.surveyFileUploadAllConnectionSenderTaskImpl);
            if (sendTask != null) {
                ret.add(sendTask);
            }
        }

        // Sign and change-equipment files use the all-connection upload executor, unlike the
        // survey and remark files below.
        for (ChangeEquipmentRequest changeEquipmentRequest : task.getChangeEquipmentRequests()) {
            for (ImageFile file : changeEquipmentRequest.getFilesToSend()) {
                SendTask sendTask = makeFileSendTask(file, SendTaskExecutorEnumImpl.surveyFileUploadAllConnectionSenderTaskImpl);
                if (sendTask != null) {
                    ret.add(sendTask);
                }
            }
        }

        // Added unconditionally and keyed by the survey task id rather than a file id. It always
        // sits after every upload added above, even when none were needed.
        ret.add(SenderRepositoryKt.createSendTask(task.getId(), SendTaskExecutorEnumImpl.surveyTaskExecuteBeforeFilesSenderTaskImpl, getSendTask()));

        for (SurveyTaskFile stFile : task.getFiles()) {
            SendTask sendTask = makeFileSendTask(stFile.getImageFile(), SendTaskExecutorEnumImpl.surveyFileUploadSenderTaskImpl);
            if (sendTask != null) {
                ret.add(sendTask);
            }
        }

        for (Remark r : task.getRemarks()) {
            if (!r.getDamageFiles().isEmpty()) {
                for (DamageFile f : r.getDamageFiles()) {
                    SendTask sendTask = makeFileSendTask(f.getImageFile(), SendTaskExecutorEnumImpl.surveyFileUploadSenderTaskImpl);
                    if (sendTask != null) {
                        ret.add(sendTask);
                    }
                }
            }
        }

        // Also always added, as the last child. With no files needing upload, the list holds just
        // the before and after steps.
        ret.add(SenderRepositoryKt.createSendTask(task.getId(), SendTaskExecutorEnumImpl.surveyTaskExecuteAfterFilesSenderTaskImpl, getSendTask()));

        return ret;
    }

    /**
     * Returns a child upload task for a file that still needs sending, or null when isNeedSend is
     * false so callers skip it. A null file, or one flagged for sending whose path no longer
     * exists on disk, throws with the task number instead, which stops the whole list from being
     * built. Example: three survey files with one already sent yield two upload children.
     */
    private SendTask makeFileSendTask(ImageFile file, SendTaskExecutorEnum executorEnum) throws TaskSenderException {
        if (file == null) {
            throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
        }

        if (file.isNeedSend()) {
            if (!FileUtils.isFileExist(file.getPath())) {
                throw new TaskSenderException(task.getNumber(), R.string.exception_missing_file, false);
            }

            return SenderRepositoryKt.createSendTask(file.getId(), executorEnum, getSendTask());
        }
        return null;
    }
}
