/*
 * Gallery helpers for the auth token and network clients. The token lives in private
 * SharedPreferences named gallery_prefs under the key token; it is stored, read and cleared there.
 * providePicasso reads it to choose an image loader, and provideOkHttpClient attaches a given
 * token to every request. superLoad lets a Picasso accept either a path or a File.
 */
package org.cynotia.gallery

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import javax.net.ssl.SSLContext
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

const val TOKEN_PREF = "token"

const val GALLERY_PREFS = "gallery_prefs"

fun getGalleryPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(GALLERY_PREFS, Context.MODE_PRIVATE)

/**
 * apply writes to disk in the background, but the in-memory copy is updated at once, so an
 * immediate getAuthToken sees the new token.
 */
fun storeAuthToken(token: String, context: Context) =
    getGalleryPrefs(context).edit().putString(TOKEN_PREF, token).apply()

/**
 * Returns null when no token was ever stored or after clearToken.
 */
fun getAuthToken(context: Context): String? =
    getGalleryPrefs(context).getString(TOKEN_PREF, null)

fun clearToken(context: Context) =
    getGalleryPrefs(context).edit().remove(TOKEN_PREF).apply()

fun providePicasso(context: Context):Picasso {
    val token = getAuthToken(context)
    // A stored token selects AuthPicasso; with no token, the process-wide default Picasso instance
    // is used.
    val picasso = when {
        token != null -> AuthPicasso.with(context, token)
        else -> Picasso.get()
    }
    return picasso
}

fun provideOkHttpClient(
    context: Context,
    token: String
): OkHttpClient {
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
    // On API 23 and lower the socket factory comes from SslUtils. Any exception there is only
    // printed, and the client keeps the default factory.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        try {
            val sslContext: SSLContext =
                SslUtils.getSslContextForCertificateFile(context, "chain6")
            builder.sslSocketFactory(sslContext.socketFactory)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    // header() replaces any existing Authorization value with the token exactly as given; no
    // scheme prefix is added.
    builder.addInterceptor(object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original: Request = chain.request()
            return chain.proceed(
                original.newBuilder()
                    .header("Authorization", token)
                    .method(original.method(), original.body())
                    .build()
            )
        }
    })
    // Only the read and connect timeouts are raised, to 60 seconds; the write timeout keeps the
    // OkHttp default.
    builder.readTimeout(
        60,
        TimeUnit.SECONDS
    ).connectTimeout(
        60,
        TimeUnit.SECONDS
    )
    return builder.build()
}

/**
 * A String starting with "/" is treated as a local file path, e.g. "/sdcard/a.jpg". Any other
 * String goes to Picasso as a URI. A File is loaded directly, and every other type throws
 * IllegalArgumentException.
 */
fun Picasso.superLoad(source: Any): RequestCreator = when {
    source !is String && source !is File ->
        throw IllegalArgumentException("Illegal source")
    source is String ->
        if (source.startsWith("/")) this.load(File(source))
        else this.load(source)
    source is File -> this.load(source)
    else -> throw IllegalArgumentException("Illegal source")
}
