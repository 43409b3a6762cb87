/*
 * Sender task for uploading a classification file, built on the abstract file upload sender.
 * Before the queued task is removed, it hands the task id to the shared deferred task manager.
 * After the response is handled, it deletes the local file it uploaded.
 */
package org.cynotia.mvs.classificationtask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.FileUtils;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

public class ClassificationFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public ClassificationFileUploadSenderTaskImpl(Context context){
        super(context);
    }

    public ClassificationFileUploadSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int taskId) {
        // The manager is looked up per context through its companion, and it receives the same
        // task id that is being removed.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(taskId);
    }

    @Override
    protected void responseAfterHandling(BaseResponse baseResponse) {
        // The base handling runs first, so the local file is deleted only after the response has
        // been processed.
        super.responseAfterHandling(baseResponse);

        FileUtils.deleteFile(imageFile.getPath());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
