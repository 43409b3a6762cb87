/*
 * Downloads one damage photo by id, writes it under the params' file path and records it with its
 * damage file and remark. After the write, one DamageFileProviderImpl saves the DamageFile and
 * Remark from the params and links them to the survey task and path through saveRemarkPhoto. The
 * count and row version hooks return fixed values, so executeDownloadItem does the work.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import android.text.TextUtils;

import java.io.File;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.provider.impl.DamageFileProviderImpl;
import org.cynotia.mvs.core.helper.FileStoreHelper;
import org.cynotia.mvs.surveytask.models.domain.Remark;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDownloadDamageFileSynchronizationTaskImpl extends AbstractFileDownloadSynchronizationTaskImpl {

    public final static Class TAG = FileDownloadDamageFileSynchronizationTaskImpl.class;
    
    public static String getExtension(String extension) {
        // Falls back to ".jpg" when the header is missing, empty or contains '/' or the platform
        // separator; otherwise the value is appended as given with no dot added, so ".png" gives
        // "42.png" while "png" gives "42png".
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
            // Default path when none was set: the Photos directory plus the id, e.g. id 42 and
            // header ".png" give Photos/42.png.
            getParams().setFilePath(FileStoreHelper.getInstance(context).getDir("Photos") + "/" + getParams().getId());
        }

        service.downloadFile(getParams().getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // A null body skips both the write and the provider work and still reaches
                        // executeTaskFinish below.
                        String path = getParams().getFilePath() + getExtension(response.headers().get("Extension"));
                        saveFileStorage(response.body(), new File(path));

                        DamageFileProviderImpl provider = new DamageFileProviderImpl(context);
                        try {
                            // The objects returned by saveDownloaded, not the param objects, are
                            // linked; the provider is closed in finally even when a save throws.
                            DamageFile df = provider.saveDownloaded(getParams().getDamageFile(), null);
                            Remark r = provider.saveDownloaded(getParams().getRemark(), null);
                            provider.saveRemarkPhoto(getParams().getSurveyTask(), r, df, path);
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
                // Wraps the transport Throwable as the cause of a ConnectException; this path
                // reports only the error and does not call executeTaskFinish.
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
