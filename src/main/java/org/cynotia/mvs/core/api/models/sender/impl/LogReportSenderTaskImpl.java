/*
 * Sends a summary of the error lines in a log file to the server, then deletes the file and clears
 * the record's need-send flag. execute opens a realm session, finds the ImageFile by the send
 * task's foreign key, builds the request and closes the session before an asynchronous Retrofit
 * create call. Once a request exists, every outcome is reported as success, including a failed
 * call or a thrown exception, so this task never waits for a resend. A null request is reported as
 * success too.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;

import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.log.Log;
import com.valbezo.log.LogLine;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.io.File;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.api.LogReportApi;
import org.cynotia.mvs.core.api.request.LogReportCreateRequest;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.experimental.DeferredTaskManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogReportSenderTaskImpl extends AbstractSenderTaskImpl<LogReportApi, BaseResponse, LogReportCreateRequest> {
    ImageFileProviderImpl imageFileProvider;
    ImageFile imageFile;

    public LogReportSenderTaskImpl(Context context) {
        super(context);
    }

    public LogReportSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    @Override
    protected void createDependent() {
        imageFileProvider = new ImageFileProviderImpl(getContext());

        imageFile = imageFileProvider.find(getSendTask().getForeignKeyId());

    }

    @Override
    protected LogReportCreateRequest createRequest() {
        // The record is passed through RealmGenerator.detachFromRealm with the provider's realm,
        // and the returned object is used from here on, including in responseAfterHandling after
        // the session is closed.
        imageFile = RealmGenerator.detachFromRealm(imageFile,getSenderModel().getProvider().getRealm());
        LogReportCreateRequest request = null;
        StringBuilder sb = new StringBuilder();
        try {
            if (imageFile == null) return null;

            String path = imageFile.getPath();
            // There is nothing to send when the record is missing, its file is absent or empty, or
            // it no longer needs sending; execute then reports success without making a call.
            if (!FileUtils.isFileExist(path) || new File(path).length()<=0 || !imageFile.isNeedSend())
                return null;



            request = new LogReportCreateRequest();
            LogLine.Reader reader = new LogLine.Reader(path);
            LogLine logLine;
            while ( (logLine = reader.readNext()) != null) if (logLine.isErrorString()) sb.append(logLine.getFullLine());
            sb.append("Extracting summary finished...\n");

            request.setFileId(imageFile.getHashId());
            request.setBody(sb.toString());



        } catch (Exception e) {
            Log.warning(getClass(),e);
            // On a read failure the lines gathered so far are still sent: if the reader throws
            // after three error lines, the body holds those three without the closing marker. A
            // failure before the request is created returns null.
            if (request != null) {
                request.setFileId(imageFile.getHashId());
                request.setBody(sb.toString());
            }
        }
        return request;
    }

    @Override
    protected void responseFailed(BaseResponse response) throws Exception {
        // Failed responses are handled like successful ones, so the file is deleted either way.
        responseAfterHandling(response);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        try {
            // Deletes the file first, then clears the need-send flag and saves through a provider
            // on the application context, closing its realm; any exception is only logged.
            FileUtils.deleteFile(imageFile.getPath());
            ImageFileProviderImpl provider = new ImageFileProviderImpl(Application.getContext());
            provider.updateNeedSend(imageFile,false);
            imageFile = provider.save(imageFile);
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
    public boolean isCanExecute() {

        // Needs only a connected or connecting network, not a connection-profile setting.
        return NetworkHelper.isConnectedOrConnecting(getContext());
    }


    @Override
    public void execute() {

        callableRealmCreate();

        createDependent();



        request = createRequest();

        if (request == null)
        {
            BaseResponse response = new BaseResponse();
            response.setSuccess(true);
            executeSuccess(response);
            callableRealmClose();
            return;
        }

        callableRealmClose();

        try {

            // Both callbacks build a successful BaseResponse, so the server's answer is never
            // checked.
            getService().create(request).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    BaseResponse res = new BaseResponse();
                    res.setSuccess(true);
                    executeSuccess(res);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    BaseResponse res = new BaseResponse();
                    res.setSuccess(true);
                    executeSuccess(res);
                }
            });
        }
        catch(Exception e)
        {
            BaseResponse res = new BaseResponse();
            res.setSuccess(true);
            executeSuccess(res);
        }
    }


    @Override
    protected Call<BaseResponse> callable() {
        // Returns null because the send goes through the enqueue call in execute.
        return null;
    }


    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
