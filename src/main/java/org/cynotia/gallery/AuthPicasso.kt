package org.cynotia.gallery

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.valbezo.core.api.service.AuthInterceptor
import okhttp3.OkHttpClient

/**
 * Picasso whose image requests carry the Authorization header. One instance per token is kept, so
 * repeated calls share caches and threads.
 */
object AuthPicasso {

    private val instances = HashMap<String?, Picasso>()

    /**
     * With a token every request sends it; without one the header of the logged-in user is added,
     * as the app's own services do.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun with(context: Context, token: String? = null): Picasso = instances.getOrPut(token) {
        val client = if (token != null) provideOkHttpClient(context, token)
        else OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()
        Picasso.Builder(context.applicationContext)
            .downloader(OkHttp3Downloader(client))
            .build()
    }
}
