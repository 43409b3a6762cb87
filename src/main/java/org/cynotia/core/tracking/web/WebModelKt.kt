/*
 * Wraps a Retrofit call in two lambdas. The call runs asynchronously. A successful HTTP status
 * hands the body's toString to onResponse. An unsuccessful status or a transport failure goes to
 * onError.
 */
package org.cynotia.core.tracking.web

import org.cynotia.core.tracking.abstraction.ifFalse
import org.cynotia.core.tracking.abstraction.ifTrue
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal fun <T> request(
    call: Call<T>,
    onResponse: (Any) -> Unit,
    onError: (Throwable) -> Unit
) {
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>?) {
            // An error status calls onError; a null response neither.
            response?.let {
                // A successful response with a null body still calls onResponse, passing an empty
                // string. onResponse always receives a String even though its parameter is typed
                // Any.
                it.isSuccessful
                    .ifTrue {
                        (it.body()?.toString() ?: "")
                            .apply { onResponse(this) }
                    }
                    .ifFalse { onError(HttpException(it)) }
            }
        }

        // Failures that produce no HTTP response arrive here instead of in onResponse, for example
        // network errors.
        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(t)
        }
    })
}
