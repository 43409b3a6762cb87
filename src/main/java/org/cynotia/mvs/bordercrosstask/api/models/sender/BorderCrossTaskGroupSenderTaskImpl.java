/*
 * Drives a border-cross task as a group of inner send tasks. On the first run, with no inner tasks
 * yet, it creates one upload task per file that still needs sending and appends one execute task
 * last. It saves them, links them to this task and expands them. On later runs it checks whether
 * the inner tasks are complete. Both paths then call executeNextTask, except when building fails,
 * where the error is reported and the method returns. The task makes no request of its own, so
 * callable, createRequest and getServiceApi return null.
 */
package org.cynotia.mvs.bordercrosstask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.models.domain.SendTask;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.bordercrosstask.models.model.impl.BorderCrossTaskModelImpl;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.api.models.sender.LogisticTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.response.LogisticTaskExecuteResponse;
import org.cynotia.mvs.sender.SenderRepositoryKt;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

import retrofit2.Call;

public class BorderCrossTaskGroupSenderTaskImpl extends LogisticTaskExecuteSenderTaskImpl {

    public BorderCrossTaskGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public BorderCrossTaskGroupSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void execute() {

        // Empty inner tasks mark the first run, when the group still has to be built.
        if (getSendTask().getInnerTasks().isEmpty()) {

            // Runs before logisticTask is checked for null below.
            createDependent();

            try {
                if (logisticTask == null) {
                    throw new TaskSenderException("", "Task is NULL", true);
                }

                RealmList<SendTask> innerTasks = new RealmList<>();

                for (BorderCrossTaskFile file : logisticTask.getBorderCrossTaskFiles()) {

                    // Files that need no sending yield null and get no upload task. A missing or
                    // absent file throws and aborts building the whole group.
                    SendTask innerTask = makeFileSendTask(file.getImageFile());

                    if (innerTask != null) {
                        innerTasks.add(innerTask);
                    }
                }

                // задача на выполнение добавляется после задач на передачу файлов
                SendTask sendTask = SenderRepositoryKt.createSendTask(
                        logisticTask.getId(),
                        SendTaskExecutorEnumImpl.borderCrossTaskExecuteSenderTaskImpl,
                        getSendTask()
                );
                // Appended after every upload task. Example: three files with two still to send
                // give two upload tasks plus this one.
                innerTasks.add(sendTask);

                // Inner tasks are saved first, and the saved copies are then linked to the parent
                // send task.
                List<SendTask> savedInnerTasks = getSenderModel().getProvider().save(innerTasks);
                getSenderModel().saveInnerTasks(getSendTask(), savedInnerTasks);

                expandSendTasks();

            } catch (Exception e) {
                // Returning here skips executeNextTask, so nothing runs after a failed build.
                executeError(e);

                return;
            }

        } else {

            // Later runs only check the existing inner tasks.
            checkIsCompleteInnerTasks(getSendTask());
        }

        executeNextTask();
    }

    /**
     * Создает задачу на передачу файла, если файл требует отправки
     *
     * @return задача на передачу файла или null, если отправка не требуется
     */
    private SendTask makeFileSendTask(ImageFile file) throws TaskSenderException {

        if (file == null) {
            throw new TaskSenderException(
                    logisticTask.getNumber(),
                    R.string.exception_missing_file,
                    false
            );
        }

        // A file that does not need sending gets no task (null below).
        if (file.isNeedSend()) {

            // A file that needs sending must exist on disk; otherwise building fails.
            if (FileUtils.isFileExist(file.getPath())) {
                return SenderRepositoryKt.createSendTask(
                        file.getId(),
                        SendTaskExecutorEnumImpl.borderCrossFileUploadSenderTaskImpl,
                        getSendTask()
                );
            } else {
                throw new TaskSenderException(
                        logisticTask.getNumber(),
                        R.string.exception_missing_file,
                        false
                );
            }
        }

        return null;
    }

    @Override
    protected Call<LogisticTaskExecuteResponse> callable() {
        return null;
    }

    @Override
    protected LogisticTaskExecuteRequest createRequest() {
        return null;
    }

    @Override
    protected Class<LogisticTaskServiceApi> getServiceApi() {
        return null;
    }

    @Override
    public Class getForeignKeyModelClass() {
        // Unlike the null returned by the upload task, this names the border-cross task model
        // class.
        return BorderCrossTaskModelImpl.class;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }
}
