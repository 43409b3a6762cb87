/*
 * Synchronizes address dictionary data from DictionaryServiceApi into local storage through
 * AddressProviderImpl, following the count and download-list steps of AbstractSynchronizationTask.
 * Both calls request addresses using the row version derived from the provider's highest stored
 * rowVersion. Each response's server row version is saved, and its size is added to the downloaded
 * total.
 */
package org.cynotia.mvs.dictionary.api.models.dictionariesUpdate

import android.content.Context
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask
import org.cynotia.mvs.dictionary.api.DictionaryServiceApi
import org.cynotia.mvs.dictionary.models.domain.Address
import org.cynotia.mvs.dictionary.models.provider.impl.AddressProviderImpl
import retrofit2.Call

class AddressSynchronizationTaskImpl : AbstractSynchronizationTask<DictionaryServiceApi, Collection<Address>, Collection<Address>, Any> {
    /**
     * Optional; when null, success and error are not reported outside the task.
     */
    var listener: AddressSynchronizationTaskListener? = null

    constructor() : super(DictionaryServiceApi::class.java)

    constructor(context: Context) : super(DictionaryServiceApi::class.java, context)

    override fun createProvider() {
        provider = AddressProviderImpl(context)
    }

    override fun executeCountCall(): Call<Collection<Address>> {
        // Passes a fixed 2000 where the download call passes countToDownloaded.
        return service.getAddresses(checkDBServerRowVersion(rowVersion), 2000)
    }

    override fun executeCountSuccess(result: Collection<Address>?) {
        saveServerRowVersion(result)
        // saveDownloaded takes a List, so the collection is cast; in its callback the count is
        // appended first, then the task is finished and the listener is told of success.
        provider.saveDownloaded(result as List<Address>) {
            appendCountDownloaded(result.size)
            executeTaskFinish()
            listener?.onSuccess()
        }
    }

    override fun executeError(e: Exception?) {
        // The base handling runs before the listener hears of the error.
        super.executeError(e)
        listener?.onError(e)
    }

    override fun executeDownloadListCall(): Call<Collection<Address>> {

        return service.getAddresses(checkDBServerRowVersion(rowVersion), countToDownloaded)
    }

    override fun executeDownloadListSuccess(result: Collection<Address>) {
        saveServerRowVersion(result)
        provider.saveDownloaded(result as List<Address>) {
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

    interface AddressSynchronizationTaskListener {
        fun onSuccess()

        fun onError(e: Exception?)
    }
}
