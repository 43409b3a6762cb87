/*
 * Uploads the file behind a stored ImageFile record to the server as the whole body of an HTTPS
 * POST, and serves as the base for the file-upload send tasks. execute opens a realm session and
 * finds the record by the send task's foreign key through createDependent. It skips the upload
 * when the record no longer needs sending, builds an ImageFileRequest, closes the session and
 * hands the upload to CallableTask. The static uploadFile does the HTTP work and turns every
 * failure into a ConnectException, so upload failures reach waitResendTask while errors raised
 * before the upload reach onFailExecute.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import android.content.Context;
import android.os.Build;

import com.valbezo.core.api.callback.TaskCallback;
import com.valbezo.core.api.service.CallableTask;
import com.valbezo.core.api.service.SslUtils;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.FileUtils;
import com.valbezo.gallery.api.request.ImageFileRequest;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.provider.impl.ImageFileProviderImpl;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.api.FilesApi;
import org.cynotia.mvs.core.exception.TaskSenderException;

import retrofit2.Call;

public abstract class AbstractFileUploadSenderTaskImpl extends AbstractSenderTaskImpl<FilesApi, BaseResponse, ImageFileRequest> {
    /**
     * Used for both the connect and the read timeout of the upload: 120000 ms is two minutes each.
     */
    private static final int CONNECT_TIMEOUT = 120000;

    /**
     * Progress value shared across threads through volatile; execute sets it to 0 right before
     * uploadFile starts.
     */
    protected volatile int mPercentage;

    protected ImageFile imageFile;

    protected ImageFileProviderImpl imageFileProvider;

    public AbstractFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public AbstractFileUploadSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }



    @Override
    protected void createDependent() {
        // Builds a new provider on each call and finds the record again by the send task's foreign
        // key; execute and responseAfterHandling both call this, so each makes its own lookup.
        imageFileProvider = new ImageFileProviderImpl(getContext());

        imageFile = imageFileProvider.find(getSendTask().getForeignKeyId());

    }


    @Override
    protected ImageFileRequest createRequest() {
        String path = imageFile.getPath();
        // A record whose file is gone from disk fails the task through TaskSenderException; since
        // this is not a ConnectException, executeError sends it to onFailExecute rather than
        // queuing a resend.
        if (!FileUtils.isFileExist(path)) throw new TaskSenderException("", "Missing file in path "+path, false);

        return new ImageFileRequest(imageFile);
    }

    @Override
    protected void responseFailed(BaseResponse response) throws Exception {
        throw new TaskSenderException("", false);
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        // The lookup made in execute belonged to the realm session closed before the upload, so
        // the record is found again before its need-send flag is set to false.
        createDependent();
        imageFileProvider.updateNeedSend(imageFile,false);
    }

    @Override
    protected Class<FilesApi> getServiceApi() {
        return FilesApi.class;
    }





    @Override
    public void execute() {
        try {
            // The realm session must be open before createDependent queries the provider; every
            // exit below closes it again, including the catch.
            callableRealmCreate();
            createDependent();
            if (imageFile == null) {
                throw new TaskSenderException("", "ImageFile is NULL", false);
            }

            // Records that are already sent end the task as complete without any network call.
            if (!imageFile.isNeedSend()) {
                callableRealmClose();
                getSenderGeneratorCallbackListener().onCompleteExecute(mSendTaskId); return;
            }

            request = createRequest();

            // The session is closed before the upload starts; the upload reads only the request's
            // path, hash id and name.
            callableRealmClose();

            mPercentage = 0;
            uploadFile();

        } catch (Exception e) {
            callableRealmClose();
            executeError(e);
        }
    }

    @Override
    protected void executeError(Exception exception) {
        // ConnectException marks a failed upload, because uploadFile and the callback both wrap
        // errors in it, so the task waits to be resent; any other exception fails it.
        if (exception instanceof ConnectException) getSenderGeneratorCallbackListener().waitResendTask(mSendTaskId,exception, this.getClass());        
        else getSenderGeneratorCallbackListener().onFailExecute(mSendTaskId,exception, this.getClass());
    }

    protected void uploadFile() throws Exception {
        final Context ctx = getContext();
        CallableTask.invoke(new Callable<BaseResponse>() {
            @Override
            public BaseResponse call() throws Exception {

                // Runs the blocking static upload with values taken from the request built in
                // execute.
                return uploadFile(ctx, request.getPath(), request.getHashId(), request.getName());
            }
        }, new TaskCallback<BaseResponse>() {

            @Override
            public void success(BaseResponse result) {
                executeSuccess(result);
            }

            @Override
            public void error(Exception e) {
                // Wrapping every callback error in ConnectException makes executeError always
                // choose waitResendTask for upload failures.
                executeError(new ConnectException(e.getMessage()));
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * Sends the file at path as the whole POST body and reports success only for HTTP 200; every
     * other outcome, including 401 and 403, leaves by a ConnectException carrying the message.
     */
    public static BaseResponse uploadFile(Context context, String path, String fileId, String fileName) throws ConnectException {
        Log.format(AbstractFileUploadSenderTaskImpl.class, "start uploadFile fileId:%s path:%s", fileId, path);
        BaseResponse result = new BaseResponse();
        HttpsURLConnection conn = null;
        try {
            // Only the file name is URL-encoded, as UTF-8, so "my log.txt" becomes "my+log.txt".
            // The configured server URL is joined with no separator, so it has to end in a slash.
            String requestUrlString = String.format("mobileFiles/UploadFile?fileId=%s&fileName=%s", fileId, URLEncoder.encode(fileName, "UTF-8"));
            URL url = new URL(String.format("%s%s", ApplicationConfig.serverUrl.get(Application.getContext()), requestUrlString));

            conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestProperty("Accept-Encoding", "gzip");
            // Each request carries the device clock in milliseconds, along with the token and
            // version from Authenticator.
            conn.setRequestProperty("ClientMilliseconds", String.valueOf(System.currentTimeMillis()));
            conn.setRequestProperty("Authorization", Authenticator.getInstance().buildToken());
            conn.setRequestProperty("ClientVersion", Authenticator.getInstance().getVersion());

            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");

            conn.setReadTimeout(CONNECT_TIMEOUT);
            conn.setConnectTimeout(CONNECT_TIMEOUT);

            // Older Android versions use the bundled certificate chain
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M && context != null)
                try {
                    // Only on API 23 and below, and only with a non-null context, the socket
                    // factory comes from an SSLContext that SslUtils builds from a certificate
                    // file; if building it throws, the trace is printed and the connection keeps
                    // its default factory.
                    SSLContext sslContext = SslUtils.getSslContextForCertificateFile(context, "chain6");
                    conn.setSSLSocketFactory(sslContext.getSocketFactory());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            Log.Developer.format(AbstractFileUploadSenderTaskImpl.class, "%s", conn.toString());

            try (DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());

                 FileInputStream fileInputStream = new FileInputStream(path)) {

            // Copies the file in chunks of at most 1 MiB, sized from available(). The loop stops
            // once available() reaches zero, because the next read then asks for 0 bytes and
            // returns 0. A 2.5 MiB file is read as 1 MiB, 1 MiB, then 0.5 MiB, and a 0-byte read
            // ends the loop; an empty file gets a zero-length buffer and writes nothing.
            int fileSizeInBytes = fileInputStream.available();
            int bufferSizeInBytes = Math.min(fileSizeInBytes, 1024 * 1024);
            byte[] buffer = new byte[bufferSizeInBytes];


            int bytesRead;
            for (bytesRead = fileInputStream.read(buffer, 0, bufferSizeInBytes); bytesRead > 0;
                                    bytesRead = fileInputStream.read(buffer, 0, bufferSizeInBytes)) {

                outputStream.write(buffer, 0, bytesRead);

                // Never exceeds the buffer length, since the remaining count only shrinks below
                // the starting size.
                bufferSizeInBytes = Math.min(fileInputStream.available(), 1024 * 1024);
            }

            outputStream.flush();
            outputStream.close();
            fileInputStream.close();
            }

            // Reading the response code is what completes the request after the body has been
            // written.
            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();

            switch (responseCode) {
                case HttpsURLConnection.HTTP_OK:
                    result.setSuccess(true);
                    break;
                // Auth failures also post the user-unauthorized event on the bus, then fail like
                // any other non-200 code.
                case HttpsURLConnection.HTTP_UNAUTHORIZED:
                case HttpsURLConnection.HTTP_FORBIDDEN:
                    Log.Developer.format(AbstractFileUploadSenderTaskImpl.class, "execute message:%s", responseMessage);
                    BaseBusProvider.postUserUnauthorizedEvent();
                    Log.format(AbstractFileUploadSenderTaskImpl.class, "forbidden response code (AMT-30602): %s", responseMessage);
                    throw new ConnectException(responseMessage);
                default:
                    Log.format(AbstractFileUploadSenderTaskImpl.class, "unexpected response code (AMT-30602): %s", responseMessage);
                    Log.Developer.format(AbstractFileUploadSenderTaskImpl.class, "execute message:%s", responseMessage);
                    throw new ConnectException(responseMessage);
            }
        } catch (Exception ex) {
            // This also catches the ConnectExceptions thrown in the switch, so every failure is
            // rethrown as a ConnectException holding just the message.
            Log.format(AbstractFileUploadSenderTaskImpl.class, "caught an exception then file was uploading (AMT-30602): %s", ex.getMessage());
            ex.printStackTrace();
            throw new ConnectException(ex.getMessage());
        } finally {
            // Runs on both paths; the logged success flag is false for any failure.
            if (conn != null) conn.disconnect();
            Log.format(AbstractFileUploadSenderTaskImpl.class, "uploadFile result fileId:%s path:%s success:%s", fileId, path, result.isSuccess());
        }
        return result;
    }

    @Override
    public boolean isCanExecute() {

        // The task runs only when the connection profile enables the taskFile data transfer type
        // for this concrete class.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(getClass(), DataTransferTypeEnum.taskFile);
    }

    @Override
    protected Call<BaseResponse> callable() {
        // No Retrofit call is made here; uploads go through uploadFile instead.
        return null;
    }
}
