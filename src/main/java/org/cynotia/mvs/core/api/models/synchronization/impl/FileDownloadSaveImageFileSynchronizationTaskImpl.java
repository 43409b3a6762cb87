/*
 * Downloads a gallery image by id into the Photos directory and registers the saved path with
 * ImageFileProviderImpl under the same id. Params, extension handling and the fixed count hooks
 * come from FileDownloadSynchronizationTaskImpl; only the download step is replaced.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;

import okhttp3.ResponseBody;

import org.cynotia.mvs.core.helper.FileStoreHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileDownloadSaveImageFileSynchronizationTaskImpl extends FileDownloadSynchronizationTaskImpl {

    @Override
    public void executeDownloadItem() {
        if (getParams().getFilePath() == null) {
            getParams().setFilePath(FileStoreHelper.getInstance(context).getDir("Photos") + "/" + getParams().getId());
        }

        service.downloadFile(getParams().getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // getExtension resolves to the static method inherited from
                        // FileDownloadSynchronizationTaskImpl.
                        String path = getParams().getFilePath() + getExtension(response.headers().get("Extension"));
                        saveFileStorage(response.body(), new File(path));

                        ImageFileProviderImpl imageFileProvider = new ImageFileProviderImpl(context);
                        try {
                            // The id sent in the request is also the key the image is stored
                            // under; the provider is closed in finally.
                            imageFileProvider.save(getParams().getId(), path);
                        } finally {
                            imageFileProvider.realmClose();
                        }
                    } else {
                        // An empty body is reported as an IOException naming the HTTP status, e.g.
                        // "Download failed with status 404", and the task still finishes below.
                        mSynchronizationTaskCallableListener.executeError(new IOException("Download failed with status " + response.code()));
                    }
                } catch (Exception e) {
                    mSynchronizationTaskCallableListener.executeError(e);
                }
                mSynchronizationTaskCallableListener.executeTaskFinish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ConnectException connectException = new ConnectException();
                connectException.initCause(t);
                mSynchronizationTaskCallableListener.executeError(connectException);
            }
        });
    }

}
