/*
 * Parent task that splits a chat file message into two child send tasks and drives them rather
 * than making a request itself. On the first execute it creates a file upload task followed by a
 * message create task, both under this task and with the same foreign key id. It then saves and
 * expands them and starts the next one. On later executes it only continues while children remain
 * incomplete. Execution is gated on the message-file transfer type.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.sender.models.domain.SendTask;

import io.realm.RealmList;

import java.net.ConnectException;
import java.util.List;

import org.cynotia.mvs.chat.api.ChatServiceApi;
import org.cynotia.mvs.chat.api.request.MessageCreateRequest;
import org.cynotia.mvs.chat.api.response.MessagesCreateResponse;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

import retrofit2.Call;

/**
 * Передатчик в очереди
 *
 */
public class ChatFileUploadGroupSenderTaskImpl extends AbstractChatSenderTaskImpl<ChatServiceApi, MessagesCreateResponse, List<MessageCreateRequest>> {

    public ChatFileUploadGroupSenderTaskImpl(Context context) {
        super(context);
    }

    public ChatFileUploadGroupSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.messageFile);
    }

    @Override
    protected void responseFailed(MessagesCreateResponse response) throws Exception {
        // Any failed response is turned into a ConnectException.
        throw new ConnectException();
    }

    @Override
    public void execute() {
        // An empty child list means this is the first run, so the children are created.
        if (getSendTask().getInnerTasks().isEmpty()) {
            createDependent();
            RealmList<SendTask> tasks = new RealmList<>();
            // Both children share this task's foreign key id, with the upload child added ahead of
            // the message create child.
            tasks.add(getSenderModel().create(getSendTask().getForeignKeyId().intValue(), SendTaskExecutorEnumImpl.chatFileUploadSenderTaskImpl.getId(), getSendTask()));
            tasks.add(getSenderModel().create(getSendTask().getForeignKeyId().intValue(), SendTaskExecutorEnumImpl.messageCreateSenderTaskImpl.getId(), getSendTask()));
            getSenderModel().saveInnerTasks(getSendTask(), tasks);
            expandSendTasks();
            executeNextTask();
        } else {
            // When all children are complete nothing further is started here.
            if (!checkIsCompleteInnerTasks(getSendTask())) {
                executeNextTask();
            }
        }
    }

    @Override
    protected List<MessageCreateRequest> createRequest() {
        // Returns null: the work is done by the child tasks, not by a request from this task.
        return null;
    }

    @Override
    protected Call<MessagesCreateResponse> callable() {
        return null;
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
