package org.cynotia.core.tracking.web

import org.cynotia.core.tracking.abstraction.ifTrue
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal fun <T> request(
    call: Call<T>,
    onResponse: (Any) -> Unit,
    onError: (Throwable) -> Unit
) {
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>?) {
            // A null or unsuccessful response calls neither callback.
            response?.let {
                it.isSuccessful
                    .ifTrue {
                        (it.body()?.toString() ?: "")
                            .apply { onResponse(this) }
                    }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            onError(t)
        }
    })
}
