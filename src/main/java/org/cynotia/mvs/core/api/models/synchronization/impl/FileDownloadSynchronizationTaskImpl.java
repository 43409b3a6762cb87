/*
 * Downloads a file by id into the Photos directory, or to a path set beforehand, with no database
 * step after the write. Its static getExtension is also called by the thumbnail task, and the
 * save-image task inherits this class.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import org.cynotia.mvs.core.helper.FileStoreHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDownloadSynchronizationTaskImpl extends AbstractFileDownloadSynchronizationTaskImpl {

    public final static Class TAG = FileDownloadSynchronizationTaskImpl.class;

    public static String getExtension(String extension) {
        // Returns ".jpg" when the header is null, empty, or holds '/' or File.separatorChar;
        // otherwise returns it unchanged, so ".pdf" stays ".pdf".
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
            // Applied only when no path was set, so a caller can choose the target before running
            // the task.
            getParams().setFilePath(FileStoreHelper.getInstance(context).getDir("Photos") + "/" + getParams().getId());
        }

        service.downloadFile(getParams().getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        String path = getParams().getFilePath() + getExtension(response.headers().get("Extension"));
                        saveFileStorage(response.body(), new File(path));
                    } else {
                        // A null body becomes an IOException naming the status code, reported
                        // before the finish call below.
                        mSynchronizationTaskCallableListener.executeError(new IOException("Download failed with status " + response.code()));
                    }
                } catch (Exception e) {
                    mSynchronizationTaskCallableListener.executeError(e);
                }
                mSynchronizationTaskCallableListener.executeTaskFinish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Wraps the transport Throwable as the cause of a ConnectException;
                // executeTaskFinish is not called on this path.
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                mSynchronizationTaskCallableListener.executeError(connectException);
            }
        });
    }

    /**
     * These hooks return fixed values and build no count request.
     */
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
