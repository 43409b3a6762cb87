/*
 * Downloads a scaled thumbnail for an id and writes it to a path the caller provides.
 * DownloadThumdlainParam adds the width and height limits sent with the request, and the extension
 * comes from FileDownloadSynchronizationTaskImpl.getExtension.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import java.io.File;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileThumbnailDownloadSynchronizationTaskImpl extends AbstractFileDownloadSynchronizationTaskImpl {

    @Override
    public DownloadThumdlainParam initParams() {
        this.synchronizationTaskParam = new DownloadThumdlainParam(this);
        return getParams();
    }

    @Override
    public DownloadThumdlainParam getParams() {
        return (DownloadThumdlainParam) synchronizationTaskParam;
    }

    @Override
    public void executeDownloadItem() {

        // No default path is built here, so setFilePath must be called first; width and height are
        // sent as stored, 0 if never set.
        service.downloadThumbnail(getParams().getId(), getParams().getMaxWidth(), getParams().getMaxHeight()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // E.g. path "/cache/t42" with header ".png" gives "/cache/t42.png"; a
                        // missing or rejected header gives ".jpg".
                        String path = getParams().getFilePath() + FileDownloadSynchronizationTaskImpl.getExtension(response.headers().get("Extension"));
                        saveFileStorage(response.body(), new File(path));
                    }
                } catch (Exception e) {
                    // Errors from writing the file are reported, and the task still finishes
                    // below.
                    mSynchronizationTaskCallableListener.executeError(e);
                }
                mSynchronizationTaskCallableListener.executeTaskFinish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures report only an error, with the Throwable kept as the cause.
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                mSynchronizationTaskCallableListener.executeError(connectException);
            }
        });
    }

    @Override
    protected Call<Object> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Object response) {
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    /**
     * These setters return DownloadThumdlainParam, while the inherited setters return
     * SynchronizationFileParam, so set the size limits before chaining inherited setters.
     */
    public class DownloadThumdlainParam extends SynchronizationFileParam {

        int maxWidth;
        int maxHeight;

        public DownloadThumdlainParam(AbstractFileDownloadSynchronizationTaskImpl synchronizationTask) {
            super(synchronizationTask);
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public DownloadThumdlainParam setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public DownloadThumdlainParam setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }
    }

}
