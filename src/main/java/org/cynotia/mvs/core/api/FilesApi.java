/*
 * Retrofit declarations for file exchange with the server: upload as a raw body, upload as a
 * multipart part, full download and thumbnail download bounded by a maximum width and height. Each
 * call names the file by an id passed as a query parameter.
 */
package org.cynotia.mvs.core.api;

import com.valbezo.core.api.mime.ProgressedTypedFile;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FilesApi {
    /**
     * Format string matching the raw upload path, with fileId and fileName filled in by
     * String.format.
     */
    String UPLOAD_FILE = "mobileFiles/UploadFile?fileId=%s&fileName=%s";

    @POST("mobileFiles/UploadFile")
    Call<ResponseBody> uploadFile(@Query("fileId") String fileId, @Query("fileName") String fileName, @Body RequestBody file);

    @GET("mobileFiles/DownloadFile")
    Call<ResponseBody> downloadFile(@Query("fileId") String fileId);

    @GET("mobileFiles/DownloadThumbnail")
    Call<ResponseBody> downloadThumbnail(@Query("fileId") String fileId, @Query("maxWidth") int maxWidth, @Query("maxHeight") int maxHeight);

    @Multipart
    @Headers({"Content-Transfer-Encoding: binary", "Accept: text/plain"})
    @POST("mobileFiles/UploadMultipartFile")
    Call<ResponseBody> uploadFile(@Query("fileId") String fileId, @Query("fileName") String fileName, @Part("file")ProgressedTypedFile file);
}
