/*
 * Downloads one survey task photo and records it against its survey task. The request uses the
 * trimmed id, the body is written to the file path plus the header extension, and
 * SurveyTaskFileProviderImpl then links the SurveyTask, SurveyTaskFile and path. The count and row
 * version hooks return fixed values.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import android.text.TextUtils;

import java.io.File;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskFileProviderImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDownloadSurveyTaskFileSynchronizationTaskImpl extends AbstractFileDownloadSynchronizationTaskImpl {

    public final static Class TAG = FileDownloadSurveyTaskFileSynchronizationTaskImpl.class;

    public static String getExtension(String extension) {
        // Same fallback as the other download tasks: ".jpg" for a missing, empty or
        // separator-containing header, otherwise the header as given.
        if (TextUtils.isEmpty(extension) || extension.indexOf('/') >= 0 || extension.indexOf(File.separatorChar) >= 0) {
            return ".jpg";
        }
        return extension;
    }

    @Override
    public SynchronizationFileParam initParams() {
        this.synchronizationTaskParam = new SynchronizationFileParam(this);
        return getParams();
    }

    @Override
    public SynchronizationFileParam getParams() {
        return (SynchronizationFileParam) synchronizationTaskParam;
    }

    @Override
    public void executeDownloadItem() {
        if (getParams().getFilePath() == null) {
            // The default path uses the id as stored; only the request below trims it.
            getParams().setFilePath(FileStoreHelper.getInstance(context).getDir("Photos") + "/" + getParams().getId());
        }

        // trim strips surrounding whitespace for the server call; a null id throws here before
        // anything is queued.
        service.downloadFile(getParams().getId().trim())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A null body writes nothing and reports no error, yet
                            // executeTaskFinish still runs.
                            if (response.body() != null) {
                                String path = getParams().getFilePath() + getExtension(response.headers().get("Extension"));
                                saveFileStorage(response.body(), new File(path));

                                SurveyTaskFileProviderImpl provider = new SurveyTaskFileProviderImpl(context);
                                try {
                                    // The provider is closed in finally, so it is released before
                                    // a failed save reaches the catch.
                                    provider.saveSurveyTaskPhoto(getParams().getSurveyTask(), getParams().getSurveyTaskFile(), path);
                                } finally {
                                    provider.realmClose();
                                }
                            }
                        } catch (Exception e) {
                            mSynchronizationTaskCallableListener.executeError(e);
                        }
                        mSynchronizationTaskCallableListener.executeTaskFinish();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures report only an error, wrapped as a ConnectException
                        // with the original cause.
                        ConnectException connectException = new ConnectException();
                        connectException.initCause(t);
                        mSynchronizationTaskCallableListener.executeError(connectException);
                    }
                });
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }

}
