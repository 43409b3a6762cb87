/*
 * Uploads order files with the shared file-upload sender logic. This class adds only the
 * DeferredTaskManager notice before removal and has no foreign-key model.
 */
package org.cynotia.mvs.ordertask.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

public class OrderFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public OrderFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public OrderFileUploadSenderTaskImpl(Context context, int senderTaskId) {
        super(context, senderTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // Only delegates, so the response handling is exactly the superclass's.
        super.responseAfterHandling(response);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        // Unlike the other order senders, this one checks no data-transfer setting and may always
        // execute.
        return true;
    }
}
