/*
 * Holds one lazily built Retrofit client for the tracking endpoints. instance() returns the cached
 * api, or calls create() on the first call after start or after reset(). The server URL and the
 * interceptor setup are therefore read at build time. Both methods lock the constant, so
 * concurrent callers share one client and a reset can't interleave with a build.
 */
package org.cynotia.core.tracking.web

import com.valbezo.core.api.service.AuthInterceptor
import com.valbezo.core.config.ApplicationConfig
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.cynotia.core.tracking.pojo.BugReport
import org.cynotia.core.tracking.pojo.LocationData
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The tracking library's REST client. instance() builds it once on the current server URL; reset()
 * drops it, so the next call builds it again (after the server URL changed).
 */
enum class RestService {
    authorized {
        // Retrofit needs a base URL ending in a slash. A server URL ending in api becomes one
        // ending in api/, and one already ending in / is kept.
        override fun create(): ApplicationRestApi = Retrofit.Builder()
            .baseUrl(ApplicationConfig.serverUrl.get().let { if (it.endsWith("/")) it else "$it/" })
            .client(
                OkHttpClient.Builder()
                    // Authorization header of the logged-in user, as for the app's own services
                    .addInterceptor(AuthInterceptor())
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build()
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gsonTransformer()))
            .build()
            .create(ApplicationRestApi::class.java)
    };

    /**
     * Per-constant cache; null until first built and again after reset.
     */
    private var api: ApplicationRestApi? = null

    protected abstract fun create(): ApplicationRestApi

    @Synchronized
    fun instance(): ApplicationRestApi = api ?: create().also { api = it }

    @Synchronized
    fun reset() {
        api = null
    }

    interface ApplicationRestApi {

        @Multipart
        @POST("mobileFiles/UploadMultipartFile")
        fun sendFile(
            @Query("fileId") fileId: String,
            @Query("fileName") fileName: String,
            @Part file: MultipartBody.Part
        ): Call<ResponseBody>

        @POST("mobileBugReports/Create")
        fun sendBugReport(@Body report: BugReport): Call<ResponseBody>

        /**
         * JvmSuppressWildcards keeps the parameter type as List<LocationData> rather than a
         * wildcard type, and Retrofit picks the body converter from that type.
         */
        @POST("mobileTracking/PostLocationData")
        fun postLocationData(@Body locations: @JvmSuppressWildcards List<LocationData>): Observable<Unit>
    }
}
