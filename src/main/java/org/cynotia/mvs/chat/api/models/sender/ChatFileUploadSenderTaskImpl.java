/*
 * Chat variant of the file upload send task: it runs only while the message-file transfer type is
 * enabled. After a handled response it recreates dependencies, clears the image file's need-send
 * flag and closes the image file provider.
 */
package org.cynotia.mvs.chat.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

/**
 * Передатчик в очереди
 *
 */
public class ChatFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public ChatFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public ChatFileUploadSenderTaskImpl(Context context, int sendTaskId) {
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
    public Class getForeignKeyModelClass() {
        // No foreign key model class is tied to this task.
        return null;
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // Replaces the parent's handling without calling super, so only these three steps run
        // after a response.
        createDependent();
        imageFileProvider.updateNeedSend(imageFile, false);
        imageFileProvider.realmClose();
    }
}
