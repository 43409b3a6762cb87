/*
 * Uploads a log file through the parent's upload path, including its need-send check. If the file
 * is still on disk afterwards, it queues a high-priority SaveUserLogSenderTaskImpl task for the
 * same record. isCanExecute returns true, overriding the parent's connection-profile check.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;
import com.valbezo.sender.models.enums.SendTaskPriorityEnum;

import java.io.File;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class TodayLogFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {


    public TodayLogFileUploadSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    public TodayLogFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }


    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // The record is found again because execute's lookup belonged to the closed realm session;
        // the follow-up task is keyed by the record id.
        createDependent();
        File file = new File(imageFile.getPath());
        if (file.exists())
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.saveUserLogSenderTaskImpl, imageFile.getId(), SendTaskPriorityEnum.high);
    }


    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

    @Override
    public boolean isCanExecute() {
        return true;
    }
}
