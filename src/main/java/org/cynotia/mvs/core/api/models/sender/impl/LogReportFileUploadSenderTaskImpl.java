/*
 * Uploads a log-report file through the shared upload path, then queues a follow-up task that
 * sends an error summary of the same file. Its execute drops the parent's need-send check, so the
 * file is uploaded whenever createRequest finds it on disk.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;

import java.io.File;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class LogReportFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {


    public LogReportFileUploadSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    public LogReportFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }




    @Override
    public void execute() {
        try {
            callableRealmCreate();
            createDependent();

            // Without the parent's null and need-send checks, a missing record or file fails the
            // task through the catch and onFailExecute.
            request = createRequest();

            if (request == null) {
                callableRealmClose();
                BaseResponse response = new BaseResponse();
                response.setSuccess(true);
                executeSuccess(response);
                return;
            }

            callableRealmClose();

            mPercentage = 0;
            uploadFile();

        } catch (Exception e) {
            callableRealmClose();
            executeError(e);
        }
    }


    @Override
    protected void responseAfterHandling(BaseResponse response) {
        createDependent();
        // Finds the record again after the upload; if its file still exists, a low-priority
        // LogReportSenderTaskImpl task keyed by the same record id is queued, and that task later
        // deletes the file.
        File file = new File(imageFile.getPath());
        if (file.exists())
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.logReportSenderTaskImpl, imageFile.getId(), SendTaskPriorityEnum.low);
    }


    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
