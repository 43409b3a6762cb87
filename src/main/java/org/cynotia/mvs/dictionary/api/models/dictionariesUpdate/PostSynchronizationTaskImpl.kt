/*
 * Synchronizes post dictionary data for the authorized company into local storage through
 * PostProviderImpl. It has no count step: the count call is absent and its success handler does
 * nothing, so only the download-list step fetches posts.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate

import android.content.Context
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask
import org.cynotia.mvs.dictionary.api.DictionaryServiceApi
import org.cynotia.mvs.dictionary.models.domain.Post
import org.cynotia.mvs.dictionary.models.provider.impl.PostProviderImpl
import retrofit2.Call

class PostSynchronizationTaskImpl(context: Context) : AbstractSynchronizationTask<DictionaryServiceApi, Any, Collection<Post>, Any>(DictionaryServiceApi::class.java, context) {

    override fun createProvider() {
        provider = PostProviderImpl(context)
    }

    override fun executeCountCall(): Call<Any>? {
        return null
    }

    override fun executeCountSuccess(result: Any?) {

    }

    override fun executeDownloadListCall(): Call<Collection<Post>> {
        // The row version comes from the provider's highest stored rowVersion via getRowVersion,
        // and the current company from authenticator is sent with each request.
        return service.getPosts(checkDBServerRowVersion(rowVersion), countToDownloaded, authenticator.company)
    }

    override fun executeDownloadListSuccess(result: Collection<Post>) {
        saveServerRowVersion(result)
        // Unlike the address task, this one has no listener and does not finish the task in the
        // save callback.
        provider.saveDownloaded(result as List<Post>) {
            appendCountDownloaded(result.size)
        }
    }

    override fun getRowVersion(): Long {
        return provider.maxRowVersion
    }

    override fun getParams(): SynchronizationTaskParam? {
        return null
    }

    override fun initParams(): SynchronizationTaskParam? {
        return null
    }
}
