/*
 * Tells the server, through LogReportApi.saveUserLogFile, to save a log file identified by the
 * record's hash id, then clears the record's need-send flag. createDependent finds the ImageFile
 * by the send task's foreign key, and createRequest carries only that hash id.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.api.LogReportApi;
import org.cynotia.mvs.core.api.request.SaveUserLogRequest;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;

public class SaveUserLogSenderTaskImpl extends AbstractSenderTaskImpl<LogReportApi, BaseResponse, SaveUserLogRequest> {

    private ImageFile imageFile;

    public SaveUserLogSenderTaskImpl(Context context) {
        super(context);
    }

    public SaveUserLogSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected SaveUserLogRequest createRequest() {
        SaveUserLogRequest request = new SaveUserLogRequest();
        // Needs createDependent to have found the record; when there is none, getHashId throws a
        // NullPointerException here.
        request.setFileId(imageFile.getHashId());
        return request;
    }

    @Override
    protected void createDependent() {
        ImageFileProviderImpl imageFileProvider = new ImageFileProviderImpl(getContext());
        imageFile = imageFileProvider.find(getSendTask().getForeignKeyId());
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        try {
            // Uses its own provider on the application context and closes its realm; an exception
            // is only logged and does not fail the task.
            ImageFileProviderImpl provider = new ImageFileProviderImpl(Application.getContext());
            provider.updateNeedSend(imageFile,false);
            provider.realmClose();
        } catch (Exception e) {
            Log.warning(getClass(),e);
        }
    }


    @Override
    protected Class<LogReportApi> getServiceApi() {
        return LogReportApi.class;
    }




    @Override
    protected Call<BaseResponse> callable() {
        return getService().saveUserLogFile(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        // Runs only while the network is connected or connecting.
        return NetworkHelper.isConnectedOrConnecting(getContext());
    }


    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
